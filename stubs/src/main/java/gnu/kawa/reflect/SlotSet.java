// Stand-in for the Kawa runtime class of this name, written for this project from how its code calls it.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;

public class SlotSet {
    /** apply3(object, name, value) writes the object's public field of that name. */
    public static final Procedure set$Mnfield$Ex = args -> {
        args[0].getClass().getField(args[1].toString()).set(args[0], args[2]);
        return null;
    };
}
