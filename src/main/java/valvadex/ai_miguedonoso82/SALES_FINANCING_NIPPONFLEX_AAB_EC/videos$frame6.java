/*
 * Runs the inner loop of a compare-and-swap pass over the list in global Lit3, building a fresh
 * closure for each outer index i so passes never share state.
 */
package valvadex.ai_miguedonoso82.SALES_FINANCING_NIPPONFLEX_AAB_EC;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.AddOp;
import gnu.lists.LList;
import gnu.mapping.CallContext;

import kawa.lib.strings;

public class videos$frame6 extends ModuleBody {
   /**
    * Order value passed to the comparison by every closure this frame creates.
    */
   Object $Orden;
   /**
    * Selector 8 must match apply1 and match1 for calls to reach runInnerLoop.
    */
   final ModuleMethod lambda$Fn19 = new ModuleMethod(this, 8, null, 4097);

   // Runs the inner loop for j from i + 1 to the length of the list.
   Object runInnerLoop(Object i) throws Throwable {
      // outer and i are filled in before the range starts, because the closure's body reads both.
      videos$frame6$1frame7 closureEnv = new videos$frame6$1frame7();
      closureEnv.outer = this;
      closureEnv.i = i;
      // j runs from i plus Lit30 to the list length in steps of Lit30. The length is evaluated
      // once, as an argument, before any swap, and swaps do not change it.
      return runtime.yailForRange(closureEnv.bodyMethod, runtime.callYailPrimitive(AddOp.$Pl, LList.list2(closureEnv.i instanceof Package?runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(videos.Lit21), " is not bound in the current context"), "Unbound Variable"):closureEnv.i, videos.Lit30), videos.Lit62, "+"), runtime.callYailPrimitive(runtime.yail$Mnlist$Mnlength, LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(videos.Lit3, runtime.$Stthe$Mnnull$Mnvalue$St)), videos.Lit63, "length of list"), videos.Lit30);
   }

   public Object apply1(ModuleMethod method, Object value) throws Throwable {
      return method.selector == 8?this.runInnerLoop(value):super.apply1(method, value);
   }

   public int match1(ModuleMethod method, Object value, CallContext context) {
      if(method.selector == 8) {
         context.value1 = value;
         context.proc = method;
         context.pc = 1;
         return 0;
      } else {
         return super.match1(method, value, context);
      }
   }
}
