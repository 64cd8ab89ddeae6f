// Stand-in for the App Inventor runtime class of this name, written for this project from how its screen code calls it.
package com.google.appinventor.components.runtime;

import android.app.ActionBar;
import android.app.AlertDialog;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import com.google.youngandroid.runtime;
import gnu.kawa.reflect.Invoke;
import java.lang.reflect.Method;

/**
 * A screen: lays out its components top to bottom, builds them in $define, then raises its
 * Initialize event.
 */
public abstract class Form extends AppInventorCompatActivity implements Component, ComponentContainer, HandlesEventDispatching {
    private static Form activeForm;
    private LinearLayout frame;
    private boolean scrollable;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        frame = new LinearLayout(this);
        frame.setOrientation(LinearLayout.VERTICAL);
        layOut();
        activeForm = this;
        runtime.setThisForm();
        $define();
        EventDispatcher.dispatchEvent(this, "Initialize");
    }

    /** The form that was created last. */
    public static Form getActiveForm() {
        return activeForm;
    }

    /** Builds the screen's components. */
    public abstract void $define();

    private void layOut() {
        if (frame.getParent() != null) {
            ((ViewGroup) frame.getParent()).removeView(frame);
        }
        if (scrollable) {
            ScrollView scroller = new ScrollView(this);
            scroller.addView(frame);
            setContentView(scroller);
        } else {
            setContentView(frame);
        }
    }

    @Override
    public Form getForm() {
        return this;
    }

    @Override
    public void addChildView(View child) {
        frame.addView(child);
    }

    /** Calls the component's public Initialize() where it has one. */
    public void callInitialize(Object component) throws Throwable {
        Method initialize = Invoke.method(component, "Initialize", 0);
        if (initialize != null) {
            Invoke.invoke(initialize, component);
        }
    }

    /** Raises PermissionDenied; when no handler takes it, an error dialog names the permission. */
    public void PermissionDenied(Component component, String functionName, String permissionName) {
        if (!EventDispatcher.dispatchEvent(this, "PermissionDenied", component, functionName, permissionName)) {
            new AlertDialog.Builder(this).setTitle("Permission Denied")
                    .setMessage(functionName + " needs the permission " + permissionName)
                    .setPositiveButton("OK", null).show();
        }
    }

    public void Title(String title) {
        setTitle(title);
    }

    public void TitleVisible(boolean visible) {
        ActionBar bar = getActionBar();
        if (bar != null && visible) {
            bar.show();
        } else if (bar != null) {
            bar.hide();
        }
    }

    public void ShowStatusBar(boolean show) {
        if (show) {
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        } else {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
    }

    public void Scrollable(boolean scrollable) {
        this.scrollable = scrollable;
        layOut();
    }

    /** AboutScreen, AppName, Icon and Sizing are taken and kept nowhere: nothing on this host shows them. */
    public void AboutScreen(String aboutScreen) {
    }

    public void AppName(String appName) {
    }

    public void Icon(String icon) {
    }

    public void Sizing(String sizing) {
    }
}
