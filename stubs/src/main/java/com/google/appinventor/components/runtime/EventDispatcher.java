// Stand-in for the App Inventor runtime class of this name, written for this project from how its screen code calls it.
package com.google.appinventor.components.runtime;

import java.util.concurrent.CopyOnWriteArrayList;

/** Hands each event that a component raises to the forms registered for that event. */
public class EventDispatcher {
    private record Registration(HandlesEventDispatching form, String componentName, String eventName) {
    }

    private static final CopyOnWriteArrayList<Registration> registrations = new CopyOnWriteArrayList<>();

    public static void registerEventForDelegation(HandlesEventDispatching form, String componentName, String eventName) {
        registrations.addIfAbsent(new Registration(form, componentName, eventName));
    }

    public static void unregisterEventForDelegation(HandlesEventDispatching form, String componentName, String eventName) {
        registrations.remove(new Registration(form, componentName, eventName));
    }

    /**
     * Offers the event to every form registered for it under some name (each form checks that the
     * name stands for this component), then to the component's form as a generic event. True when
     * a form handled it.
     */
    public static boolean dispatchEvent(Component component, String eventName, Object... args) {
        boolean handled = false;
        for (Registration registration : registrations) {
            if (registration.eventName.equals(eventName)
                    && registration.form.dispatchEvent(component, registration.componentName, eventName, args)) {
                handled = true;
            }
        }
        component.getForm().dispatchGenericEvent(component, eventName, !handled, args);
        return handled;
    }

    public static String makeFullEventName(String componentName, String eventName) {
        return componentName + "$" + eventName;
    }
}
