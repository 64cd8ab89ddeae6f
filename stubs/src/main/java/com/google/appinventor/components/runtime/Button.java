// Stand-in for the App Inventor runtime class of this name, written for this project from how its screen code calls it.
package com.google.appinventor.components.runtime;

import android.graphics.drawable.Drawable;
import android.widget.TextView;
import java.io.IOException;
import java.io.InputStream;

/** A button; a click on it raises Click. */
public class Button extends ViewComponent {
    private String image = "";

    public Button(ComponentContainer container) {
        super(container, new android.widget.Button(container.getForm()));
        view.setOnClickListener(clicked -> EventDispatcher.dispatchEvent(this, "Click"));
    }

    public void Text(String text) {
        ((TextView) view).setText(text);
    }

    public void TextColor(int argb) {
        ((TextView) view).setTextColor(argb);
    }

    public String Image() {
        return image;
    }

    /** Shows the app's asset of that name as the button's background. */
    public void Image(String path) throws IOException {
        // A missing asset throws IOException here, while App Inventor's button only logs the
        // failure.
        try (InputStream in = getForm().getAssets().open(path)) {
            view.setBackground(Drawable.createFromStream(in, path));
        }
        image = path;
    }
}
