package com.bravalia.app_vivounionsdk;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

/**
 * Stand-in for the vivo union SDK module, not the real SDK: it logs what it receives under
 * "vivounion" and takes no payment.
 */
public class VivoUnionManager {
    private static final String TAG = "vivounion";
    private static VivoUnionManager instance;

    public static VivoUnionManager getInstance(Context context) {
        if (instance == null) {
            instance = new VivoUnionManager();
        }
        return instance;
    }

    public void initVivounionSdk(String data) {
        Log.d(TAG, "initVivounionSdk data=" + data);
    }

    /** Takes no payment: unpaid. */
    public void startPay(String data, Activity activity) {
        Log.d(TAG, "startPay data=" + data + " activity=" + activity);
    }
}
