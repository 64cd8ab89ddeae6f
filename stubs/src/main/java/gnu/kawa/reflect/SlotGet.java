// Stand-in for the Kawa runtime class of this name, written for this project from how its code calls it.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;

public class SlotGet {
    /** apply2(object, name) reads the object's public field of that name. */
    public static final Procedure field = args -> args[0].getClass().getField(args[1].toString()).get(args[0]);
}
