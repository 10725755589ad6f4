// Stand-in for App Inventor's EventDispatcher: keeps, per event name, the component names that
// have a handler for it, and hands each event to the component's form.
package com.google.appinventor.components.runtime;

import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Set;

public class EventDispatcher {
  /**
   * Shared by all forms, as registerEventForDelegation ignores its form; App Inventor keeps a
   * registry per form.
   */
  private static final HashMap<String, Set<String>> registeredEvents = new HashMap<>();

  public static void registerEventForDelegation(Form form, String componentName, String eventName) {
    registeredEvents.computeIfAbsent(eventName, name -> new LinkedHashSet<>()).add(componentName);
  }

  /** The form's handler for each registered name runs; then the generic handler, told whether one ran. */
  public static boolean dispatchEvent(Component component, String eventName, Object... args) {
    Form form = component.$form();
    boolean handled = false;
    for (String componentName : registeredEvents.getOrDefault(eventName, Set.of())) {
      handled |= form.dispatchEvent(component, componentName, eventName, args);
    }
    form.dispatchGenericEvent(component, eventName, !handled, args);
    return handled;
  }
}
