// Stand-in for the Kawa runtime class of this name, written for this project from how its code calls it.
package gnu.kawa.functions;

import java.util.Objects;

public class IsEqual {
    /** Equal values; strings are compared by their characters. */
    public static boolean apply(Object a, Object b) {
        if (a instanceof CharSequence && b instanceof CharSequence) {
            return a.toString().equals(b.toString());
        }
        // Pairs compare by identity here, unlike Kawa's equal?.
        return Objects.equals(a, b);
    }
}
