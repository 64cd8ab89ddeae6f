/*
 * Routes calls made through Screen1's Kawa procedure objects back to Screen1's own methods. Each
 * ModuleMethod carries a selector number fixed in the Screen1 constructor. The matchN methods
 * check the arguments for that selector and store them in the CallContext. The applyN methods
 * switch on the same selector and call the owner form, and any selector a switch does not list
 * falls through to ModuleBody's default for that arity. For each arity the match and apply
 * switches must name the same selectors, and those numbers must agree with the ones Screen1 passes
 * to new ModuleMethod.
 */
package valvadex.ai_jushiung.Free_CAD_Download;

import android.os.Bundle;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

/**
 * Holds no state of its own beyond owner. The Screen1 constructor makes one frame and passes it to
 * every ModuleMethod it builds, so all of that form's Scheme-callable procedures dispatch through
 * this one object.
 */
public class Screen1$frame extends ModuleBody
{
    /**
     * The form that every apply case calls into. The Screen1 constructor sets it right after
     * creating the frame; until then it is null, and any apply case would throw a
     * NullPointerException.
     */
    Screen1 owner;
    
    /**
     * Checks a two-argument call before apply2 runs it. A return of 0 means the call is accepted:
     * the arguments go into value1 and value2, proc is set to the method and pc to 2, the number
     * of values stored. A negative return rejects the call, and -786431 points at the first
     * argument.
     */
    @Override
    public int match2(final ModuleMethod moduleMethod, final Object o, final Object o2, final CallContext callContext) {
        switch (moduleMethod.selector) {
            // Selectors 8, 5 and 4 reach Screen1 methods whose apply2 case casts the first
            // argument to Symbol. A non-Symbol is therefore rejected here rather than failing
            // later with a ClassCastException.
            case 8: {
                if (!(o instanceof Symbol)) {
                    return -786431;
                }
                // Selectors 5 and 4 below record the arguments in exactly the same way; only the
                // Symbol check differs between the checked and unchecked groups.
                callContext.value1 = o;
                callContext.value2 = o2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            }
            // Selector 5 also appears in match1, so the same procedure takes one or two arguments.
            // This two-argument form carries the default value returned for an unbound symbol.
            case 5: {
                if (!(o instanceof Symbol)) {
                    return -786431;
                }
                callContext.value1 = o;
                callContext.value2 = o2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            }
            case 4: {
                if (!(o instanceof Symbol)) {
                    return -786431;
                }
                callContext.value1 = o;
                callContext.value2 = o2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            }
            // Selectors 17, 11 and 9 pass both arguments on as plain Objects, so any pair is
            // accepted without a check.
            case 17: {
                callContext.value1 = o;
                callContext.value2 = o2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            }
            case 11: {
                callContext.value1 = o;
                callContext.value2 = o2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            }
            case 9: {
                callContext.value1 = o;
                callContext.value2 = o2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            }
            // Unlisted selectors are handed to ModuleBody, which holds the fallback for
            // two-argument calls.
            default: {
                return super.match2(moduleMethod, o, o2, callContext);
            }
        }
    }
    
    /**
     * Checks a four-argument call, testing the arguments in order and stopping at the first bad
     * one. The rejection codes step by one per position: -786431 for the first, -786430 for the
     * second, -786429 for the third and -786428 for the fourth. Example: dispatchEvent called with
     * a Component and then a Symbol as second argument stores value1, then returns -786430 without
     * setting proc.
     */
    @Override
    public int match4(final ModuleMethod moduleMethod, final Object o, final Object o2, final Object o3, final Object o4, final CallContext callContext) {
        switch (moduleMethod.selector) {
            // The third argument is not checked because apply4 only compares it with
            // Boolean.FALSE, so any value is usable.
            case 16: {
                if (!(o instanceof Component)) {
                    return -786431;
                }
                callContext.value1 = o;
                if (!(o2 instanceof String)) {
                    return -786430;
                }
                callContext.value2 = o2;
                callContext.value3 = o3;
                if (!(o4 instanceof Object[])) {
                    return -786428;
                }
                callContext.value4 = o4;
                callContext.proc = moduleMethod;
                callContext.pc = 4;
                return 0;
            }
            case 15: {
                if (!(o instanceof Component)) {
                    return -786431;
                }
                callContext.value1 = o;
                if (!(o2 instanceof String)) {
                    return -786430;
                }
                callContext.value2 = o2;
                if (!(o3 instanceof String)) {
                    return -786429;
                }
                callContext.value3 = o3;
                if (!(o4 instanceof Object[])) {
                    return -786428;
                }
                callContext.value4 = o4;
                callContext.proc = moduleMethod;
                callContext.pc = 4;
                return 0;
            }
            // addToComponents only conses its four arguments into a list, so none of them are
            // checked.
            case 10: {
                callContext.value1 = o;
                callContext.value2 = o2;
                callContext.value3 = o3;
                callContext.value4 = o4;
                callContext.proc = moduleMethod;
                callContext.pc = 4;
                return 0;
            }
            default: {
                return super.match4(moduleMethod, o, o2, o3, o4, callContext);
            }
        }
    }
    
