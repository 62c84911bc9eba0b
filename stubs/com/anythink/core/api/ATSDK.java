// Stand-in for the rewarded-video ad SDK's entry (an ad service, not rebuilt here): init keeps the
// app id and key, start() starts it; ads load only once both have happened.
package com.anythink.core.api;

import android.content.Context;
import android.util.Log;

public class ATSDK {
    private static String appId;
    private static String appKey;
    private static int personalizedAdStatus;
    private static boolean started;

    public static void init(Context context, String appId, String appKey) {
        ATSDK.appId = appId;
        ATSDK.appKey = appKey;
        Log.d("ATSDK", "init " + appId);
    }

    public static void setPersonalizedAdStatus(int status) {
        personalizedAdStatus = status;
    }

    public static void start() {
        started = true;
        Log.d("ATSDK", "start, personalized ad status " + personalizedAdStatus);
    }

    /** Why an ad can't load now, or null when the SDK is inited and started. */
    public static String notReadyReason() {
        if (appId == null || appKey == null) {
            return "ATSDK not inited";
        }
        return started ? null : "ATSDK not started";
    }
}
