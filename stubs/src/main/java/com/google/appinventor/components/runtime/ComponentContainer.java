// Stand-in for the App Inventor runtime class of this name, written for this project from how its screen code calls it.
package com.google.appinventor.components.runtime;

import android.view.View;

/** A component that others are placed in: the form, or an arrangement. */
public interface ComponentContainer extends Component {
    void addChildView(View child);
}
