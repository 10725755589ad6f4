/*
 * Builds the videos screen on the App Inventor runtime. It shows two list pickers filled from
 * global text lists, and opens a chosen item as a VIEW intent whose data URI is a prefix joined
 * with the item. $define binds the screen's globals, procedures, event handlers and components in
 * one of two ways: straight into the live REPL runtime, or, when compiled, into four queues that
 * it then drains in a fixed order. Events reach their handlers through dispatchEvent, which finds
 * them in form$Mnenvironment under "<component>$<event>". On Initialize both lists are sorted and
 * loaded into their pickers, and each AfterPicking handler passes its list, the picked index and
 * the prefix to p$abrir_video, which drives ActivityStarter1.
 */
package valvadex.ai_miguedonoso82.SALES_FINANCING_NIPPONFLEX_AAB_EC;

import android.os.Bundle;
import android.util.Log;

import com.google.appinventor.components.runtime.ActivityStarter;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.ComponentContainer;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.ListPicker;
import com.google.appinventor.components.runtime.Notifier;
import com.google.appinventor.components.runtime.VerticalArrangement;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.youngandroid.runtime;

import gnu.expr.ModuleMethod;
import gnu.kawa.functions.AddOp;
import gnu.lists.LList;
import gnu.mapping.Procedure;
import gnu.mapping.Symbol;
import gnu.mapping.Values;

import java.util.ArrayList;
import java.util.HashMap;

import kawa.lib.strings;
import kawa.standard.Scheme;

