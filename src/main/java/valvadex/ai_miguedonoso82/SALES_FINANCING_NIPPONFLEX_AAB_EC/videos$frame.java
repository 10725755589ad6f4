/*
 * Turns a call on one of the videos form's ModuleMethod objects into the code it names, using the
 * method's selector number and how many arguments were passed (apply0 to apply4, match0 to
 * match4). Each applyN case either calls a static lambda on videos or an instance method on the
 * form held in $main, casting arguments first where the target needs a specific type. Each matchN
 * case accepts a call by recording the procedure, its arguments and their count in the CallContext
 * and returning 0, or refuses it with a nonzero code when an argument check fails. Selectors a
 * method does not list are passed to the ModuleBody superclass.
 */
package valvadex.ai_miguedonoso82.SALES_FINANCING_NIPPONFLEX_AAB_EC;

import android.os.Bundle;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

// Dispatches the compiled procedures of the videos form by their selector number.
public class videos$frame extends ModuleBody
{
  /**
   * The form whose instance methods the non-static cases call; it is dereferenced without a null
   * check, so it has to be assigned before any such selector is applied or a NullPointerException
   * results.
   */
  videos $main;
  
  /**
   * Zero-argument calls: each listed selector maps to exactly one handler, and only cases 67, 62,
   * 43 and 27 call into the form instance, while the rest use static lambdas on videos.
   */
  public Object apply0(ModuleMethod method) throws Throwable
  {
    switch (method.selector)
    {
    default: 
      return super.apply0(method);
    case 67: 
      return this.$main.SelectorDeLista_TESTIMONIOS$AfterPicking();
    case 62: 
      return this.$main.SelectorDeLista_VIDEOS$AfterPicking();
    case 42: 
      return videos.lambda25();
    case 32: 
      return videos.lambda6();
    case 29: 
      return videos.lambda4();
    case 47: 
      return videos.lambda29();
    case 46: 
      return videos.lambda28();
    case 49: 
      return videos.lambda31();
    case 60: 
      return videos.lambda42();
    case 52: 
      return videos.lambda34();
    case 44: 
      return videos.lambda26();
    case 50: 
      return videos.lambda32();
    case 41: 
      return videos.lambda23();
    case 66: 
      return videos.lambda47();
    case 55: 
      return videos.lambda37();
    case 65: 
      return videos.lambda46();
    case 54: 
      return videos.lambda36();
    case 43: 
      return this.$main.videos$Initialize();
    case 27: 
      // $define returns nothing, so Values.empty serves as the Object result; every void call in
      // this class follows the same pattern.
      this.$main.$define();
      return Values.empty;
    case 45: 
      return videos.lambda27();
    case 48: 
      return videos.lambda30();
    case 38: 
      return videos.lambda18();
    case 63: 
      return videos.lambda44();
    case 59: 
      return videos.lambda41();
    case 57: 
      return videos.lambda39();
    case 53: 
      return videos.lambda35();
    case 51: 
      return videos.lambda33();
    case 61: 
      return videos.lambda43();
    case 56: 
      return videos.lambda38();
    case 58: 
      return videos.lambda40();
    case 35: 
      return videos.lambda11();
    case 28: 
      return videos.lambda3();
    case 26: 
      return videos.lambda2();
    case 64: 
      return videos.lambda45();
    }
  }
  
