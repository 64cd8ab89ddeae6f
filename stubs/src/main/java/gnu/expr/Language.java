// Stand-in for the Kawa runtime class of this name, written for this project from how its code calls it.
package gnu.expr;

/** A language whose rules calls follow; one is the default for the running thread. */
public class Language {
    private static final ThreadLocal<Language> defaults = new ThreadLocal<>();

    public static void setDefaults(Language language) {
        defaults.set(language);
    }
}