// The videos screen: its globals, procedures, event handlers and components, and the procedures
// that every form has.
public class videos extends Form
{
  /**
   * Symbols for every name this screen binds or looks up. The environment maps are keyed by them,
   * so a handler is found only when the Symbol built from its "<component>$<event>" string equals
   * one bound in $define, such as Lit74.
   */
  static final Symbol Lit0 = Symbol.valueOf("videos");
  static final Symbol Lit1 = Symbol.valueOf("list");
  static final Symbol Lit2 = Symbol.valueOf("number");
  static final Symbol Lit4 = Symbol.valueOf("any");
  static final Symbol Lit5 = Symbol.valueOf("text");
  /**
   * Global names carry a g$ prefix and procedure names a p$ prefix, and every lookup in the
   * handlers and sort procedures uses these exact symbols.
   */
  static final Symbol Lit3 = Symbol.valueOf("g$VIDEOS");
  /**
   * Type lists like this one go to callYailPrimitive beside the arguments, one type per argument:
   * three any entries for the three items of a made list, (text text) for the comparisons and the
   * join, (list number) for select list item, and (number number) for the subtraction.
   */
  static final LList Lit7 = LList.list3(Lit4, Lit4, Lit4);
  static final Symbol Lit6 = Symbol.valueOf("g$TESTIMONIOS");
  static final LList Lit8 = LList.list3(Lit4, Lit4, Lit4);
  static final Symbol Lit9 = Symbol.valueOf("g$URL_YOUTUBE");
  static final Symbol Lit20 = Symbol.valueOf("p$comparar");
  static final LList Lit11 = LList.list2(Lit5, Lit5);
  static final LList Lit12 = LList.list2(Lit5, Lit5);
  static final Symbol Lit13 = Symbol.valueOf("p$ordenar_TESTIMONIOS");
  static final Symbol Lit10 = Symbol.valueOf("Orden");
  static final Symbol Lit21 = Symbol.valueOf("i");
  static final Symbol Lit23 = Symbol.valueOf("j");
  static final Symbol Lit28 = Symbol.valueOf("auxiliar");
  /**
   * Used three ways in the sorting loops: as the first index, as the amount taken off the list
   * length, and as the step.
   */
  static final Integer Lit30 = 1;
  static final LList Lit14 = LList.list2(Lit2, Lit2);
  static final LList Lit15 = LList.list1(Lit1);
  static final LList Lit31 = LList.list2(Lit2, Lit2);
  static final LList Lit32 = LList.list1(Lit1);
  static final LList Lit22 = LList.list2(Lit1, Lit2);
  static final LList Lit24 = LList.list2(Lit1, Lit2);
  static final LList Lit25 = LList.list2(Lit1, Lit2);
  static final LList Lit26 = LList.list2(Lit1, Lit2);
  static final LList Lit27 = LList.list3(Lit1, Lit2, Lit4);
  static final LList Lit29 = LList.list3(Lit1, Lit2, Lit4);
  static final LList Lit16 = LList.list2(Lit2, Lit2);
  static final LList Lit17 = LList.list1(Lit1);
  static final LList Lit41 = LList.list2(Lit2, Lit2);
  static final LList Lit42 = LList.list1(Lit1);
  static final LList Lit35 = LList.list2(Lit1, Lit2);
  static final LList Lit36 = LList.list2(Lit1, Lit2);
  static final LList Lit37 = LList.list2(Lit1, Lit2);
  static final LList Lit38 = LList.list2(Lit1, Lit2);
  static final LList Lit39 = LList.list3(Lit1, Lit2, Lit4);
  static final LList Lit40 = LList.list3(Lit1, Lit2, Lit4);
  static final Symbol Lit18 = Symbol.valueOf("p$ordenar_VIDEOS");
  static final LList Lit19 = LList.list2(Lit2, Lit2);
  static final LList Lit33 = LList.list1(Lit1);
  static final LList Lit52 = LList.list2(Lit2, Lit2);
  static final LList Lit53 = LList.list1(Lit1);
  static final LList Lit46 = LList.list2(Lit1, Lit2);
  static final LList Lit47 = LList.list2(Lit1, Lit2);
  static final LList Lit48 = LList.list2(Lit1, Lit2);
  static final LList Lit49 = LList.list2(Lit1, Lit2);
  static final LList Lit50 = LList.list3(Lit1, Lit2, Lit4);
  static final LList Lit51 = LList.list3(Lit1, Lit2, Lit4);
  static final LList Lit34 = LList.list2(Lit2, Lit2);
  static final LList Lit43 = LList.list1(Lit1);
  static final LList Lit62 = LList.list2(Lit2, Lit2);
  static final LList Lit63 = LList.list1(Lit1);
  static final LList Lit56 = LList.list2(Lit1, Lit2);
  static final LList Lit57 = LList.list2(Lit1, Lit2);
  static final LList Lit58 = LList.list2(Lit1, Lit2);
  static final LList Lit59 = LList.list2(Lit1, Lit2);
  static final LList Lit60 = LList.list3(Lit1, Lit2, Lit4);
  static final LList Lit61 = LList.list3(Lit1, Lit2, Lit4);
  static final Symbol Lit44 = Symbol.valueOf("p$abrir_video");
  static final Symbol Lit45 = Symbol.valueOf("ActivityStarter1");
  static final Symbol Lit54 = Symbol.valueOf("Action");
  static final Symbol Lit55 = Symbol.valueOf("DataUri");
  static final LList Lit64 = LList.list2(Lit1, Lit2);
  static final LList Lit65 = LList.list2(Lit5, Lit5);
  static final Symbol Lit66 = Symbol.valueOf("StartActivity");
  static final Symbol Lit67 = Symbol.valueOf("Title");
  static final Symbol Lit68 = Symbol.valueOf("Initialize");
  static final Symbol Lit69 = Symbol.valueOf("videos$Initialize");
  static final Symbol Lit70 = Symbol.valueOf("SelectorDeLista_VIDEOS");
  static final Symbol Lit71 = Symbol.valueOf("Elements");
  static final Symbol Lit72 = Symbol.valueOf("SelectorDeLista_TESTIMONIOS");
  static final Symbol Lit73 = Symbol.valueOf("AfterPicking");
  static final Symbol Lit74 = Symbol.valueOf("SelectorDeLista_VIDEOS$AfterPicking");
  static final Symbol Lit75 = Symbol.valueOf("SelectionIndex");
  static final Symbol Lit76 = Symbol.valueOf("SelectorDeLista_TESTIMONIOS$AfterPicking");
  static final Symbol Lit77 = Symbol.valueOf("VerticalArrangement");
  static final Symbol Lit78 = Symbol.valueOf("VerticalArrangement1");
  static final Symbol Lit79 = Symbol.valueOf("AlignHorizontal");
  static final Integer Lit80 = 3;
  static final Symbol Lit81 = Symbol.valueOf("Label");
  static final Symbol Lit82 = Symbol.valueOf("Label_TITULO");
  static final Symbol Lit83 = Symbol.valueOf("Text");
  static final Symbol Lit84 = Symbol.valueOf("Label_DESCRIPCION");
  static final Symbol Lit85 = Symbol.valueOf("VerticalArrangement2");
  static final Symbol Lit86 = Symbol.valueOf("Label_PASO1");
  static final Symbol Lit87 = Symbol.valueOf("Label_PASO2");
  static final Symbol Lit88 = Symbol.valueOf("Label_PASO3");
  static final Symbol Lit89 = Symbol.valueOf("Label_VIDEOS");
  static final Symbol Lit90 = Symbol.valueOf("ListPicker");
  static final Symbol Lit91 = Symbol.valueOf("Label_TESTIMONIOS");
  static final Symbol Lit92 = Symbol.valueOf("ActivityStarter");
  static final Symbol Lit93 = Symbol.valueOf("get-simple-name");
  static final Symbol Lit94 = Symbol.valueOf("onCreate");
  static final Symbol Lit95 = Symbol.valueOf("android-log-form");
  static final Symbol Lit96 = Symbol.valueOf("add-to-form-environment");
  static final Symbol Lit97 = Symbol.valueOf("lookup-in-form-environment");
  static final Symbol Lit98 = Symbol.valueOf("is-bound-in-form-environment");
  static final Symbol Lit99 = Symbol.valueOf("add-to-global-var-environment");
  static final Symbol Lit100 = Symbol.valueOf("add-to-events");
  static final Symbol Lit101 = Symbol.valueOf("add-to-components");
  static final Symbol Lit102 = Symbol.valueOf("add-to-global-vars");
  static final Symbol Lit103 = Symbol.valueOf("add-to-form-do-after-creation");
  static final Symbol Lit104 = Symbol.valueOf("send-error");
  static final Symbol Lit105 = Symbol.valueOf("process-exception");
  static final Symbol Lit106 = Symbol.valueOf("dispatchEvent");
  static final Symbol Lit107 = Symbol.valueOf("dispatchGenericEvent");
  static final Symbol Lit108 = Symbol.valueOf("lookup-handler");
  static final Symbol Lit109 = Symbol.valueOf("$define");

