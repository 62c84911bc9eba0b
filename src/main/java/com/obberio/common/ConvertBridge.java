/*
 * Exposes the channel SDK to the game as mostly static calls, each of which forwards to the shared
 * CommonChannel singleton, some after logging a tag. The constructor fills static fields with the
 * Activity and the channel reference. So getInstance must run once before any static method is
 * used. init and initAD pass that stored Activity down to the channel.
 */
package com.obberio.common;

import android.app.Activity;
import android.util.Log;

import com.obberio.privacy.CommonChannel;

public class ConvertBridge {
    private static ConvertBridge convertBridge;
    private static CommonChannel commonChannelImp;
    private static Activity mActivity;

    public ConvertBridge(Activity mActivity) {
        ConvertBridge.mActivity = mActivity;
        commonChannelImp = CommonChannel.getInstance();
    }


    /**
     * This is a double-checked lazy singleton. Only the first call's activity is kept, and later
     * arguments are ignored.
     */
    public static ConvertBridge getInstance(Activity activity) {
        if (convertBridge == null) {
            synchronized (ConvertBridge.class) {
                if (convertBridge == null) {
                    convertBridge = new ConvertBridge(activity);
                }
            }
        }
        return convertBridge;
    }

    /**
     * Unlike most methods here, this one and exit are instance methods, so they need the object
     * returned by getInstance.
     */
    public void init() {
        Log.d("ConvertBridge", "--init---");
        commonChannelImp.init(mActivity);
    }

    public static void initAD() {
        Log.d("ConvertBridge", "--initAD---");
        commonChannelImp.initAd(mActivity);
    }

    public static void login() {
        Log.d("ConvertBridge", "--login---");
        commonChannelImp.login();
    }

    public static void pay(String json) {
        Log.d("ConvertBridge", "--pay---");
        commonChannelImp.pay(json);
    }

    public static void register(String json, boolean b) {
        commonChannelImp.register(json, b);
    }

    public static void roleSend(int state, String jsonRole) {

        commonChannelImp.roleSend(state, jsonRole);
    }

    public static void ReportRegister(String value, boolean isNewAccount) {
        Log.d("ConvertBridge", "--ReportRegister---");
        commonChannelImp.login();
    }

    public void exit() {
        commonChannelImp.exit();
    }

    public static boolean isReadyAd() {
        return commonChannelImp.isReadyAd();
    }

    public static void loadAd() {
        commonChannelImp.loadAd();
    }

    public static void showAd() {
        commonChannelImp.showAd();
    }
}
