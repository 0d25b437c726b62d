package com.bravalia.app_tweblib;

import android.app.Activity;
import android.util.Log;

/**
 * Stand-in for the web page module, not the real library: it logs what it receives under
 * "tweblib" and opens no page.
 */
public class GameTWebLibManager {
    private static final String TAG = "tweblib";

    public static void startWebViewPage_tweblib(Activity activity, String data) {
        Log.d(TAG, "startWebViewPage_tweblib activity=" + activity + " data=" + data);
    }
}
