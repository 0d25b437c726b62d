/*
 * Walks one sequence of manager calls as a game would, printing each returned value and each
 * callback answer instead of asserting, so the output is read by eye.
 */
package com.bravalia.app_mware;

import android.app.Activity;

import com.bravalia.app_comm.ApiCallback;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/**
 * A game's calls into MwareManager, with Robolectric as the host and the stand-ins of stubs/ as
 * the modules. Run: mvn -B test -Dtest=MwareExample
 */
@RunWith(RobolectricTestRunner.class)
public class MwareExample {

    @Test
    public void run() {
        // Routes android Log output to the console, so the lines the module classes log appear
        // alongside the printed answers.
        ShadowLog.stream = System.out;
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ApiCallback print = (code, msg) -> System.out.println("answered: code=" + code + " msg=" + msg);

        // Attaching comes before getAdid_adjust because GameAdjustManager creates its id only on
        // the first attach and returns null before that.
        MwareManager.attachBaseContext_adjust(activity, "exampleAppKey");
        System.out.println("adjust ad id: " + MwareManager.getAdid_adjust());
        System.out.println("needs location: " + MwareManager.needlocation_vungo());
        MwareManager.doLogin_facebook(activity, print, "exampleLoginCode");
        // GooglePayManager answers queryProducts and startPay through the callback kept here, so
        // it is set before those calls.
        MwareManager.setPayCallback_googlePay(activity, print);
        MwareManager.initSdk_googlePay(activity);
        MwareManager.queryProducts_googlePay(activity, "coins_100");
        MwareManager.startPay_googlePay(activity, "coins_100");
        MwareManager.reportData_vungo(activity, "player@example.com", "player1");
        MwareManager.getUserMsg_vungo(activity, print);
    }
}
