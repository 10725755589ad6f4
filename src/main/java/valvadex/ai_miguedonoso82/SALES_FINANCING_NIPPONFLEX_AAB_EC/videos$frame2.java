/*
 * Starts the inner loop of a pairwise compare-and-swap pass over the list in global Lit6, once for
 * each outer index i, each time through a fresh closure.
 */
package valvadex.ai_miguedonoso82.SALES_FINANCING_NIPPONFLEX_AAB_EC;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.AddOp;
import gnu.lists.LList;
import gnu.mapping.CallContext;

import kawa.lib.strings;

public class videos$frame2 extends ModuleBody {
   /**
    * Order value that every closure built here passes to the comparison.
    */
   Object $Orden;
   /**
    * Selector 4 must match apply1 and match1, or calls will not reach runInnerLoop.
    */
   final ModuleMethod lambda$Fn12 = new ModuleMethod(this, 4, null, 4097);

   // Runs the inner loop for j from i + 1 to the length of the list.
   Object runInnerLoop(Object i) throws Throwable {
      // A new closure per call keeps each pass's i separate.
      videos$frame2$1frame3 closureEnv = new videos$frame2$1frame3();
      closureEnv.outer = this;
      closureEnv.i = i;
      // The range starts at i plus Lit30, ends at the list length and steps by Lit30. The length
      // is read once, before the first j, and swaps do not change it.
      return runtime.yailForRange(closureEnv.bodyMethod, runtime.callYailPrimitive(AddOp.$Pl, LList.list2(closureEnv.i instanceof Package?runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(videos.Lit21), " is not bound in the current context"), "Unbound Variable"):closureEnv.i, videos.Lit30), videos.Lit41, "+"), runtime.callYailPrimitive(runtime.yail$Mnlist$Mnlength, LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(videos.Lit6, runtime.$Stthe$Mnnull$Mnvalue$St)), videos.Lit42, "length of list"), videos.Lit30);
   }

   public Object apply1(ModuleMethod method, Object value) throws Throwable {
      return method.selector == 4?this.runInnerLoop(value):super.apply1(method, value);
   }

   public int match1(ModuleMethod method, Object value, CallContext context) {
      if(method.selector == 4) {
         context.value1 = value;
         context.proc = method;
         context.pc = 1;
         return 0;
      } else {
         return super.match1(method, value, context);
      }
   }
}
