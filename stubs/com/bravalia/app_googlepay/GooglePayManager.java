package com.bravalia.app_googlepay;

import android.app.Activity;
import android.util.Log;

import com.bravalia.app_comm.ApiCallback;

/**
 * Stand-in for the Google Play billing module, not the real SDK: it logs what it receives under
 * "googlepay" and answers the kept callback; a purchase is never paid.
 */
public class GooglePayManager {
    private static final String TAG = "googlepay";
    private static GooglePayManager instance;
    private ApiCallback payCallback;

    public static GooglePayManager getInstance(Activity activity) {
        if (instance == null) {
            instance = new GooglePayManager();
        }
        return instance;
    }

    public void setPayCallback(ApiCallback callback) {
        Log.d(TAG, "setPayCallback");
        payCallback = callback;
    }

    public void initClient() {
        Log.d(TAG, "initClient");
    }

    public void queryProducts(String data) {
        Log.d(TAG, "queryProducts data=" + data);
        payCallback.onResult(0, data);
    }

    public void startPay(String skuId) {
        Log.d(TAG, "startPay skuId=" + skuId);
        payCallback.onResult(1, skuId);
    }
}
