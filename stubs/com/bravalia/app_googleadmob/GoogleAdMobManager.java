package com.bravalia.app_googleadmob;

import android.app.Activity;
import android.util.Log;

/**
 * Stand-in for the Google AdMob module, not the real SDK: it logs what it receives under
 * "googleadmob" and shows no ad.
 */
public class GoogleAdMobManager {
    private static final String TAG = "googleadmob";
    private static GoogleAdMobManager instance;

    public static GoogleAdMobManager getInstance(Activity activity) {
        if (instance == null) {
            instance = new GoogleAdMobManager();
        }
        return instance;
    }

    public void attachBaseContext(String url) {
        Log.d(TAG, "attachBaseContext url=" + url);
    }

    public void showAd() {
        Log.d(TAG, "showAd");
    }
}
