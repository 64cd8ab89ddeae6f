// Stand-in for the Kawa runtime class of this name, written for this project from how its code calls it.
package gnu.expr;

import gnu.mapping.CallContext;
import gnu.mapping.Procedure;
import gnu.mapping.WrongType;
import java.util.HashMap;

/**
 * One method of a ModuleBody. numArgs packs the argument counts as (most << 12) | least. A call
 * is checked against them, offered to the module's match method, then run by its apply method.
 */
public class ModuleMethod implements Procedure {
    public final int selector;
    private final ModuleBody module;
    private final Object name;
    private final int numArgs;
    private final HashMap<Object, Object> properties = new HashMap<>();

    public ModuleMethod(ModuleBody module, int selector, Object name, int numArgs) {
        this.module = module;
        this.selector = selector;
        this.name = name;
        this.numArgs = numArgs;
    }

    public void setProperty(Object key, Object value) {
        properties.put(key, value);
    }

    @Override
    public Object applyN(Object[] args) throws Throwable {
        int n = args.length;
        if (n < (numArgs & 0xFFF) || n > numArgs >> 12) {
            throw new IllegalArgumentException("call to " + this + " with " + n + " arguments");
        }
        CallContext ctx = CallContext.getInstance();
        // Three arguments, or more than four, always end in IllegalArgumentException here, because
        // only match0, match1, match2 and match4 are tried; Kawa's ModuleBody also has match3 and
        // matchN for those counts.
        int match = n == 0 ? module.match0(this, ctx)
                : n == 1 ? module.match1(this, args[0], ctx)
                : n == 2 ? module.match2(this, args[0], args[1], ctx)
                : n == 4 ? module.match4(this, args[0], args[1], args[2], args[3], ctx)
                : ModuleBody.NO_MATCH;
        if (match < 0) {
            int position = match & 0xFFFF;
            if (position >= 1 && position <= n) {
                throw new WrongType(new ClassCastException(), toString(), position, args[position - 1]);
            }
            throw new IllegalArgumentException("no method " + this + " of " + n + " arguments");
        }
        switch (n) {
            case 0:
                return module.apply0(this);
            case 1:
                return module.apply1(this, args[0]);
            case 2:
                return module.apply2(this, args[0], args[1]);
            default:
                return module.apply4(this, args[0], args[1], args[2], args[3]);
        }
    }

    @Override
    public String toString() {
        return name == null ? "#" + selector : name.toString();
    }
}
