/*
 * Bridges calls from JavaScript in a WebView to the Android app. Asset URL lists from the page are
 * handed to the custom web client. Show and reload requests are posted to the UI thread and
 * forwarded to the WebView component. Ad requests go to the ad manager singleton, the privacy form
 * goes to the consent manager singleton, and URLs are opened through a view intent. `init` stores
 * the collaborators and `onDestroy` clears them, so JavaScript should call in only between those
 * two calls.
 */
package com.elmera.naheiantuxi.webview;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.webkit.JavascriptInterface;

import com.elmera.naheiantuxi.admob.CmpManager;
import com.elmera.naheiantuxi.admob.MainAdmobManager;

public class WebviewJSToAndroid {

    private Activity _activity = null;
    private WebviewClientCustom _webviewClientCustom = null;
    private WebviewAndroidToJS _webviewAndroidToJS = null;
    private WebviewComponent _component = null;
    private boolean _isInitData = false;
    private boolean _isInitPayment = false;

    /**
     * Must run before the page calls any bridge method, because most of them dereference these
     * fields without a null check.
     */
    public void init(Activity activity, WebviewClientCustom webviewClientCustom,
                     WebviewAndroidToJS webviewAndroidToJS, WebviewComponent component) {
        _activity = activity;
        _webviewClientCustom = webviewClientCustom;
        _webviewAndroidToJS = webviewAndroidToJS;
        _component = component;
    }

    /**
     * Drops the references to the activity and view objects so the bridge no longer holds them;
     * runnables that are already queued check `_component` for null because of this.
     */
    public void onDestroy() {
        _activity = null;
        _webviewClientCustom = null;
        _webviewAndroidToJS = null;
        _component = null;
    }

    /**
     * Passes the three arrays unchanged to the client, one setter each; how URLs are matched
     * against them is decided by the client.
     */
    @JavascriptInterface
    public void initWebviewData(String[] assetUrlStartStrList, String[] assetUrlList, String[] assetEventUrlList) {
        _webviewClientCustom.setLocalAssetStartStrList(assetUrlStartStrList);
        _webviewClientCustom.setLocalAssetLocalUrlList(assetUrlList);
        _webviewClientCustom.setNotLocalAssetStartStrList(assetEventUrlList);
    }

    @JavascriptInterface
    public void showWebview() {
        // Bridge methods are invoked on a WebView background thread, not the UI thread, so view
        // work is posted with `runOnUiThread`.
        _activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Checked when the runnable runs, not when it is posted, since `onDestroy` may
                // clear the field in between.
                if (_component != null) {
                    _component.showWebview();
                }
            }
        });
    }

    @JavascriptInterface
    public void updateRoleInfoWith(long newRoleId, String newRoleName, String newServerId, int newRoleLevel, int newVipLevel, int newPower) {
        //TODO: 更新玩家信息
    }

    @JavascriptInterface
    public void payOrder(long amount, String productId, String orderId, int uid, int isSandboxMode, String newRoleId,
                         String newServerId) {
        //TODO: 支付商品
    }

    @JavascriptInterface
    public void showPrivacyOptionsForm() {
        _activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                CmpManager.getInstance().showPrivacyOptionsForm();
            }
        });
    }

    @JavascriptInterface
    public void initPayments(String[] productsList) {
        if (_isInitPayment) {
            return;
        }
        _isInitPayment = true;
        //TODO: 初始化支付管理器
    }

    @JavascriptInterface
    public void reloadWebview() {
        _activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (_component != null) {
                    _component.reloadWebview();
                }
            }
        });
    }

    @JavascriptInterface
    public void login() {
        //TODO: 登录
    }

    @JavascriptInterface
    public void logout() {
        //TODO: 登出
    }

    @JavascriptInterface
    public void openUrl(String url) {
        // If no installed app handles `ACTION_VIEW` for this URI, the exception is swallowed and
        // the JavaScript call returns normally.
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        try {
            _activity.startActivity(intent);
        } catch (ActivityNotFoundException e) {
        }
    }

    @JavascriptInterface
    public void showBanner() {
        // Ad calls go to the singleton on the calling bridge thread, without `runOnUiThread`.
        MainAdmobManager.getInstance().showBanner();
    }

    @JavascriptInterface
    public void hideBanner() {
        MainAdmobManager.getInstance().hideBanner();
    }

    @JavascriptInterface
    public void showInterstitial() {
        MainAdmobManager.getInstance().showInterstitial();
    }

    @JavascriptInterface
    public void showRewarded() {
        MainAdmobManager.getInstance().showRewardedVideo();
    }


    @JavascriptInterface
    public void showFloatBall() {
        //TODO: 显示FloatBall
    }

    @JavascriptInterface
    public void hideFloatBall() {
        //TODO: 隐藏FloatBall
    }
}
