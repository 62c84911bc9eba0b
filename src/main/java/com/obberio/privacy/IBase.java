/*
 * Contract for a game channel SDK: setup, listener registration for login, payment and ads,
 * account calls, exit, and ad loading and display.
 */
package com.obberio.privacy;

import android.app.Activity;

public interface IBase {
    void init(Activity activity);

    void setLoginLinstener(LoginListener listener);

    void setPayListenner(PayListenner listenner);

    void setADListenner(ADListener listener);

    void login();

    void pay(String json);

    void register(String json, boolean b);

    void roleSend(int state, String jsonRole);

    void exit();

    void initAd(Activity activity);

    boolean isReadyAd();

    void loadAd();

    void showAd();
}