  /**
   * One-argument calls: the argument is passed through untouched except for selectors 15, 13 and
   * 10, whose targets take a Symbol or a Bundle and so need a cast first.
   */
  public Object apply1(ModuleMethod method, Object arg) throws Throwable
  {
    switch (method.selector)
    {
    default: 
      return super.apply1(method, arg);
    case 34: 
      return videos.lambda12(arg);
    case 33: 
      return videos.lambda8(arg);
    case 37: 
      return videos.lambda19(arg);
    case 21: 
      this.$main.sendError(arg);
      return Values.empty;
    case 15: 
    {
      videos form = this.$main;
      Symbol symbol;
      try
      {
        // A failed cast is rethrown as WrongType carrying the hyphenated procedure name and
        // argument position 1, so the error names the procedure rather than surfacing as a bare
        // ClassCastException; null passes the cast and reaches the form method as is.
        symbol = (Symbol)arg;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "is-bound-in-form-environment", 1, arg);
      }
      // The Java boolean becomes the canonical Boolean.TRUE or Boolean.FALSE, so callers that
      // compare by identity against Boolean.FALSE, as the loop frames here do, see false
      // correctly.
      return form.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
    }
    case 36: 
      return videos.lambda15(arg);
    case 22: 
      return this.$main.processException(arg);
    case 20: 
      this.$main.addToFormDoAfterCreation(arg);
      return Values.empty;
    // Selector 13 is also handled by apply2, where a second argument is passed on to
    // lookupInFormEnvironment; this one-argument form passes only the symbol.
    case 13: 
    {
      videos form = this.$main;
      Symbol symbol;
      try
      {
        symbol = (Symbol)arg;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "lookup-in-form-environment", 1, arg);
      }
      return form.lookupInFormEnvironment(symbol);
    }
    case 9: 
      return this.$main.getSimpleName(arg);
    case 10: 
    {
      videos form = this.$main;
      Bundle bundle;
      try
      {
        bundle = (Bundle)arg;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "onCreate", 1, arg);
      }
      form.onCreate(bundle);
      return Values.empty;
    }
    case 11: 
      this.$main.androidLogForm(arg);
      return Values.empty;
    }
  }
  
  /**
   * Zero-argument selectors have nothing to type-check, so each case only records the method and
   * sets pc to 0, matching the argument count as pc does in every matchN, then returns 0 to
   * accept.
   */
  public int match0(ModuleMethod method, CallContext context)
  {
    switch (method.selector)
    {
    default: 
      return super.match0(method, context);
    case 67: 
    case 66: 
    case 65: 
    case 64: 
    case 63: 
    case 62: 
    case 61: 
    case 60: 
    case 59: 
    case 58: 
    case 57: 
    case 56: 
    case 55: 
    case 54: 
    case 53: 
    case 52: 
    case 51: 
    case 50: 
    case 49: 
    case 48: 
    case 47: 
    case 46: 
    case 45: 
    case 44: 
    case 43: 
    case 42: 
    case 41: 
    case 38: 
    case 35: 
    case 32: 
    case 29: 
    case 28: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 27: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 26: 
      context.proc = method;
      context.pc = 0;
      return 0;
    }
  }
  
  /**
   * Stores the single argument in value1 with pc 1 and returns 0; only selectors 15, 13, 10 and 22
   * check the argument's type first, and a failed check returns -786431 before the context is
   * touched.
   */
  public int match1(ModuleMethod method, Object arg, CallContext context)
  {
    switch (method.selector)
    {
    default: 
      return super.match1(method, arg, context);
    case 34: 
    case 33: 
      context.value1 = arg;
      context.proc = method;
      context.pc = 1;
      return 0;
    case 21: 
      context.value1 = arg;
      context.proc = method;
      context.pc = 1;
      return 0;
    case 20: 
      context.value1 = arg;
      context.proc = method;
      context.pc = 1;
      return 0;
    case 15: 
      // Refusing a non-Symbol here matches the cast done in apply1, so such an argument is
      // rejected at match time instead of raising WrongType during apply.
      if (!(arg instanceof Symbol)) {
        return -786431;
      }
      context.value1 = arg;
      context.proc = method;
      context.pc = 1;
      return 0;
    case 13: 
      if (!(arg instanceof Symbol)) {
        return -786431;
      }
      context.value1 = arg;
      context.proc = method;
      context.pc = 1;
      return 0;
    case 11: 
      context.value1 = arg;
      context.proc = method;
      context.pc = 1;
      return 0;
    case 10: 
      if (!(arg instanceof videos)) {
        return -786431;
      }
      context.value1 = arg;
      context.proc = method;
      context.pc = 1;
      return 0;
    case 9: 
      context.value1 = arg;
      context.proc = method;
      context.pc = 1;
      return 0;
    case 37: 
    case 36: 
      context.value1 = arg;
      context.proc = method;
      context.pc = 1;
      return 0;
    case 22: 
      if (!(arg instanceof videos)) {
        return -786431;
      }
      context.value1 = arg;
      context.proc = method;
      context.pc = 1;
      return 0;
    }
  }
  
  /**
   * Two-argument calls: selectors 16, 13 and 12 cast the first argument to Symbol with the same
   * WrongType conversion as in apply1, while 25, 19 and 17 pass both arguments on unchanged.
   */
  public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable
  {
    switch (method.selector)
    {
    default: 
      return super.apply2(method, arg1, arg2);
    case 25: 
      return this.$main.lookupHandler(arg1, arg2);
    case 19: 
      this.$main.addToGlobalVars(arg1, arg2);
      return Values.empty;
    case 17: 
      this.$main.addToEvents(arg1, arg2);
      return Values.empty;
    case 16: 
    {
      videos form = this.$main;
      Symbol symbol;
      try
      {
        symbol = (Symbol)arg1;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "add-to-global-var-environment", 1, arg1);
      }
      form.addToGlobalVarEnvironment(symbol, arg2);
      return Values.empty;
    }
    case 13: 
    {
      videos form = this.$main;
      Symbol symbol;
      try
      {
        symbol = (Symbol)arg1;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
      }
      return form.lookupInFormEnvironment(symbol, arg2);
    }
    case 12: 
    {
      videos form = this.$main;
      Symbol symbol;
      try
      {
        symbol = (Symbol)arg1;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "add-to-form-environment", 1, arg1);
      }
      form.addToFormEnvironment(symbol, arg2);
      return Values.empty;
    }
    }
  }
  
  /**
   * Three-argument calls all go to static lambdas on videos, with the arguments passed on
   * unchanged and in order.
   */
  public Object apply3(ModuleMethod method, Object arg1, Object arg2, Object arg3) throws Throwable
  {
    switch (method.selector)
    {
    default: 
      return super.apply3(method, arg1, arg2, arg3);
    case 40: 
      return videos.lambda24(arg1, arg2, arg3);
    case 39: 
      return videos.lambda22(arg1, arg2, arg3);
    case 31: 
      return videos.lambda7(arg1, arg2, arg3);
    case 30: 
      return videos.lambda5(arg1, arg2, arg3);
    }
  }
  
  /**
   * Four-argument calls: selectors 24 and 23 cast their typed arguments in order, so the WrongType
   * raised names the first position that fails, while 18 forwards all four unchanged to
   * addToComponents.
   */
  public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable
  {
    switch (method.selector)
    {
    default: 
      return super.apply4(method, arg1, arg2, arg3, arg4);
    case 24: 
    {
      videos form = this.$main;
      Component component;
      try
      {
        component = (Component)arg1;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "dispatchGenericEvent", 1, arg1);
      }
      String eventName;
      try
      {
        eventName = (String)arg2;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "dispatchGenericEvent", 2, arg2);
      }
      // Anything but #f counts as true.
      boolean notAlreadyHandled = true;
      // The test is by identity, so only the Boolean.FALSE instance clears the flag; for example
      // Boolean.TRUE, a string, or a separately created Boolean holding false all leave it true.
      if (arg3 == Boolean.FALSE) {
        notAlreadyHandled = false;
      }
      Object[] args;
      try
      {
        args = (Object[])arg4;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "dispatchGenericEvent", 4, arg4);
      }
      form.dispatchGenericEvent(component, eventName, notAlreadyHandled, args);
      return Values.empty;
    }
    case 23: 
    {
      videos form = this.$main;
      Component component;
      try
      {
        component = (Component)arg1;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "dispatchEvent", 1, arg1);
      }
      String componentName;
      try
      {
        componentName = (String)arg2;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "dispatchEvent", 2, arg2);
      }
      String eventName;
      try
      {
        eventName = (String)arg3;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "dispatchEvent", 3, arg3);
      }
      Object[] args;
      try
      {
        args = (Object[])arg4;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "dispatchEvent", 4, arg4);
      }
      // The boolean from dispatchEvent is returned as Boolean.TRUE or Boolean.FALSE, the same
      // conversion as selector 15 uses.
      return form.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
    }
    case 18: 
      this.$main.addToComponents(arg1, arg2, arg3, arg4);
      return Values.empty;
    }
  }
  
  /**
   * Two-argument matching stores both arguments in value1 and value2 with pc 2; selectors 16, 13
   * and 12 first require arg1 to be a Symbol, in line with the casts in apply2.
   */
  public int match2(ModuleMethod method, Object arg1, Object arg2, CallContext context)
  {
    switch (method.selector)
    {
    default: 
      return super.match2(method, arg1, arg2, context);
    case 25: 
      context.value1 = arg1;
      context.value2 = arg2;
      context.proc = method;
      context.pc = 2;
      return 0;
    case 19: 
      context.value1 = arg1;
      context.value2 = arg2;
      context.proc = method;
      context.pc = 2;
      return 0;
    case 17: 
      context.value1 = arg1;
      context.value2 = arg2;
      context.proc = method;
      context.pc = 2;
      return 0;
    case 16: 
      if (!(arg1 instanceof Symbol)) {
        return -786431;
      }
      context.value1 = arg1;
      context.value2 = arg2;
      context.proc = method;
      context.pc = 2;
      return 0;
    case 13: 
      if (!(arg1 instanceof Symbol)) {
        return -786431;
      }
      context.value1 = arg1;
      context.value2 = arg2;
      context.proc = method;
      context.pc = 2;
      return 0;
    case 12: 
      if (!(arg1 instanceof Symbol)) {
        return -786431;
      }
      context.value1 = arg1;
      context.value2 = arg2;
      context.proc = method;
      context.pc = 2;
      return 0;
    }
  }
  
  /**
   * No three-argument selector checks types, so each case stores all three arguments with pc 3 and
   * accepts.
   */
  public int match3(ModuleMethod method, Object arg1, Object arg2, Object arg3, CallContext context)
  {
    switch (method.selector)
    {
    default: 
      return super.match3(method, arg1, arg2, arg3, context);
    case 31: 
    case 30: 
      context.value1 = arg1;
      context.value2 = arg2;
      context.value3 = arg3;
      context.proc = method;
      context.pc = 3;
      return 0;
    case 40: 
    case 39: 
      context.value1 = arg1;
      context.value2 = arg2;
      context.value3 = arg3;
      context.proc = method;
      context.pc = 3;
      return 0;
    }
  }
  
  /**
   * Selector 18 accepts any four arguments, while 24 and 23 test one position at a time and stop
   * at the first failure, returning a code that rises by one with the position, for example
   * -786431 for the first argument and -786429 for the third.
   */
  public int match4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4, CallContext context)
  {
    switch (method.selector)
    {
    default: 
      return super.match4(method, arg1, arg2, arg3, arg4, context);
    case 18: 
      context.value1 = arg1;
      context.value2 = arg2;
      context.value3 = arg3;
      context.value4 = arg4;
      context.proc = method;
      context.pc = 4;
      return 0;
    case 24: 
      if (!(arg1 instanceof videos)) {
        return -786431;
      }
      context.value1 = arg1;
      if (!(arg2 instanceof Component)) {
        // value1 is already stored when this check fails, so a refused call can leave earlier
        // arguments in the context.
        return -786430;
      }
      context.value2 = arg2;
      if (!(arg3 instanceof String)) {
        return -786429;
      }
      context.value3 = arg3;
      context.value4 = arg4;
      context.proc = method;
      context.pc = 4;
      return 0;
    case 23: 
      if (!(arg1 instanceof videos)) {
        return -786431;
      }
      context.value1 = arg1;
      if (!(arg2 instanceof Component)) {
        return -786430;
      }
      context.value2 = arg2;
      if (!(arg3 instanceof String)) {
        return -786429;
      }
      context.value3 = arg3;
      if (!(arg4 instanceof String)) {
        return -786428;
      }
      context.value4 = arg4;
      context.proc = method;
      context.pc = 4;
      return 0;
    }
  }
}
