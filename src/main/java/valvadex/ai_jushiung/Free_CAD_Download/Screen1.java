/*
 * Defines one App Inventor screen: a form holding a horizontal scroll arrangement with six image
 * buttons, followed by a web viewer whose page each button's Click handler changes. run records
 * the layout. In the REPL it applies properties and adds components at once through the runtime;
 * otherwise it queues them on lists that $define later walks to bind the form, register events,
 * build components in declaration order, run their property thunks and call their Initialize.
 * Events reach the form through dispatchEvent, which looks up a handler procedure in the form
 * environment by component and event name and applies it. The companion frame class routes each
 * ModuleMethod back to the Java method with the same selector.
 */
package valvadex.ai_jushiung.Free_CAD_Download;

import android.os.Bundle;

import com.google.appinventor.components.runtime.AppInventorCompatActivity;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.HorizontalScrollArrangement;
import com.google.appinventor.components.runtime.WebViewer;
import com.google.appinventor.components.runtime.errors.PermissionException;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.Format;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.functions.IsEqual;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.Consumer;
import gnu.lists.FString;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.lists.PairWithPosition;
import gnu.lists.VoidConsumer;
import gnu.mapping.CallContext;
import gnu.mapping.Environment;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;
import kawa.standard.require;

/**
 * Form behaviour comes from the App Inventor Form superclass. Runnable.run is the entry point that
 * executes the screen's setup inside a Kawa CallContext.
 */
