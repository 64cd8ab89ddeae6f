// Stand-in for the Kawa runtime class of this name, written for this project from how its code calls it.
package gnu.expr;

import java.util.concurrent.ConcurrentHashMap;

/** The module instances made so far, by class name. */
public class ModuleInfo {
    private static final ConcurrentHashMap<String, Object> instances = new ConcurrentHashMap<>();

    public static void register(Object module) {
        instances.put(module.getClass().getName(), module);
    }

    /** The instance registered for that class, or null. */
    public static Object find(String className) {
        return instances.get(className);
    }
}
