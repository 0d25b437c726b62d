package com.bravalia.app_bigfunpay;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

/**
 * Stand-in for the BigFun pay module, not the real SDK: it logs what it receives under "bigfun"
 * and takes no payment.
 */
public class GameBigFunManager {
    private static final String TAG = "bigfun";
    private static GameBigFunManager instance;

    public static void attachBaseContext(Context context) {
        Log.d(TAG, "attachBaseContext context=" + context);
    }

    public static GameBigFunManager getInstance(Activity activity) {
        if (instance == null) {
            instance = new GameBigFunManager();
        }
        return instance;
    }

    public void initSdk(Activity activity, String config) {
        Log.d(TAG, "initSdk activity=" + activity + " config=" + config);
    }

    /** Takes no payment: unpaid. */
    public void startPay(String data) {
        Log.d(TAG, "startPay data=" + data);
    }

    public void onActivityResult(Integer requestCode, Integer resultCode, Intent data) {
        Log.d(TAG, "onActivityResult requestCode=" + requestCode + " resultCode=" + resultCode + " data=" + data);
    }
}
