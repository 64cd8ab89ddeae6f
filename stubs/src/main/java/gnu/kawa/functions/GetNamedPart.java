// Stand-in for the Kawa runtime class of this name, written for this project from how its code calls it.
package gnu.kawa.functions;

import gnu.kawa.reflect.Invoke;
import gnu.mapping.Procedure;
import java.lang.reflect.Method;

public class GetNamedPart {
    /** apply2(object, name) gives a procedure that calls the object's public method of that name. */
    public static final Procedure getNamedPart = part -> (Procedure) args -> {
        for (Method method : part[0].getClass().getMethods()) {
            if (method.getName().equals(part[1].toString()) && method.getParameterCount() == args.length) {
                return Invoke.invoke(method, part[0], args);
            }
        }
        throw new NoSuchMethodException(part[0].getClass().getName() + "." + part[1]);
    };
}
