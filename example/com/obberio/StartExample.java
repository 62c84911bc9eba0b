/*
 * Drives the plug-in from start to finish under Robolectric without asserting anything. It
 * launches PrivacyActivity, prints the newest dialog's title and positive button, and clicks that
 * button. It then calls ConvertBridge's login, initAD, isReadyAd and showAd in the game's order,
 * and ends with a back key-down. Each idle() drains the main looper, because the SDK classes here
 * answer by posting to it. Without the drain after initAD, isReadyAd would be read before the
 * load's answer ran.
 */
package com.obberio;

import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.view.KeyEvent;

import com.obberio.common.ConvertBridge;
import com.obberio.privacy.PrivacyActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;

/**
 * The start, not a test: Robolectric plays Android and this class the game's scripts. It launches
 * the launcher, agrees as a first-time user would and calls ConvertBridge as the game does, with
 * the log (what reaches Unity among it) printed to the console.
 */
@RunWith(RobolectricTestRunner.class)
public class StartExample {
    @Test
    public void run() {
        // This is set before the launch so that the lines logged while the activity starts also
        // reach the console.
        ShadowLog.stream = System.out;
        PrivacyActivity activity = Robolectric.buildActivity(PrivacyActivity.class).setup().get();
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        System.out.println("dialog: " + shadowOf(dialog).getTitle() + ", answering "
                + dialog.getButton(DialogInterface.BUTTON_POSITIVE).getText());
        // The click runs the consent path, whose SDK answers are posted to the main looper and
        // only arrive after the idle() that follows.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        ConvertBridge.login();
        ConvertBridge.initAD();
        idle();
        System.out.println("isReadyAd: " + ConvertBridge.isReadyAd());
        ConvertBridge.showAd();
        idle();
        // onKeyDown is called directly instead of dispatching the event, and the printed value is
        // whether the activity consumed it.
        System.out.println("back key consumed: "
                + activity.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }
}
