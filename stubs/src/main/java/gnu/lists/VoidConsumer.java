// Stand-in for the Kawa runtime class of this name, written for this project from how its code calls it.
package gnu.lists;

/** Drops whatever it is given. */
public class VoidConsumer implements Consumer {
    public static final VoidConsumer instance = new VoidConsumer();

    @Override
    public void writeObject(Object value) {
    }
}
