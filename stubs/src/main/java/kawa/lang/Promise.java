// Stand-in for the Kawa runtime class of this name, written for this project from how its code calls it.
package kawa.lang;

import gnu.mapping.Procedure;

/** A delayed value: the first force runs the procedure, later ones give what it gave. */
public class Promise {
    private Object thunk;
    private Object value;

    public Promise(Object thunk) {
        this.thunk = thunk;
    }

    public Object force() throws Throwable {
        if (thunk != null) {
            value = ((Procedure) thunk).apply0();
            thunk = null;
        }
        return value;
    }
}
