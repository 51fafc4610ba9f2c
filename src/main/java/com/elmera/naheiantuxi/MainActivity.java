/*
 * Hosts the game in a web view: onCreate builds the component, makes it the whole content view and
 * loads the local game URL; onDestroy tears it down.
 */
package com.elmera.naheiantuxi;

import android.app.Activity;
import android.os.Bundle;

import com.elmera.naheiantuxi.webview.WebviewComponent;

public class MainActivity extends Activity {

    public static final String GAME_URL = "http://localhost:8080/";

    private WebviewComponent _component = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        _component = new WebviewComponent(this);
        setContentView(_component);
        _component.loadUrl(GAME_URL);
    }

    @Override
    protected void onDestroy() {
        // _component is only set in onCreate, so this relies on onCreate having run first.
        _component.destroy();
        super.onDestroy();
    }
}
