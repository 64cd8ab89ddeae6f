// Stand-in for the Kawa runtime class of this name, written for this project from how its code calls it.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class Invoke {
    /** apply2(className, argument) makes an instance through the public constructor that takes the argument. */
    public static final Procedure make = args -> {
        // Takes only a class name and one constructor argument, and uses the first public
        // constructor whose one parameter accepts it; Kawa's make takes any number of arguments.
        for (Constructor<?> constructor : Class.forName(args[0].toString()).getConstructors()) {
            Class<?>[] types = constructor.getParameterTypes();
            if (types.length == 1 && types[0].isInstance(args[1])) {
                try {
                    return constructor.newInstance(args[1]);
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
            }
        }
        throw new NoSuchMethodException("no constructor of " + args[0] + " takes " + args[1]);
    };

    /** The target's public method of that name taking count arguments, or null. */
    public static Method method(Object target, Object name, int count) {
        for (Method method : target.getClass().getMethods()) {
            if (method.getName().equals(name.toString()) && method.getParameterCount() == count) {
                return method;
            }
        }
        return null;
    }

    /** Calls the method, letting what it throws leave as itself. */
    public static Object invoke(Method method, Object target, Object... args) throws Throwable {
        try {
            return method.invoke(target, args);
        } catch (InvocationTargetException e) {
            throw e.getCause();
        }
    }
}
