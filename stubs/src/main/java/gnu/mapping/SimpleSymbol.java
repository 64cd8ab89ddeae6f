// Stand-in for the Kawa runtime class of this name, written for this project from how its code calls it.
package gnu.mapping;

import java.util.concurrent.ConcurrentHashMap;

public class SimpleSymbol extends Symbol {
    private static final ConcurrentHashMap<String, SimpleSymbol> table = new ConcurrentHashMap<>();

    public SimpleSymbol(String name) {
        super(name);
    }

    /** The one shared symbol of this name. */
    public Object readResolve() {
        SimpleSymbol shared = table.putIfAbsent(getName(), this);
        return shared == null ? this : shared;
    }
}
