// Stand-in for Kawa's gnu.expr.ModuleBody: runs the procedures of a module by selector. A module
// overrides the applyK and matchK of its own selectors; the defaults here reject.
package gnu.expr;

import gnu.mapping.CallContext;

public abstract class ModuleBody {
  /** The code matchK returns when it does not accept the call. */
  static final int NO_MATCH = -1;

  public Object apply0(ModuleMethod method) throws Throwable {
    throw noProcedure(method);
  }

  public Object apply1(ModuleMethod method, Object arg1) throws Throwable {
    throw noProcedure(method);
  }

  public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable {
    throw noProcedure(method);
  }

  public Object apply3(ModuleMethod method, Object arg1, Object arg2, Object arg3) throws Throwable {
    throw noProcedure(method);
  }

  public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
    throw noProcedure(method);
  }

  /** Applies the method by the number of arguments, with no match first. */
  public Object applyN(ModuleMethod method, Object[] args) throws Throwable {
    switch (args.length) {
    case 0: return apply0(method);
    case 1: return apply1(method, args[0]);
    case 2: return apply2(method, args[0], args[1]);
    case 3: return apply3(method, args[0], args[1], args[2]);
    case 4: return apply4(method, args[0], args[1], args[2], args[3]);
    default: throw noProcedure(method);
    }
  }

  /**
   * Each matchK here refuses every call; Kawa's ModuleBody defaults instead accept a call whose
   * argument count fits the method's numArgs, fill the CallContext values and pc, and return 0.
   */
  public int match0(ModuleMethod method, CallContext context) {
    return NO_MATCH;
  }

  public int match1(ModuleMethod method, Object arg1, CallContext context) {
    return NO_MATCH;
  }

  public int match2(ModuleMethod method, Object arg1, Object arg2, CallContext context) {
    return NO_MATCH;
  }

  public int match3(ModuleMethod method, Object arg1, Object arg2, Object arg3, CallContext context) {
    return NO_MATCH;
  }

  public int match4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4, CallContext context) {
    return NO_MATCH;
  }

  public int matchN(ModuleMethod method, Object[] args, CallContext context) {
    switch (args.length) {
    case 0: return match0(method, context);
    case 1: return match1(method, args[0], context);
    case 2: return match2(method, args[0], args[1], context);
    case 3: return match3(method, args[0], args[1], args[2], context);
    case 4: return match4(method, args[0], args[1], args[2], args[3], context);
    default: return NO_MATCH;
    }
  }

  private static IllegalArgumentException noProcedure(ModuleMethod method) {
    return new IllegalArgumentException("no procedure " + method.name + " (selector " + method.selector + ")");
  }
}
