/*
 * Base class for the Robolectric tests. Before each test it uses reflection to put the static
 * fields of the channel, the bridge and ATSDK back to a fresh start. It also gives the tests
 * helpers to launch PrivacyActivity, click through consent, drain the main looper and read back
 * logged lines. Robolectric keeps log lines per tag, so the UnityPlayer tag shows what the plug-in
 * sent to the game.
 */
package com.obberio;

import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;

import com.anythink.core.api.ATSDK;
import com.obberio.channel.ChannelImp;
import com.obberio.common.ConvertBridge;
import com.obberio.privacy.CommonChannel;
import com.obberio.privacy.PrivacyActivity;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

/**
 * Starts each test as a new process would: the singletons and the ad SDK forget the last test,
 * then PrivacyActivity is launched as Android launches it.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class Launch {
    @Before
    public void newProcess() throws Exception {
        // One new ChannelImp is stored in both ChannelImp.channelImp and CommonChannel.channelImp,
        // so within a test both fields hold the same instance.
        ChannelImp channel = new ChannelImp();
        setStatic(ChannelImp.class, "channelImp", channel);
        setStatic(CommonChannel.class, "channelImp", channel);
        setStatic(ConvertBridge.class, "convertBridge", null);
        // All three ATSDK fields are cleared, so notReadyReason() gives "ATSDK not inited" until
        // init runs again. If started were left true by an earlier test, a load after init alone
        // would succeed instead of failing with "ATSDK not started".
        setStatic(ATSDK.class, "appId", null);
        setStatic(ATSDK.class, "appKey", null);
        setStatic(ATSDK.class, "started", false);
    }

    /**
     * Fields are looked up by name string, so renaming one fails at run time with
     * NoSuchFieldException rather than at compile time. setAccessible lets private fields be
     * written, and the null target works because every field set here is static.
     */
    private static void setStatic(Class<?> type, String name, Object value) throws Exception {
        Field field = type.getDeclaredField(name);
        field.setAccessible(true);
        field.set(null, value);
    }

    protected static PrivacyActivity launch() {
        return Robolectric.buildActivity(PrivacyActivity.class).setup().get();
    }

    protected static AlertDialog dialog() {
        // This gives null when no AlertDialog was shown, which the later-launch test relies on.
        return ShadowAlertDialog.getLatestAlertDialog();
    }

    /** First launch, 同意 clicked, and time passed for the SDKs to answer. */
    protected static PrivacyActivity agreed() {
        PrivacyActivity activity = launch();
        dialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The drain lets the posted UnionFcmSDK answer run, so the login user exists when agreed()
        // returns.
        idle();
        return activity;
    }

    protected static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** What reached Unity, as "object.method(message)". */
    protected static List<String> unity() {
        return messages("UnityPlayer");
    }

    /**
     * Only the message text is kept, in the order it was logged. A tag that never logged gives an
     * empty list.
     */
    protected static List<String> messages(String tag) {
        List<String> messages = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag)) {
            messages.add(item.msg);
        }
        return messages;
    }

    protected static boolean logged(String tag, String message) {
        // This is an exact match on a whole message, not a substring search.
        return messages(tag).contains(message);
    }
}
