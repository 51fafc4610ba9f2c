// Stand-in for Google's User Messaging Platform, which no registry here serves.
package com.elmera.naheiantuxi.admob;

import android.util.Log;

public class CmpManager {

    private static final CmpManager _instance = new CmpManager();

    public static CmpManager getInstance() {
        return _instance;
    }

    public void showPrivacyOptionsForm() {
        Log.i("CmpManager", "showPrivacyOptionsForm");
    }
}