public class Screen1 extends Form implements Runnable {
/**
 * Symbols and strings used as component names, property names, coercion types and argument-type
 * lists. Each is assigned once in the static block at the end of the class, and the symbols serve
 * as keys of the form environment.
 */
static final SimpleSymbol SCREEN1_NAME;
static final SimpleSymbol GET_MESSAGE;
static final SimpleSymbol THE_NULL_VALUE;
static final SimpleSymbol ABOUT_SCREEN;
static final SimpleSymbol TEXT_TYPE;
static final SimpleSymbol APP_NAME;
static final SimpleSymbol ICON;
static final SimpleSymbol SCROLLABLE;
static final SimpleSymbol BOOLEAN_TYPE;
static final SimpleSymbol SHOW_STATUS_BAR;
static final SimpleSymbol SIZING;
static final SimpleSymbol TITLE;
static final SimpleSymbol TITLE_VISIBLE;
static final SimpleSymbol WEB_VIEWER_NAME;
static final SimpleSymbol HOME_URL;
static final SimpleSymbol SCREEN1_INITIALIZE;
static final SimpleSymbol INITIALIZE;
static final FString SCROLL_ARRANGEMENT_TYPE_REPL;
static final SimpleSymbol SCROLL_ARRANGEMENT_NAME;
static final SimpleSymbol WIDTH;
static final IntNum LENGTH_FILL_PARENT;
static final SimpleSymbol NUMBER_TYPE;
static final FString SCROLL_ARRANGEMENT_TYPE;
static final FString HOME_TYPE_REPL;
static final SimpleSymbol HOME_NAME;
static final SimpleSymbol HEIGHT;
static final SimpleSymbol IMAGE;
static final FString HOME_TYPE;
static final SimpleSymbol GO_TO_URL;
static final PairWithPosition HOME_CLICK_ARG_TYPES;
static final SimpleSymbol HOME_CLICK;
static final SimpleSymbol CLICK;
static final FString DWG_TYPE_REPL;
static final SimpleSymbol DWG_NAME;
static final SimpleSymbol TEXT;
static final SimpleSymbol TEXT_COLOR;
static final IntNum DWG_TEXT_COLOR;
static final FString DWG_TYPE;
static final PairWithPosition DWG_CLICK_ARG_TYPES;
static final SimpleSymbol DWG_CLICK;
static final FString BEST_TYPE_REPL;
static final SimpleSymbol BEST_NAME;
static final IntNum BEST_TEXT_COLOR;
static final IntNum BEST_WIDTH;
static final FString BEST_TYPE;
static final PairWithPosition BEST_CLICK_ARG_TYPES;
static final SimpleSymbol BEST_CLICK;
static final FString GALLERY_TYPE_REPL;
static final SimpleSymbol GALLERY_NAME;
static final IntNum GALLERY_TEXT_COLOR;
static final IntNum GALLERY_WIDTH;
static final FString GALLERY_TYPE;
static final PairWithPosition GALLERY_CLICK_ARG_TYPES;
static final SimpleSymbol GALLERY_CLICK;
static final FString FREE_DOWNLOAD_TYPE_REPL;
static final SimpleSymbol FREE_DOWNLOAD_NAME;
static final IntNum FREE_DOWNLOAD_TEXT_COLOR;
static final FString FREE_DOWNLOAD_TYPE;
static final PairWithPosition FREE_DOWNLOAD_CLICK_ARG_TYPES;
static final SimpleSymbol FREE_DOWNLOAD_CLICK;
static final FString PRODUCTS_TYPE_REPL;
static final SimpleSymbol PRODUCTS_NAME;
static final IntNum PRODUCTS_TEXT_COLOR;
static final FString PRODUCTS_TYPE;
static final PairWithPosition PRODUCTS_CLICK_ARG_TYPES;
static final SimpleSymbol PRODUCTS_CLICK;
static final FString WEB_VIEWER_TYPE_REPL;
static final FString WEB_VIEWER_TYPE;
static final SimpleSymbol GET_SIMPLE_NAME;
static final SimpleSymbol ANDROID_LOG_FORM;
static final SimpleSymbol ADD_TO_FORM_ENVIRONMENT;
static final SimpleSymbol LOOKUP_IN_FORM_ENVIRONMENT;
static final SimpleSymbol IS_BOUND_IN_FORM_ENVIRONMENT;
static final SimpleSymbol ADD_TO_GLOBAL_VAR_ENVIRONMENT;
static final SimpleSymbol ADD_TO_EVENTS;
static final SimpleSymbol ADD_TO_COMPONENTS;
static final SimpleSymbol ADD_TO_GLOBAL_VARS;
static final SimpleSymbol ADD_TO_FORM_DO_AFTER_CREATION;
static final SimpleSymbol SEND_ERROR;
static final SimpleSymbol DISPATCH_EVENT;
static final SimpleSymbol DISPATCH_GENERIC_EVENT;
static final SimpleSymbol LOOKUP_HANDLER;
/**
 * Component fields stay null until $define creates each component. $define stores it with SlotSet
 * under the field whose name is the component's symbol text, so renaming a field without its
 * symbol breaks creation.
 */
public WebViewer 網路瀏覽器1;
public HorizontalScrollArrangement 水平捲動配置1;
public Button Home;
public Button DWG;
public Button Best;
public Button Gallery;
public Button Free_download;
public Button Products;
/**
 * Set to SCREEN1_NAME by run; $define binds the form itself under the same symbol in
 * form$Mnenvironment.
 */
public Symbol form$Mnname$Mnsymbol;
/**
 * Maps symbols to the form, to each created component and to each event handler procedure;
 * dispatchEvent and lookupHandler read it.
 */
public Environment form$Mnenvironment;
/**
 * Holds the values of global variables, filled by $define from global$Mnvars$Mnto$Mncreate.
 */
public Environment global$Mnvar$Mnenvironment;
/**
 * The four queues below are built by consing, newest entry first, and $define reverses them where
 * order matters. run sets them to LList.Empty first because consing onto the initial null field
 * would leave a list without the Empty end that the loops stop at.
 */
public LList events$Mnto$Mnregister;
public LList components$Mnto$Mncreate;
public LList global$Mnvars$Mnto$Mncreate;
public LList form$Mndo$Mnafter$Mncreation;
public Boolean $Stdebug$Mnform$St;
/**
 * Static handle to the live form: run clears it, and $define sets it to this once run has
 * finished.
 */
public static Screen1 Screen1;
/**
 * Procedure objects for Scheme callers. Each wraps the shared frame with the selector that the
 * frame's switches map to the method of the same name.
 */
public final ModuleMethod get$Mnsimple$Mnname;
public final ModuleMethod onCreate;
public final ModuleMethod android$Mnlog$Mnform;
public final ModuleMethod add$Mnto$Mnform$Mnenvironment;
public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment;
public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment;
public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment;
public final ModuleMethod add$Mnto$Mnevents;
public final ModuleMethod add$Mnto$Mncomponents;
public final ModuleMethod add$Mnto$Mnglobal$Mnvars;
public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation;
public final ModuleMethod send$Mnerror;
public final ModuleMethod process$Mnexception;
public final ModuleMethod dispatchEvent;
public final ModuleMethod dispatchGenericEvent;
public final ModuleMethod lookup$Mnhandler;
public final ModuleMethod $define;
public final ModuleMethod Screen1$Initialize;
public final ModuleMethod Home$Click;
public final ModuleMethod DWG$Click;
public final ModuleMethod Best$Click;
public final ModuleMethod Gallery$Click;
public final ModuleMethod Free_download$Click;
public final ModuleMethod Products$Click;
/**
 * These thunks are static yet rebuilt by every constructor, so once a second Screen1 is created
 * they point at the newest frame.
 */
static ModuleMethod nullValueThunk = null;
static ModuleMethod setFormPropertiesThunk = null;
static ModuleMethod setWebViewerReplThunk = null;
static ModuleMethod setWebViewerThunk = null;
static ModuleMethod setHorizontalScrollWidthReplThunk = null;
static ModuleMethod setHorizontalScrollWidthThunk = null;
static ModuleMethod setHomeButtonReplThunk = null;
static ModuleMethod setHomeButtonThunk = null;
static ModuleMethod setDwgButtonReplThunk = null;
static ModuleMethod setDwgButtonThunk = null;
static ModuleMethod setBestButtonReplThunk = null;
static ModuleMethod setBestButtonThunk = null;
static ModuleMethod setGalleryButtonReplThunk = null;
static ModuleMethod setGalleryButtonThunk = null;
static ModuleMethod setFreeDownloadButtonReplThunk = null;
static ModuleMethod setFreeDownloadButtonThunk = null;
static ModuleMethod setProductsButtonReplThunk = null;
static ModuleMethod setProductsButtonThunk = null;

/**
 * Records everything the screen needs without creating it yet. Each step tests
 * runtime.$Stthis$Mnis$Mnthe$Mnrepl$St: when true, the REPL applies the step immediately through
 * runtime calls; when false, the step is queued for $define. Components are queued as (container
 * type name thunk) in declaration order. The arrangement is declared before the buttons it
 * contains, so $define, which creates them in that order, finds each container already bound.
 */
public final void run(CallContext $ctx) throws Throwable {
    // Only the REPL branches write to this consumer, and Runnable.run below swaps in VoidConsumer,
    // so those values are discarded there.
    Consumer $result = $ctx.consumer;
    ((Runnable) require.find("com.google.youngandroid.runtime")).run();
    $Stdebug$Mnform$St = Boolean.FALSE;
    // The environment names come from the form symbol: "Screen1" and "Screen1-global-vars".
    form$Mnenvironment = Environment.make(misc.symbol$To$String(SCREEN1_NAME));
    FString globalVarsName = strings.stringAppend(misc.symbol$To$String(SCREEN1_NAME), "-global-vars");
    global$Mnvar$Mnenvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
    Screen1 = null;
    form$Mnname$Mnsymbol = SCREEN1_NAME;
    events$Mnto$Mnregister = LList.Empty;
    components$Mnto$Mncreate = LList.Empty;
    global$Mnvars$Mnto$Mncreate = LList.Empty;
    form$Mndo$Mnafter$Mncreation = LList.Empty;
    ((Runnable) require.find("com.google.youngandroid.runtime")).run();
    // In the REPL, the form properties are set now. In a built app, setFormProperties is wrapped
    // in a Promise so that $define forces it once, along with the other after-creation work.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
        runtime.setAndCoerceProperty$Ex(SCREEN1_NAME, ABOUT_SCREEN, "Free CAD Download", TEXT_TYPE);
        runtime.setAndCoerceProperty$Ex(SCREEN1_NAME, APP_NAME, "Free CAD Download", TEXT_TYPE);
        runtime.setAndCoerceProperty$Ex(SCREEN1_NAME, ICON, "logo333.png", TEXT_TYPE);
        runtime.setAndCoerceProperty$Ex(SCREEN1_NAME, SCROLLABLE, Boolean.TRUE, BOOLEAN_TYPE);
        runtime.setAndCoerceProperty$Ex(SCREEN1_NAME, SHOW_STATUS_BAR, Boolean.FALSE, BOOLEAN_TYPE);
        runtime.setAndCoerceProperty$Ex(SCREEN1_NAME, SIZING, "Responsive", TEXT_TYPE);
        runtime.setAndCoerceProperty$Ex(SCREEN1_NAME, TITLE, "CAD DWG Download", TEXT_TYPE);
        Values.writeValues(runtime.setAndCoerceProperty$Ex(SCREEN1_NAME, TITLE_VISIBLE, Boolean.FALSE, BOOLEAN_TYPE), $result);
    }
    else {
        this.addToFormDoAfterCreation(new Promise(Screen1.setFormPropertiesThunk));
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
        // Handlers are bound under a symbol such as Screen1$Initialize. dispatchEvent finds them
        // through lookupHandler, which builds its symbol with EventDispatcher.makeFullEventName,
        // so the binding name and that built name must agree.
        runtime.addToCurrentFormEnvironment(SCREEN1_INITIALIZE, this.Screen1$Initialize);
    }
    else {
        this.addToFormEnvironment(SCREEN1_INITIALIZE, this.Screen1$Initialize);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
        EventDispatcher.registerEventForDelegation(((HandlesEventDispatching)runtime.$Stthis$Mnform$St), "Screen1", "Initialize");
    }
    else {
        // Queues the (component . event) pair; $define registers each queued pair for delegation
        // to this form.
        this.addToEvents(SCREEN1_NAME, INITIALIZE);
    }
    // The field is cleared here and filled when $define creates the arrangement.
    this.水平捲動配置1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
        Values.writeValues(runtime.addComponentWithinRepl(SCREEN1_NAME, SCROLL_ARRANGEMENT_TYPE_REPL, SCROLL_ARRANGEMENT_NAME, Screen1.setHorizontalScrollWidthReplThunk), $result);
    }
    else {
        // The arrangement's container is SCREEN1_NAME, which $define binds to the form itself
        // before creating any component.
        this.addToComponents(SCREEN1_NAME, SCROLL_ARRANGEMENT_TYPE, SCROLL_ARRANGEMENT_NAME, Screen1.setHorizontalScrollWidthThunk);
    }
    this.Home = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
        Values.writeValues(runtime.addComponentWithinRepl(SCROLL_ARRANGEMENT_NAME, HOME_TYPE_REPL, HOME_NAME, Screen1.setHomeButtonReplThunk), $result);
    }
    else {
        // Home and the five buttons after it name the arrangement as their container, so they must
        // be queued after it.
        this.addToComponents(SCROLL_ARRANGEMENT_NAME, HOME_TYPE, HOME_NAME, Screen1.setHomeButtonThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
        runtime.addToCurrentFormEnvironment(HOME_CLICK, this.Home$Click);
    }
    else {
        this.addToFormEnvironment(HOME_CLICK, this.Home$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
        EventDispatcher.registerEventForDelegation(((HandlesEventDispatching)runtime.$Stthis$Mnform$St), "Home", "Click");
    }
    else {
        this.addToEvents(HOME_NAME, CLICK);
    }
    // DWG, Best, Gallery, Free_download and Products repeat Home's three steps: add the component
    // with its property thunk, bind its Click handler, then queue or register Click.
    this.DWG = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
        Values.writeValues(runtime.addComponentWithinRepl(SCROLL_ARRANGEMENT_NAME, DWG_TYPE_REPL, DWG_NAME, Screen1.setDwgButtonReplThunk), $result);
    }
    else {
        this.addToComponents(SCROLL_ARRANGEMENT_NAME, DWG_TYPE, DWG_NAME, Screen1.setDwgButtonThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
        runtime.addToCurrentFormEnvironment(DWG_CLICK, this.DWG$Click);
    }
    else {
        this.addToFormEnvironment(DWG_CLICK, this.DWG$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
        EventDispatcher.registerEventForDelegation(((HandlesEventDispatching)runtime.$Stthis$Mnform$St), "DWG", "Click");
    }
    else {
        this.addToEvents(DWG_NAME, CLICK);
    }
    this.Best = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
        Values.writeValues(runtime.addComponentWithinRepl(SCROLL_ARRANGEMENT_NAME, BEST_TYPE_REPL, BEST_NAME, Screen1.setBestButtonReplThunk), $result);
    }
    else {
        this.addToComponents(SCROLL_ARRANGEMENT_NAME, BEST_TYPE, BEST_NAME, Screen1.setBestButtonThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
        runtime.addToCurrentFormEnvironment(BEST_CLICK, this.Best$Click);
    }
    else {
        this.addToFormEnvironment(BEST_CLICK, this.Best$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
        EventDispatcher.registerEventForDelegation(((HandlesEventDispatching)runtime.$Stthis$Mnform$St), "Best", "Click");
    }
    else {
        this.addToEvents(BEST_NAME, CLICK);
    }
    this.Gallery = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
        Values.writeValues(runtime.addComponentWithinRepl(SCROLL_ARRANGEMENT_NAME, GALLERY_TYPE_REPL, GALLERY_NAME, Screen1.setGalleryButtonReplThunk), $result);
    }
    else {
        this.addToComponents(SCROLL_ARRANGEMENT_NAME, GALLERY_TYPE, GALLERY_NAME, Screen1.setGalleryButtonThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
        runtime.addToCurrentFormEnvironment(GALLERY_CLICK, this.Gallery$Click);
    }
    else {
        this.addToFormEnvironment(GALLERY_CLICK, this.Gallery$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
        EventDispatcher.registerEventForDelegation(((HandlesEventDispatching)runtime.$Stthis$Mnform$St), "Gallery", "Click");
    }
    else {
        this.addToEvents(GALLERY_NAME, CLICK);
    }
    this.Free_download = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
        Values.writeValues(runtime.addComponentWithinRepl(SCROLL_ARRANGEMENT_NAME, FREE_DOWNLOAD_TYPE_REPL, FREE_DOWNLOAD_NAME, Screen1.setFreeDownloadButtonReplThunk), $result);
    }
    else {
        this.addToComponents(SCROLL_ARRANGEMENT_NAME, FREE_DOWNLOAD_TYPE, FREE_DOWNLOAD_NAME, Screen1.setFreeDownloadButtonThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
        runtime.addToCurrentFormEnvironment(FREE_DOWNLOAD_CLICK, this.Free_download$Click);
    }
    else {
        this.addToFormEnvironment(FREE_DOWNLOAD_CLICK, this.Free_download$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
        EventDispatcher.registerEventForDelegation(((HandlesEventDispatching)runtime.$Stthis$Mnform$St), "Free_download", "Click");
    }
    else {
        this.addToEvents(FREE_DOWNLOAD_NAME, CLICK);
    }
    this.Products = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
        Values.writeValues(runtime.addComponentWithinRepl(SCROLL_ARRANGEMENT_NAME, PRODUCTS_TYPE_REPL, PRODUCTS_NAME, Screen1.setProductsButtonReplThunk), $result);
    }
    else {
        this.addToComponents(SCROLL_ARRANGEMENT_NAME, PRODUCTS_TYPE, PRODUCTS_NAME, Screen1.setProductsButtonThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
        runtime.addToCurrentFormEnvironment(PRODUCTS_CLICK, this.Products$Click);
    }
    else {
        this.addToFormEnvironment(PRODUCTS_CLICK, this.Products$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
        EventDispatcher.registerEventForDelegation(((HandlesEventDispatching)runtime.$Stthis$Mnform$St), "Products", "Click");
    }
    else {
        this.addToEvents(PRODUCTS_NAME, CLICK);
    }
    // The web viewer sits directly in the form and is queued last, so it is created after the
    // arrangement and all the buttons.
    this.網路瀏覽器1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
        Values.writeValues(runtime.addComponentWithinRepl(SCREEN1_NAME, WEB_VIEWER_TYPE_REPL, WEB_VIEWER_NAME, Screen1.setWebViewerReplThunk), $result);
    }
    else {
        this.addToComponents(SCREEN1_NAME, WEB_VIEWER_TYPE, WEB_VIEWER_NAME, Screen1.setWebViewerThunk);
    }
    runtime.initRuntime();
}

/**
 * Sets the form's title, icon, scrolling, status bar and sizing, using the same values as the REPL
 * branch of run. In a built app it runs when $define forces the Promise queued in run, which
 * happens before any component object exists. The return value is that of the last property set.
 */
static Object setFormProperties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SCREEN1_NAME, ABOUT_SCREEN, "Free CAD Download", TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(SCREEN1_NAME, APP_NAME, "Free CAD Download", TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(SCREEN1_NAME, ICON, "logo333.png", TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(SCREEN1_NAME, SCROLLABLE, Boolean.TRUE, BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(SCREEN1_NAME, SHOW_STATUS_BAR, Boolean.FALSE, BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(SCREEN1_NAME, SIZING, "Responsive", TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(SCREEN1_NAME, TITLE, "CAD DWG Download", TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(SCREEN1_NAME, TITLE_VISIBLE, Boolean.FALSE, BOOLEAN_TYPE);
}

/**
 * Handler for the form's Initialize event: sets the web viewer's HomeUrl to a fixed address. run
 * binds it and dispatchEvent calls it. Like every handler here, it calls runtime.setThisForm
 * before any component call.
 */
public Object Screen1$Initialize() throws Throwable {
    runtime.setThisForm();
    return runtime.setAndCoerceProperty$Ex(WEB_VIEWER_NAME, HOME_URL, "https://www.cad-shop.example/collections", TEXT_TYPE);
}

/**
 * The Repl and plain setters have identical bodies. run passes the Repl one to
 * addComponentWithinRepl and the plain one to addToComponents, and $define calls the plain one
 * after every component exists.
 */
static Object setHorizontalScrollWidthRepl() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(SCROLL_ARRANGEMENT_NAME, WIDTH, LENGTH_FILL_PARENT, NUMBER_TYPE);
}

static Object setHorizontalScrollWidth() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(SCROLL_ARRANGEMENT_NAME, WIDTH, LENGTH_FILL_PARENT, NUMBER_TYPE);
}

/**
 * Makes the Home button fill its container's height and show an image asset; it sets no caption.
 */
static Object setHomeButtonRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(HOME_NAME, HEIGHT, LENGTH_FILL_PARENT, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(HOME_NAME, IMAGE, "home.png", TEXT_TYPE);
}

static Object setHomeButton() throws Throwable {
    runtime.setAndCoerceProperty$Ex(HOME_NAME, HEIGHT, LENGTH_FILL_PARENT, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(HOME_NAME, IMAGE, "home.png", TEXT_TYPE);
}

/**
 * Loads a fixed page into the web viewer through its GoToUrl method. The argument list holds one
 * string and HOME_CLICK_ARG_TYPES holds one text type, so the counts match. The other Click
 * handlers follow this shape with other addresses.
 */
public Object Home$Click() throws Throwable {
    runtime.setThisForm();
    return runtime.callComponentMethod(WEB_VIEWER_NAME, GO_TO_URL, LList.list1("https://www.cad-shop.example/collections"), HOME_CLICK_ARG_TYPES);
}

/**
 * Gives the DWG button the shared menu image plus a caption and a text color.
 */
static Object setDwgButtonRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(DWG_NAME, IMAGE, "black-menu.png", TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(DWG_NAME, TEXT, "DWG Download", TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(DWG_NAME, TEXT_COLOR, DWG_TEXT_COLOR, NUMBER_TYPE);
}

static Object setDwgButton() throws Throwable {
    runtime.setAndCoerceProperty$Ex(DWG_NAME, IMAGE, "black-menu.png", TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(DWG_NAME, TEXT, "DWG Download", TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(DWG_NAME, TEXT_COLOR, DWG_TEXT_COLOR, NUMBER_TYPE);
}

public Object DWG$Click() throws Throwable {
    runtime.setThisForm();
    return runtime.callComponentMethod(WEB_VIEWER_NAME, GO_TO_URL, LList.list1("https://www.cad-shop.example/collections/architectural-cad-drawings-bundle"), DWG_CLICK_ARG_TYPES);
}

/**
 * Like the DWG setter, but it ends with a Width of BEST_WIDTH, and that last call's result is the
 * value returned.
 */
static Object setBestButtonRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(BEST_NAME, IMAGE, "black-menu.png", TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(BEST_NAME, TEXT, "Best ", TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(BEST_NAME, TEXT_COLOR, BEST_TEXT_COLOR, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(BEST_NAME, WIDTH, BEST_WIDTH, NUMBER_TYPE);
}

static Object setBestButton() throws Throwable {
    runtime.setAndCoerceProperty$Ex(BEST_NAME, IMAGE, "black-menu.png", TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(BEST_NAME, TEXT, "Best ", TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(BEST_NAME, TEXT_COLOR, BEST_TEXT_COLOR, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(BEST_NAME, WIDTH, BEST_WIDTH, NUMBER_TYPE);
}

public Object Best$Click() throws Throwable {
    runtime.setThisForm();
    return runtime.callComponentMethod(WEB_VIEWER_NAME, GO_TO_URL, LList.list1("http://www.best-designs.example/000/main.htm"), BEST_CLICK_ARG_TYPES);
}

/**
 * Gallery gets the same image, its own caption and color, and a Width of GALLERY_WIDTH.
 */
static Object setGalleryButtonRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(GALLERY_NAME, IMAGE, "black-menu.png", TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(GALLERY_NAME, TEXT, "Gallery", TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(GALLERY_NAME, TEXT_COLOR, GALLERY_TEXT_COLOR, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(GALLERY_NAME, WIDTH, GALLERY_WIDTH, NUMBER_TYPE);
}

static Object setGalleryButton() throws Throwable {
    runtime.setAndCoerceProperty$Ex(GALLERY_NAME, IMAGE, "black-menu.png", TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(GALLERY_NAME, TEXT, "Gallery", TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(GALLERY_NAME, TEXT_COLOR, GALLERY_TEXT_COLOR, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(GALLERY_NAME, WIDTH, GALLERY_WIDTH, NUMBER_TYPE);
}

public Object Gallery$Click() throws Throwable {
    runtime.setThisForm();
    return runtime.callComponentMethod(WEB_VIEWER_NAME, GO_TO_URL, LList.list1("https://www.pinterest.com/example-user/"), GALLERY_CLICK_ARG_TYPES);
}

static Object setFreeDownloadButtonRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(FREE_DOWNLOAD_NAME, IMAGE, "black-menu.png", TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(FREE_DOWNLOAD_NAME, TEXT, "Free Download", TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(FREE_DOWNLOAD_NAME, TEXT_COLOR, FREE_DOWNLOAD_TEXT_COLOR, NUMBER_TYPE);
}

static Object setFreeDownloadButton() throws Throwable {
    runtime.setAndCoerceProperty$Ex(FREE_DOWNLOAD_NAME, IMAGE, "black-menu.png", TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(FREE_DOWNLOAD_NAME, TEXT, "Free Download", TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(FREE_DOWNLOAD_NAME, TEXT_COLOR, FREE_DOWNLOAD_TEXT_COLOR, NUMBER_TYPE);
}

public Object Free_download$Click() throws Throwable {
    runtime.setThisForm();
    return runtime.callComponentMethod(WEB_VIEWER_NAME, GO_TO_URL, LList.list1("https://www.cad-shop.example/search?q=free"), FREE_DOWNLOAD_CLICK_ARG_TYPES);
}

static Object setProductsButtonRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(PRODUCTS_NAME, IMAGE, "black-menu.png", TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(PRODUCTS_NAME, TEXT, "Products", TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(PRODUCTS_NAME, TEXT_COLOR, PRODUCTS_TEXT_COLOR, NUMBER_TYPE);
}

static Object setProductsButton() throws Throwable {
    runtime.setAndCoerceProperty$Ex(PRODUCTS_NAME, IMAGE, "black-menu.png", TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(PRODUCTS_NAME, TEXT, "Products", TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(PRODUCTS_NAME, TEXT_COLOR, PRODUCTS_TEXT_COLOR, NUMBER_TYPE);
}

public Object Products$Click() throws Throwable {
    runtime.setThisForm();
    return runtime.callComponentMethod(WEB_VIEWER_NAME, GO_TO_URL, LList.list1("https://gumroad.com/example-seller"), PRODUCTS_CLICK_ARG_TYPES);
}

/**
 * The web viewer fills its container in both directions.
 */
static Object setWebViewerRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(WEB_VIEWER_NAME, HEIGHT, LENGTH_FILL_PARENT, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(WEB_VIEWER_NAME, WIDTH, LENGTH_FILL_PARENT, NUMBER_TYPE);
}

static Object setWebViewer() throws Throwable {
    runtime.setAndCoerceProperty$Ex(WEB_VIEWER_NAME, HEIGHT, LENGTH_FILL_PARENT, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(WEB_VIEWER_NAME, WIDTH, LENGTH_FILL_PARENT, NUMBER_TYPE);
}

/**
 * dispatchGenericEvent builds handler names from this; for a Button it gives "Button", and a null
 * component throws NullPointerException.
 */
public String getSimpleName(final Object component) {
    return component.getClass().getSimpleName();
}

@Override
public void onCreate(final Bundle savedInstanceState) {
    AppInventorCompatActivity.setClassicModeFromYail(true);
    super.onCreate(savedInstanceState);
}

public void androidLogForm(final Object message) {
}

/**
 * Logs the binding, then stores it in form$Mnenvironment. run creates that environment, so calling
 * this earlier throws NullPointerException.
 */
public void addToFormEnvironment(final Symbol var, final Object value) {
    this.androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", var, this.form$Mnenvironment, value));
    this.form$Mnenvironment.put(var, value);
}

/**
 * Returns default$ when the environment does not exist yet or the symbol is unbound. Example:
 * before run, lookupInFormEnvironment(Home, x) gives x.
 */
public Object lookupInFormEnvironment(final Symbol var, final Object default$) {
    return (this.form$Mnenvironment != null && this.form$Mnenvironment.isBound(var)) ? this.form$Mnenvironment.get(var) : default$;
}

/**
 * Callers test the result against Boolean.FALSE, so a symbol bound to FALSE looks the same as an
 * unbound one.
 */
public Object lookupInFormEnvironment(final Symbol var) {
    return this.lookupInFormEnvironment(var, Boolean.FALSE);
}

/**
 * Unlike lookup there is no null check, so this needs run to have created the environment.
 */
public boolean isBoundInFormEnvironment(final Symbol var) {
    return this.form$Mnenvironment.isBound(var);
}

/**
 * Same logging and put as addToFormEnvironment, applied to the global-variable environment.
 */
public void addToGlobalVarEnvironment(final Symbol var, final Object value) {
    this.androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", var, this.global$Mnvar$Mnenvironment, value));
    this.global$Mnvar$Mnenvironment.put(var, value);
}

/**
 * Prepends a (componentName . eventName) pair. Duplicates are kept, and $define registers each
 * one.
 */
public void addToEvents(final Object componentName, final Object eventName) {
    this.events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), this.events$Mnto$Mnregister);
}

/**
 * Prepends a four-element list. $define reads the container with car, the type with cadr, the name
 * with caddr and the thunk with cadddr, so the argument order is fixed. A thunk of Boolean.FALSE
 * means there is no property setter.
 */
public void addToComponents(final Object container_name, final Object component_type, final Object component_name, final Object init_thunk_or_null) {
    this.components$Mnto$Mncreate = lists.cons(LList.list4(container_name, component_type, component_name, init_thunk_or_null), this.components$Mnto$Mncreate);
}

/**
 * Prepends (var thunk); $define calls the thunk and stores its result under var.
 */
public void addToGlobalVars(final Object var, final Object val_thunk) {
    this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, val_thunk), this.global$Mnvars$Mnto$Mncreate);
}

/**
 * Prepends a thunk or Promise; $define forces them in the order they were added.
 */
public void addToFormDoAfterCreation(final Object thunk) {
    this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
}

/**
 * Passes the error's text on; a null error is sent as null rather than as the string "null".
 */
public void sendError(final Object error) {
    RetValManager.sendError((error == null) ? null : error.toString());
}

/**
 * Fetches the exception's message by calling its getMessage through Kawa's named-part lookup, then
 * shows a runtime error alert with the text End Application. A YailRuntimeError supplies its own
 * error type; anything else is titled Runtime Error. Failures inside are rethrown unchecked.
 */
public void processException(final Object ex) {
    try {
        final Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, Screen1.GET_MESSAGE));
        RuntimeErrorAlert.alert(this, (message == null) ? null : message.toString(), (ex instanceof YailRuntimeError) ? ((YailRuntimeError)ex).getErrorType() : "Runtime Error", "End Application");
    }
    catch (Throwable $ex) {
        throw rethrow($ex);
    }
}

/**
 * Runs the handler for one event on one component. The component name must be bound in the form
 * environment to that very object. The handler found by lookupHandler is then applied to the event
 * arguments, and true is returned. Example: a Click from Home is handled only if the symbol Home
 * is bound to the same Button, and then the procedure bound for Home's Click runs. An unbound name
 * removes the delegation registration; a name bound to another object, or a handler that throws,
 * gives false.
 */
@Override
public boolean dispatchEvent(final Component component, final String componentName, final String eventName, final Object[] args) {
    final Symbol registeredObject = misc.string$To$Symbol(componentName);
    if (this.isBoundInFormEnvironment(registeredObject)) {
        // Compares by identity, not equality, so a different object stored under the same name is
        // ignored.
        if (this.lookupInFormEnvironment(registeredObject) == component) {
            final Object handler = this.lookupHandler(componentName, eventName);
            try {
                // The Java array becomes a Scheme list starting at index 0, so an empty array
                // calls the handler with no arguments.
                Scheme.apply.apply2(handler, LList.makeList(args, 0));
                return true;
            }
            catch (PermissionException e) {
                e.printStackTrace();
                // A PermissionException is reported through PermissionDenied. The exception is
                // when the form itself raised it from PermissionNeeded; that case goes to
                // processException instead.
                if (this != component || !IsEqual.apply(eventName, "PermissionNeeded")) {
                    this.PermissionDenied(component, eventName, e.getPermissionNeeded());
                    return false;
                }
                this.processException(e);
                return false;
            }
            catch (Throwable e2) {
                // Any other failure is logged, printed and shown in an alert, and the event counts
                // as unhandled.
                this.androidLogForm(e2.getMessage());
                e2.printStackTrace();
                this.processException(e2);
                return false;
            }
        }
    }
    else {
        EventDispatcher.unregisterEventForDelegation(this, componentName, eventName);
    }
    return false;
}

/**
 * Runs the any-component handler for an event, if one exists. The handler symbol is "any$" +
 * simple class name + "$" + event, so a Button's Click looks up any$Button$Click. The handler
 * receives the component, then the notAlreadyHandled flag as a Scheme boolean, then the event
 * arguments. With no binding the lookup yields Boolean.FALSE and nothing runs. Errors are handled
 * as in dispatchEvent, but nothing is returned.
 */
@Override
public void dispatchGenericEvent(final Component component, final String eventName, final boolean notAlreadyHandled, final Object[] args) {
    final SimpleSymbol handlerSymbol = misc.string$To$Symbol(strings.stringAppend("any$", this.getSimpleName(component), "$", eventName));
    final Object handler = this.lookupInFormEnvironment(handlerSymbol);
    if (handler != Boolean.FALSE) {
        try {
            Scheme.apply.apply2(handler, lists.cons(component, lists.cons(notAlreadyHandled ? Boolean.TRUE : Boolean.FALSE, LList.makeList(args, 0))));
        }
        catch (PermissionException e) {
            e.printStackTrace();
            if (this != component || !IsEqual.apply(eventName, "PermissionNeeded")) {
                this.PermissionDenied(component, eventName, e.getPermissionNeeded());
            }
            else {
                this.processException(e);
            }
        }
        catch (Throwable e2) {
            this.androidLogForm(e2.getMessage());
            e2.printStackTrace();
            this.processException(e2);
        }
    }
}

/**
 * Builds the full event name with EventDispatcher.makeFullEventName from the two names' strings
 * and looks it up; a missing handler gives Boolean.FALSE. A null name is passed on as null.
 */
public Object lookupHandler(final Object componentName, final Object eventName) {
    return this.lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName((componentName == null) ? null : componentName.toString(), (eventName == null) ? null : eventName.toString())));
}

/**
 * Creates the screen from what run queued. The order matters: run fills the queues, the form is
 * bound as a container, events are registered, after-creation work is forced, components are made
 * in declaration order, global variables are evaluated, each component's property thunk runs, and
 * finally each component's Initialize is called. Property thunks run only after all components
 * exist, so a setter may name any component.
 */
@Override
public void $define() {
    try {
        Language.setDefaults(Scheme.getInstance());
        try {
            // Exceptions from run are logged and shown, yet setup continues with whatever was
            // queued before the failure. Errors are not caught here; they end $define through the
            // outer rethrow.
            this.run();
        }
        catch (Exception exception) {
            this.androidLogForm(exception.getMessage());
            this.processException(exception);
        }
        Screen1.Screen1 = this;
        // Binds the form under its own name so that components whose container is SCREEN1_NAME can
        // find it.
        this.addToFormEnvironment(Screen1.SCREEN1_NAME, this);
        // Queued events are registered newest first; each pair is (component . event), as added by
        // addToEvents.
        for (LList rest = this.events$Mnto$Mnregister; rest != LList.Empty; rest = (LList)((Pair)rest).getCdr()) {
            final Object eventInfo = ((Pair)rest).getCar();
            final Object componentName = lists.car.apply1(eventInfo);
            final Object eventName = lists.cdr.apply1(eventInfo);
            EventDispatcher.registerEventForDelegation(this, (componentName == null) ? null : componentName.toString(), (eventName == null) ? null : eventName.toString());
        }
        try {
            // Reversed back into declaration order, so the arrangement is created before the
            // buttons inside it.
            final LList components = lists.reverse(this.components$Mnto$Mncreate);
            // Queued before the global-variable loop reverses that list, so the null value is
            // bound to *the-null-value* along with the other globals.
            this.addToGlobalVars(Screen1.THE_NULL_VALUE, Screen1.nullValueThunk);
            // Forces the after-creation work, here the setFormProperties Promise, oldest first and
            // before any component object is made.
            for (LList rest = lists.reverse(this.form$Mndo$Mnafter$Mncreation); rest != LList.Empty; rest = (LList)((Pair)rest).getCdr()) {
                misc.force(((Pair)rest).getCar());
            }
            // For each entry, the container symbol is looked up and the type is constructed with
            // that container as its argument. The new object is stored in both the field and the
            // form environment. Example: for Home the container is the arrangement symbol, bound
            // one iteration earlier, so the Button is built inside the arrangement. An unbound
            // container would pass Boolean.FALSE instead.
            for (LList rest = components; rest != LList.Empty; rest = (LList)((Pair)rest).getCdr()) {
                final Object componentInfo = ((Pair)rest).getCar();
                final Object componentName = lists.caddr.apply1(componentInfo);
                final Object componentType = lists.cadr.apply1(componentInfo);
                final Object componentContainer = this.lookupInFormEnvironment((Symbol)lists.car.apply1(componentInfo));
                final Object componentObject = Invoke.make.apply2(componentType, componentContainer);
                // SlotSet writes the Java field named by the component symbol on this form.
                SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
                this.addToFormEnvironment((Symbol)componentName, componentObject);
            }
            // Each global variable's value comes from calling its thunk; *the-null-value* gets the
            // null returned by nullValue.
            for (LList rest = lists.reverse(this.global$Mnvars$Mnto$Mncreate); rest != LList.Empty; rest = (LList)((Pair)rest).getCdr()) {
                final Object varVal = ((Pair)rest).getCar();
                final Object var = lists.car.apply1(varVal);
                final Object valThunk = lists.cadr.apply1(varVal);
                this.addToGlobalVarEnvironment((Symbol)var, Scheme.applyToArgs.apply1(valThunk));
            }
            // Property thunks run in declaration order; a Boolean.FALSE thunk is skipped.
            for (LList rest = components; rest != LList.Empty; rest = (LList)((Pair)rest).getCdr()) {
                final Object componentInfo = ((Pair)rest).getCar();
                final Object initThunk = lists.cadddr.apply1(componentInfo);
                if (initThunk != Boolean.FALSE) {
                    Scheme.applyToArgs.apply1(initThunk);
                }
            }
            // Initialize is called last, once every component exists and has its properties.
            for (LList rest = components; rest != LList.Empty; rest = (LList)((Pair)rest).getCdr()) {
                final Object componentInfo = ((Pair)rest).getCar();
                final Object componentName = lists.caddr.apply1(componentInfo);
                this.callInitialize(SlotGet.field.apply2(this, componentName));
            }
        }
        catch (YailRuntimeError yailRuntimeError) {
            this.processException(yailRuntimeError);
        }
    }
    catch (Throwable $ex) {
        throw rethrow($ex);
    }
}

/**
 * Joins the names of its Symbol arguments into one symbol. The names are collected in reverse, put
 * back in order by reverseInPlace and appended. Example: the symbols Home and $Click give the
 * symbol Home$Click. A non-Symbol argument throws ClassCastException.
 */
public static SimpleSymbol symbolAppend(final Object[] args) throws Throwable {
    final LList symbols = LList.makeList(args, 0);
    LList names = LList.Empty;
    for (Object rest = symbols; rest != LList.Empty; rest = ((Pair)rest).getCdr()) {
        names = Pair.make(misc.symbol$To$String((Symbol)((Pair)rest).getCar()), names);
    }
    return misc.string$To$Symbol((CharSequence)Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(names)));
}

/**
 * Target of nullValueThunk, which $define uses as the value thunk for *the-null-value*.
 */
static Object nullValue() {
    return null;
}

/**
 * Registers the module, creates the frame that this form's procedures dispatch through, and points
 * it back at this form before any procedure is made. Each selector passed here must match the case
 * with the same number in Screen1$frame. The static thunks are replaced on every construction.
 */
public Screen1() {
    ModuleInfo.register(this);
    final Screen1$frame frame = new Screen1$frame();
    frame.owner = this;
    this.get$Mnsimple$Mnname = new ModuleMethod(frame, 1, Screen1.GET_SIMPLE_NAME, 4097);
    // onCreate, process-exception and $define are named by plain strings; the other named
    // procedures use the interned symbols.
    this.onCreate = new ModuleMethod(frame, 2, "onCreate", 4097);
    this.android$Mnlog$Mnform = new ModuleMethod(frame, 3, Screen1.ANDROID_LOG_FORM, 4097);
    this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 4, Screen1.ADD_TO_FORM_ENVIRONMENT, 8194);
    this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 5, Screen1.LOOKUP_IN_FORM_ENVIRONMENT, 8193);
    this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 7, Screen1.IS_BOUND_IN_FORM_ENVIRONMENT, 4097);
    this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 8, Screen1.ADD_TO_GLOBAL_VAR_ENVIRONMENT, 8194);
    this.add$Mnto$Mnevents = new ModuleMethod(frame, 9, Screen1.ADD_TO_EVENTS, 8194);
    this.add$Mnto$Mncomponents = new ModuleMethod(frame, 10, Screen1.ADD_TO_COMPONENTS, 16388);
    this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 11, Screen1.ADD_TO_GLOBAL_VARS, 8194);
    this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 12, Screen1.ADD_TO_FORM_DO_AFTER_CREATION, 4097);
    this.send$Mnerror = new ModuleMethod(frame, 13, Screen1.SEND_ERROR, 4097);
    this.process$Mnexception = new ModuleMethod(frame, 14, "process-exception", 4097);
    this.dispatchEvent = new ModuleMethod(frame, 15, Screen1.DISPATCH_EVENT, 16388);
    this.dispatchGenericEvent = new ModuleMethod(frame, 16, Screen1.DISPATCH_GENERIC_EVENT, 16388);
    this.lookup$Mnhandler = new ModuleMethod(frame, 17, Screen1.LOOKUP_HANDLER, 8194);
    // The null-value thunk has no name and is reached only through its static field.
    Screen1.nullValueThunk = new ModuleMethod(frame, 18, null, 0);
    Screen1.nullValueThunk.setProperty("source-location", "/tmp/runtime938604984470915555.scm:622");
    this.$define = new ModuleMethod(frame, 19, "$define", 0);
    Screen1.setFormPropertiesThunk = new ModuleMethod(frame, 20, null, 0);
    this.Screen1$Initialize = new ModuleMethod(frame, 21, Screen1.SCREEN1_INITIALIZE, 0);
    Screen1.setHorizontalScrollWidthReplThunk = new ModuleMethod(frame, 22, null, 0);
    Screen1.setHorizontalScrollWidthThunk = new ModuleMethod(frame, 23, null, 0);
    Screen1.setHomeButtonReplThunk = new ModuleMethod(frame, 24, null, 0);
    Screen1.setHomeButtonThunk = new ModuleMethod(frame, 25, null, 0);
    this.Home$Click = new ModuleMethod(frame, 26, Screen1.HOME_CLICK, 0);
    Screen1.setDwgButtonReplThunk = new ModuleMethod(frame, 27, null, 0);
    Screen1.setDwgButtonThunk = new ModuleMethod(frame, 28, null, 0);
    this.DWG$Click = new ModuleMethod(frame, 29, Screen1.DWG_CLICK, 0);
    Screen1.setBestButtonReplThunk = new ModuleMethod(frame, 30, null, 0);
    Screen1.setBestButtonThunk = new ModuleMethod(frame, 31, null, 0);
    this.Best$Click = new ModuleMethod(frame, 32, Screen1.BEST_CLICK, 0);
    Screen1.setGalleryButtonReplThunk = new ModuleMethod(frame, 33, null, 0);
    Screen1.setGalleryButtonThunk = new ModuleMethod(frame, 34, null, 0);
    this.Gallery$Click = new ModuleMethod(frame, 35, Screen1.GALLERY_CLICK, 0);
    Screen1.setFreeDownloadButtonReplThunk = new ModuleMethod(frame, 36, null, 0);
    Screen1.setFreeDownloadButtonThunk = new ModuleMethod(frame, 37, null, 0);
    this.Free_download$Click = new ModuleMethod(frame, 38, Screen1.FREE_DOWNLOAD_CLICK, 0);
    Screen1.setProductsButtonReplThunk = new ModuleMethod(frame, 39, null, 0);
    Screen1.setProductsButtonThunk = new ModuleMethod(frame, 40, null, 0);
    this.Products$Click = new ModuleMethod(frame, 41, Screen1.PRODUCTS_CLICK, 0);
    Screen1.setWebViewerReplThunk = new ModuleMethod(frame, 42, null, 0);
    Screen1.setWebViewerThunk = new ModuleMethod(frame, 43, null, 0);
}

/**
 * Runs the setup with its output discarded. The context's consumer is swapped for VoidConsumer, so
 * values written by the REPL branches go nowhere. The saved consumer and any failure are then
 * handed to ModuleBody.runCleanup.
 */
@Override
public void run() {
    CallContext instance = CallContext.getInstance();
    Consumer consumer = instance.consumer;
    instance.consumer = VoidConsumer.instance;
    Throwable failure;
    try {
        this.run(instance);
        failure = null;
    }
    catch (Throwable e) {
        failure = e;
    }
    ModuleBody.runCleanup(instance, failure, consumer);
}

// Rethrows any throwable without declaring it.
@SuppressWarnings("unchecked")
private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The unchecked cast to T lets checked exceptions pass through methods without throws clauses.
    // The RuntimeException return type only lets callers write throw rethrow(ex), since the method
    // never returns normally.
    throw (T) thrown;
}

static {
    // Interns every symbol through readResolve, so each name maps to one shared symbol object used
    // as an environment key. TEXT_TYPE is assigned before the click argument-type lists that
    // reference it; moving it below them would build those lists around null.
    try {
        LOOKUP_HANDLER = ((SimpleSymbol)new SimpleSymbol("lookup-handler").readResolve());
        DISPATCH_GENERIC_EVENT = ((SimpleSymbol)new SimpleSymbol("dispatchGenericEvent").readResolve());
        DISPATCH_EVENT = ((SimpleSymbol)new SimpleSymbol("dispatchEvent").readResolve());
        SEND_ERROR = ((SimpleSymbol)new SimpleSymbol("send-error").readResolve());
        ADD_TO_FORM_DO_AFTER_CREATION = ((SimpleSymbol)new SimpleSymbol("add-to-form-do-after-creation").readResolve());
        ADD_TO_GLOBAL_VARS = ((SimpleSymbol)new SimpleSymbol("add-to-global-vars").readResolve());
        ADD_TO_COMPONENTS = ((SimpleSymbol)new SimpleSymbol("add-to-components").readResolve());
        ADD_TO_EVENTS = ((SimpleSymbol)new SimpleSymbol("add-to-events").readResolve());
        ADD_TO_GLOBAL_VAR_ENVIRONMENT = ((SimpleSymbol)new SimpleSymbol("add-to-global-var-environment").readResolve());
        IS_BOUND_IN_FORM_ENVIRONMENT = ((SimpleSymbol)new SimpleSymbol("is-bound-in-form-environment").readResolve());
        LOOKUP_IN_FORM_ENVIRONMENT = ((SimpleSymbol)new SimpleSymbol("lookup-in-form-environment").readResolve());
        ADD_TO_FORM_ENVIRONMENT = ((SimpleSymbol)new SimpleSymbol("add-to-form-environment").readResolve());
        ANDROID_LOG_FORM = ((SimpleSymbol)new SimpleSymbol("android-log-form").readResolve());
        GET_SIMPLE_NAME = ((SimpleSymbol)new SimpleSymbol("get-simple-name").readResolve());
        WEB_VIEWER_TYPE = new FString("com.google.appinventor.components.runtime.WebViewer");
        WEB_VIEWER_TYPE_REPL = new FString("com.google.appinventor.components.runtime.WebViewer");
        PRODUCTS_CLICK = ((SimpleSymbol)new SimpleSymbol("Products$Click").readResolve());
        TEXT_TYPE = ((SimpleSymbol)new SimpleSymbol("text").readResolve());
        // Each Click argument-type list holds one text entry plus a source position, matching the
        // single address argument its handler passes.
        PRODUCTS_CLICK_ARG_TYPES = PairWithPosition.make(TEXT_TYPE, LList.Empty, "/tmp/1573621078941_0.08743573178102115-0/youngandroidproject/../src/valvadex/ai_example_user/Free_CAD_Download/Screen1.yail", 442469);
        PRODUCTS_TYPE = new FString("com.google.appinventor.components.runtime.Button");
        // Colors are built from two 32-bit words: 0xFFFFFFFF as an unsigned value.
        PRODUCTS_TEXT_COLOR = IntNum.make(new int[] { -1, 0 });
        PRODUCTS_NAME = ((SimpleSymbol)new SimpleSymbol("Products").readResolve());
        PRODUCTS_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Button");
        FREE_DOWNLOAD_CLICK = ((SimpleSymbol)new SimpleSymbol("Free_download$Click").readResolve());
        FREE_DOWNLOAD_CLICK_ARG_TYPES = PairWithPosition.make(TEXT_TYPE, LList.Empty, "/tmp/1573621078941_0.08743573178102115-0/youngandroidproject/../src/valvadex/ai_example_user/Free_CAD_Download/Screen1.yail", 389243);
        FREE_DOWNLOAD_TYPE = new FString("com.google.appinventor.components.runtime.Button");
        FREE_DOWNLOAD_TEXT_COLOR = IntNum.make(new int[] { -1, 0 });
        FREE_DOWNLOAD_NAME = ((SimpleSymbol)new SimpleSymbol("Free_download").readResolve());
        FREE_DOWNLOAD_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Button");
        GALLERY_CLICK = ((SimpleSymbol)new SimpleSymbol("Gallery$Click").readResolve());
        GALLERY_CLICK_ARG_TYPES = PairWithPosition.make(TEXT_TYPE, LList.Empty, "/tmp/1573621078941_0.08743573178102115-0/youngandroidproject/../src/valvadex/ai_example_user/Free_CAD_Download/Screen1.yail", 335980);
        GALLERY_TYPE = new FString("com.google.appinventor.components.runtime.Button");
        GALLERY_WIDTH = IntNum.make(80);
        GALLERY_TEXT_COLOR = IntNum.make(new int[] { -1, 0 });
        GALLERY_NAME = ((SimpleSymbol)new SimpleSymbol("Gallery").readResolve());
        GALLERY_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Button");
        BEST_CLICK = ((SimpleSymbol)new SimpleSymbol("Best$Click").readResolve());
        BEST_CLICK_ARG_TYPES = PairWithPosition.make(TEXT_TYPE, LList.Empty, "/tmp/1573621078941_0.08743573178102115-0/youngandroidproject/../src/valvadex/ai_example_user/Free_CAD_Download/Screen1.yail", 274540);
        BEST_TYPE = new FString("com.google.appinventor.components.runtime.Button");
        BEST_WIDTH = IntNum.make(70);
        BEST_TEXT_COLOR = IntNum.make(new int[] { -1, 0 });
        BEST_NAME = ((SimpleSymbol)new SimpleSymbol("Best").readResolve());
        BEST_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Button");
        DWG_CLICK = ((SimpleSymbol)new SimpleSymbol("DWG$Click").readResolve());
        DWG_CLICK_ARG_TYPES = PairWithPosition.make(TEXT_TYPE, LList.Empty, "/tmp/1573621078941_0.08743573178102115-0/youngandroidproject/../src/valvadex/ai_example_user/Free_CAD_Download/Screen1.yail", 213147);
        DWG_TYPE = new FString("com.google.appinventor.components.runtime.Button");
        DWG_TEXT_COLOR = IntNum.make(new int[] { -1, 0 });
        TEXT_COLOR = ((SimpleSymbol)new SimpleSymbol("TextColor").readResolve());
        TEXT = ((SimpleSymbol)new SimpleSymbol("Text").readResolve());
        DWG_NAME = ((SimpleSymbol)new SimpleSymbol("DWG").readResolve());
        DWG_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Button");
        CLICK = ((SimpleSymbol)new SimpleSymbol("Click").readResolve());
        HOME_CLICK = ((SimpleSymbol)new SimpleSymbol("Home$Click").readResolve());
        HOME_CLICK_ARG_TYPES = PairWithPosition.make(TEXT_TYPE, LList.Empty, "/tmp/1573621078941_0.08743573178102115-0/youngandroidproject/../src/valvadex/ai_example_user/Free_CAD_Download/Screen1.yail", 159865);
        GO_TO_URL = ((SimpleSymbol)new SimpleSymbol("GoToUrl").readResolve());
        HOME_TYPE = new FString("com.google.appinventor.components.runtime.Button");
        IMAGE = ((SimpleSymbol)new SimpleSymbol("Image").readResolve());
        HEIGHT = ((SimpleSymbol)new SimpleSymbol("Height").readResolve());
        HOME_NAME = ((SimpleSymbol)new SimpleSymbol("Home").readResolve());
        HOME_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Button");
        SCROLL_ARRANGEMENT_TYPE = new FString("com.google.appinventor.components.runtime.HorizontalScrollArrangement");
        NUMBER_TYPE = ((SimpleSymbol)new SimpleSymbol("number").readResolve());
        LENGTH_FILL_PARENT = IntNum.make(-2);
        WIDTH = ((SimpleSymbol)new SimpleSymbol("Width").readResolve());
        SCROLL_ARRANGEMENT_NAME = ((SimpleSymbol)new SimpleSymbol("\u6c34\u5e73\u6372\u52d5\u914d\u7f6e1").readResolve());
        SCROLL_ARRANGEMENT_TYPE_REPL = new FString("com.google.appinventor.components.runtime.HorizontalScrollArrangement");
        INITIALIZE = ((SimpleSymbol)new SimpleSymbol("Initialize").readResolve());
        SCREEN1_INITIALIZE = ((SimpleSymbol)new SimpleSymbol("Screen1$Initialize").readResolve());
        HOME_URL = ((SimpleSymbol)new SimpleSymbol("HomeUrl").readResolve());
        WEB_VIEWER_NAME = ((SimpleSymbol)new SimpleSymbol("\u7db2\u8def\u700f\u89bd\u56681").readResolve());
        TITLE_VISIBLE = ((SimpleSymbol)new SimpleSymbol("TitleVisible").readResolve());
        TITLE = ((SimpleSymbol)new SimpleSymbol("Title").readResolve());
        SIZING = ((SimpleSymbol)new SimpleSymbol("Sizing").readResolve());
        SHOW_STATUS_BAR = ((SimpleSymbol)new SimpleSymbol("ShowStatusBar").readResolve());
        BOOLEAN_TYPE = ((SimpleSymbol)new SimpleSymbol("boolean").readResolve());
        SCROLLABLE = ((SimpleSymbol)new SimpleSymbol("Scrollable").readResolve());
        ICON = ((SimpleSymbol)new SimpleSymbol("Icon").readResolve());
        APP_NAME = ((SimpleSymbol)new SimpleSymbol("AppName").readResolve());
        ABOUT_SCREEN = ((SimpleSymbol)new SimpleSymbol("AboutScreen").readResolve());
        THE_NULL_VALUE = ((SimpleSymbol)new SimpleSymbol("*the-null-value*").readResolve());
        GET_MESSAGE = ((SimpleSymbol)new SimpleSymbol("getMessage").readResolve());
        SCREEN1_NAME = ((SimpleSymbol)new SimpleSymbol("Screen1").readResolve());
    }
    catch (Throwable $ex) {
        throw rethrow($ex);
    }
}
}
