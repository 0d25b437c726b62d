package com.bravalia_app_facebook;

import android.app.Activity;
import android.content.Intent;
import android.util.Log;

import com.bravalia.app_comm.ApiCallback;

/**
 * Stand-in for the Facebook login module, not the real SDK: it logs what it receives under
 * "facebook" and answers a login with the code it was given.
 */
public class FacebookLoginManager {
    private static final String TAG = "facebook";
    private static FacebookLoginManager instance;

    public static FacebookLoginManager getInstance(Activity activity) {
        if (instance == null) {
            instance = new FacebookLoginManager();
        }
        return instance;
    }

    public void initSdk() {
        Log.d(TAG, "initSdk");
    }

    public void doLogin(ApiCallback callback, String code) {
        Log.d(TAG, "doLogin code=" + code);
        callback.onResult(0, code);
    }

    public void clearToken() {
        Log.d(TAG, "clearToken");
    }

    public void reportData(String data) {
        Log.d(TAG, "reportData data=" + data);
    }

    public void onActivityResult(Integer requestCode, Integer resultCode, Intent data) {
        Log.d(TAG, "onActivityResult requestCode=" + requestCode + " resultCode=" + resultCode + " data=" + data);
    }
}
