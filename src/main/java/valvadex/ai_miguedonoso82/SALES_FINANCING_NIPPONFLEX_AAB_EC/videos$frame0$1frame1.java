/*
 * Carries out one step of an inner loop over the global list named by videos.Lit6: for an index i
 * fixed by the enclosing frame, compareAndSwap compares the items at i and j and exchanges them
 * when the comparison asks for it. The comparison procedure comes from the global named by
 * videos.Lit20 and is called with both items and the order value $Orden, which is read through the
 * outer frame. Calls reach compareAndSwap through bodyMethod, whose selector 1 is handled by
 * apply1 and match1. Called for each j the loop in videos$frame0 supplies, it reorders the list in
 * place.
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

public class videos$frame0$1frame1 extends ModuleBody
{
  /**
   * Enclosing frame, read here only for its $Orden value.
   */
  videos$frame0 outer;
  /**
   * Index of the first item to compare; it is fixed for the life of this frame and shared by every
   * call of compareAndSwap on it.
   */
  Object i;
  /**
   * Selector 1 routes calls on bodyMethod through apply1 and match1 to compareAndSwap.
   */
  final ModuleMethod bodyMethod = new ModuleMethod(this, 1, null, 4097);
  
  // Swaps items i and j of the global list when the global comparison procedure,
  // called with both items and the sort order, does not return false.
  Object compareAndSwap(Object j) throws Throwable
  {
    // Both globals fall back to the runtime's default value when unset, and every list access
    // below looks the list global up again rather than reusing one reference.
    Object compare = runtime.lookupGlobalVarInCurrentFormEnvironment(videos.Lit20, runtime.$Stthe$Mnnull$Mnvalue$St);
    Object listForItemI = runtime.lookupGlobalVarInCurrentFormEnvironment(videos.Lit6, runtime.$Stthe$Mnnull$Mnvalue$St);
    Object indexI;
    // A value of type Package is treated as an unbound variable and raises an Unbound Variable
    // runtime error instead of being used; the same guard is applied to each read of i, j, $Orden
    // and auxiliar below.
    if ((this.i instanceof Package)) {
      indexI = runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ", runtime.getDisplayRepresentation(videos.Lit21), " is not bound in the current context" }), "Unbound Variable");
    } else {
      indexI = this.i;
    }
    Object itemI = runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(listForItemI, indexI), videos.Lit22, "select list item");
    Object listForItemJ = runtime.lookupGlobalVarInCurrentFormEnvironment(videos.Lit6, runtime.$Stthe$Mnnull$Mnvalue$St);
    Object indexJ;
    if ((j instanceof Package)) {
      indexJ = runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ", runtime.getDisplayRepresentation(videos.Lit23), " is not bound in the current context" }), "Unbound Variable");
    } else {
      indexJ = j;
    }
    Object itemJ = runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(listForItemJ, indexJ), videos.Lit24, "select list item");
    Object order;
    if ((this.outer.$Orden instanceof Package)) {
      order = runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ", runtime.getDisplayRepresentation(videos.Lit10), " is not bound in the current context" }), "Unbound Variable");
    } else {
      order = this.outer.$Orden;
    }
    // Only an exact Boolean.FALSE result skips the swap, and any other result, including a
    // non-Boolean, triggers it; for example, with items 5 and 2 and a comparator returning true,
    // index i ends up holding 2 and index j holding 5.
    if (Scheme.applyToArgs.apply4(compare, itemI, itemJ, order) != Boolean.FALSE)
    {
      Object listForAuxiliar = runtime.lookupGlobalVarInCurrentFormEnvironment(videos.Lit6, runtime.$Stthe$Mnnull$Mnvalue$St);
      Object auxiliarIndex;
      if ((this.i instanceof Package)) {
        auxiliarIndex = runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ", runtime.getDisplayRepresentation(videos.Lit21), " is not bound in the current context" }), "Unbound Variable");
      } else {
        auxiliarIndex = this.i;
      }
      // Item i is saved in auxiliar before the next replace writes item j over it, since the
      // original would otherwise be lost; for example, the list (7, 3) with i = 1 and j = 2
      // becomes (3, 3) after the first replace and (3, 7) after the second.
      Object auxiliar = runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(listForAuxiliar, auxiliarIndex), videos.Lit25, "select list item");
      Object listToUpdateI = runtime.lookupGlobalVarInCurrentFormEnvironment(videos.Lit6, runtime.$Stthe$Mnnull$Mnvalue$St);
      Object targetIndexI;
      if ((this.i instanceof Package)) {
        targetIndexI = runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ", runtime.getDisplayRepresentation(videos.Lit21), " is not bound in the current context" }), "Unbound Variable");
      } else {
        targetIndexI = this.i;
      }
      Object listForNewItemI = runtime.lookupGlobalVarInCurrentFormEnvironment(videos.Lit6, runtime.$Stthe$Mnnull$Mnvalue$St);
      Object sourceIndexJ;
      if ((j instanceof Package)) {
        sourceIndexJ = runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ", runtime.getDisplayRepresentation(videos.Lit23), " is not bound in the current context" }), "Unbound Variable");
      } else {
        sourceIndexJ = j;
      }
      Object newItemI = runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(listForNewItemI, sourceIndexJ), videos.Lit26, "select list item");
      runtime.callYailPrimitive(runtime.yail$Mnlist$Mnset$Mnitem$Ex, LList.list3(listToUpdateI, targetIndexI, newItemI), videos.Lit27, "replace list item");
      Object listToUpdateJ = runtime.lookupGlobalVarInCurrentFormEnvironment(videos.Lit6, runtime.$Stthe$Mnnull$Mnvalue$St);
      Object targetIndexJ;
      if ((j instanceof Package)) {
        targetIndexJ = runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ", runtime.getDisplayRepresentation(videos.Lit23), " is not bound in the current context" }), "Unbound Variable");
      } else {
        targetIndexJ = j;
      }
      Object newItemJ;
      if ((auxiliar instanceof Package)) {
        newItemJ = runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ", runtime.getDisplayRepresentation(videos.Lit28), " is not bound in the current context" }), "Unbound Variable");
      } else {
        newItemJ = auxiliar;
      }
      // A swap returns whatever the second replace returns; with no swap the method returns
      // Values.empty.
      return runtime.callYailPrimitive(runtime.yail$Mnlist$Mnset$Mnitem$Ex, LList.list3(listToUpdateJ, targetIndexJ, newItemJ), videos.Lit29, "replace list item");
    }
    return Values.empty;
  }
  
  /**
   * Selector 1 is the only one this frame defines, and anything else goes to ModuleBody.
   */
  public Object apply1(ModuleMethod method, Object arg) throws Throwable
  {
    if (method.selector == 1) {
      return compareAndSwap(arg);
    }
    return super.apply1(method, arg);
  }
  
  /**
   * Accepts any single argument with no type check; j is only tested for the unbound case inside
   * compareAndSwap.
   */
  public int match1(ModuleMethod method, Object arg, CallContext context)
  {
    if (method.selector == 1)
    {
      context.value1 = arg;
      context.proc = method;
      context.pc = 1;
      return 0;
    }
    return super.match1(method, arg, context);
  }
}
