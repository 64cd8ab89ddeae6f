// Stand-in for the App Inventor runtime class of this name, written for this project from how its screen code calls it.
package com.google.appinventor.components.runtime;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

/**
 * A component shown by an Android view, which it puts into its container when made. Sizes: -2
 * fills the parent, -1 is automatic, other values are pixels.
 */
public abstract class ViewComponent implements Component {
    private final Form form;
    protected final View view;

    protected ViewComponent(ComponentContainer container, View view) {
        this.form = container.getForm();
        this.view = view;
        view.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        container.addChildView(view);
    }

    @Override
    public Form getForm() {
        return form;
    }

    public View getView() {
        return view;
    }

    public void Width(int width) {
        view.getLayoutParams().width = length(width);
        view.requestLayout();
    }

    public void Height(int height) {
        view.getLayoutParams().height = length(height);
        view.requestLayout();
    }

    private static int length(int size) {
        // App Inventor reads -1000 and below as percentages of the screen; here such values pass
        // through as raw sizes.
        return size == -2 ? ViewGroup.LayoutParams.MATCH_PARENT : size == -1 ? ViewGroup.LayoutParams.WRAP_CONTENT : size;
    }
}
