// Stand-in for the Kawa runtime class of this name, written for this project from how its code calls it.
package gnu.kawa.functions;

public class Format {
    /** Puts each argument's text, in order, where the format has ~A. */
    public static String formatToString(int column, String format, Object... args) {
        // Handles only ~A and ignores column, unlike Kawa's format.
        StringBuilder out = new StringBuilder();
        int next = 0;
        int start = 0;
        for (int at; (at = format.indexOf("~A", start)) >= 0; start = at + 2) {
            out.append(format, start, at).append(args[next++]);
        }
        return out.append(format.substring(start)).toString();
    }
}
