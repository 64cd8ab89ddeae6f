// Stand-in for the App Inventor runtime class of this name, written for this project from how its screen code calls it.
// It stands for the channel that reports errors to the live-development companion, and logs them.
package com.google.appinventor.components.runtime.util;

import android.util.Log;

public class RetValManager {
    public static void sendError(String error) {
        Log.e("RetValManager", String.valueOf(error));
    }
}
