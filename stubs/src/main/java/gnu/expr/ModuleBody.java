// Stand-in for the Kawa runtime class of this name, written for this project from how its code calls it.
package gnu.expr;

import gnu.lists.Consumer;
import gnu.mapping.CallContext;

/**
 * A module's methods, told apart by selector. A match method accepts a call (0) or refuses it (a
 * negative number whose low 16 bits are the 1-based position of the argument at fault, or 0xFFFF
 * when there is no such method); then the apply method with the same count runs it.
 */
public class ModuleBody {
    static final int NO_MATCH = -1;

    public int match0(ModuleMethod method, CallContext ctx) {
        return NO_MATCH;
    }

    public int match1(ModuleMethod method, Object arg1, CallContext ctx) {
        return NO_MATCH;
    }

    public int match2(ModuleMethod method, Object arg1, Object arg2, CallContext ctx) {
        return NO_MATCH;
    }

    public int match4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4, CallContext ctx) {
        return NO_MATCH;
    }

    public Object apply0(ModuleMethod method) throws Throwable {
        throw new IllegalArgumentException("no method " + method + " without arguments");
    }

    public Object apply1(ModuleMethod method, Object arg1) throws Throwable {
        throw new IllegalArgumentException("no method " + method + " of one argument");
    }

    public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable {
        throw new IllegalArgumentException("no method " + method + " of two arguments");
    }

    public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
        throw new IllegalArgumentException("no method " + method + " of four arguments");
    }

    /** Gives the context its consumer back, then rethrows a failure of the run, if any. */
    public static void runCleanup(CallContext ctx, Throwable failure, Consumer consumer) {
        ctx.consumer = consumer;
        if (failure != null) {
            ModuleBody.<RuntimeException>sneakyThrow(failure);
        }
    }

    @SuppressWarnings("unchecked")
    static <T extends Throwable> void sneakyThrow(Throwable failure) throws T {
        throw (T) failure;
    }
}
