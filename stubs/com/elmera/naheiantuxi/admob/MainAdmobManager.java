// Stand-in for Google's Mobile Ads SDK, which no registry here serves.
package com.elmera.naheiantuxi.admob;

import android.util.Log;

public class MainAdmobManager {

    private static final MainAdmobManager _instance = new MainAdmobManager();

    public static MainAdmobManager getInstance() {
        return _instance;
    }

    public void showBanner() {
        Log.i("MainAdmobManager", "showBanner");
    }

    public void hideBanner() {
        Log.i("MainAdmobManager", "hideBanner");
    }

    public void showInterstitial() {
        Log.i("MainAdmobManager", "showInterstitial");
    }

    public void showRewardedVideo() {
        Log.i("MainAdmobManager", "showRewardedVideo");
    }
}
