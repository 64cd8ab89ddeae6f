// Stand-in for the Kawa runtime class of this name, written for this project from how its code calls it.
package gnu.lists;

import java.util.ArrayList;

/** A list: Empty, or a chain of Pairs that ends in Empty. */
public class LList {
    public static final LList Empty = new LList();

    public static Pair list1(Object x1) {
        return Pair.make(x1, Empty);
    }

    public static Pair list2(Object x1, Object x2) {
        return Pair.make(x1, list1(x2));
    }

    public static Pair list4(Object x1, Object x2, Object x3, Object x4) {
        return Pair.make(x1, Pair.make(x2, list2(x3, x4)));
    }

    /** The elements of array from index start on. */
    public static LList makeList(Object[] array, int start) {
        LList list = Empty;
        for (int i = array.length; --i >= start; ) {
            list = Pair.make(array[i], list);
        }
        return list;
    }

    /** The list's elements. */
    public static Object[] toArray(Object list) {
        ArrayList<Object> elements = new ArrayList<>();
        for (; list != Empty; list = ((Pair) list).cdr) {
            elements.add(((Pair) list).car);
        }
        return elements.toArray();
    }

    /** Turns the list round by relinking its pairs, and gives the new head. */
    public static LList reverseInPlace(Object list) {
        LList reversed = Empty;
        while (list != Empty) {
            Pair pair = (Pair) list;
            list = pair.cdr;
            pair.cdr = reversed;
            reversed = pair;
        }
        return reversed;
    }
}
