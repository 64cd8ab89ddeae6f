// Stand-in for the Kawa runtime class of this name, written for this project from how its code calls it.
package kawa.standard;

import gnu.expr.ModuleInfo;

public class require {
    /** The module instance registered for the class, made and registered on first use. */
    public static synchronized Object find(String className) throws ReflectiveOperationException {
        Object module = ModuleInfo.find(className);
        if (module == null) {
            module = Class.forName(className).getConstructor().newInstance();
            ModuleInfo.register(module);
        }
        return module;
    }
}