    /**
     * Checks a one-argument call; on a match it sets value1, proc and pc = 1 and returns 0.
     * Selectors 7 and 5 need a Symbol because apply1 casts to it, while selectors 13, 12, 3 and 1
     * accept any value.
     */
    @Override
    public int match1(final ModuleMethod moduleMethod, final Object o, final CallContext callContext) {
        switch (moduleMethod.selector) {
            case 13: {
                callContext.value1 = o;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            }
            case 12: {
                callContext.value1 = o;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            }
            case 7: {
                if (!(o instanceof Symbol)) {
                    return -786431;
                }
                callContext.value1 = o;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            }
            case 5: {
                if (!(o instanceof Symbol)) {
                    return -786431;
                }
                callContext.value1 = o;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            }
            case 3: {
                callContext.value1 = o;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            }
            case 14: {
                if (o instanceof Screen1) {
                    callContext.value1 = o;
                    callContext.proc = moduleMethod;
                    callContext.pc = 1;
                    return 0;
                }
                return -786431;
            }
            case 2: {
                if (o instanceof Screen1) {
                    callContext.value1 = o;
                    callContext.proc = moduleMethod;
                    callContext.pc = 1;
                    return 0;
                }
                return -786431;
            }
            case 1: {
                callContext.value1 = o;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            }
            default: {
                return super.match1(moduleMethod, o, callContext);
            }
        }
    }
    
    /**
     * Runs a one-argument call by selector. Screen1 methods that return void yield Values.empty,
     * Kawa's empty multiple-value result. Boolean results are boxed as Boolean.TRUE or
     * Boolean.FALSE, so Scheme code sees its own true and false.
     */
    @Override
    public Object apply1(final ModuleMethod moduleMethod, final Object o) throws Throwable {
        switch (moduleMethod.selector) {
            case 13: {
                this.owner.sendError(o);
                return Values.empty;
            }
            case 12: {
                this.owner.addToFormDoAfterCreation(o);
                return Values.empty;
            }
            case 7: {
                return this.owner.isBoundInFormEnvironment((Symbol)o) ? Boolean.TRUE : Boolean.FALSE;
            }
            // One-argument lookup: an unbound symbol gives Boolean.FALSE, the default chosen by
            // the single-argument overload.
            case 5: {
                return this.owner.lookupInFormEnvironment((Symbol)o);
            }
            case 3: {
                this.owner.androidLogForm(o);
                return Values.empty;
            }
            case 14: {
                this.owner.processException(o);
                return Values.empty;
            }
            case 2: {
                this.owner.onCreate((Bundle)o);
                return Values.empty;
            }
            case 1: {
                return this.owner.getSimpleName(o);
            }
            default: {
                return super.apply1(moduleMethod, o);
            }
        }
    }
    
    /**
     * Runs a two-argument call by selector. The casts to Symbol rely on match2 having already
     * rejected other types for selectors 8, 5 and 4.
     */
    @Override
    public Object apply2(final ModuleMethod moduleMethod, final Object o, final Object o2) throws Throwable {
        switch (moduleMethod.selector) {
            case 8: {
                this.owner.addToGlobalVarEnvironment((Symbol)o, o2);
                return Values.empty;
            }
            // The second argument is the value to return when the symbol has no binding in the
            // form environment.
            case 5: {
                return this.owner.lookupInFormEnvironment((Symbol)o, o2);
            }
            case 4: {
                this.owner.addToFormEnvironment((Symbol)o, o2);
                return Values.empty;
            }
            // Returns the handler bound for the given component and event names, or Boolean.FALSE
            // when none is bound.
            case 17: {
                return this.owner.lookupHandler(o, o2);
            }
            case 11: {
                this.owner.addToGlobalVars(o, o2);
                return Values.empty;
            }
            case 9: {
                this.owner.addToEvents(o, o2);
                return Values.empty;
            }
            default: {
                return super.apply2(moduleMethod, o, o2);
            }
        }
    }
    
