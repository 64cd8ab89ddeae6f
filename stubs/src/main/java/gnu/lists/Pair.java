// Stand-in for the Kawa runtime class of this name, written for this project from how its code calls it.
package gnu.lists;

public class Pair extends LList {
    Object car;
    Object cdr;

    protected Pair(Object car, Object cdr) {
        this.car = car;
        this.cdr = cdr;
    }

    public static Pair make(Object car, Object cdr) {
        return new Pair(car, cdr);
    }

    public Object getCar() {
        return car;
    }

    public Object getCdr() {
        return cdr;
    }
}
