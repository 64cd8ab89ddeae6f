// Stand-in for the Kawa runtime class of this name, written for this project from how its code calls it.
package gnu.mapping;

/** A name; symbols of the same text are one object, so they compare by identity. */
public class Symbol {
    private final String name;

    public Symbol(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    @Override
    public String toString() {
        return name;
    }
}
