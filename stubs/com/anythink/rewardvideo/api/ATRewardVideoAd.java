// Stand-in for the ad SDK's rewarded video (an ad service, not rebuilt here). It answers on the
// main thread, later than the call: a load fails with the reason when the SDK was not inited and
// started, else the ad is ready; showing a ready ad plays start, reward, end and close in turn and
// leaves it not ready.
package com.anythink.rewardvideo.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATSDK;
import com.anythink.core.api.AdError;

import java.util.Map;

public class ATRewardVideoAd {
    private static final String TAG = "ATRewardVideoAd";
    private final Handler main = new Handler(Looper.getMainLooper());
    private final String placementId;
    private ATRewardVideoListener listener;
    private Map<String, Object> localExtra;
    private boolean ready;

    public ATRewardVideoAd(Context context, String placementId) {
        this.placementId = placementId;
    }

    public static void entryAdScenario(String placementId, String scenarioId) {
        Log.d(TAG, "entryAdScenario " + placementId + " " + scenarioId);
    }

    public void setAdListener(ATRewardVideoListener listener) {
        this.listener = listener;
    }

    public void setLocalExtra(Map<String, Object> localExtra) {
        this.localExtra = localExtra;
    }

    public void load() {
        Log.d(TAG, "load " + placementId + " " + localExtra);
        String reason = ATSDK.notReadyReason();
        main.post(() -> {
            if (reason != null) {
                ready = false;
                listener.onRewardedVideoAdFailed(new AdError(reason));
            } else {
                ready = true;
                listener.onRewardedVideoAdLoaded();
            }
        });
    }

    public boolean isAdReady() {
        return ready;
    }

    public void show(Activity activity) {
        if (!ready) {
            return;
        }
        ready = false;
        ATAdInfo info = new ATAdInfo();
        // Unlike the SDK, which opens a full-screen video and calls back as it plays, no activity
        // opens here and all four callbacks are queued at once.
        main.post(() -> listener.onRewardedVideoAdPlayStart(info));
        main.post(() -> listener.onReward(info));
        main.post(() -> listener.onRewardedVideoAdPlayEnd(info));
        main.post(() -> listener.onRewardedVideoAdClosed(info));
    }
}
