package com.bravalia.app_appsflyer;

import android.content.Context;
import android.util.Log;

import java.util.UUID;

/**
 * Stand-in for the AppsFlyer attribution module, not the real SDK: it logs what it receives under
 * "appsflyer" and makes its ad id on the first attach.
 */
public class GameAppsFlyerManager {
    private static final String TAG = "appsflyer";
    private static String adid;

    public static void attachBaseContext(Context context, String id) {
        Log.d(TAG, "attachBaseContext context=" + context + " id=" + id);
        if (adid == null) {
            adid = UUID.randomUUID().toString();
        }
    }

    /** null before any attach. */
    public static String getAdid(Context context) {
        Log.d(TAG, "getAdid context=" + context);
        return adid;
    }
}