  // The static lambdas: global and procedure thunks, both copies of each procedure and the
  // components' init thunks, owned by a frame with no $main.
  static final ModuleMethod lambda$Fn2, lambda$Fn3, lambda$Fn4, lambda$Fn5, lambda$Fn6, lambda$Fn7, lambda$Fn8,
      lambda$Fn11, lambda$Fn12, lambda$Fn15, lambda$Fn18, lambda$Fn19, lambda$Fn22, lambda$Fn23, lambda$Fn24,
      lambda$Fn25, lambda$Fn26, lambda$Fn27, lambda$Fn28, lambda$Fn29, lambda$Fn30, lambda$Fn31, lambda$Fn32,
      lambda$Fn33, lambda$Fn34, lambda$Fn35, lambda$Fn36, lambda$Fn37, lambda$Fn38, lambda$Fn39, lambda$Fn40,
      lambda$Fn41, lambda$Fn42, lambda$Fn43, lambda$Fn44, lambda$Fn45, lambda$Fn46, lambda$Fn47;
  static
  {
    videos$frame frame = new videos$frame();
    // Each ModuleMethod pairs the frame with a selector that tells the frame which body to run;
    // the thunks here carry no name, while the procedure values are named by their p$ symbols.
    lambda$Fn2 = new ModuleMethod(frame, 26, null, 0);
    lambda$Fn3 = new ModuleMethod(frame, 28, null, 0);
    lambda$Fn4 = new ModuleMethod(frame, 29, null, 0);
    // Fn5 and Fn7 are both named p$comparar: $define binds Fn5 directly in the REPL, while
    // compiled mode queues Fn6, and lambda6 returns Fn7, which forwards to lambda5.
    lambda$Fn5 = new ModuleMethod(frame, 30, Lit20, 12291);
    lambda$Fn6 = new ModuleMethod(frame, 32, null, 0);
    lambda$Fn7 = new ModuleMethod(frame, 31, Lit20, 12291);
    // $define binds Fn8 and Fn15 in the REPL and queues Fn11 and Fn18 when compiled; lambda11 and
    // lambda18 return Fn12 and Fn19, the compiled procedure values.
    lambda$Fn8 = new ModuleMethod(frame, 33, Lit13, 4097);
    lambda$Fn11 = new ModuleMethod(frame, 35, null, 0);
    lambda$Fn12 = new ModuleMethod(frame, 34, Lit13, 4097);
    lambda$Fn15 = new ModuleMethod(frame, 36, Lit18, 4097);
    lambda$Fn18 = new ModuleMethod(frame, 38, null, 0);
    lambda$Fn19 = new ModuleMethod(frame, 37, Lit18, 4097);
    lambda$Fn22 = new ModuleMethod(frame, 39, Lit44, 12291);
    lambda$Fn23 = new ModuleMethod(frame, 41, null, 0);
    lambda$Fn24 = new ModuleMethod(frame, 40, Lit44, 12291);
    lambda$Fn25 = new ModuleMethod(frame, 42, null, 0);
    lambda$Fn26 = new ModuleMethod(frame, 44, null, 0);
    lambda$Fn27 = new ModuleMethod(frame, 45, null, 0);
    lambda$Fn28 = new ModuleMethod(frame, 46, null, 0);
    lambda$Fn29 = new ModuleMethod(frame, 47, null, 0);
    lambda$Fn30 = new ModuleMethod(frame, 48, null, 0);
    lambda$Fn31 = new ModuleMethod(frame, 49, null, 0);
    lambda$Fn32 = new ModuleMethod(frame, 50, null, 0);
    lambda$Fn33 = new ModuleMethod(frame, 51, null, 0);
    lambda$Fn34 = new ModuleMethod(frame, 52, null, 0);
    lambda$Fn35 = new ModuleMethod(frame, 53, null, 0);
    lambda$Fn36 = new ModuleMethod(frame, 54, null, 0);
    lambda$Fn37 = new ModuleMethod(frame, 55, null, 0);
    lambda$Fn38 = new ModuleMethod(frame, 56, null, 0);
    lambda$Fn39 = new ModuleMethod(frame, 57, null, 0);
    lambda$Fn40 = new ModuleMethod(frame, 58, null, 0);
    lambda$Fn41 = new ModuleMethod(frame, 59, null, 0);
    lambda$Fn42 = new ModuleMethod(frame, 60, null, 0);
    lambda$Fn43 = new ModuleMethod(frame, 61, null, 0);
    lambda$Fn44 = new ModuleMethod(frame, 63, null, 0);
    lambda$Fn45 = new ModuleMethod(frame, 64, null, 0);
    lambda$Fn46 = new ModuleMethod(frame, 65, null, 0);
    lambda$Fn47 = new ModuleMethod(frame, 66, null, 0);
  }

  /**
   * Component fields must stay public and be spelled exactly like the component names in $define,
   * because compiled creation sets them with getClass().getField, which finds public fields only;
   * a mismatch throws, and $define rethrows it as a RuntimeException.
   */
  public VerticalArrangement VerticalArrangement1;
  public Label Label_TITULO;
  public Label Label_DESCRIPCION;
  public VerticalArrangement VerticalArrangement2;
  public Label Label_PASO1;
  public Label Label_PASO2;
  public Label Label_PASO3;
  public Label Label_VIDEOS;
  public ListPicker SelectorDeLista_VIDEOS;
  public Label Label_TESTIMONIOS;
  public ListPicker SelectorDeLista_TESTIMONIOS;
  /**
   * Queued with Boolean.FALSE instead of an init thunk, so it keeps its default properties until
   * p$abrir_video sets Action and DataUri on it.
   */
  public ActivityStarter ActivityStarter1;

