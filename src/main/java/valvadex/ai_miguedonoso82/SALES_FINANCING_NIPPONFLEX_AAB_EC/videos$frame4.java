package valvadex.ai_miguedonoso82.SALES_FINANCING_NIPPONFLEX_AAB_EC;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.AddOp;
import gnu.lists.LList;
import gnu.mapping.CallContext;

import kawa.lib.strings;

/**
 * Outer-loop body for the Lit3 list. Inner closures read $Orden from this frame.
 */
public class videos$frame4 extends ModuleBody {
   Object $Orden;
   final ModuleMethod lambda$Fn15 = new ModuleMethod(this, 6, null, 4097);

   // Runs the inner loop for j from i + 1 to the length of the list.
   Object runInnerLoop(Object i) throws Throwable {
      // Each outer index gets its own closure, so i values never mix between passes. outer is set
      // before looping because the body depends on it.
      videos$frame4$1frame5 closureEnv = new videos$frame4$1frame5();
      closureEnv.outer = this;
      closureEnv.i = i;
      // The loop starts at i plus Lit30 and steps by Lit30. The list length is evaluated once per
      // call, which works only while swaps leave the length unchanged.
      return runtime.yailForRange(closureEnv.bodyMethod, runtime.callYailPrimitive(AddOp.$Pl, LList.list2(closureEnv.i instanceof Package?runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(videos.Lit21), " is not bound in the current context"), "Unbound Variable"):closureEnv.i, videos.Lit30), videos.Lit52, "+"), runtime.callYailPrimitive(runtime.yail$Mnlist$Mnlength, LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(videos.Lit3, runtime.$Stthe$Mnnull$Mnvalue$St)), videos.Lit53, "length of list"), videos.Lit30);
   }

   public Object apply1(ModuleMethod method, Object value) throws Throwable {
      return method.selector == 6?this.runInnerLoop(value):super.apply1(method, value);
   }

   public int match1(ModuleMethod method, Object value, CallContext context) {
      if(method.selector == 6) {
         context.value1 = value;
         context.proc = method;
         context.pc = 1;
         return 0;
      } else {
         return super.match1(method, value, context);
      }
   }
}
