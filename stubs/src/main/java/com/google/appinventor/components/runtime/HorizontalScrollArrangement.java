// Stand-in for the App Inventor runtime class of this name, written for this project from how its screen code calls it.
package com.google.appinventor.components.runtime;

import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

/** A row of components that scrolls sideways. */
public class HorizontalScrollArrangement extends ViewComponent implements ComponentContainer {
    private final LinearLayout row;

    public HorizontalScrollArrangement(ComponentContainer container) {
        super(container, new HorizontalScrollView(container.getForm()));
        row = new LinearLayout(container.getForm());
        ((HorizontalScrollView) view).addView(row);
    }

    @Override
    public void addChildView(View child) {
        row.addView(child);
    }
}
