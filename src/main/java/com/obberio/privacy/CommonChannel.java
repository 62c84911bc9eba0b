/*
 * Implements IBase as a thin pass-through: every method except register hands its arguments
 * unchanged to the ChannelImp singleton. CommonChannel holds no state of its own beyond that
 * shared reference. Listeners set here are passed straight to ChannelImp. The class itself is a
 * lazily created singleton.
 */
package com.obberio.privacy;

import android.app.Activity;

import com.obberio.channel.ChannelImp;

public class CommonChannel implements IBase {
    private static ChannelImp channelImp;
    private static CommonChannel commonChannel;

    static {
        // Runs once when the class loads, before getInstance can return, so channelImp is already
        // set for every instance method.
        channelImp =  ChannelImp.getInstance();
    }

    /**
     * Creates the instance on the first call. Concurrent first callers synchronize on the class,
     * so the re-check inside the block builds only one instance.
     */
    public static CommonChannel getInstance() {
        if (commonChannel == null) {
            synchronized (CommonChannel.class) {
                if (commonChannel == null) {
                    commonChannel = new CommonChannel();
                }
            }
        }
        return commonChannel;
    }

    @Override
    public void init(Activity activity) {
        channelImp.init(activity);
    }

    @Override
    public void setLoginLinstener(LoginListener listener) {
        channelImp.setLoginLinstener(listener);
    }

    @Override
    public void setPayListenner(PayListenner listenner) {
        channelImp.setPayListenner(listenner);
    }

    @Override
    public void setADListenner(ADListener listener) {
        channelImp.setADListenner(listener);
    }

    @Override
    public void login() {
        channelImp.login();
    }

    @Override
    public void pay(String json) {
        channelImp.pay(json);
    }

    @Override
    public void register(String json, boolean b) {
        channelImp.login();
    }

    @Override
    public void roleSend(int state, String jsonRole) {
        channelImp.roleSend(state, jsonRole);
    }

    @Override
    public void exit() {
        channelImp.exit();
    }

    @Override
    public void initAd(Activity activity) {
        channelImp.initAd(activity);
    }

    @Override
    public boolean isReadyAd() {
        return channelImp.isReadyAd();
    }

    @Override
    public void loadAd() {
        channelImp.loadAd();
    }

    @Override
    public void showAd() {
        channelImp.showAd();
    }
}
