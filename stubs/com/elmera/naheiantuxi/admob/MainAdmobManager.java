// Stand-in for Google's Mobile Ads SDK.
package com.elmera.naheiantuxi.admob;

public class MainAdmobManager {

    private static final MainAdmobManager _instance = new MainAdmobManager();

    public static MainAdmobManager getInstance() {
        return _instance;
    }

    public void showBanner() {
    }

    public void hideBanner() {
    }

    public void showInterstitial() {
    }

    public void showRewardedVideo() {
    }
}
