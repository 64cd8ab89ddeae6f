// Stand-in for the App Inventor runtime class of this name, written for this project from how its screen code calls it.
package com.google.appinventor.components.runtime;

import android.webkit.WebView;
import android.webkit.WebViewClient;

/** Shows web pages in an Android WebView; links open in the same view. */
public class WebViewer extends ViewComponent {
    public WebViewer(ComponentContainer container) {
        super(container, new WebView(container.getForm()));
        ((WebView) view).setWebViewClient(new WebViewClient());
    }

    /**
     * This only loads the URL; App Inventor also keeps it for GoHome.
     */
    public void HomeUrl(String url) {
        GoToUrl(url);
    }

    public void GoToUrl(String url) {
        ((WebView) view).loadUrl(url);
    }
}
