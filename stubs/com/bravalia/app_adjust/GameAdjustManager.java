package com.bravalia.app_adjust;

import android.content.Context;
import android.util.Log;

import java.util.UUID;

/**
 * Stand-in for the adjust attribution module, not the real SDK: it logs what it receives under
 * "adjust" and makes its ad id on the first attach.
 */
public class GameAdjustManager {
    private static final String TAG = "adjust";
    private static String adid;

    public static void attachBaseContext(Context context, String appkey) {
        Log.d(TAG, "attachBaseContext context=" + context + " appkey=" + appkey);
        if (adid == null) {
            adid = UUID.randomUUID().toString();
        }
    }

    /** null before any attach. */
    public static String getAdid() {
        return adid;
    }
}
