// Stand-in for Kawa's gnu.kawa.functions.AddOp: "+" and "-" on two numbers, exact while both are
// integers.
package gnu.kawa.functions;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;

public class AddOp extends ModuleBody {
  static final AddOp $instance = new AddOp();
  public static final ModuleMethod $Pl = new ModuleMethod($instance, 1, "+", 8194);
  public static final ModuleMethod $Mn = new ModuleMethod($instance, 2, "-", 8194);

  public Object apply2(ModuleMethod method, Object arg1, Object arg2) {
    int sign = method.selector == 1 ? 1 : -1;
    Number x = (Number) arg1, y = (Number) arg2;
    if (x instanceof Integer && y instanceof Integer) {
      // int results wrap on overflow; Kawa's exact integers never overflow.
      return x.intValue() + sign * y.intValue();
    }
    return x.doubleValue() + sign * y.doubleValue();
  }
}
