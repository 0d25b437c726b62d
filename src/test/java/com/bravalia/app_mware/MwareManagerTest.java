/*
 * Each test calls one group of MwareManager methods. It then compares two things: the debug lines
 * the module classes wrote, read back per tag from Robolectric's ShadowLog, and the "code:msg"
 * strings gathered by the shared callback. Lists are compared exactly, so a test also fails on an
 * extra, missing or reordered call under a tag.
 */
package com.bravalia.app_mware;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.bravalia.app_comm.ApiCallback;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import java.util.stream.Collectors;

/** One test for each group of MwareManager calls, through to the stand-ins in stubs/ and back. */
@RunWith(RobolectricTestRunner.class)
public class MwareManagerTest {
    /**
     * JUnit makes a new instance for each test method, so each test gets its own activity and an
     * empty answers list.
     */
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    /**
     * The expected log strings embed this object's toString, so the same context must be both
     * passed and compared.
     */
    private final Context context = RuntimeEnvironment.getApplication();
    private final List<String> answers = new ArrayList<>();
    /**
     * Each answer is stored as "code:msg". For example, onResult(0, "kochavaId2") becomes
     * "0:kochavaId2".
     */
    private final ApiCallback callback = (code, msg) -> answers.add(code + ":" + msg);

    /**
     * Keeps only the message text, in logging order. A tag with no lines gives an empty list.
     */
    private static List<String> logs(String tag) {
        return ShadowLog.getLogsForTag(tag).stream().map(item -> item.msg).collect(Collectors.toList());
    }

    @Test
    public void attachesTheModules() {
        MwareManager.attachBaseContext_adjust(context, "adjustKey");
        MwareManager.attachBaseContext_appsflyer(context, "flyerId");
        MwareManager.attachBaseContext_kochava(context, "kochavaId");
        MwareManager.attachBaseContext_kochava_callback(context, "kochavaId2", callback);
        MwareManager.attachBaseContext_bigfun(context);
        MwareManager.attachBaseContext_vungo(context, "channel");
        // The vdm attach reaches GameThirdPayManager, so its line is read under "nativepay".
        MwareManager.attachBaseContext_vdm(context);
        // GoogleAdMobManager.attachBaseContext receives only the url, so the activity does not
        // appear in the logged line.
        MwareManager.attachBaseContext_googleadmob(activity, "http://ads");

        assertEquals(List.of("attachBaseContext context=" + context + " appkey=adjustKey"), logs("adjust"));
        assertEquals(List.of("attachBaseContext context=" + context + " id=flyerId"), logs("appsflyer"));
        assertEquals(List.of("attachBaseContext context=" + context + " appid=kochavaId",
                "attachBaseContext context=" + context + " appid=kochavaId2 with callback"), logs("kochava"));
        assertEquals(List.of("0:kochavaId2"), answers);
        assertEquals(List.of("attachBaseContext context=" + context), logs("bigfun"));
        assertEquals(List.of("attachBaseContext context=" + context + " channelId=channel"), logs("vungo"));
        assertEquals(List.of("attachBaseContext context=" + context), logs("nativepay"));
        assertEquals(List.of("attachBaseContext url=http://ads"), logs("googleadmob"));
    }

    @Test
    public void initialisesTheSdks() {
        MwareManager.initVivounionSdk(context, "vivoData");
        MwareManager.initSdk_facebook(activity);
        MwareManager.initSdk_bigfun(activity, "config");
        MwareManager.setPayCallback_googlePay(activity, callback);
        MwareManager.initSdk_googlePay(activity);

        assertEquals(List.of("initVivounionSdk data=vivoData"), logs("vivounion"));
        assertEquals(List.of("initSdk"), logs("facebook"));
        assertEquals(List.of("initSdk activity=" + activity + " config=config"), logs("bigfun"));
        assertEquals(List.of("setPayCallback", "initClient"), logs("googlepay"));
    }

    @Test
    public void pays() {
        MwareManager.startPay_nativepay(activity, "nativeOrder");
        MwareManager.startPay_vivounion(context, activity, "vivoOrder");
        MwareManager.startPay_bigfunpay(activity, "bigfunOrder");
        MwareManager.startVip_vungo(activity, "vip");
        MwareManager.changeZhenJinModel_vungo(activity, callback, "zhenjin");
        MwareManager.setPayCallback_googlePay(activity, callback);
        MwareManager.queryProducts_googlePay(activity, "sku1,sku2");
        MwareManager.startPay_googlePay(activity, "sku1");

        // The googlepay lines are not compared here; only the callback answers are checked for
        // that module.
        assertEquals(List.of("startPay data=nativeOrder"), logs("nativepay"));
        assertEquals(List.of("startPay data=vivoOrder activity=" + activity), logs("vivounion"));
        assertEquals(List.of("startPay data=bigfunOrder"), logs("bigfun"));
        assertEquals(List.of("startVip data=vip", "changeZhenJinModel data=zhenjin"), logs("vungo"));
        assertEquals(List.of("0:zhenjin", "0:sku1,sku2", "1:sku1"), answers);
    }

