/*
 * Starts Screen1 under Robolectric and prints what it shows. First it prints the title and the
 * action bar's state. Then it prints one line per component, found by walking the content view
 * tree depth first and matching each view to a public field of Screen1, so the lines follow
 * on-screen order. Last, it clicks each Button named in the taps property and prints the web
 * viewer's last loaded URL.
 */
package valvadex.ai_jushiung.Free_CAD_Download;

import static org.robolectric.Shadows.shadowOf;

import android.app.ActionBar;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.ViewComponent;
import com.google.youngandroid.runtime;

import java.lang.reflect.Field;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Starts Screen1 the way Android does and prints its screen, then taps the buttons named in
 * -Dtaps=A,B. -Drepl=true sets the runtime's REPL flag first, as the live-development companion
 * would. Run with: mvn test -Dtest=Launch
 */
@RunWith(RobolectricTestRunner.class)
public class Launch {
    @Test
    public void start() throws Exception {
        // Boolean.getBoolean is true only when the property's text is "true" in any case. The flag
        // is set before buildActivity so that it is already in place while Screen1 is created.
        if (Boolean.getBoolean("repl")) {
            runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.TRUE;
        }
        Screen1 screen = Robolectric.buildActivity(Screen1.class).setup().get();
        ActionBar bar = screen.getActionBar();
        // getActionBar is null when the theme gives no action bar, and that case prints as hidden.
        System.out.println("title: " + screen.getTitle() + (bar != null && bar.isShowing() ? " (shown)" : " (hidden)"));
        print(screen, screen.getWindow().getDecorView().findViewById(android.R.id.content));
        // With taps unset, the split of "" gives one empty name, which the check below skips, as
        // it does the empty part of "A,,B".
        for (String name : System.getProperty("taps", "").split(",")) {
            if (name.isEmpty()) {
                continue;
            }
            // A missing field gives null, and a field holding any other component fails the
            // instanceof, so both cases are reported and skipped.
            Object component = component(screen, name);
            if (!(component instanceof Button)) {
                System.out.println("no button " + name + " on the screen; skipped");
                continue;
            }
            ((Button) component).getView().performClick();
            System.out.println("tap " + name + " -> " + shadowOf((WebView) screen.網路瀏覽器1.getView()).getLastLoadedUrl());
        }
    }

    /** Prints each component whose view is in the tree, in the tree's order. */
    private static void print(Screen1 screen, View view) throws IllegalAccessException {
        // Every view costs a scan of all public fields. Wrapper views that no field holds print
        // nothing but are still descended into.
        for (Field field : Screen1.class.getFields()) {
            Object component = field.get(screen);
            if (component instanceof ViewComponent && ((ViewComponent) component).getView() == view) {
                StringBuilder line = new StringBuilder(component.getClass().getSimpleName() + " " + field.getName());
                if (view instanceof TextView) {
                    line.append(" text=\"").append(((TextView) view).getText()).append('"')
                            .append(String.format(" textColor=#%08X", ((TextView) view).getCurrentTextColor()));
                }
                if (component instanceof Button) {
                    line.append(" image=").append(((Button) component).Image());
                }
                line.append(" width=").append(size(view.getLayoutParams().width))
                        .append(" height=").append(size(view.getLayoutParams().height));
                if (view instanceof WebView) {
                    line.append(" url=").append(shadowOf((WebView) view).getLastLoadedUrl());
                }
                System.out.println(line);
            }
        }
        // WebView is itself a ViewGroup whose inner views belong to no component, so the walk
        // stops there.
        if (view instanceof ViewGroup && !(view instanceof WebView)) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(screen, ((ViewGroup) view).getChildAt(i));
            }
        }
    }

    private static String size(int size) {
        // MATCH_PARENT is -1 and WRAP_CONTENT is -2, so -1 prints "fill", -2 prints "auto" and 70
        // prints "70px".
        return size == ViewGroup.LayoutParams.MATCH_PARENT ? "fill" : size == ViewGroup.LayoutParams.WRAP_CONTENT ? "auto" : size + "px";
    }

    private static Object component(Screen1 screen, String name) throws IllegalAccessException {
        try {
            return Screen1.class.getField(name).get(screen);
        } catch (NoSuchFieldException e) {
            return null;
        }
    }
}