    /**
     * Runs a four-argument call by selector. Here each cast is wrapped, so a ClassCastException
     * becomes a Kawa WrongType that names the Scheme-visible procedure and the 1-based argument
     * position. These are the same positions that match4 reports.
     */
    @Override
    public Object apply4(final ModuleMethod moduleMethod, final Object o, final Object o2, final Object o3, final Object o4) throws Throwable {
        switch (moduleMethod.selector) {
            case 16: {
                Component component;
                try {
                    component = (Component)o;
                }
                catch (ClassCastException ex) {
                    throw new WrongType(ex, "dispatchGenericEvent", 1, o);
                }
                String eventName;
                try {
                    eventName = (String)o2;
                }
                catch (ClassCastException ex) {
                    throw new WrongType(ex, "dispatchGenericEvent", 2, o2);
                }
                // Uses Scheme truth: every value except Boolean.FALSE counts as true, null
                // included. Example: o3 = Boolean.TRUE and o3 = "no" both give notAlreadyHandled =
                // true; only Boolean.FALSE gives false.
                final boolean notAlreadyHandled = o3 != Boolean.FALSE;
                Object[] args;
                try {
                    args = (Object[])o4;
                }
                catch (ClassCastException ex) {
                    throw new WrongType(ex, "dispatchGenericEvent", 4, o4);
                }
                // dispatchGenericEvent returns void, so this call yields Values.empty.
                this.owner.dispatchGenericEvent(component, eventName, notAlreadyHandled, args);
                return Values.empty;
            }
            case 15: {
                Component component;
                try {
                    component = (Component)o;
                }
                catch (ClassCastException ex) {
                    throw new WrongType(ex, "dispatchEvent", 1, o);
                }
                String componentName;
                try {
                    componentName = (String)o2;
                }
                catch (ClassCastException ex) {
                    throw new WrongType(ex, "dispatchEvent", 2, o2);
                }
                String eventName;
                try {
                    eventName = (String)o3;
                }
                catch (ClassCastException ex) {
                    throw new WrongType(ex, "dispatchEvent", 3, o3);
                }
                Object[] args;
                try {
                    args = (Object[])o4;
                }
                catch (ClassCastException ex) {
                    throw new WrongType(ex, "dispatchEvent", 4, o4);
                }
                // The boolean from dispatchEvent is boxed so that Scheme callers receive its true
                // or false objects.
                return this.owner.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
            }
            // Returns nothing useful; the four values are only queued for $define.
            case 10: {
                this.owner.addToComponents(o, o2, o3, o4);
                return Values.empty;
            }
            default: {
                return super.apply4(moduleMethod, o, o2, o3, o4);
            }
        }
    }
    
    /**
     * Runs zero-argument calls, selectors 18 to 43: the null-value thunk, $define, the property
     * setters and the Initialize and Click handlers. Static setters are called on the Screen1
     * class; handlers and $define are called on owner. Neighbouring pairs such as 42 and 43 reach
     * setters with the same body. Screen1.run passes the Repl one when running in the REPL and the
     * other to the queue used by $define.
     */
    @Override
    public Object apply0(final ModuleMethod moduleMethod) throws Throwable {
        switch (moduleMethod.selector) {
            case 43: {
                return Screen1.setWebViewer();
            }
            case 42: {
                return Screen1.setWebViewerRepl();
            }
            case 41: {
                return this.owner.Products$Click();
            }
            case 40: {
                return Screen1.setProductsButton();
            }
            case 39: {
                return Screen1.setProductsButtonRepl();
            }
            case 38: {
                return this.owner.Free_download$Click();
            }
            case 37: {
                return Screen1.setFreeDownloadButton();
            }
            case 36: {
                return Screen1.setFreeDownloadButtonRepl();
            }
            case 35: {
                return this.owner.Gallery$Click();
            }
            case 34: {
                return Screen1.setGalleryButton();
            }
            case 33: {
                return Screen1.setGalleryButtonRepl();
            }
            case 32: {
                return this.owner.Best$Click();
            }
            case 31: {
                return Screen1.setBestButton();
            }
            case 30: {
                return Screen1.setBestButtonRepl();
            }
            case 29: {
                return this.owner.DWG$Click();
            }
            case 28: {
                return Screen1.setDwgButton();
            }
            case 27: {
                return Screen1.setDwgButtonRepl();
            }
            case 26: {
                return this.owner.Home$Click();
            }
            case 25: {
                return Screen1.setHomeButton();
            }
            case 24: {
                return Screen1.setHomeButtonRepl();
            }
            case 23: {
                return Screen1.setHorizontalScrollWidth();
            }
            case 22: {
                return Screen1.setHorizontalScrollWidthRepl();
            }
            case 21: {
                return this.owner.Screen1$Initialize();
            }
            case 20: {
                return Screen1.setFormProperties();
            }
            // $define returns void, so the empty multiple-value result stands in for its value.
            case 19: {
                this.owner.$define();
                return Values.empty;
            }
            case 18: {
                return Screen1.nullValue();
            }
            default: {
                return super.apply0(moduleMethod);
            }
        }
    }
    
    /**
     * Accepts every zero-argument selector from 18 to 43 with no checks, since there are no
     * arguments; it records only proc and pc = 0. A selector added to apply0 but not listed here
     * is passed to ModuleBody's default match0 instead.
     */
    @Override
    public int match0(final ModuleMethod moduleMethod, final CallContext callContext) {
        switch (moduleMethod.selector) {
            case 43: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 42: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 41: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 40: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 39: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 38: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 37: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 36: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 35: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 34: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 33: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 32: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 31: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 30: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 29: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 28: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 27: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 26: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 25: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 24: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 23: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 22: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 21: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 20: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 19: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 18: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            default: {
                return super.match0(moduleMethod, callContext);
            }
        }
    }
}