  /**
   * Holds the form itself under its own name, every created component, and each event handler
   * under "<component>$<event>"; a missing key reads as Boolean.FALSE through
   * lookupInFormEnvironment.
   */
  public final HashMap<Symbol, Object> form$Mnenvironment = new HashMap<>();
  /**
   * Filled in compiled mode by the globals loop in $define, one evaluated value per queued global.
   */
  public final HashMap<Symbol, Object> global$Mnvar$Mnenvironment = new HashMap<>();
  // What $define queues in compiled mode: {component, event}, {container, type, name, init thunk},
  // {name, thunk} and thunks.
  final ArrayList<Object[]> events$Mnto$Mnregister = new ArrayList<>();
  /**
   * Entries keep the order of the addToComponents calls and are created in that order, so a
   * container must be queued before anything placed inside it.
   */
  final ArrayList<Object[]> components$Mnto$Mncreate = new ArrayList<>();
  final ArrayList<Object[]> global$Mnvars$Mnto$Mncreate = new ArrayList<>();
  /**
   * Holds thunks such as the Title setter; they run after the globals are evaluated and before any
   * component's property thunk.
   */
  final ArrayList<Object> form$Mndo$Mnafter$Mncreation = new ArrayList<>();

  // The form's own procedures as Kawa procedure values, owned by a frame whose $main is this form.
  public final ModuleMethod get$Mnsimple$Mnname, onCreate, android$Mnlog$Mnform, add$Mnto$Mnform$Mnenvironment,
      lookup$Mnin$Mnform$Mnenvironment, is$Mnbound$Mnin$Mnform$Mnenvironment, add$Mnto$Mnglobal$Mnvar$Mnenvironment,
      add$Mnto$Mnevents, add$Mnto$Mncomponents, add$Mnto$Mnglobal$Mnvars, add$Mnto$Mnform$Mndo$Mnafter$Mncreation,
      send$Mnerror, process$Mnexception, dispatchEvent, dispatchGenericEvent, lookup$Mnhandler, $define,
      videos$Initialize, SelectorDeLista_VIDEOS$AfterPicking, SelectorDeLista_TESTIMONIOS$AfterPicking;

