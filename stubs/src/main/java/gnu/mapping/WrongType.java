// Stand-in for the Kawa runtime class of this name, written for this project from how its code calls it.
package gnu.mapping;

/** An argument of the wrong type, named by its 1-based position. */
public class WrongType extends RuntimeException {
    public WrongType(ClassCastException cause, String procName, int number, Object argValue) {
        super("Argument #" + number + " (" + argValue + ") to '" + procName + "' has the wrong type", cause);
    }
}
