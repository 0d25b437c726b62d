/*
 * Forwards app calls to SDK manager classes by reflection, naming each class through the
 * MwareClassPath constants. Most methods first call a static getInstance on the target class,
 * passing an Activity or Context, and then invoke the named method on the object that call
 * returned. The attachBaseContext, needLocation, getAdid and tweblib forwarders instead call a
 * static method directly. Every call sits in a catch of Exception that only prints the stack
 * trace, so a missing class, a renamed method or a failing SDK never reaches the caller: void
 * methods do nothing and value methods return their defaults.
 */
package com.bravalia.app_mware;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.bravalia.app_comm.ApiCallback;

/**
 * Stateless: every member is a static method and nothing is cached, so getInstance is called again
 * on each forwarded call.
 */
public class MwareManager {

    //vungo start----------------------
    public static Boolean needlocation_vungo() {
        // Defaults to true, so location stays required when the vungo class or its needLocation
        // method cannot be reached.
        boolean result = true;
        try {
            // needLocation is invoked statically. If it returns null, unboxing into the primitive
            // throws a NullPointerException inside the try, so the default true is kept; a
            // non-Boolean result fails the cast the same way.
            result = (Boolean) ReFlectUtils.processMethod(MwareClassPath.vungo_class, "needLocation", new Class[0], new Object[0]);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    public static void changeZhenJinModel_vungo(Activity activity, ApiCallback mcb, String datamsg) {
        try {
            // getInstance is looked up with an Activity parameter, and the object it returns is
            // the receiver for the next call.
            Object object = ReFlectUtils.processMethod(MwareClassPath.vungo_class, "getInstance", new Class[]{Activity.class}, new Object[]{activity});
            // The Class array lists, in order, the parameter types the target is looked up by, so
            // it must follow changeZhenJinModel's signature: callback first, then the message.
            ReFlectUtils.processMethod(object, "changeZhenJinModel", new Class[]{ApiCallback.class, String.class}, new Object[]{mcb, datamsg});
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Targets the native-pay class rather than vungo, although it sits among the vungo forwarders.
     */
    public static void startPay_nativepay(Activity activity, String dataMsg) {
        try {
            Object object = ReFlectUtils.processMethod(MwareClassPath.nativepay_class, "getInstance", new Class[]{Activity.class}, new Object[]{activity});
            ReFlectUtils.processMethod(object, "startPay", new Class[]{String.class}, new Object[]{dataMsg});
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void startVip_vungo(Activity activity, String dataMsg) {
        try {
            Object object = ReFlectUtils.processMethod(MwareClassPath.vungo_class, "getInstance", new Class[]{Activity.class}, new Object[]{activity});
            ReFlectUtils.processMethod(object, "startVip", new Class[]{String.class}, new Object[]{dataMsg});
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void startWebViewPage_vungo(Activity activity, String dataMsg) {
        try {
            Object object = ReFlectUtils.processMethod(MwareClassPath.vungo_class, "getInstance", new Class[]{Activity.class}, new Object[]{activity});
            ReFlectUtils.processMethod(object, "startWebViewPage", new Class[]{String.class}, new Object[]{dataMsg});

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Invokes the method named startWebPage, not startWebViewPage, with the URL first and the data
     * second.
     */
    public static void startWebViewPage2_vungo(Activity activity, String url, String data) {
        try {
            Object object = ReFlectUtils.processMethod(MwareClassPath.vungo_class, "getInstance", new Class[]{Activity.class}, new Object[]{activity});
            ReFlectUtils.processMethod(object, "startWebPage", new Class[]{String.class, String.class}, new Object[]{url, data});

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * All four parameters are Strings, so swapping two arguments would still match the lookup and
     * silently pass the wrong values.
     */
    public static void startFeedBack_nativePay(Activity activity, String platformId, String userId, String userName, String sign) {
        try {
            Object object = ReFlectUtils.processMethod(MwareClassPath.nativepay_class, "getInstance", new Class[]{Activity.class}, new Object[]{activity});
            ReFlectUtils.processMethod(object, "startFeedBack", new Class[]{String.class, String.class, String.class, String.class}, new Object[]{platformId, userId, userName, sign});
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Email comes before userId; both are Strings, so a swapped pair would still be accepted.
     */
    public static void reportData_vungo(Activity activity, String email, String userId) {
        try {
            Object object = ReFlectUtils.processMethod(MwareClassPath.vungo_class, "getInstance", new Class[]{Activity.class}, new Object[]{activity});
            ReFlectUtils.processMethod(object, "reportData", new Class[]{String.class, String.class}, new Object[]{email, userId});
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns nothing and never calls mcb itself, so when the reflection fails the caller gets no
     * callback from here.
     */
    public static void getUserMsg_vungo(Activity activity, ApiCallback mcb) {
        try {
            Object object = ReFlectUtils.processMethod(MwareClassPath.vungo_class, "getInstance", new Class[]{Activity.class}, new Object[]{activity});
            ReFlectUtils.processMethod(object, "getUserMsg", new Class[]{ApiCallback.class}, new Object[]{mcb});
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * As with getUserMsg_vungo, any result can only arrive through mcb.
     */
    public static void getCheckResult_vungo(Activity activity, ApiCallback mcb) {
        try {
            Object object = ReFlectUtils.processMethod(MwareClassPath.vungo_class, "getInstance", new Class[]{Activity.class}, new Object[]{activity});
            ReFlectUtils.processMethod(object, "getCheckResult", new Class[]{ApiCallback.class}, new Object[]{mcb});
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
//vungo end----------------------


    //vivounion start----------------------
    public static void initVivounionSdk(Context context, String data) {
        try {
            // Unlike the vungo forwarders, the vivounion instance is obtained from a Context, not
            // an Activity.
            Object object = ReFlectUtils.processMethod(MwareClassPath.vivounion_class, "getInstance", new Class[]{Context.class}, new Object[]{context});
            ReFlectUtils.processMethod(object, "initVivounionSdk", new Class[]{String.class}, new Object[]{data});
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Logged at error level with an empty tag after the try, so it appears whether or not
        // initialisation succeeded.
        Log.e("", "initVivounionSdk: ");
    }

    public static void startPay_vivounion(Context context, Activity activity, String data) {
        try {
            Object object = ReFlectUtils.processMethod(MwareClassPath.vivounion_class, "getInstance", new Class[]{Context.class}, new Object[]{context});
            // The Activity goes to startPay, after the data string, rather than to getInstance.
            ReFlectUtils.processMethod(object, "startPay", new Class[]{String.class, Activity.class}, new Object[]{data, activity});
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    //vivounion end----------------------

    //adjust start----------------------
    public static void attachBaseContext_adjust(Context context, String appkey) {

        try {
            // Static call with no instance; the app key is passed straight to attachBaseContext.
            ReFlectUtils.processMethod(MwareClassPath.adjust_class, "attachBaseContext", new Class[]{Context.class, String.class}, new Object[]{context, appkey});
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static String getAdid_adjust() {
        // Returned unchanged if the lookup or call throws, so callers see an empty id on failure;
        // a null from getAdid is returned as null.
        String adid = "";
        try {
            adid = (String) ReFlectUtils.processMethod(MwareClassPath.adjust_class, "getAdid", new Class[0], new Object[0]);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return adid;
    }

//adjust end----------------------

    //facebook start----------------------

    public static void doLogin_facebook(Activity activity, ApiCallback mcb, String code) {
        try {
            Object object = ReFlectUtils.processMethod(MwareClassPath.facebook_class, "getInstance", new Class[]{Activity.class}, new Object[]{activity});
            // The code string follows the callback, matching the (ApiCallback, String) types
            // listed.
            ReFlectUtils.processMethod(object, "doLogin", new Class[]{ApiCallback.class, String.class}, new Object[]{mcb, code});
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void clearFacebookToken(Activity activity) {
        try {
            Object object = ReFlectUtils.processMethod(MwareClassPath.facebook_class, "getInstance", new Class[]{Activity.class}, new Object[]{activity});
            // clearToken takes no arguments, so both arrays are empty.
            ReFlectUtils.processMethod(object, "clearToken", new Class[0], new Object[0]);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void initSdk_facebook(Activity activity) {
        try {
            Object object = ReFlectUtils.processMethod(MwareClassPath.facebook_class, "getInstance", new Class[]{Activity.class}, new Object[]{activity});
            ReFlectUtils.processMethod(object, "initSdk", new Class[0], new Object[0]);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void reportData_facebook(Activity activity, String data) {
        try {
            Object object = ReFlectUtils.processMethod(MwareClassPath.facebook_class, "getInstance", new Class[]{Activity.class}, new Object[]{activity});
            ReFlectUtils.processMethod(object, "reportData", new Class[]{String.class}, new Object[]{data});
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void onActivityResult_facebook(Activity activity, int requestCode, int resultCode, Intent data) {
        try {
            Object object = ReFlectUtils.processMethod(MwareClassPath.facebook_class, "getInstance", new Class[]{Activity.class}, new Object[]{activity});
            // The int codes are autoboxed into the Object array, and the lookup names Integer, not
            // int, as each of the first two parameter types.
            ReFlectUtils.processMethod(object, "onActivityResult", new Class[]{Integer.class, Integer.class, Intent.class}, new Object[]{requestCode, resultCode, data});
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    //facebook end----------------------

    //googleadmob start------------------
    public static void attachBaseContext_googleadmob(Activity activity, String url) {
        try {
            // Here attachBaseContext is an instance method taking a URL, unlike the static
            // Context-taking versions used for the other SDKs.
            Object object = ReFlectUtils.processMethod(MwareClassPath.googleabmob_class, "getInstance", new Class[]{Activity.class}, new Object[]{activity});
            ReFlectUtils.processMethod(object, "attachBaseContext", new Class[]{String.class}, new Object[]{url});
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void showAd_googleadmob(Activity activity) {
        try {
            Object object = ReFlectUtils.processMethod(MwareClassPath.googleabmob_class, "getInstance", new Class[]{Activity.class}, new Object[]{activity});
            ReFlectUtils.processMethod(object, "showAd", new Class[0], new Object[0]);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    //googleadmob end------------------

    //bigfun start------------------
    public static void attachBaseContext_bigfun(Context context) {
        try {
            // Static call that passes only the Context; no instance is obtained here.
            ReFlectUtils.processMethod(MwareClassPath.bigfun_class, "attachBaseContext", new Class[]{Context.class}, new Object[]{context});
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void initSdk_bigfun(Activity activity, String config) {
        try {
            Object object = ReFlectUtils.processMethod(MwareClassPath.bigfun_class, "getInstance", new Class[]{Activity.class}, new Object[]{activity});
            // The Activity goes both to getInstance and, again, as the first argument of initSdk.
            ReFlectUtils.processMethod(object, "initSdk", new Class[]{Activity.class, String.class}, new Object[]{activity, config});
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void startPay_bigfunpay(Activity activity, String dataMsg) {
        try {
            Object object = ReFlectUtils.processMethod(MwareClassPath.bigfun_class, "getInstance", new Class[]{Activity.class}, new Object[]{activity});
            ReFlectUtils.processMethod(object, "startPay", new Class[]{String.class}, new Object[]{dataMsg});
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void onActivityResult_bigfunpay(Activity activity, int requestCode, int resultCode, Intent data) {
        try {
            Object object = ReFlectUtils.processMethod(MwareClassPath.bigfun_class, "getInstance", new Class[]{Activity.class}, new Object[]{activity});
            // Uses the same boxed Integer lookup as the facebook forwarder, aimed at the bigfun
            // instance.
            ReFlectUtils.processMethod(object, "onActivityResult", new Class[]{Integer.class, Integer.class, Intent.class}, new Object[]{requestCode, resultCode, data});
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
//bigfun end ------------------

    //appsflyer start------------------
    public static void attachBaseContext_appsflyer(Context context, String id) {
        try {
            ReFlectUtils.processMethod(MwareClassPath.appsflyer_class, "attachBaseContext", new Class[]{Context.class, String.class}, new Object[]{context, id});
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static String getAdid_appsflyer(Context context) {
        String adid = "";
        try {
            // Unlike the adjust version, getAdid here takes a Context. The fallback is the same:
            // empty on failure, and null if the SDK returns null.
            adid = (String) ReFlectUtils.processMethod(MwareClassPath.appsflyer_class, "getAdid", new Class[]{Context.class}, new Object[]{context});
        } catch (Exception e) {
            e.printStackTrace();
        }
        return adid;
    }
    //appsflyer end ------------------

    //kochava start------------------
    public static void attachBaseContext_kochava(Context context, String appid) {
        try {
            // Two-argument overload; the Class array decides which attachBaseContext is found.
            ReFlectUtils.processMethod(MwareClassPath.kochava_class, "attachBaseContext", new Class[]{Context.class, String.class}, new Object[]{context, appid});
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void attachBaseContext_kochava_callback(Context context, String appid, ApiCallback callback) {
        try {
            // The three-entry Class array, ending in ApiCallback, selects a different
            // attachBaseContext overload from the one above.
            ReFlectUtils.processMethod(MwareClassPath.kochava_class, "attachBaseContext", new Class[]{Context.class, String.class, ApiCallback.class}, new Object[]{context, appid, callback});
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    //kochava end------------------

    //googlepay start------------------
    public static void setPayCallback_googlePay(Activity activity, ApiCallback callback) {
        try {
            Object object = ReFlectUtils.processMethod(MwareClassPath.googlepay_class, "getInstance", new Class[]{Activity.class}, new Object[]{activity});
            // Sets the callback on the instance obtained for this Activity; startPay_googlePay
            // returns nothing, so purchase outcomes can only come back through a callback.
            ReFlectUtils.processMethod(object, "setPayCallback", new Class[]{ApiCallback.class}, new Object[]{callback});
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void initSdk_googlePay(Activity activity) {
        try {
            Object object = ReFlectUtils.processMethod(MwareClassPath.googlepay_class, "getInstance", new Class[]{Activity.class}, new Object[]{activity});
            // The wrapper is named initSdk but invokes the SDK method initClient.
            ReFlectUtils.processMethod(object, "initClient", new Class[0], new Object[0]);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void queryProducts_googlePay(Activity activity, String dataMsg) {
        try {
            Object object = ReFlectUtils.processMethod(MwareClassPath.googlepay_class, "getInstance", new Class[]{Activity.class}, new Object[]{activity});
            ReFlectUtils.processMethod(object, "queryProducts", new Class[]{String.class}, new Object[]{dataMsg});
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void startPay_googlePay(Activity activity, String skuId) {
        try {
            Object object = ReFlectUtils.processMethod(MwareClassPath.googlepay_class, "getInstance", new Class[]{Activity.class}, new Object[]{activity});
            // The SKU id is the only argument passed to startPay.
            ReFlectUtils.processMethod(object, "startPay", new Class[]{String.class}, new Object[]{skuId});
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    //googlepay end------------------

    //tb-web-lib start------------------

    public static void startWebViewPage_tweblib(Activity activity, String data) {
        try {
            // Calls a static method on the tweblib class that has the same name as this wrapper;
            // the Activity is passed as an argument instead of being used to obtain an instance.
            ReFlectUtils.processMethod(MwareClassPath.tweblib_class, "startWebViewPage_tweblib", new Class[]{Activity.class, String.class}, new Object[]{activity, data});
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    //tb-web-lib end------------------

    //nativepay start------------------
    public static void attachBaseContext_vungo(Context context, String channelId) {
        try {
            // Static attachBaseContext on the vungo class, placed among the native-pay forwarders;
            // the channel id is the second argument.
            ReFlectUtils.processMethod(MwareClassPath.vungo_class, "attachBaseContext", new Class[]{Context.class, String.class}, new Object[]{context, channelId});
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void getLocation_vdm(Activity activity, String area, ApiCallback callback) {
        try {
            // The location request goes to the native-pay instance's requestLocation, with the
            // area string before the callback.
            Object object = ReFlectUtils.processMethod(MwareClassPath.nativepay_class, "getInstance", new Class[]{Activity.class}, new Object[]{activity});
            ReFlectUtils.processMethod(object, "requestLocation", new Class[]{String.class, ApiCallback.class}, new Object[]{area, callback});
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void attachBaseContext_vdm(Context base) {
        try {
            // Static, Context-only call on the native-pay class.
            ReFlectUtils.processMethod(MwareClassPath.nativepay_class, "attachBaseContext", new Class[]{Context.class}, new Object[]{base});
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void onActivityResult_nativepay(Activity activity, int requestCode, int resultCode, Intent data) {
        try {
            Object object = ReFlectUtils.processMethod(MwareClassPath.nativepay_class, "getInstance", new Class[]{Activity.class}, new Object[]{activity});
            // Forwards activity results to the native-pay instance with the same Integer-typed
            // lookup as the other onActivityResult forwarders.
            ReFlectUtils.processMethod(object, "onActivityResult", new Class[]{Integer.class, Integer.class, Intent.class}, new Object[]{requestCode, resultCode, data});
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    //nativepay end------------------

}
