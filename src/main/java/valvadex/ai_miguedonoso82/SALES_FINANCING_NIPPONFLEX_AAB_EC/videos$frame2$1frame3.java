/*
 * Reorders the list in global Lit6 in place for one fixed outer index i. For each j that
 * runtime.yailForRange passes in through match1 and apply1, compareAndSwap calls the procedure in
 * global Lit20 with items i and j and the outer frame's $Orden, and swaps the two items when that
 * call does not return false. videos$frame2.runInnerLoop builds one instance per i and sets outer
 * and i before the range starts, because every call reads both fields.
 */
package valvadex.ai_miguedonoso82.SALES_FINANCING_NIPPONFLEX_AAB_EC;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.mapping.CallContext;
import gnu.mapping.Values;

import kawa.lib.strings;
import kawa.standard.Scheme;

/**
 * Closure for one pass of the outer loop. It holds the fixed index i and a link to the frame that
 * owns $Orden.
 */
public class videos$frame2$1frame3 extends ModuleBody {
   /**
    * Outer index for this pass; compareAndSwap reads it for every j and never changes it.
    */
   Object i;
   /**
    * Frame that supplies $Orden, read at each comparison, so its value at call time is what
    * counts, not its value when this object was built.
    */
   videos$frame2 outer;
   /**
    * Selector 3 is the number that apply1 and match1 test, so the three must change together.
    */
   final ModuleMethod bodyMethod = new ModuleMethod(this, 3, null, 4097);

   // Swaps items i and j of the list when the comparison procedure returns true for the current order.
   Object compareAndSwap(Object j) throws Throwable {
      // The comparison gets three arguments in order: item i, item j, then $Orden. Any result
      // other than Boolean.FALSE counts as true, so a null or numeric reply also swaps. An operand
      // that is a Package instance raises an Unbound Variable runtime error instead of being used.
      if(Scheme.applyToArgs.apply4(runtime.lookupGlobalVarInCurrentFormEnvironment(videos.Lit20, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(videos.Lit6, runtime.$Stthe$Mnnull$Mnvalue$St), this.i instanceof Package?runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(videos.Lit21), " is not bound in the current context"), "Unbound Variable"):this.i), videos.Lit35, "select list item"), runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(videos.Lit6, runtime.$Stthe$Mnnull$Mnvalue$St), j instanceof Package?runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(videos.Lit23), " is not bound in the current context"), "Unbound Variable"):j), videos.Lit36, "select list item"), this.outer.$Orden instanceof Package?runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(videos.Lit10), " is not bound in the current context"), "Unbound Variable"):this.outer.$Orden) != Boolean.FALSE) {
         // Item i is saved before the next line overwrites it; without this copy both slots would
         // end up holding item j.
         Object auxiliar = runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(videos.Lit6, runtime.$Stthe$Mnnull$Mnvalue$St), this.i instanceof Package?runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(videos.Lit21), " is not bound in the current context"), "Unbound Variable"):this.i), videos.Lit37, "select list item");
         // Example: with 5 at i and 2 at j, this write leaves 2 in both slots until the next line
         // writes 5 into j. The list is looked up from the global on each access, so reads and
         // writes reach whatever list is bound there at that moment.
         runtime.callYailPrimitive(runtime.yail$Mnlist$Mnset$Mnitem$Ex, LList.list3(runtime.lookupGlobalVarInCurrentFormEnvironment(videos.Lit6, runtime.$Stthe$Mnnull$Mnvalue$St), this.i instanceof Package?runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(videos.Lit21), " is not bound in the current context"), "Unbound Variable"):this.i, runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(videos.Lit6, runtime.$Stthe$Mnnull$Mnvalue$St), j instanceof Package?runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(videos.Lit23), " is not bound in the current context"), "Unbound Variable"):j), videos.Lit38, "select list item")), videos.Lit39, "replace list item");
         // Writes the saved item into j to finish the swap, and returns that primitive's result to
         // yailForRange.
         return runtime.callYailPrimitive(runtime.yail$Mnlist$Mnset$Mnitem$Ex, LList.list3(runtime.lookupGlobalVarInCurrentFormEnvironment(videos.Lit6, runtime.$Stthe$Mnnull$Mnvalue$St), j instanceof Package?runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(videos.Lit23), " is not bound in the current context"), "Unbound Variable"):j, auxiliar instanceof Package?runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(videos.Lit28), " is not bound in the current context"), "Unbound Variable"):auxiliar), videos.Lit40, "replace list item");
      } else {
         // No swap: the list is left as it was and the empty multiple-values object is returned.
         return Values.empty;
      }
   }

   /**
    * Selector 3 sends the loop value j to compareAndSwap; any other selector goes to ModuleBody.
    */
   public Object apply1(ModuleMethod method, Object value) throws Throwable {
      return method.selector == 3?this.compareAndSwap(value):super.apply1(method, value);
   }

   /**
    * Accepts a one-argument call for selector 3 by storing the argument and procedure in the
    * context and returning 0; other selectors fall to the superclass check.
    */
   public int match1(ModuleMethod method, Object value, CallContext context) {
      if(method.selector == 3) {
         context.value1 = value;
         context.proc = method;
         // pc set to 1 marks a one-argument call, so the later run goes through apply1.
         context.pc = 1;
         return 0;
      } else {
         return super.match1(method, value, context);
      }
   }
}
