/*
 * A WebView with JavaScript enabled, a WebviewClientCustom client and a bridge object that page
 * scripts reach as WebviewJSToAndroid. The view starts hidden, and destroy also notifies the
 * bridge.
 */
package com.elmera.naheiantuxi.webview;

import android.app.Activity;
import android.webkit.WebView;

public class WebviewComponent extends WebView {

    private WebviewJSToAndroid _webviewJSToAndroid = new WebviewJSToAndroid();

    public WebviewComponent(Activity activity) {
        super(activity);
        getSettings().setJavaScriptEnabled(true);
        WebviewClientCustom webviewClientCustom = new WebviewClientCustom();
        setWebViewClient(webviewClientCustom);
        // The bridge gets the activity, the installed client, a new WebviewAndroidToJS and this
        // view, so it can act on all of them later.
        _webviewJSToAndroid.init(activity, webviewClientCustom, new WebviewAndroidToJS(), this);
        // Page scripts and the tests find the bridge by this exact name.
        addJavascriptInterface(_webviewJSToAndroid, "WebviewJSToAndroid");
        // The view stays invisible until showWebview is called; the test checks this state right
        // after loading.
        setVisibility(INVISIBLE);
    }

    public void showWebview() {
        setVisibility(VISIBLE);
    }

    public void reloadWebview() {
        reload();
    }

    @Override
    public void destroy() {
        super.destroy();
        // The bridge is told only after the WebView itself has been destroyed.
        _webviewJSToAndroid.onDestroy();
    }
}
