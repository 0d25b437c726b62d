/*
 * Apart from getInstance, each method logs its arguments under "nativepay"; requestLocation then
 * answers its callback at once with code 0 and the area.
 */
package com.bravalia.app_nativepay;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.bravalia.app_comm.ApiCallback;

/**
 * Stand-in for the native pay module, not the real SDK: it logs what it receives under
 * "nativepay" and takes no payment.
 */
public class GameThirdPayManager {
    private static final String TAG = "nativepay";
    private static GameThirdPayManager instance;

    public static GameThirdPayManager getInstance(Activity activity) {
        if (instance == null) {
            instance = new GameThirdPayManager();
        }
        return instance;
    }

    public static void attachBaseContext(Context context) {
        Log.d(TAG, "attachBaseContext context=" + context);
    }

    /** Takes no payment: unpaid. */
    public void startPay(String data) {
        Log.d(TAG, "startPay data=" + data);
    }

    public void startFeedBack(String platformId, String userId, String userName, String sign) {
        Log.d(TAG, "startFeedBack platformId=" + platformId + " userId=" + userId + " userName=" + userName + " sign=" + sign);
    }

    public void requestLocation(String area, ApiCallback callback) {
        Log.d(TAG, "requestLocation area=" + area);
        callback.onResult(0, area);
    }

    public void onActivityResult(Integer requestCode, Integer resultCode, Intent data) {
        Log.d(TAG, "onActivityResult requestCode=" + requestCode + " resultCode=" + resultCode + " data=" + data);
    }
}
