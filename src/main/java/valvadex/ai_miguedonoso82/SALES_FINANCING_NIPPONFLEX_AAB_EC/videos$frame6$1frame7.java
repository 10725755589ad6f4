/*
 * Swaps items of the list in global Lit3 for one fixed outer index i. Each j that
 * runtime.yailForRange passes in arrives through match1 and apply1. compareAndSwap then calls the
 * procedure in global Lit20 with item i, item j and the outer frame's $Orden. When that result is
 * not false, it exchanges the two items using a temporary. videos$frame6.runInnerLoop creates each
 * instance and fills outer and i before the range begins, since each call reads both.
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
 * Closure for one outer pass that also sorts the list in global Lit3. It holds i and reaches
 * $Orden through outer.
 */
public class videos$frame6$1frame7 extends ModuleBody {
   /**
    * Fixed outer index for this instance; compareAndSwap only reads it.
    */
   Object i;
   /**
    * Source of $Orden, read at each comparison rather than copied when this object is built.
    */
   videos$frame6 outer;
   /**
    * Selector 7 is what apply1 and match1 check; changing one without the others stops calls from
    * reaching compareAndSwap.
    */
   final ModuleMethod bodyMethod = new ModuleMethod(this, 7, null, 4097);

   // Swaps items i and j of the list when the comparison procedure returns true for the current order.
   Object compareAndSwap(Object j) throws Throwable {
      // Only a Boolean.FALSE result skips the swap, so any other reply, null or a number included,
      // swaps items i and j. Each operand that is a Package instance raises an Unbound Variable
      // runtime error before the procedure in Lit20 runs.
      if(Scheme.applyToArgs.apply4(runtime.lookupGlobalVarInCurrentFormEnvironment(videos.Lit20, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(videos.Lit3, runtime.$Stthe$Mnnull$Mnvalue$St), this.i instanceof Package?runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(videos.Lit21), " is not bound in the current context"), "Unbound Variable"):this.i), videos.Lit56, "select list item"), runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(videos.Lit3, runtime.$Stthe$Mnnull$Mnvalue$St), j instanceof Package?runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(videos.Lit23), " is not bound in the current context"), "Unbound Variable"):j), videos.Lit57, "select list item"), this.outer.$Orden instanceof Package?runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(videos.Lit10), " is not bound in the current context"), "Unbound Variable"):this.outer.$Orden) != Boolean.FALSE) {
         // Item i is kept here because the next line overwrites that slot.
         Object auxiliar = runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(videos.Lit3, runtime.$Stthe$Mnnull$Mnvalue$St), this.i instanceof Package?runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(videos.Lit21), " is not bound in the current context"), "Unbound Variable"):this.i), videos.Lit58, "select list item");
         // Example: with 9 at i and 4 at j, position i becomes 4 here and position j still holds 4
         // until the next line writes 9.
         runtime.callYailPrimitive(runtime.yail$Mnlist$Mnset$Mnitem$Ex, LList.list3(runtime.lookupGlobalVarInCurrentFormEnvironment(videos.Lit3, runtime.$Stthe$Mnnull$Mnvalue$St), this.i instanceof Package?runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(videos.Lit21), " is not bound in the current context"), "Unbound Variable"):this.i, runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(videos.Lit3, runtime.$Stthe$Mnnull$Mnvalue$St), j instanceof Package?runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(videos.Lit23), " is not bound in the current context"), "Unbound Variable"):j), videos.Lit59, "select list item")), videos.Lit60, "replace list item");
         // Writes the saved item into j; the returned value of this primitive becomes the body's
         // result for this j.
         return runtime.callYailPrimitive(runtime.yail$Mnlist$Mnset$Mnitem$Ex, LList.list3(runtime.lookupGlobalVarInCurrentFormEnvironment(videos.Lit3, runtime.$Stthe$Mnnull$Mnvalue$St), j instanceof Package?runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(videos.Lit23), " is not bound in the current context"), "Unbound Variable"):j, auxiliar instanceof Package?runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(videos.Lit28), " is not bound in the current context"), "Unbound Variable"):auxiliar), videos.Lit61, "replace list item");
      } else {
         // The comparison said false, so nothing is written and the empty multiple-values object
         // is returned.
         return Values.empty;
      }
   }

   /**
    * Selector 7 routes j to compareAndSwap; other selectors go to ModuleBody.
    */
   public Object apply1(ModuleMethod method, Object value) throws Throwable {
      return method.selector == 7?this.compareAndSwap(value):super.apply1(method, value);
   }

   /**
    * For selector 7 stores the single argument and procedure in the context and returns 0 to
    * accept the call; other selectors defer to the superclass.
    */
   public int match1(ModuleMethod method, Object value, CallContext context) {
      if(method.selector == 7) {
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
