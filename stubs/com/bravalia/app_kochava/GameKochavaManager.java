package com.bravalia.app_kochava;

import android.content.Context;
import android.util.Log;

import com.bravalia.app_comm.ApiCallback;

/**
 * Stand-in for the Kochava attribution module, not the real SDK: it logs what it receives under
 * "kochava".
 */
public class GameKochavaManager {
    private static final String TAG = "kochava";

    public static void attachBaseContext(Context context, String appid) {
        Log.d(TAG, "attachBaseContext context=" + context + " appid=" + appid);
    }

    public static void attachBaseContext(Context context, String appid, ApiCallback callback) {
        Log.d(TAG, "attachBaseContext context=" + context + " appid=" + appid + " with callback");
        callback.onResult(0, appid);
    }
}
