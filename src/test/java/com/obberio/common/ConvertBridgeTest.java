/*
 * Checks what ConvertBridge sends to Unity for login, rewarded ads, pay and role data, reading the
 * UnityPlayer log lines through Launch. Each test first gets consent. The login and ad classes
 * answer through posts to the main looper, so tests step it with runOneTask() or idle() to see the
 * state before and after an answer. ShadowLog.clear() between phases keeps only the next phase's
 * lines.
 */
package com.obberio.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.os.Looper;

import com.obberio.Launch;

import org.junit.Test;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.Collections;

public class ConvertBridgeTest extends Launch {
    /**
     * These expected lines follow the UnityPlayer format "object.method(message)", here with an
     * empty message.
     */
    private static final String READY = "ADUnity2AndroidBridge.IsReadyAD()";
    private static final String REWARD = "ADUnity2AndroidBridge.SendReward()";
    private static final String CLOSE = "ADUnity2AndroidBridge.CloseAD()";

    @Test
    public void loginFailsUntilTheLoginSdkHandsBackAUserThenSucceeds() {
        launch();
        dialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The dialog button's listener runs as one posted task, and that listener's
        // UnionFcmSDK.init posts its own answer. So after this single step no user has been handed
        // back yet.
        shadowOf(Looper.getMainLooper()).runOneTask(); // the click, not yet the SDK's answer
        ConvertBridge.login();
        assertEquals(Collections.singletonList("MenuForm(Clone).loginFail(登录失败)"), unity());
        assertEquals("登录失败", ShadowToast.getTextOfLatestToast());

        idle();
        ShadowLog.clear();
        ConvertBridge.login();
        // register and ReportRegister are expected to send the same loginSuccess line as login,
        // giving three identical lines.
        ConvertBridge.register("{}", true);
        ConvertBridge.ReportRegister("1", true);
        String success = "MenuForm(Clone).loginSuccess(登录成功)";
        assertEquals(Arrays.asList(success, success, success), unity());
        assertEquals("登录成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void initAdLoadsARewardedVideoWithTheUserExtrasAndReportsItReady() {
        agreed();
        ConvertBridge.initAD();
        // This is false because the load's answer is still queued on the main looper.
        assertFalse(ConvertBridge.isReadyAd());
        idle();
        assertEquals(Collections.singletonList(READY), unity());
        assertTrue(ConvertBridge.isReadyAd());
        // The first ATRewardVideoAd line is "load <placement> <extras>", and the extras map prints
        // as key=value pairs, so it must hold user_id.
        assertTrue(messages("ATRewardVideoAd").get(0).contains("user_id=mzsx_userid_001"));
    }

    @Test
    public void loadBeforeInitAdFailsAndThenShowAdSendsNothing() {
        agreed();
        ConvertBridge.showAd(); // no ad loaded yet
        // agreed() inits ATSDK but does not start it, so the load fails with "ATSDK not started".
        // ConvertBridge is expected to turn that into LoadADFail and an HYKBAD log line.
        ConvertBridge.loadAd();
        idle();
        assertEquals(Collections.singletonList("ADUnity2AndroidBridge.LoadADFail()"), unity());
        assertFalse(ConvertBridge.isReadyAd());
        assertTrue(logged("HYKBAD", "onRewardedVideoAdFailed:ATSDK not started"));

        ShadowLog.clear();
        ConvertBridge.showAd();
        idle();
        assertTrue(unity().isEmpty());
        // With no ready ad, showAd is expected only to log the entry with a null scenario and send
        // nothing to Unity.
        assertTrue(logged("ATRewardVideoAd", "entryAdScenario YOUR_PLACEMENT_ID null"));
    }

    @Test
    public void showAdRewardsClosesAndPreloadsTheNextAd() {
        agreed();
        ConvertBridge.initAD();
        idle();
        ShadowLog.clear();
        ConvertBridge.showAd();
        // Show queues start, reward, end and close as four tasks. Stepping one task at a time
        // stops right after close, before the answer of the load started at close has run.
        while (!unity().contains(CLOSE)) {
            shadowOf(Looper.getMainLooper()).runOneTask();
        }
        assertFalse(ConvertBridge.isReadyAd()); // shown, the next one not loaded yet
        idle();
        // After the drain, READY comes from that preloaded ad, which makes a second showAd work
        // the same way.
        assertEquals(Arrays.asList(REWARD, CLOSE, READY), unity());
        assertTrue(ConvertBridge.isReadyAd());

        ShadowLog.clear();
        ConvertBridge.showAd();
        idle();
        assertEquals(Arrays.asList(REWARD, CLOSE, READY), unity());
    }

    @Test
    public void payAndRoleSendReachTheChannelAndNothingMore() {
        agreed();
        ConvertBridge.pay("{\"money\":6}");
        ConvertBridge.roleSend(1, "{\"level\":1}");
        // pay is expected to log "--pay---" under HYKBAD, and neither pay nor roleSend sends
        // anything to Unity.
        assertTrue(logged("HYKBAD", "--pay---"));
        assertTrue(unity().isEmpty());
    }
}
