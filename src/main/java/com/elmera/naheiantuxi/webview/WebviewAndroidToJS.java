/*
 * Holds no state or methods; WebviewComponent passes a new instance to the bridge's init.
 */
package com.elmera.naheiantuxi.webview;

public class WebviewAndroidToJS {
}
