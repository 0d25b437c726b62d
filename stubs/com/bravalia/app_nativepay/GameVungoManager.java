/*
 * Apart from getInstance and needLocation, each method logs under "vungo"; reportData's email and
 * userId let getUserMsg answer 0 with "email,userId", or 1 if both are null, while getCheckResult
 * always answers 1.
 */
package com.bravalia.app_nativepay;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import com.bravalia.app_comm.ApiCallback;

/**
 * Stand-in for the vungo pay module, not the real SDK: it logs what it receives under "vungo",
 * keeps the user data last reported and takes no payment.
 */
public class GameVungoManager {
    private static final String TAG = "vungo";
    private static GameVungoManager instance;
    private String email;
    private String userId;

    public static GameVungoManager getInstance(Activity activity) {
        if (instance == null) {
            instance = new GameVungoManager();
        }
        return instance;
    }

    public static void attachBaseContext(Context context, String channelId) {
        Log.d(TAG, "attachBaseContext context=" + context + " channelId=" + channelId);
    }

    /** The stand-in needs no location. */
    public static Boolean needLocation() {
        return Boolean.FALSE;
    }

    public void changeZhenJinModel(ApiCallback callback, String data) {
        Log.d(TAG, "changeZhenJinModel data=" + data);
        callback.onResult(0, data);
    }

    /** Takes no payment: unpaid. */
    public void startVip(String data) {
        Log.d(TAG, "startVip data=" + data);
    }

    public void startWebViewPage(String data) {
        Log.d(TAG, "startWebViewPage data=" + data);
    }

    public void startWebPage(String url, String data) {
        Log.d(TAG, "startWebPage url=" + url + " data=" + data);
    }

    public void reportData(String email, String userId) {
        Log.d(TAG, "reportData email=" + email + " userId=" + userId);
        this.email = email;
        this.userId = userId;
    }

    public void getUserMsg(ApiCallback callback) {
        Log.d(TAG, "getUserMsg");
        if (email == null && userId == null) {
            callback.onResult(1, "no user reported");
        } else {
            callback.onResult(0, email + "," + userId);
        }
    }

    public void getCheckResult(ApiCallback callback) {
        Log.d(TAG, "getCheckResult");
        callback.onResult(1, "unpaid");
    }
}
