/*
 * Runs one pass of the outer loop whose inner body lives in videos$frame0$1frame1, and holds the
 * $Orden value that every inner frame reads. runInnerLoop, reached through lambda$Fn8 with
 * selector 2, builds a fresh inner frame for the given i and hands its bodyMethod to yailForRange.
 */
package valvadex.ai_miguedonoso82.SALES_FINANCING_NIPPONFLEX_AAB_EC;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.AddOp;
import gnu.lists.LList;
import gnu.mapping.CallContext;

import kawa.lib.strings;

/**
 * Outer-loop frame holding the order value $Orden, which each inner closure reads through its
 * outer field.
 */
public class videos$frame0 extends ModuleBody
{
  /**
   * Inner frames read this field through their outer reference each time they compare, so they see
   * its current value.
   */
  Object $Orden;
  final ModuleMethod lambda$Fn8 = new ModuleMethod(this, 2, null, 4097);
  
  // Runs the inner loop body for j from i + 1 up to the length of the global list.
  Object runInnerLoop(Object i) throws Throwable
  {
    // A new frame per call gives each pass its own i, so inner bodies from different passes never
    // share an index.
    videos$frame0$1frame1 closureEnv = new videos$frame0$1frame1();
    closureEnv.outer = this;
    closureEnv.i = i;
    Object start = closureEnv.i;
    if ((start instanceof Package)) {
      start = runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ", runtime.getDisplayRepresentation(videos.Lit21), " is not bound in the current context" }), "Unbound Variable");
    }
    // The range starts videos.Lit30 past i, the same value used as the step for yailForRange, and
    // ends at the list length, which is read once here before any swaps.
    Object from = runtime.callYailPrimitive(AddOp.$Pl, LList.list2(start, videos.Lit30), videos.Lit31, "+");
    Object to = runtime.callYailPrimitive(runtime.yail$Mnlist$Mnlength, LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(videos.Lit6, runtime.$Stthe$Mnnull$Mnvalue$St)), videos.Lit32, "length of list");
    return runtime.yailForRange(closureEnv.bodyMethod, from, to, videos.Lit30);
  }
  
  public Object apply1(ModuleMethod method, Object arg) throws Throwable
  {
    if (method.selector == 2) {
      return runInnerLoop(arg);
    }
    return super.apply1(method, arg);
  }
  
  public int match1(ModuleMethod method, Object arg, CallContext context)
  {
    if (method.selector == 2)
    {
      context.value1 = arg;
      context.proc = method;
      context.pc = 1;
      return 0;
    }
    return super.match1(method, arg, context);
  }
}
