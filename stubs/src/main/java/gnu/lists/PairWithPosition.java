// Stand-in for the Kawa runtime class of this name, written for this project from how its code calls it.
package gnu.lists;

/** A pair that remembers where in the source it was read. */
public class PairWithPosition extends Pair {
    public final String fileName;
    public final int position;

    private PairWithPosition(Object car, Object cdr, String fileName, int position) {
        super(car, cdr);
        this.fileName = fileName;
        this.position = position;
    }

    public static PairWithPosition make(Object car, Object cdr, String fileName, int position) {
        return new PairWithPosition(car, cdr, fileName, position);
    }
}
