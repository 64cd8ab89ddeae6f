// Stand-in for the Kawa runtime class of this name, written for this project from how its code calls it.
package kawa.standard;

import gnu.expr.Language;
import gnu.lists.LList;
import gnu.mapping.Procedure;
import java.util.Arrays;

public class Scheme extends Language {
    private static final Scheme instance = new Scheme();

    /** apply1(p) calls p with no arguments; more arguments are passed on to p. */
    public static final Procedure applyToArgs = args -> ((Procedure) args[0]).applyN(Arrays.copyOfRange(args, 1, args.length));

    /** apply2(p, list) calls p with the list's elements. */
    public static final Procedure apply = args -> ((Procedure) args[0]).applyN(LList.toArray(args[1]));

    public static Scheme getInstance() {
        return instance;
    }
}
