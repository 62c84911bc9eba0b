// Stand-in for the anti-addiction login SDK's init listener (a sign-in service, not rebuilt here).
package com.m3839.sdk.single;

public interface UnionV2FcmListener {
    void onSucceed(UnionFcmUser user);

    void onFailed(int type, String msg);
}
