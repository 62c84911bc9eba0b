// Stand-in for the anti-addiction login SDK (a sign-in service, not rebuilt here): init answers
// its listener on the main thread, later than the call, as a network SDK would; a user when the
// param has a game id, a failure when it has none.
package com.m3839.sdk.single;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

public class UnionFcmSDK {
    public static void init(Activity activity, UnionFcmParam param, UnionV2FcmListener listener) {
        Log.d("UnionFcmSDK", "init game " + param.gameId + ", orientation " + param.orientation);
        new Handler(Looper.getMainLooper()).post(() -> {
            if (param.gameId == null || param.gameId.isEmpty()) {
                listener.onFailed(-1, "no game id");
            } else {
                listener.onSucceed(new UnionFcmUser());
            }
        });
    }
}
