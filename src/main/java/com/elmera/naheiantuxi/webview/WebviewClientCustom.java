/*
 * A WebViewClient that keeps three string arrays given through setters. The arrays are stored by
 * reference, not copied, and stay null until their setter is called.
 */
package com.elmera.naheiantuxi.webview;

import android.webkit.WebViewClient;

public class WebviewClientCustom extends WebViewClient {

    /**
     * All three fields are replaced whole by their setters, so a later call drops the earlier
     * array.
     */
    private String[] _localAssetStartStrList;
    private String[] _localAssetLocalUrlList;
    private String[] _notLocalAssetStartStrList;

    public void setLocalAssetStartStrList(String[] localAssetStartStrList) {
        _localAssetStartStrList = localAssetStartStrList;
    }

    public void setLocalAssetLocalUrlList(String[] localAssetLocalUrlList) {
        _localAssetLocalUrlList = localAssetLocalUrlList;
    }

    public void setNotLocalAssetStartStrList(String[] notLocalAssetStartStrList) {
        _notLocalAssetStartStrList = notLocalAssetStartStrList;
    }
}
