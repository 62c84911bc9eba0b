/*
 * Checks PrivacyActivity's consent gate. A first launch shows a dialog that cannot be cancelled,
 * built from the activity's manifest meta-data. Agreeing stores PrivacyAccepted and sets up the
 * login and ad SDKs, while declining finishes the activity and stores nothing. A stored consent
 * skips the dialog, and the back key releases the login SDK. Robolectric gives each test empty
 * shared preferences, so every test starts as a first launch unless it writes the flag itself.
 */
package com.obberio.privacy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.KeyEvent;
import android.webkit.WebView;

import com.obberio.Launch;
import com.obberio.common.ConvertBridge;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

public class PrivacyActivityTest extends Launch {
    /**
     * This is the preferences file where the tests expect the activity to keep the PrivacyAccepted
     * flag.
     */
    private static SharedPreferences prefs() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("PlayerPrefs", Context.MODE_PRIVATE);
    }

    @Test
    public void firstLaunchShowsThePrivacyDialogWithTheManifestsMetaData() throws Exception {
        PrivacyActivity activity = launch();
        // The meta-data comes from the manifest entry for this activity, and the activity's
        // privacyUrl must equal it.
        Bundle metaData = activity.getPackageManager()
                .getActivityInfo(activity.getComponentName(), PackageManager.GET_META_DATA).metaData;
        assertEquals("https://privacy.example/policy", metaData.getString("privacyUrl"));
        assertEquals(metaData.getString("privacyUrl"), activity.privacyUrl);
        assertTrue(activity.useLocalHtml);

        AlertDialog dialog = dialog();
        ShadowAlertDialog shadow = shadowOf(dialog);
        assertTrue(dialog.isShowing());
        assertEquals("用户协议及隐私协议", shadow.getTitle().toString());
        assertEquals("同意", dialog.getButton(DialogInterface.BUTTON_POSITIVE).getText().toString());
        assertEquals("退出", dialog.getButton(DialogInterface.BUTTON_NEGATIVE).getText().toString());
        // Not cancelable means back or a touch outside cannot dismiss the dialog, so one of the
        // two buttons must be chosen.
        assertFalse(shadow.isCancelable());
        // With useLocalHtml true, the policy text is expected as HTML data loaded into the
        // dialog's WebView, not as a loaded URL.
        String html = shadowOf((WebView) shadow.getView()).getLastLoadDataWithBaseURL().data;
        assertTrue(html.contains("《隐私政策》"));
    }

    @Test
    public void agreeStoresConsentThenSetsUpBothSdks() {
        agreed();
        assertTrue(prefs().getBoolean("PrivacyAccepted", false));
        // These are the exact values the activity hands to UnionFcmSDK.init and ATSDK.init;
        // ATSDK.start is not checked here.
        assertTrue(logged("UnionFcmSDK", "init game YOUR_GAME_ID, orientation 1"));
        assertTrue(logged("HYKBAD", "--login success---"));
        assertTrue(logged("ATSDK", "init YOUR_APP_ID"));
    }

    @Test
    public void declineFinishesStoresNothingAndTheNextLaunchAsksAgain() {
        PrivacyActivity activity = launch();
        AlertDialog first = dialog();
        first.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        idle();
        assertTrue(activity.isFinishing());
        assertFalse(prefs().contains("PrivacyAccepted"));
        // An empty UnionFcmSDK log shows that declining never inited the login SDK.
        assertTrue(messages("UnionFcmSDK").isEmpty());

        launch();
        // The second launch in the same test builds a new dialog, because nothing was stored.
        assertNotSame(first, dialog());
        assertTrue(dialog().isShowing());
    }

    @Test
    public void laterLaunchSkipsTheDialogAndSetsUpAtOnce() {
        // commit() writes synchronously, so the flag is stored before launch() reads it.
        prefs().edit().putBoolean("PrivacyAccepted", true).commit();
        launch();
        // The drain runs the posted login answer, after which login() reports success without any
        // dialog.
        idle();
        assertNull(dialog());
        assertTrue(logged("HYKBAD", "--login success---"));
        ConvertBridge.login();
        assertEquals("MenuForm(Clone).loginSuccess(登录成功)", unity().get(0));
    }

    @Test
    public void backKeyAfterSetUpReleasesTheLoginSdkAndIsConsumed() {
        PrivacyActivity activity = agreed();
        // The activity is expected to consume the back key, call HykbLogin.releaseSDK and stay
        // open.
        assertTrue(activity.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
        assertTrue(logged("HykbLogin", "releaseSDK: login SDK released"));
        assertFalse(activity.isFinishing());
    }
}