  public videos()
  {
    videos$frame frame = new videos$frame();
    frame.$main = this;
    this.get$Mnsimple$Mnname = new ModuleMethod(frame, 9, Lit93, 4097);
    this.onCreate = new ModuleMethod(frame, 10, Lit94, 4097);
    this.android$Mnlog$Mnform = new ModuleMethod(frame, 11, Lit95, 4097);
    this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 12, Lit96, 8194);
    this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 13, Lit97, 8193);
    this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 15, Lit98, 4097);
    this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 16, Lit99, 8194);
    this.add$Mnto$Mnevents = new ModuleMethod(frame, 17, Lit100, 8194);
    this.add$Mnto$Mncomponents = new ModuleMethod(frame, 18, Lit101, 16388);
    this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 19, Lit102, 8194);
    this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 20, Lit103, 4097);
    this.send$Mnerror = new ModuleMethod(frame, 21, Lit104, 4097);
    this.process$Mnexception = new ModuleMethod(frame, 22, Lit105, 4097);
    this.dispatchEvent = new ModuleMethod(frame, 23, Lit106, 16388);
    this.dispatchGenericEvent = new ModuleMethod(frame, 24, Lit107, 16388);
    this.lookup$Mnhandler = new ModuleMethod(frame, 25, Lit108, 8194);
    this.$define = new ModuleMethod(frame, 27, Lit109, 0);
    // The three event handlers; $define binds them in form$Mnenvironment under these same symbols,
    // which is how lookupHandler finds them from strings.
    this.videos$Initialize = new ModuleMethod(frame, 43, Lit69, 0);
    this.SelectorDeLista_VIDEOS$AfterPicking = new ModuleMethod(frame, 62, Lit74, 0);
    this.SelectorDeLista_TESTIMONIOS$AfterPicking = new ModuleMethod(frame, 67, Lit76, 0);
  }

  public void onCreate(Bundle icicle)
  {
    // Logged before super.onCreate, so the entry is written even when creation throws.
    androidLogForm("onCreate");
    super.onCreate(icicle);
  }

  public Object getSimpleName(Object object)
  {
    // A null object throws NullPointerException here. For a list picker the result is ListPicker,
    // which dispatchGenericEvent builds into its any$ handler name.
    return object.getClass().getSimpleName();
  }

  public void androidLogForm(Object message)
  {
    // String.valueOf turns a null message, such as a missing exception message, into the text null
    // rather than failing.
    Log.i("videos", String.valueOf(message));
  }

  public void addToFormEnvironment(Symbol name, Object object)
  {
    this.form$Mnenvironment.put(name, object);
  }

  public Object lookupInFormEnvironment(Symbol name)
  {
    // Boolean.FALSE is the not-bound marker that dispatchEvent and dispatchGenericEvent test for.
    return lookupInFormEnvironment(name, Boolean.FALSE);
  }

  public Object lookupInFormEnvironment(Symbol name, Object defaultValue)
  {
    // containsKey keeps a name bound to null apart from an unbound one: the first returns null,
    // and only the second returns defaultValue.
    return this.form$Mnenvironment.containsKey(name) ? this.form$Mnenvironment.get(name) : defaultValue;
  }

  public boolean isBoundInFormEnvironment(Symbol name)
  {
    return this.form$Mnenvironment.containsKey(name);
  }

  public void addToGlobalVarEnvironment(Symbol name, Object object)
  {
    this.global$Mnvar$Mnenvironment.put(name, object);
  }

  public void addToEvents(Object componentName, Object eventName)
  {
    // Only queued: the registration happens when $define loops over this list after every
    // definition has run.
    this.events$Mnto$Mnregister.add(new Object[] { componentName, eventName });
  }

  public void addToComponents(Object containerName, Object componentType, Object componentName, Object initThunk)
  {
    // initThunk may be Boolean.FALSE, as for ActivityStarter1, and $define's last loop skips such
    // entries.
    this.components$Mnto$Mncreate.add(new Object[] { containerName, componentType, componentName, initThunk });
  }

  public void addToGlobalVars(Object name, Object thunk)
  {
    // The thunk is not applied until $define's globals loop, which comes after every component
    // exists.
    this.global$Mnvars$Mnto$Mncreate.add(new Object[] { name, thunk });
  }

  public void addToFormDoAfterCreation(Object thunk)
  {
    this.form$Mndo$Mnafter$Mncreation.add(thunk);
  }

  public void sendError(Object error)
  {
    // The REPL branch of processException calls this, so the error text goes through RetValManager
    // instead of a dialog.
    RetValManager.sendError(String.valueOf(error));
  }

  // In the REPL the message goes back to the blocks editor; compiled, the user sees an alert.
  public Object processException(Object ex)
  {
    Throwable exception = (Throwable)ex;
    // The REPL flag is tested against Boolean.FALSE and not against true, so any other value
    // counts as REPL mode; $define makes the same test before each definition.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      sendError(exception.getMessage());
    } else {
      // A YailRuntimeError supplies its own error type as the alert title, and any other Throwable
      // is titled Runtime Error.
      Notifier.oneButtonAlert(this, exception.getMessage(), exception instanceof YailRuntimeError ? ((YailRuntimeError)exception).getErrorType() : "Runtime Error", "OK");
    }
    return Values.empty;
  }

  // Runs the handler when the component registered under componentName is this one; true once a
  // handler ran, its errors going to processException.
  public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args)
  {
    Symbol registeredObject = Symbol.valueOf(componentName);
    // An unbound name gives Boolean.FALSE, which never equals a component, and a different object
    // registered under the same name also fails this identity test.
    if (lookupInFormEnvironment(registeredObject) != component) {
      return false;
    }
    // If no handler is bound, lookupHandler returns Boolean.FALSE and the cast to Procedure fails
    // inside this try. The failure is then reported through processException like a handler's own
    // error, and the method still returns true.
    try
    {
      ((Procedure)lookupHandler(componentName, eventName)).applyN(args);
    }
    catch (Throwable e)
    {
      androidLogForm(e.getMessage());
      processException(e);
    }
    return true;
  }

  // Applies the any$<component class>$<event> handler, if one is bound.
  public void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args)
  {
    // For example, a ListPicker's AfterPicking looks up any$ListPicker$AfterPicking. $define binds
    // no any$ name, so the lookup gives Boolean.FALSE and nothing runs.
    Object handler = lookupInFormEnvironment(Symbol.valueOf("any$" + getSimpleName(component) + "$" + eventName));
    if (handler == Boolean.FALSE) {
      return;
    }
    // The handler gets two leading arguments before the event's own: with one event argument the
    // array has three slots, holding the component, the handled flag, and that argument; an empty
    // args gives two.
    Object[] handlerArgs = new Object[args.length + 2];
    handlerArgs[0] = component;
    handlerArgs[1] = notAlreadyHandled ? Boolean.TRUE : Boolean.FALSE;
    System.arraycopy(args, 0, handlerArgs, 2, args.length);
    try
    {
      ((Procedure)handler).applyN(handlerArgs);
    }
    catch (Throwable e)
    {
      androidLogForm(e.getMessage());
      processException(e);
    }
  }

  public Object lookupHandler(Object componentName, Object eventName)
  {
    // Built from plain strings: SelectorDeLista_TESTIMONIOS and AfterPicking give the symbol Lit76
    // that $define binds to that handler.
    return lookupInFormEnvironment(Symbol.valueOf(componentName + "$" + eventName));
  }

  // The screen's top-level definitions, then, in compiled mode, what they queued.
  public void $define()
  {
    runtime.$Stthis$Mnform$St = this;
    // The form is bound under its own name, so components queued with container Lit0 find it as
    // their parent in the creation loop.
    addToFormEnvironment(Lit0, this);
    try
    {
      // In the REPL each global's value goes straight into the runtime; when compiled a thunk is
      // queued and applied only in the globals loop below. For example, g$VIDEOS becomes the
      // three-item list built in lambda2.
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) runtime.addGlobalVarToCurrentFormEnvironment(Lit3, lambda2());
      else addToGlobalVars(Lit3, lambda$Fn2);
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) runtime.addGlobalVarToCurrentFormEnvironment(Lit6, lambda3());
      else addToGlobalVars(Lit6, lambda$Fn3);
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) runtime.addGlobalVarToCurrentFormEnvironment(Lit9, lambda4());
      else addToGlobalVars(Lit9, lambda$Fn4);
      // Procedures are globals too. The REPL binds the procedure value itself, while compiled mode
      // queues a thunk whose result is the procedure, because the globals loop always applies what
      // it was given with apply0.
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) runtime.addGlobalVarToCurrentFormEnvironment(Lit20, lambda$Fn5);
      else addToGlobalVars(Lit20, lambda$Fn6);
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) runtime.addGlobalVarToCurrentFormEnvironment(Lit13, lambda$Fn8);
      else addToGlobalVars(Lit13, lambda$Fn11);
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) runtime.addGlobalVarToCurrentFormEnvironment(Lit18, lambda$Fn15);
      else addToGlobalVars(Lit18, lambda$Fn18);
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) runtime.addGlobalVarToCurrentFormEnvironment(Lit44, lambda$Fn22);
      else addToGlobalVars(Lit44, lambda$Fn23);
      // The Title setter runs at once in the REPL, but when compiled it waits until the components
      // and globals exist.
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) lambda25();
      else addToFormDoAfterCreation(lambda$Fn25);

      // Handlers are bound in both modes. Only event registration differs: it happens at once in
      // the REPL and is deferred to the loop after all definitions when compiled.
      addToFormEnvironment(Lit69, this.videos$Initialize);
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) EventDispatcher.registerEventForDelegation(this, "videos", "Initialize");
      else addToEvents(Lit0, Lit68);
      addToFormEnvironment(Lit74, this.SelectorDeLista_VIDEOS$AfterPicking);
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) EventDispatcher.registerEventForDelegation(this, "SelectorDeLista_VIDEOS", "AfterPicking");
      else addToEvents(Lit70, Lit73);
      addToFormEnvironment(Lit76, this.SelectorDeLista_TESTIMONIOS$AfterPicking);
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) EventDispatcher.registerEventForDelegation(this, "SelectorDeLista_TESTIMONIOS", "AfterPicking");
      else addToEvents(Lit72, Lit73);

      // The order of these calls is the creation order. Each container (videos, then
      // VerticalArrangement1 and VerticalArrangement2) comes before the labels and pickers placed
      // in it, because the creation loop looks up the container when it constructs a child.
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) runtime.addComponentWithinRepl(Lit0, Lit77, Lit78, lambda$Fn26);
      else addToComponents(Lit0, Lit77, Lit78, lambda$Fn27);
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) runtime.addComponentWithinRepl(Lit78, Lit81, Lit82, lambda$Fn28);
      else addToComponents(Lit78, Lit81, Lit82, lambda$Fn29);
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) runtime.addComponentWithinRepl(Lit78, Lit81, Lit84, lambda$Fn30);
      else addToComponents(Lit78, Lit81, Lit84, lambda$Fn31);
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) runtime.addComponentWithinRepl(Lit0, Lit77, Lit85, lambda$Fn32);
      else addToComponents(Lit0, Lit77, Lit85, lambda$Fn33);
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) runtime.addComponentWithinRepl(Lit85, Lit81, Lit86, lambda$Fn34);
      else addToComponents(Lit85, Lit81, Lit86, lambda$Fn35);
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) runtime.addComponentWithinRepl(Lit85, Lit81, Lit87, lambda$Fn36);
      else addToComponents(Lit85, Lit81, Lit87, lambda$Fn37);
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) runtime.addComponentWithinRepl(Lit85, Lit81, Lit88, lambda$Fn38);
      else addToComponents(Lit85, Lit81, Lit88, lambda$Fn39);
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) runtime.addComponentWithinRepl(Lit85, Lit81, Lit89, lambda$Fn40);
      else addToComponents(Lit85, Lit81, Lit89, lambda$Fn41);
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) runtime.addComponentWithinRepl(Lit85, Lit90, Lit70, lambda$Fn42);
      else addToComponents(Lit85, Lit90, Lit70, lambda$Fn43);
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) runtime.addComponentWithinRepl(Lit85, Lit81, Lit91, lambda$Fn44);
      else addToComponents(Lit85, Lit81, Lit91, lambda$Fn45);
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) runtime.addComponentWithinRepl(Lit85, Lit90, Lit72, lambda$Fn46);
      else addToComponents(Lit85, Lit90, Lit72, lambda$Fn47);
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) runtime.addComponentWithinRepl(Lit0, Lit92, Lit45, Boolean.FALSE);
      else addToComponents(Lit0, Lit92, Lit45, Boolean.FALSE);

      // The compiled queues are drained in a fixed order: events, components, globals,
      // after-creation thunks, then component property thunks. In the REPL nothing was queued, so
      // these loops do nothing.
      for (Object[] event : this.events$Mnto$Mnregister) {
        EventDispatcher.registerEventForDelegation(this, event[0].toString(), event[1].toString());
      }
      for (Object[] component : this.components$Mnto$Mncreate) {
        // The class name is the runtime package plus the type symbol, such as ListPicker, and the
        // class is built through its ComponentContainer constructor with the object bound under
        // the container name. An unknown type or an unbound parent (Boolean.FALSE) fails here, and
        // the Throwable catch rethrows it as a RuntimeException.
        Object created = Class.forName("com.google.appinventor.components.runtime." + component[1])
            .getConstructor(ComponentContainer.class).newInstance(lookupInFormEnvironment((Symbol)component[0]));
        // The instance is stored both in the same-named public field and in the form environment,
        // so Java code and name lookups see one object, which dispatchEvent's identity test
        // depends on.
        getClass().getField(component[2].toString()).set(this, created);
        addToFormEnvironment((Symbol)component[2], created);
      }
      for (Object[] global : this.global$Mnvars$Mnto$Mncreate) {
        // Each global thunk is applied once and its result stored; g$URL_YOUTUBE, for instance,
        // gets the prefix string from lambda4.
        addToGlobalVarEnvironment((Symbol)global[0], ((Procedure)global[1]).apply0());
      }
      for (Object thunk : this.form$Mndo$Mnafter$Mncreation) {
        ((Procedure)thunk).apply0();
      }
      for (Object[] component : this.components$Mnto$Mncreate) {
        // Property thunks run last, after every component exists and the globals and Title are
        // set; ActivityStarter1's Boolean.FALSE entry is passed over.
        if (component[3] != Boolean.FALSE) {
          ((Procedure)component[3]).apply0();
        }
      }
    }
    catch (YailRuntimeError e)
    {
      // A YailRuntimeError from any step is shown to the user and ends $define without rethrowing,
      // leaving later queue entries unprocessed.
      processException(e);
    }
    catch (Throwable e)
    {
      throw new RuntimeException(e);
    }
  }

  static Object lambda2() throws Throwable
  {
    // These titles, and the names in lambda3, are what the pickers list and what p$abrir_video
    // joins to the prefix.
    return runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.list3("Plan de pagos", "Como comprar a credito", "Beneficios para clientes"), Lit7, "make a list");
  }

  static Object lambda3() throws Throwable
  {
    return runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.list3("Testimonio de Maria", "Testimonio de Ana", "Testimonio de Carlos"), Lit8, "make a list");
  }

  static Object lambda4()
  {
    // Bound as the g$URL_YOUTUBE global; both AfterPicking handlers pass it to p$abrir_video as
    // url.
    return "https://www.youtube.com/results?search_query=";
  }

  // p$comparar: true (swap) when a comes after b in the order asked for.
  static Object lambda5(Object $a, Object $b, Object $Orden) throws Throwable
  {
    if ($Orden != Boolean.FALSE) {
      // string>? compares the texts character by character. With Orden true, a = Plan de pagos and
      // b = Beneficios para clientes give true, since P sorts after B; with Orden false, string<?
      // is used, which reverses the order.
      return runtime.callYailPrimitive(strings.string$Gr$Qu, LList.list2($a, $b), Lit11, "compare texts");
    }
    return runtime.callYailPrimitive(strings.string$Ls$Qu, LList.list2($a, $b), Lit12, "compare texts");
  }

  /**
   * Returns the compiled p$comparar procedure, so when the globals loop applies this thunk with
   * apply0 it gets the procedure rather than calling it.
   */
  static Object lambda6()
  {
    return lambda$Fn7;
  }

  static Object lambda7(Object $a, Object $b, Object $Orden) throws Throwable
  {
    // Only forwards to lambda5, so both modes compare the same way.
    return lambda5($a, $b, $Orden);
  }

  // p$ordenar_TESTIMONIOS, REPL copy: i from 1 to the length less 1, each pass run by frame0.
  static Object lambda8(Object $Orden) throws Throwable
  {
    // A fresh frame per call holds Orden, so the loop body reads this call's value on every pass.
    videos$frame0 frame = new videos$frame0();
    frame.$Orden = $Orden;
    // The upper bound is the length of g$TESTIMONIOS less 1, with start and step Lit30. Three
    // items give passes i = 1 and 2, one item gives 1 to 0, and an empty list gives 1 to -1, so no
    // pass runs. An unbound g$TESTIMONIOS reads as the runtime's null value.
    return runtime.yailForRange(frame.lambda$Fn8, Lit30, runtime.callYailPrimitive(AddOp.$Mn, LList.list2(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnlength, LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit6, runtime.$Stthe$Mnnull$Mnvalue$St)), Lit15, "length of list"), Lit30), Lit14, "-"), Lit30);
  }

  static Object lambda11()
  {
    return lambda$Fn12;
  }

  // p$ordenar_TESTIMONIOS, compiled copy, through frame2.
  static Object lambda12(Object $Orden) throws Throwable
  {
    videos$frame2 frame = new videos$frame2();
    frame.$Orden = $Orden;
    // Same bound as the REPL copy and worked the same way; only the frame and the type lists
    // differ.
    return runtime.yailForRange(frame.lambda$Fn12, Lit30, runtime.callYailPrimitive(AddOp.$Mn, LList.list2(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnlength, LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit6, runtime.$Stthe$Mnnull$Mnvalue$St)), Lit17, "length of list"), Lit30), Lit16, "-"), Lit30);
  }

  // p$ordenar_VIDEOS, REPL copy, through frame4.
  static Object lambda15(Object $Orden) throws Throwable
  {
    videos$frame4 frame = new videos$frame4();
    frame.$Orden = $Orden;
    // Here the bound comes from g$VIDEOS, whose three titles give passes 1 and 2.
    return runtime.yailForRange(frame.lambda$Fn15, Lit30, runtime.callYailPrimitive(AddOp.$Mn, LList.list2(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnlength, LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit3, runtime.$Stthe$Mnnull$Mnvalue$St)), Lit33, "length of list"), Lit30), Lit19, "-"), Lit30);
  }

  static Object lambda18()
  {
    return lambda$Fn19;
  }

  // p$ordenar_VIDEOS, compiled copy, through frame6.
  static Object lambda19(Object $Orden) throws Throwable
  {
    videos$frame6 frame = new videos$frame6();
    frame.$Orden = $Orden;
    return runtime.yailForRange(frame.lambda$Fn19, Lit30, runtime.callYailPrimitive(AddOp.$Mn, LList.list2(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnlength, LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit3, runtime.$Stthe$Mnnull$Mnvalue$St)), Lit43, "length of list"), Lit30), Lit34, "-"), Lit30);
  }

  // p$abrir_video: opens the url joined with item indice of lista.
  static Object lambda22(Object $lista, Object $indice, Object $url) throws Throwable
  {
    // Action and DataUri are set before StartActivity, because starting uses the properties
    // currently on ActivityStarter1.
    runtime.setAndCoerceProperty$Ex(Lit45, Lit54, "android.intent.action.VIEW", Lit5);
    // The data URI is url followed by the item of lista at indice, counted from 1. In g$VIDEOS as
    // defined, indice 2 is Como comprar a credito, which is appended directly after the prefix.
    runtime.setAndCoerceProperty$Ex(Lit45, Lit55, runtime.callYailPrimitive(strings.string$Mnappend, LList.list2($url, runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2($lista, $indice), Lit64, "select list item")), Lit65, "join"), Lit5);
    return runtime.callComponentMethod(Lit45, Lit66, LList.Empty, LList.Empty);
  }

  static Object lambda23()
  {
    return lambda$Fn24;
  }

  static Object lambda24(Object $lista, Object $indice, Object $url) throws Throwable
  {
    return lambda22($lista, $indice, $url);
  }

  static Object lambda25() throws Throwable
  {
    // The Title is set through the runtime by the form's name symbol, which $define bound to this
    // form.
    return runtime.setAndCoerceProperty$Ex(Lit0, Lit67, "Videos", Lit5);
  }

  public Object videos$Initialize() throws Throwable
  {
    // Both procedures are looked up as globals and applied with Orden true, so they use string>?.
    // Sorting runs before the pickers are loaded, so the Elements set below hold the lists as
    // these calls leave them.
    Scheme.applyToArgs.apply2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit18, runtime.$Stthe$Mnnull$Mnvalue$St), Boolean.TRUE);
    Scheme.applyToArgs.apply2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit13, runtime.$Stthe$Mnnull$Mnvalue$St), Boolean.TRUE);
    // Elements gets the global list itself, the same value that the AfterPicking handler later
    // indexes.
    runtime.setAndCoerceProperty$Ex(Lit70, Lit71, runtime.lookupGlobalVarInCurrentFormEnvironment(Lit3, runtime.$Stthe$Mnnull$Mnvalue$St), Lit1);
    return runtime.setAndCoerceProperty$Ex(Lit72, Lit71, runtime.lookupGlobalVarInCurrentFormEnvironment(Lit6, runtime.$Stthe$Mnnull$Mnvalue$St), Lit1);
  }

  public Object SelectorDeLista_VIDEOS$AfterPicking() throws Throwable
  {
    // Passes g$VIDEOS, this picker's SelectionIndex and the prefix to p$abrir_video, so the opened
    // item is the one the user chose as long as g$VIDEOS still matches what Elements was set from.
    return Scheme.applyToArgs.apply4(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit44, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.lookupGlobalVarInCurrentFormEnvironment(Lit3, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.getProperty$1(Lit70, Lit75), runtime.lookupGlobalVarInCurrentFormEnvironment(Lit9, runtime.$Stthe$Mnnull$Mnvalue$St));
  }

  public Object SelectorDeLista_TESTIMONIOS$AfterPicking() throws Throwable
  {
    // The same call with g$TESTIMONIOS and this picker's own SelectionIndex, so each picker
    // indexes only the list it shows.
    return Scheme.applyToArgs.apply4(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit44, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.lookupGlobalVarInCurrentFormEnvironment(Lit6, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.getProperty$1(Lit72, Lit75), runtime.lookupGlobalVarInCurrentFormEnvironment(Lit9, runtime.$Stthe$Mnnull$Mnvalue$St));
  }

  // Component init thunks: each compiled copy runs the REPL copy.
  static Object lambda26() throws Throwable
  {
    // AlignHorizontal gets Lit80 coerced as a number; VerticalArrangement2 gets the same value in
    // lambda32.
    return runtime.setAndCoerceProperty$Ex(Lit78, Lit79, Lit80, Lit2);
  }

  static Object lambda27() throws Throwable
  {
    return lambda26();
  }

  static Object lambda28() throws Throwable
  {
    return runtime.setAndCoerceProperty$Ex(Lit82, Lit83, "VIDEOS", Lit5);
  }

  static Object lambda29() throws Throwable
  {
    return lambda28();
  }

  static Object lambda30() throws Throwable
  {
    return runtime.setAndCoerceProperty$Ex(Lit84, Lit83, "Conoce como comprar a credito", Lit5);
  }

  static Object lambda31() throws Throwable
  {
    return lambda30();
  }

  static Object lambda32() throws Throwable
  {
    return runtime.setAndCoerceProperty$Ex(Lit85, Lit79, Lit80, Lit2);
  }

  static Object lambda33() throws Throwable
  {
    return lambda32();
  }

  static Object lambda34() throws Throwable
  {
    // The instruction names the two picker buttons by the texts set in lambda42 and lambda46, so
    // changing a button label means changing this text too.
    return runtime.setAndCoerceProperty$Ex(Lit86, Lit83, "1. Toca VER VIDEOS o VER TESTIMONIOS", Lit5);
  }

  static Object lambda35() throws Throwable
  {
    return lambda34();
  }

  static Object lambda36() throws Throwable
  {
    return runtime.setAndCoerceProperty$Ex(Lit87, Lit83, "2. Elige uno de la lista", Lit5);
  }

  static Object lambda37() throws Throwable
  {
    return lambda36();
  }

  static Object lambda38() throws Throwable
  {
    return runtime.setAndCoerceProperty$Ex(Lit88, Lit83, "3. Se abre en YouTube", Lit5);
  }

  static Object lambda39() throws Throwable
  {
    return lambda38();
  }

  static Object lambda40() throws Throwable
  {
    return runtime.setAndCoerceProperty$Ex(Lit89, Lit83, "Videos de productos y planes de pago", Lit5);
  }

  static Object lambda41() throws Throwable
  {
    return lambda40();
  }

  static Object lambda42() throws Throwable
  {
    // This is the picker's button text, separate from the Elements list that Initialize fills.
    return runtime.setAndCoerceProperty$Ex(Lit70, Lit83, "VER VIDEOS", Lit5);
  }

  static Object lambda43() throws Throwable
  {
    return lambda42();
  }

  static Object lambda44() throws Throwable
  {
    return runtime.setAndCoerceProperty$Ex(Lit91, Lit83, "Testimonios de nuestros clientes", Lit5);
  }

  static Object lambda45() throws Throwable
  {
    return lambda44();
  }

  static Object lambda46() throws Throwable
  {
    return runtime.setAndCoerceProperty$Ex(Lit72, Lit83, "VER TESTIMONIOS", Lit5);
  }

  static Object lambda47() throws Throwable
  {
    return lambda46();
  }
}
