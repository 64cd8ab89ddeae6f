// Stand-in for the Kawa runtime class of this name, written for this project from how its code calls it.
package gnu.mapping;

import gnu.lists.Consumer;

/** Results; the empty one stands for no value at all. */
public class Values {
    public static final Values empty = new Values();

    public static void writeValues(Object value, Consumer out) {
        if (value != empty) {
            out.writeObject(value);
        }
    }
}
