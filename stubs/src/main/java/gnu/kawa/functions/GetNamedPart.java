// Stand-in for the Kawa runtime class of this name, written for this project from how its code calls it.
package gnu.kawa.functions;

import gnu.kawa.reflect.Invoke;
import gnu.mapping.Procedure;
import java.lang.reflect.Method;

public class GetNamedPart {
    /** apply2(object, name) gives a procedure that calls the object's public method of that name. */
    public static final Procedure getNamedPart = part -> (Procedure) args -> {
        Method method = Invoke.method(part[0], part[1], args.length);
        if (method == null) {
            throw new NoSuchMethodException(part[0].getClass().getName() + "." + part[1]);
        }
        return Invoke.invoke(method, part[0], args);
    };
}
