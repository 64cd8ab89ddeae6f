// Stand-in for App Inventor's YAIL runtime module, written for this project from how its screen code calls it.
package com.google.youngandroid;

import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.LList;
import gnu.mapping.Environment;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import java.lang.reflect.Method;
import kawa.lib.misc;
import kawa.standard.Scheme;

/**
 * Sets components' properties and calls their methods by name, on the components of the current
 * form. In live (REPL) mode it also builds components as the screen code declares them.
 */
public class runtime implements Runnable {
    /** True while a live-development companion runs the screen; false in a built app. */
    public static Object $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
    /** The current form. */
    public static Object $Stthis$Mnform$St;

    /** The module's body; its state is set up where its fields are declared. */
    @Override
    public void run() {
    }

    public static void setThisForm() {
        $Stthis$Mnform$St = Form.getActiveForm();
    }

    public static void initRuntime() {
        setThisForm();
    }

    /** Calls the component's one-argument method named after the property, with the value coerced to type. */
    public static Object setAndCoerceProperty$Ex(Object componentName, Object property, Object value, Object type) throws Throwable {
        return callComponentMethod(componentName, property, LList.list1(value), LList.list1(type));
    }

    /** Calls the component's method of that name, each argument coerced to its type in types. */
    public static Object callComponentMethod(Object componentName, Object methodName, Object args, Object types) throws Throwable {
        Object component = lookupComponent(componentName);
        Object[] values = LList.toArray(args);
        Object[] valueTypes = LList.toArray(types);
        Method method = Invoke.method(component, methodName, values.length);
        if (method != null) {
            for (int i = 0; i < values.length; i++) {
                values[i] = coerce(values[i], valueTypes[i], method.getParameterTypes()[i]);
            }
            return Invoke.invoke(method, component, values);
        }
        throw new YailRuntimeError("No member " + methodName + " in " + componentName, "Unknown Member");
    }

    /** Makes the component in the named container, keeps it in the form's field and environment, then runs its init thunk. */
    public static Object addComponentWithinRepl(Object containerName, Object type, Object name, Object initThunk) throws Throwable {
        Object component = Invoke.make.apply2(type, lookupComponent(containerName));
        SlotSet.set$Mnfield$Ex.apply3($Stthis$Mnform$St, name, component);
        addToCurrentFormEnvironment(name, component);
        if (initThunk != Boolean.FALSE) {
            Scheme.applyToArgs.apply1(initThunk);
        }
        return Values.empty;
    }

    public static void addToCurrentFormEnvironment(Object name, Object value) throws Throwable {
        formEnvironment().put((Symbol) name, value);
    }

    private static Environment formEnvironment() throws Throwable {
        return (Environment) SlotGet.field.apply2($Stthis$Mnform$St, "form$Mnenvironment");
    }

    /** The form itself under its own name, else what its environment binds to the name. */
    private static Object lookupComponent(Object name) throws Throwable {
        if (name.toString().equals($Stthis$Mnform$St.getClass().getSimpleName())) {
            return $Stthis$Mnform$St;
        }
        Symbol symbol = misc.string$To$Symbol(name.toString());
        Environment environment = formEnvironment();
        if (environment.isBound(symbol)) {
            return environment.get(symbol);
        }
        throw new YailRuntimeError("No component named " + name, "Unknown Component");
    }

    private static Object coerce(Object value, Object type, Class<?> parameterType) {
        if (type.toString().equals("text") && value != null) {
            return value.toString();
        }
        // Only a Number for an int parameter passes here; App Inventor's runtime also turns
        // numeric text such as "70" into a number.
        if (type.toString().equals("number") && value instanceof Number && parameterType == int.class) {
            return ((Number) value).intValue();
        }
        if (type.toString().equals("boolean") && value instanceof Boolean) {
            return value;
        }
        throw new YailRuntimeError("Cannot use " + value + " as " + type, "Bad Argument");
    }
}
