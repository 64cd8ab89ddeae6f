// Stand-in for the Kawa runtime class of this name, written for this project from how its code calls it.
package kawa.lib;

import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.Procedure;

public class lists {
    public static final Procedure car = args -> ((Pair) args[0]).getCar();
    public static final Procedure cdr = args -> ((Pair) args[0]).getCdr();
    public static final Procedure cadr = args -> ((Pair) ((Pair) args[0]).getCdr()).getCar();
    public static final Procedure caddr = args -> cadr.apply1(((Pair) args[0]).getCdr());
    public static final Procedure cadddr = args -> caddr.apply1(((Pair) args[0]).getCdr());

    public static Pair cons(Object car, Object cdr) {
        return Pair.make(car, cdr);
    }

    /** A new list of the same elements in the other order. */
    public static LList reverse(LList list) {
        LList reversed = LList.Empty;
        for (; list != LList.Empty; list = (LList) ((Pair) list).getCdr()) {
            reversed = cons(((Pair) list).getCar(), reversed);
        }
        return reversed;
    }
}
