// Stand-in for App Inventor's Kawa runtime (com.google.youngandroid.runtime): the list primitives,
// calls to primitives with their arguments coerced, loops, the current form's environments and
// components reached by name through reflection, and runtime errors.
package com.google.youngandroid;

import com.google.appinventor.components.runtime.ComponentContainer;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.YailList;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.Procedure;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.List;
import java.util.Map;

public class runtime extends ModuleBody {
  static final runtime $instance = new runtime();
  public static final ModuleMethod yail$Mnlist$Mnlength = new ModuleMethod($instance, 1, "yail-list-length", 4097);
  public static final ModuleMethod yail$Mnlist$Mnget$Mnitem = new ModuleMethod($instance, 2, "yail-list-get-item", 8194);
  public static final ModuleMethod yail$Mnlist$Mnset$Mnitem$Ex = new ModuleMethod($instance, 3, "yail-list-set-item!", 12291);
  public static final ModuleMethod make$Mnyail$Mnlist = new ModuleMethod($instance, 4, "make-yail-list", -4096);
  public static final Object $Stthe$Mnnull$Mnvalue$St = null;
  /** #f when the screen runs compiled, anything else when it runs in the REPL. */
  public static Object $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
  public static Object $Stthis$Mnform$St;

  public Object apply1(ModuleMethod method, Object list) throws Throwable {
    return method.selector == 1 ? ((YailList) list).size() : super.apply1(method, list);
  }

  public Object apply2(ModuleMethod method, Object list, Object index) throws Throwable {
    if (method.selector != 2) {
      return super.apply2(method, list, index);
    }
    return ((YailList) list).get(checkIndex("Select list item", "get", list, index));
  }

  public Object apply3(ModuleMethod method, Object list, Object index, Object item) throws Throwable {
    if (method.selector != 3) {
      return super.apply3(method, list, index, item);
    }
    ((YailList) list).set(checkIndex("Replace list item", "replace", list, index), item);
    return null;
  }

  public Object applyN(ModuleMethod method, Object[] args) throws Throwable {
    return method.selector == 4 ? YailList.makeList(args) : super.applyN(method, args);
  }

  /** The 0-based position of a 1-based index, which must lie in 1..length. */
  private static int checkIndex(String operation, String verb, Object list, Object index) {
    int position = ((Number) index).intValue(), length = ((YailList) list).size();
    if (position < 1 || position > length) {
      signalRuntimeError(operation + ": Attempt to " + verb + " item number " + position + " of a list of length "
          + length + ": " + getDisplayRepresentation(list), operation);
    }
    return position - 1;
  }

  /** Coerces each argument to its type in the type list, then applies the primitive. */
  public static Object callYailPrimitive(Object primitive, Object args, Object types, Object name) throws Throwable {
    ModuleMethod method = (ModuleMethod) primitive;
    return method.module.applyN(method, coerceAll((List<?>) args, (List<?>) types, name));
  }

  private static Object[] coerceAll(List<?> args, List<?> types, Object name) {
    Object[] coerced = new Object[args.size()];
    for (int i = 0; i < coerced.length; i++) {
      coerced[i] = coerce(args.get(i), types.get(i), name);
    }
    return coerced;
  }

  /** number, list and text refuse what they can't stand for; any takes everything. */
  private static Object coerce(Object arg, Object type, Object operation) {
    String name = type.toString();
    // Stricter than App Inventor, whose number coercion also takes numeric text and whose text
    // coercion turns any value into text.
    if (name.equals("number") && !(arg instanceof Number) || name.equals("list") && !(arg instanceof YailList)
        || name.equals("text") && !(arg instanceof String || arg instanceof Number)) {
      return signalRuntimeError("The operation " + operation + " cannot accept the argument "
          + getDisplayRepresentation(arg) + ": it needs a " + name, "Bad arguments to " + operation);
    }
    return name.equals("text") ? arg.toString() : arg;
  }

  /** Applies the body to each number from start up to end, by step. */
  public static Object yailForRange(Object body, Object start, Object end, Object step) throws Throwable {
    int last = ((Number) end).intValue(), by = ((Number) step).intValue();
    // Counts only upward; App Inventor's for-range also counts down when the step is negative.
    for (int i = ((Number) start).intValue(); i <= last; i += by) {
      ((Procedure) body).apply1(i);
    }
    return null;
  }

  public static Object signalRuntimeError(Object message, Object errorType) {
    throw new YailRuntimeError(message.toString(), errorType.toString());
  }

  public static String getDisplayRepresentation(Object object) {
    return String.valueOf(object);
  }

  /** The current form's environment in the field that Kawa names as given. */
  @SuppressWarnings("unchecked")
  private static Map<Object, Object> environment(String field) throws Exception {
    return (Map<Object, Object>) $Stthis$Mnform$St.getClass().getField(field).get($Stthis$Mnform$St);
  }

  public static Object lookupGlobalVarInCurrentFormEnvironment(Object name, Object defaultValue) throws Exception {
    Map<Object, Object> globals = environment("global$Mnvar$Mnenvironment");
    return globals.containsKey(name) ? globals.get(name) : defaultValue;
  }

  public static void addGlobalVarToCurrentFormEnvironment(Object name, Object value) throws Exception {
    environment("global$Mnvar$Mnenvironment").put(name, value);
  }

  /** Makes the component in its container, binds its name and runs its init thunk at once. */
  public static void addComponentWithinRepl(Object containerName, Object type, Object name, Object initThunk) throws Throwable {
    Map<Object, Object> form = environment("form$Mnenvironment");
    form.put(name, Class.forName("com.google.appinventor.components.runtime." + type)
        .getConstructor(ComponentContainer.class).newInstance(form.get(containerName)));
    if (initThunk != Boolean.FALSE) {
      ((Procedure) initThunk).apply0();
    }
  }

  public static Object setAndCoerceProperty$Ex(Object component, Object property, Object value, Object type) throws Throwable {
    return invoke(component, property, coerce(value, type, property));
  }

  public static Object getProperty$1(Object component, Object property) throws Throwable {
    return invoke(component, property);
  }

  public static Object callComponentMethod(Object component, Object method, Object args, Object types) throws Throwable {
    return invoke(component, method, coerceAll((List<?>) args, (List<?>) types, method));
  }

  /** Calls the method of that name and argument count on the component bound to the given name. */
  private static Object invoke(Object componentName, Object name, Object... args) throws Throwable {
    Object component = environment("form$Mnenvironment").get(componentName);
    for (Method method : component.getClass().getMethods()) {
      if (method.getName().equals(name.toString()) && method.getParameterCount() == args.length) {
        try {
          return method.invoke(component, args);
        } catch (InvocationTargetException e) {
          throw e.getCause();
        }
      }
    }
    throw new NoSuchMethodException(componentName + "." + name);
  }
}