    @Test
    public void handsActivityResultsOn() {
        Intent data = new Intent("result");
        // The int codes are boxed to the Integer parameters of each module's onActivityResult, and
        // come back as 1 and 2 in the log text.
        MwareManager.onActivityResult_facebook(activity, 1, 2, data);
        MwareManager.onActivityResult_bigfunpay(activity, 3, 4, data);
        MwareManager.onActivityResult_nativepay(activity, 5, 6, data);

        assertEquals(List.of("onActivityResult requestCode=1 resultCode=2 data=" + data), logs("facebook"));
        assertEquals(List.of("onActivityResult requestCode=3 resultCode=4 data=" + data), logs("bigfun"));
        assertEquals(List.of("onActivityResult requestCode=5 resultCode=6 data=" + data), logs("nativepay"));
    }

    @Test
    public void logsInWithFacebookAndForgetsTheToken() {
        // The login answer echoes the given code with 0, and clearToken only adds a log line.
        MwareManager.doLogin_facebook(activity, callback, "loginCode");
        MwareManager.clearFacebookToken(activity);

        assertEquals(List.of("0:loginCode"), answers);
        assertEquals(List.of("doLogin code=loginCode", "clearToken"), logs("facebook"));
    }

    @Test
    public void reportsUserData() {
        MwareManager.reportData_vungo(activity, "a@b.c", "user1");
        MwareManager.reportData_facebook(activity, "event");

        assertEquals(List.of("reportData email=a@b.c userId=user1"), logs("vungo"));
        assertEquals(List.of("reportData data=event"), logs("facebook"));
    }

    @Test
    public void readsTheUserMessageAndTheCheckResult() {
        MwareManager.reportData_vungo(activity, "d@e.f", "user2");
        MwareManager.getUserMsg_vungo(activity, callback);
        MwareManager.getCheckResult_vungo(activity, callback);

        // getCheckResult answers with code 1 and "unpaid", the failure side of ApiCallback's code
        // rule.
        assertEquals(List.of("0:d@e.f,user2", "1:unpaid"), answers);
    }

    @Test
    public void readsTheAttributionAdIds() {
        MwareManager.attachBaseContext_adjust(context, "adjustKey");
        MwareManager.attachBaseContext_appsflyer(context, "flyerId");

        // UUID.fromString throws on a null or malformed string, so these lines check that both ids
        // are well-formed UUIDs without knowing their values.
        UUID.fromString(MwareManager.getAdid_adjust());
        UUID.fromString(MwareManager.getAdid_appsflyer(context));
        assertEquals("getAdid context=" + context, logs("appsflyer").get(1));
    }

    @Test
    public void showsAnAd() {
        MwareManager.showAd_googleadmob(activity);

        assertEquals(List.of("showAd"), logs("googleadmob"));
    }

    @Test
    public void opensWebPages() {
        MwareManager.startWebViewPage_vungo(activity, "page");
        MwareManager.startWebViewPage2_vungo(activity, "http://page", "pageData");
        MwareManager.startWebViewPage_tweblib(activity, "twebData");

        assertEquals(List.of("startWebViewPage data=page", "startWebPage url=http://page data=pageData"), logs("vungo"));
        assertEquals(List.of("startWebViewPage_tweblib activity=" + activity + " data=twebData"), logs("tweblib"));
    }

    @Test
    public void sendsFeedback() {
        MwareManager.startFeedBack_nativePay(activity, "platform", "user3", "name", "sign");

        assertEquals(List.of("startFeedBack platformId=platform userId=user3 userName=name sign=sign"), logs("nativepay"));
    }

    @Test
    public void asksForTheLocation() {
        // With the module class present, the answer is GameVungoManager.needLocation's fixed
        // FALSE. MwareRulesTest shows true when that class is absent.
        assertFalse(MwareManager.needlocation_vungo());
        // The vdm location call lands in GameThirdPayManager.requestLocation. Its log is therefore
        // read under "nativepay", and it answers 0 with the area.
        MwareManager.getLocation_vdm(activity, "area", callback);

        assertEquals(List.of("requestLocation area=area"), logs("nativepay"));
        assertEquals(List.of("0:area"), answers);
    }
}
