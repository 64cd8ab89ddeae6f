// Stand-in for the Kawa runtime class of this name, written for this project from how its code calls it.
package gnu.lists;

/** Where a call's results are written. */
public interface Consumer {
    void writeObject(Object value);
}
