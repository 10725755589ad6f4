// Stand-in for Kawa's kawa.lib.strings: string-append, string>? and string<?, as a Java method and
// as procedures.
package kawa.lib;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;

public class strings extends ModuleBody {
  static final strings $instance = new strings();
  public static final ModuleMethod string$Mnappend = new ModuleMethod($instance, 1, "string-append", -4096);
  public static final ModuleMethod string$Gr$Qu = new ModuleMethod($instance, 2, "string>?", -4094);
  public static final ModuleMethod string$Ls$Qu = new ModuleMethod($instance, 3, "string<?", -4094);

  public static String stringAppend(Object... parts) {
    StringBuilder text = new StringBuilder();
    for (Object part : parts) {
      text.append(part);
    }
    return text.toString();
  }

  public Object applyN(ModuleMethod method, Object[] args) {
    if (method.selector == 1) {
      return stringAppend(args);
    }
    // Compares only the first two arguments, unlike Kawa, whose string<? and string>? check every
    // adjacent pair.
    int order = args[0].toString().compareTo(args[1].toString());
    return method.selector == 2 ? order > 0 : order < 0;
  }
}
