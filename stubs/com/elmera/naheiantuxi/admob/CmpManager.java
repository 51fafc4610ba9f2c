// Stand-in for Google's User Messaging Platform.
package com.elmera.naheiantuxi.admob;

public class CmpManager {

    private static final CmpManager _instance = new CmpManager();

    public static CmpManager getInstance() {
        return _instance;
    }

    public void showPrivacyOptionsForm() {
    }
}
