/*
 * Compares and exchanges items of the list in global Lit3 for one fixed outer index. For each j
 * that runtime.yailForRange passes in through match1 and apply1, compareAndSwap calls the
 * procedure in global Lit20 with items i and j and $Orden, and swaps the two items in place when
 * the result is not false. videos$frame4.runInnerLoop creates each instance and sets outer and
 * then i before starting the range, because every call reads both fields.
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
 * Closure for one outer pass over the list in global Lit3. It keeps i fixed and reaches $Orden
 * through outer.
 */
public class videos$frame4$1frame5 extends ModuleBody {
   /**
    * Same value for every j in this pass; set once by runInnerLoop.
    */
   Object i;
   /**
    * Read at each comparison, so a change to $Orden during a pass affects the j values that come
    * after it.
    */
   videos$frame4 outer;
   /**
    * Selector 5 is what apply1 and match1 test for. Changing it here alone breaks dispatch to
    * compareAndSwap.
    */
   final ModuleMethod bodyMethod = new ModuleMethod(this, 5, null, 4097);

   // Swaps items i and j of the list when the comparison procedure returns true for the current order.
   Object compareAndSwap(Object j) throws Throwable {
      // The comparison procedure is looked up from global Lit20 on each call and gets item i, item
      // j and $Orden. Only Boolean.FALSE skips the swap; any other result, null included, swaps.
      // An operand that is a Package instance raises an Unbound Variable error.
      if(Scheme.applyToArgs.apply4(runtime.lookupGlobalVarInCurrentFormEnvironment(videos.Lit20, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(videos.Lit3, runtime.$Stthe$Mnnull$Mnvalue$St), this.i instanceof Package?runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(videos.Lit21), " is not bound in the current context"), "Unbound Variable"):this.i), videos.Lit46, "select list item"), runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(videos.Lit3, runtime.$Stthe$Mnnull$Mnvalue$St), j instanceof Package?runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(videos.Lit23), " is not bound in the current context"), "Unbound Variable"):j), videos.Lit47, "select list item"), this.outer.$Orden instanceof Package?runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(videos.Lit10), " is not bound in the current context"), "Unbound Variable"):this.outer.$Orden) != Boolean.FALSE) {
         // Copy of item i taken before the next line replaces it, since the swap needs that value
         // afterward.
         Object auxiliar = runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(videos.Lit3, runtime.$Stthe$Mnnull$Mnvalue$St), this.i instanceof Package?runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(videos.Lit21), " is not bound in the current context"), "Unbound Variable"):this.i), videos.Lit48, "select list item");
         // Example: with 7 at i and 3 at j, this write leaves 3 in both slots until the next line
         // restores 7 into j.
         runtime.callYailPrimitive(runtime.yail$Mnlist$Mnset$Mnitem$Ex, LList.list3(runtime.lookupGlobalVarInCurrentFormEnvironment(videos.Lit3, runtime.$Stthe$Mnnull$Mnvalue$St), this.i instanceof Package?runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(videos.Lit21), " is not bound in the current context"), "Unbound Variable"):this.i, runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(videos.Lit3, runtime.$Stthe$Mnnull$Mnvalue$St), j instanceof Package?runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(videos.Lit23), " is not bound in the current context"), "Unbound Variable"):j), videos.Lit49, "select list item")), videos.Lit50, "replace list item");
         // Finishes the swap by writing the saved item into j; the list is looked up again, so the
         // write reaches the list bound to Lit3 at this moment.
         return runtime.callYailPrimitive(runtime.yail$Mnlist$Mnset$Mnitem$Ex, LList.list3(runtime.lookupGlobalVarInCurrentFormEnvironment(videos.Lit3, runtime.$Stthe$Mnnull$Mnvalue$St), j instanceof Package?runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(videos.Lit23), " is not bound in the current context"), "Unbound Variable"):j, auxiliar instanceof Package?runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(videos.Lit28), " is not bound in the current context"), "Unbound Variable"):auxiliar), videos.Lit51, "replace list item");
      } else {
         // Comparison returned false: the list is unchanged and the empty multiple-values object
         // is returned.
         return Values.empty;
      }
   }

   /**
    * Selector 5 sends j to compareAndSwap; other selectors go to ModuleBody.
    */
   public Object apply1(ModuleMethod method, Object value) throws Throwable {
      return method.selector == 5?this.compareAndSwap(value):super.apply1(method, value);
   }

   /**
    * Returns 0 to accept a one-argument call for selector 5 after storing the argument and
    * procedure in the context.
    */
   public int match1(ModuleMethod method, Object value, CallContext context) {
      if(method.selector == 5) {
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
