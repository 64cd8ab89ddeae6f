// Stand-in for the Kawa runtime class of this name, written for this project from how its code calls it.
package kawa.lib;

import gnu.lists.FString;
import gnu.mapping.Procedure;

public class strings {
    public static final Procedure string$Mnappend = strings::stringAppend;

    public static FString stringAppend(Object... parts) {
        StringBuilder text = new StringBuilder();
        for (Object part : parts) {
            text.append(part);
        }
        return new FString(text.toString());
    }
}
