// Stand-in for Kawa's gnu.expr.ModuleMethod: one procedure of a ModuleBody, named by its selector.
package gnu.expr;

import gnu.mapping.CallContext;
import gnu.mapping.Procedure;
import gnu.mapping.WrongType;

public class ModuleMethod extends Procedure {
  public final ModuleBody module;
  public final int selector;
  final Object name;

  /** numArgs packs the argument counts as Kawa does (max << 12 | min); the module's matchK checks them. */
  public ModuleMethod(ModuleBody module, int selector, Object name, int numArgs) {
    // numArgs is dropped here; Kawa's ModuleMethod keeps it, returns it from numArgs() and uses it
    // for the default argument-count matching.
    this.module = module;
    this.selector = selector;
    this.name = name;
  }

  public Object apply0() throws Throwable {
    return module.apply0(this);
  }

  public Object apply1(Object arg1) throws Throwable {
    return module.apply1(this, arg1);
  }

  public Object apply2(Object arg1, Object arg2) throws Throwable {
    return module.apply2(this, arg1, arg2);
  }

  public Object apply4(Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
    return module.apply4(this, arg1, arg2, arg3, arg4);
  }

  /** Asks the module to match the arguments first, then runs the applyK that the context names. */
  public Object applyN(Object[] args) throws Throwable {
    CallContext context = new CallContext();
    int code = module.matchN(this, args, context);
    if (code != 0) {
      // 0xfff40000 | n: argument n has the wrong type; any other code: the count is wrong.
      int argument = code & 0xffff;
      if ((code & 0xffff0000) == 0xfff40000) {
        throw new WrongType(null, String.valueOf(name), argument, args[argument - 1]);
      }
      throw new IllegalArgumentException("call to '" + name + "' has the wrong number of arguments (" + args.length + ")");
    }
    switch (context.pc) {
    case 0: return module.apply0(this);
    case 1: return module.apply1(this, context.value1);
    case 2: return module.apply2(this, context.value1, context.value2);
    case 3: return module.apply3(this, context.value1, context.value2, context.value3);
    default: return module.apply4(this, context.value1, context.value2, context.value3, context.value4);
    }
  }
}
