/*
 * Checks Screen1 under Robolectric: the layout and properties of the built screen, the page each
 * button loads, the same screen built in REPL mode, how failures become alert dialogs, how events
 * reach handlers by name, and the generated entry points for environment lookup and dispatch.
 * Results are read back from the web viewer's last loaded URL, as Robolectric's shadow records it,
 * and from the latest alert dialog. The REPL flag is static and shared with later tests, so the
 * test that sets it restores it in a finally block.
 */
package valvadex.ai_jushiung.Free_CAD_Download;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.webkit.WebView;
import android.widget.ScrollView;
import android.widget.TextView;

import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.errors.PermissionException;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.youngandroid.runtime;

import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.mapping.Environment;
import gnu.mapping.Procedure;
import gnu.mapping.Symbol;
import gnu.mapping.WrongType;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kawa.lib.misc;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class Screen1Test {
    /**
     * Screen1 loads this page on Initialize and again when Home is tapped.
     */
    private static final String COLLECTIONS = "https://www.cad-shop.example/collections";

    /**
     * setup() takes the activity through create, start and resume, so the screen is fully built
     * and Initialize has run before any assertion.
     */
    private static Screen1 start() {
        return Robolectric.buildActivity(Screen1.class).setup().get();
    }

    /**
     * This is the last URL handed to loadUrl on the viewer's WebView; it is null before any load.
     */
    private static String url(Screen1 screen) {
        return shadowOf((WebView) screen.網路瀏覽器1.getView()).getLastLoadedUrl();
    }

    /**
     * Kawa's string->symbol gives the same Symbol object for the same name, so symbols made here
     * match the form's own bindings; the assertSame in the last test relies on that.
     */
    private static Symbol symbol(String name) {
        return misc.string$To$Symbol(name);
    }

    /** The screen: form properties, the six buttons in their row, then the web viewer. */
    private static void assertScreen(Screen1 screen) {
        assertEquals("CAD DWG Download", screen.getTitle().toString());
        // getActionBar must be non-null here; a null would end the test with a
        // NullPointerException rather than a failed assertion.
        assertFalse(screen.getActionBar().isShowing());
        // The fullscreen window flag is how the status bar is hidden, so a set bit means the
        // status bar is off.
        assertTrue((screen.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0);
        // The content's first child is a ScrollView, which shows that the form is scrollable.
        // Inside it, the frame holds the form's own components in the order they were added.
        ScrollView scroller = (ScrollView) ((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0);
        ViewGroup frame = (ViewGroup) scroller.getChildAt(0);
        assertEquals(2, frame.getChildCount());
        assertSame(screen.水平捲動配置1.getView(), frame.getChildAt(0));
        assertSame(screen.網路瀏覽器1.getView(), frame.getChildAt(1));
        // The arrangement's view scrolls sideways and has one child, the row layout that holds the
        // buttons.
        ViewGroup row = (ViewGroup) ((ViewGroup) frame.getChildAt(0)).getChildAt(0);
        List<View> buttons = Arrays.asList(screen.Home.getView(), screen.DWG.getView(), screen.Best.getView(),
                screen.Gallery.getView(), screen.Free_download.getView(), screen.Products.getView());
        assertEquals(buttons.size(), row.getChildCount());
        for (int i = 0; i < buttons.size(); i++) {
            assertSame(buttons.get(i), row.getChildAt(i));
        }
        assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, screen.水平捲動配置1.getView().getLayoutParams().width);
        assertEquals("home.png", screen.Home.Image());
        // Home is image only: it has empty text, and its background drawable comes from its image
        // asset.
        assertEquals("", ((TextView) screen.Home.getView()).getText().toString());
        assertNotNull(screen.Home.getView().getBackground());
        assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, screen.Home.getView().getLayoutParams().height);
        // The trailing space in "Best " is part of the expected text. texts[i] belongs to
        // buttons[i + 1] because Home, at index 0, has no text.
        String[] texts = { "DWG Download", "Best ", "Gallery", "Free Download", "Products" };
        for (int i = 0; i < texts.length; i++) {
            TextView button = (TextView) buttons.get(i + 1);
            assertEquals(texts[i], button.getText().toString());
            // 0xFFFFFFFF is opaque white in ARGB.
            assertEquals(0xFFFFFFFF, button.getCurrentTextColor());
        }
        assertEquals("black-menu.png", screen.Products.Image());
        // Widths are raw pixel counts: 70 stays 70 because only -1 and -2 are mapped to fill and
        // automatic.
        assertEquals(70, screen.Best.getView().getLayoutParams().width);
        assertEquals(80, screen.Gallery.getView().getLayoutParams().width);
        ViewGroup.LayoutParams viewer = screen.網路瀏覽器1.getView().getLayoutParams();
        assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, viewer.width);
        assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, viewer.height);
        // This check passes only if Initialize has already loaded the home page.
        assertEquals(COLLECTIONS, url(screen));
    }

    @Test
    public void startShowsTheScreenAndInitializeLoadsTheHomeUrl() {
        assertScreen(start());
    }

    @Test
    public void eachButtonLoadsItsPage() {
        Screen1 screen = start();
        String[][] taps = {
            { "DWG", "https://www.cad-shop.example/collections/architectural-cad-drawings-bundle" },
            { "Best", "http://www.best-designs.example/000/main.htm" },
            { "Gallery", "https://www.pinterest.com/example-user/" },
            { "Free_download", "https://www.cad-shop.example/search?q=free" },
            { "Products", "https://gumroad.com/example-seller" },
            { "Home", COLLECTIONS },
        };
        View[] views = { screen.DWG.getView(), screen.Best.getView(), screen.Gallery.getView(),
                screen.Free_download.getView(), screen.Products.getView(), screen.Home.getView() };
        for (int i = 0; i < taps.length; i++) {
            // performClick returns true only when the view has a click listener, so this also
            // checks that each button is wired.
            assertTrue(views[i].performClick());
            // The first element of each pair names the button in the failure message.
            assertEquals(taps[i][0], taps[i][1], url(screen));
        }
    }

    @Test
    public void replModeBuildsTheSameScreenAtOnceAndTapsWork() {
        // The flag must be set before start() so that the screen is built in REPL mode.
        runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.TRUE;
        try {
            Screen1 screen = start();
            // The test expects the form's list of components still to be made to be the shared
            // empty list once setup returns, meaning all were built at once.
            assertSame(LList.Empty, screen.components$Mnto$Mncreate);
            assertScreen(screen);
            screen.Gallery.getView().performClick();
            assertEquals("https://www.pinterest.com/example-user/", url(screen));
        } finally {
            runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
        }
    }

    private static AlertDialog assertAlert(String title, String message, String button) {
        // This is the dialog most recently shown, so each check reads only the alert raised by the
        // step just before it.
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        assertEquals(title, shadowOf(dialog).getTitle().toString());
        assertTrue(shadowOf(dialog).getMessage().toString(), shadowOf(dialog).getMessage().toString().contains(message));
        // The runtime error alert has a single neutral button; the Permission Denied dialog uses a
        // positive one, which is why that dialog is checked by hand further down.
        assertEquals(button, dialog.getButton(DialogInterface.BUTTON_NEUTRAL).getText().toString());
        return dialog;
    }

    @Test
    public void aFailingHandlerShowsTheRuntimeErrorAlertUntilItsButtonEndsTheApp() {
        Screen1 screen = start();
        // A failure other than a YailRuntimeError is a "Runtime Error" with the failure's message.
        screen.addToFormEnvironment(symbol("DWG$Click"), (Procedure) args -> {
            throw new IllegalStateException("no network");
        });
        screen.DWG.getView().performClick();
        assertAlert("Runtime Error", "no network", "End Application");

        // The web viewer's name no longer names a component: a YailRuntimeError with its own type.
        Environment environment = Environment.make("Screen1");
        environment.put(symbol("Home"), screen.Home);
        // Home must stay bound, since a click is handed on only when its registered name stands
        // for the clicked component.
        environment.put(symbol("Home$Click"), screen.Home$Click);
        screen.form$Mnenvironment = environment;
        screen.Home.getView().performClick();
        AlertDialog dialog = assertAlert("Unknown Component", "網路瀏覽器1", "End Application");
        // Showing the alert does not end the activity; only its button does.
        assertFalse(screen.isFinishing());
        dialog.getButton(DialogInterface.BUTTON_NEUTRAL).performClick();
        // The dialog delivers its button click through a message on the main looper, so the looper
        // has to idle before finish() has run.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(screen.isFinishing());
    }

    @Test
    public void aFailureWhileTheScreenIsBuiltShowsTheAlertAndTheScreenGoesOn() {
        ActivityController<Screen1> controller = Robolectric.buildActivity(Screen1.class);
        // The replacement is installed before setup() because the test targets a failure during
        // building. The error type becomes the alert's title, and the loaded URL shows that
        // Initialize still ran afterwards.
        Screen1.setWebViewerThunk = new ModuleMethod(null, 43, null, 0) {
            @Override
            public Object applyN(Object[] args) {
                throw new YailRuntimeError("Height cannot be set", "Bad Property");
            }
        };
        Screen1 screen = controller.setup().get();
        assertAlert("Bad Property", "Height cannot be set", "End Application");
        assertEquals(COLLECTIONS, url(screen));
    }

    @Test
    public void aPermissionExceptionGoesToPermissionDeniedExceptFromPermissionNeeded() {
        Screen1 screen = start();
        // The same throwing procedure serves both halves of this test, so only where it runs
        // differs.
        Procedure needsCamera = args -> {
            throw new PermissionException("android.permission.CAMERA");
        };
        screen.addToFormEnvironment(symbol("DWG$Click"), needsCamera);
        screen.DWG.getView().performClick();
        // The Permission Denied dialog names the permission in its message and offers an OK button
        // rather than End Application.
        AlertDialog denied = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Permission Denied", shadowOf(denied).getTitle().toString());
        assertTrue(shadowOf(denied).getMessage().toString().contains("android.permission.CAMERA"));

        screen.addToFormEnvironment(symbol("Screen1$PermissionNeeded"), needsCamera);
        // PermissionNeeded has to be registered under the form's own name before it can be
        // dispatched. Here the same exception is expected to show as a Runtime Error rather than
        // as Permission Denied.
        EventDispatcher.registerEventForDelegation(screen, "Screen1", "PermissionNeeded");
        EventDispatcher.dispatchEvent(screen, "PermissionNeeded");
        assertAlert("Runtime Error", "android.permission.CAMERA", "End Application");
    }

    @Test
    public void eventsRunOnlyForTheComponentBoundToTheirName() {
        Screen1 screen = start();
        List<Object> calls = new ArrayList<>();
        // A name bound to another object: not handled, the handler does not run.
        assertFalse(screen.dispatchEvent(screen.Home, "DWG", "Click", new Object[0]));
        assertEquals(COLLECTIONS, url(screen));

        // An unbound name: dropped, and its registration removed, so a later binding gets nothing.
        EventDispatcher.registerEventForDelegation(screen, "Ghost", "Click");
        assertFalse(screen.dispatchEvent(screen.Home, "Ghost", "Click", new Object[0]));
        screen.addToFormEnvironment(symbol("Ghost"), screen.Home);
        screen.addToFormEnvironment(symbol("Ghost$Click"), (Procedure) args -> calls.add("Ghost"));
        // Clicking Home would reach a Ghost$Click handler only if the dropped registration still
        // existed, so an empty list shows it was removed.
        screen.Home.getView().performClick();
        assertTrue(calls.isEmpty());

        // A generic handler gets the component and whether no specific handler took the event.
        screen.addToFormEnvironment(symbol("any$Button$Click"), (Procedure) args -> calls.addAll(Arrays.asList(args)));
        // Best$Click takes the event first, so the generic handler gets Best and FALSE, and Best's
        // own page still loads.
        screen.Best.getView().performClick();
        assertEquals(Arrays.asList(screen.Best, Boolean.FALSE), calls);
        assertEquals("http://www.best-designs.example/000/main.htm", url(screen));
    }

    @Test
    public void theFrameRunsTheMethodOfEachSelectorAndRefusesWrongArguments() throws Throwable {
        Screen1 screen = start();
        // These entry points take Symbols; a String in their place fails with WrongType, as the
        // asserts below check.
        assertEquals(Boolean.TRUE, screen.is$Mnbound$Mnin$Mnform$Mnenvironment.apply1(symbol("Home")));
        assertSame(screen.DWG, screen.lookup$Mnin$Mnform$Mnenvironment.apply1(symbol("DWG")));
        // The two-argument lookup returns its second argument when the name is unbound.
        assertEquals("none", screen.lookup$Mnin$Mnform$Mnenvironment.apply2(symbol("Nobody"), "none"));
        assertEquals("WebViewer", screen.get$Mnsimple$Mnname.apply1(screen.網路瀏覽器1));
        screen.add$Mnto$Mnform$Mnenvironment.apply2(symbol("Extra"), "value");
        assertEquals("value", screen.lookupInFormEnvironment(symbol("Extra")));
        assertThrows(WrongType.class, () -> screen.lookup$Mnin$Mnform$Mnenvironment.apply1("Home"));
        assertThrows(WrongType.class, () -> screen.add$Mnto$Mnform$Mnenvironment.apply2("Extra", "value"));

        // The two dispatch entries take (component, name, name or flag, arguments), as their methods do.
        assertEquals(Boolean.TRUE, screen.dispatchEvent.apply4(screen.DWG, "DWG", "Click", new Object[0]));
        assertEquals("https://www.cad-shop.example/collections/architectural-cad-drawings-bundle", url(screen));
        List<Object> calls = new ArrayList<>();
        screen.addToFormEnvironment(symbol("any$Button$Click"), (Procedure) args -> calls.addAll(Arrays.asList(args)));
        // The flag given here reaches the generic handler unchanged as its second argument.
        screen.dispatchGenericEvent.apply4(screen.Best, "Click", Boolean.TRUE, new Object[0]);
        assertEquals(Arrays.asList(screen.Best, Boolean.TRUE), calls);
        // A String in place of the Object[] of arguments is refused with WrongType.
        assertThrows(WrongType.class, () -> screen.dispatchEvent.apply4(screen.DWG, "DWG", "Click", "Click"));
    }

    @Test
    public void lookupGivesItsDefaultBeforeTheEnvironmentExistsAndSymbolAppendJoinsInOrder() throws Throwable {
        // A Screen1 made with new never runs onCreate, so it has no environment yet, and lookups
        // give FALSE or the given default.
        Screen1 unstarted = new Screen1();
        assertEquals(Boolean.FALSE, unstarted.lookupInFormEnvironment(symbol("Home")));
        assertEquals("none", unstarted.lookupInFormEnvironment(symbol("Home"), "none"));
        // The three symbols joined in order give the same object as HOME_CLICK.
        assertSame(Screen1.HOME_CLICK, Screen1.symbolAppend(new Object[] { symbol("Home"), symbol("$"), symbol("Click") }));
    }
}
