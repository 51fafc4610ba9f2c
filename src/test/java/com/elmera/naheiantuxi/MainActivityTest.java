/*
 * Robolectric tests that run MainActivity through its lifecycle, then reach the JavaScript bridge
 * through the web view's shadow. They check the loaded URL, the hidden-then-visible state, reloads
 * and opening outside links.
 */
package com.elmera.naheiantuxi;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.elmera.naheiantuxi.webview.WebviewJSToAndroid;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * JUnit makes a new test instance per method, so each test gets a fresh activity and bridge.
     */
    private MainActivity _activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    /**
     * setContentView put the component as the first child of the content frame, which is why index
     * 0 is used.
     */
    private WebView _webView = (WebView) ((ViewGroup) _activity.findViewById(android.R.id.content)).getChildAt(0);
    private WebviewJSToAndroid _bridge = (WebviewJSToAndroid) shadowOf(_webView).getJavascriptInterface("WebviewJSToAndroid");

    @Test
    public void pageLoadsHiddenThenShowsAndReloads() {
        // loadUrl in onCreate records this URL on the shadow.
        assertEquals(MainActivity.GAME_URL, shadowOf(_webView).getLastLoadedUrl());
        assertEquals(WebView.INVISIBLE, _webView.getVisibility());
        _bridge.showWebview();
        assertEquals(WebView.VISIBLE, _webView.getVisibility());
        _bridge.reloadWebview();
        // The shadow counts reload calls, so one bridge call must give exactly one.
        assertEquals(1, shadowOf(_webView).getReloadInvocations());
    }

    @Test
    public void openUrlStartsViewIntent() {
        _bridge.openUrl("https://example.com/");
        Intent intent = shadowOf(_activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("https://example.com/", intent.getDataString());
    }

    @Test
    public void openUrlWithNoHandlingAppIsIgnored() {
        // With checkActivities on, starting an intent that no activity resolves throws. The test
        // passes only if openUrl keeps that from escaping for the unhandled scheme.
        shadowOf(_activity.getApplication()).checkActivities(true);
        _bridge.openUrl("none:x");
    }
}
