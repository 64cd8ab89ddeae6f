// Stand-in for the Kawa runtime class of this name, written for this project from how its code calls it.
package gnu.mapping;

import gnu.lists.Consumer;
import gnu.lists.VoidConsumer;

/** The per-thread state of a call: where results go and the arguments a match accepted. */
public class CallContext {
    private static final ThreadLocal<CallContext> instance = ThreadLocal.withInitial(CallContext::new);

    public Consumer consumer = VoidConsumer.instance;
    public Object value1;
    public Object value2;
    public Object value3;
    public Object value4;
    public Procedure proc;
    public int pc;

    public static CallContext getInstance() {
        return instance.get();
    }
}
