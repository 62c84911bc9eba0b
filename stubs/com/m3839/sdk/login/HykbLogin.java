// Stand-in for the login SDK's release call (a sign-in service, not rebuilt here).
package com.m3839.sdk.login;

import android.util.Log;

public class HykbLogin {
    public static void releaseSDK() {
        Log.d("HykbLogin", "releaseSDK: login SDK released");
    }
}
