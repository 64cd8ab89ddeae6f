// Stand-in for the App Inventor runtime class of this name, written for this project from how its screen code calls it.
package com.google.appinventor.components.runtime;

import android.app.Activity;
import android.os.Bundle;

/** The Android activity under every form; in classic mode it takes a plain light theme. */
public class AppInventorCompatActivity extends Activity {
    private static boolean classicMode;

    public static void setClassicModeFromYail(boolean classic) {
        classicMode = classic;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        if (classicMode) {
            setTheme(android.R.style.Theme_Material_Light);
        }
        super.onCreate(savedInstanceState);
    }
}
