/*
 * Bridges the IBase channel interface to two SDKs: an anti-addiction and login SDK, whose init
 * callback records whether login succeeded, and a reward-video ad SDK. init must run first because
 * it stores the Activity that loadAd and showAd later use. login() does not start a login; it
 * reports the flag that init's callback set to the registered LoginListener. For ads, initAd
 * starts the ad SDK and calls loadAd, which builds the reward-video object once and forwards its
 * callbacks to the ADListener, and showAd plays the ad when one is ready.
 */
package com.obberio.channel;

import android.app.Activity;
import android.app.Application;
import android.util.Log;
import android.widget.TextView;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATSDK;
import com.anythink.core.api.AdError;
import com.anythink.rewardvideo.api.ATRewardVideoAd;
import com.anythink.rewardvideo.api.ATRewardVideoListener;
import com.m3839.sdk.login.HykbLogin;
import com.m3839.sdk.single.UnionFcmParam;
import com.m3839.sdk.single.UnionFcmSDK;
import com.m3839.sdk.single.UnionFcmUser;
import com.m3839.sdk.single.UnionV2FcmListener;
import com.obberio.privacy.ADListener;
import com.obberio.privacy.IBase;
import com.obberio.privacy.LoginListener;
import com.obberio.privacy.PayListenner;

import java.util.HashMap;
import java.util.Map;

public class ChannelImp implements IBase {
    private static final String TAG = "HYKBAD";
    private static ChannelImp channelImp;
    private Application application;
    private Activity mActivity;
    private LoginListener loginListener;
    private PayListenner payListenner;
    private ADListener adListener;
    private TextView mResultView;
    private ATRewardVideoAd mRewardVideoAd;
    private boolean isAdReady = false;
    private boolean m_IsLoginSuc = false;

    /**
     * Creates the single shared instance on first use; the second null check inside the lock stops
     * two threads that both saw null from each creating an instance.
     */
    public static ChannelImp getInstance() {
        if (channelImp == null) {
            synchronized (ChannelImp.class) {
                if (channelImp == null) {
                    channelImp = new ChannelImp();
                }
            }
        }
        return channelImp;
    }

    @Override
    public void init(Activity activity) {
        this.mActivity = activity;
        this.application = this.mActivity.getApplication();
        // The listener below is called asynchronously, so m_IsLoginSuc stays false until onSucceed
        // delivers a user, and a login() call before then reports failure.
        UnionFcmParam param = new UnionFcmParam.Builder().setGameId("YOUR_GAME_ID").setOrientation(1).build();
        UnionFcmSDK.init(this.mActivity, param, new UnionV2FcmListener() {
            public void onSucceed(UnionFcmUser unionFcmUser) {
                // A null user leaves the flag as it was rather than marking failure.
                if (unionFcmUser != null) {
                    Log.d(ChannelImp.TAG, "--login success---");
                    ChannelImp.this.m_IsLoginSuc = true;
                }
            }

            public void onFailed(int type, String msg) {
                Log.d(ChannelImp.TAG, "--login fail---");
                ChannelImp.this.m_IsLoginSuc = false;
            }
        });
        // This only registers the ad SDK; ads are started and loaded later, in initAd.
        ATSDK.init(this.mActivity, "YOUR_APP_ID", "YOUR_APP_KEY");
    }

    @Override
    public void setLoginLinstener(LoginListener listener) {
        this.loginListener = listener;
    }

    @Override
    public void setPayListenner(PayListenner listener) {
        this.payListenner = listener;
    }

    @Override
    public void setADListenner(ADListener listener) {
        this.adListener = listener;
    }

    @Override
    public void login() {
        Log.d(TAG, "--login---");
        // With no listener set, the result is dropped silently in both branches.
        if (this.m_IsLoginSuc) {
            if (this.loginListener != null) {
                this.loginListener.loginSuccess(true, "登录成功");
                return;
            }
            return;
        }
        if (this.loginListener != null) {
            this.loginListener.loginFail(-1, "登录失败");
        }
    }

    @Override
    public void pay(String payInfo) {
        Log.d(TAG, "--pay---");
    }

    @Override
    public void exit() {
        HykbLogin.releaseSDK();
    }

    @Override
    public void roleSend(int level, String roleInfo) {
    }

    @Override
    public void initAd(Activity activity) {
        Log.d(TAG, "ad init");
        ATSDK.setPersonalizedAdStatus(1);
        // The first load is requested right after start, so initAd must come after init, which
        // sets the mActivity that loadAd needs.
        ATSDK.start();
        loadAd();
    }

    @Override
    public boolean isReadyAd() {
        return this.isAdReady;
    }

    @Override
    public void loadAd() {
        Log.d(TAG, "loadAd");
        // The ad object and its listener are built only on the first call; later calls reuse them
        // and just reattach extras and reload.
        if (this.mRewardVideoAd == null) {
            this.mRewardVideoAd = new ATRewardVideoAd(this.mActivity, "YOUR_PLACEMENT_ID");
            this.mRewardVideoAd.setAdListener(new ATRewardVideoListener() {
                public void onRewardedVideoAdLoaded() {
                    Log.d(ChannelImp.TAG, "onLoadADSuccess, ad load success");
                    if (ChannelImp.this.adListener != null) {
                        ChannelImp.this.adListener.onAdReady();
                    }
                    // The ready flag is set after listeners hear onAdReady; a failed load or a show
                    // clears it, so isReadyAd() is true only while a loaded ad is still unshown.
                    ChannelImp.this.isAdReady = true;
                }

                public void onRewardedVideoAdFailed(AdError adError) {
                    Log.e(ChannelImp.TAG, "onRewardedVideoAdFailed:" + adError.getFullErrorInfo());
                    ChannelImp.this.isAdReady = false;
                    if (ChannelImp.this.adListener != null) {
                        ChannelImp.this.adListener.onAdFailed();
                    }
                }

                public void onRewardedVideoAdPlayStart(ATAdInfo entity) {
                    // Preload the next ad while this one is playing
                    ChannelImp.this.mRewardVideoAd.load();
                }

                public void onRewardedVideoAdPlayEnd(ATAdInfo entity) {
                }

                public void onRewardedVideoAdPlayFailed(AdError adError, ATAdInfo entity) {
                    Log.e(ChannelImp.TAG, "onRewardedVideoAdPlayFailed:" + adError.getFullErrorInfo());
                }

                // Closing and rewarding are separate callbacks, so a listener can see onAdClose
                // without any onRewardVerify if no reward was granted.
                public void onRewardedVideoAdClosed(ATAdInfo entity) {
                    if (ChannelImp.this.adListener != null) {
                        ChannelImp.this.adListener.onAdClose();
                    }
                }

                public void onRewardedVideoAdPlayClicked(ATAdInfo entity) {
                }

                public void onReward(ATAdInfo entity) {
                    if (ChannelImp.this.adListener != null) {
                        ChannelImp.this.adListener.onRewardVerify();
                    }
                }
            });
        }
        // A new extras map with fixed user values is attached before every load request.
        Map<String, Object> localExtra = new HashMap<>();
        localExtra.put("user_id", "mzsx_userid_001");
        localExtra.put("user_custom_data", "mzsx_userdata_001");
        this.mRewardVideoAd.setLocalExtra(localExtra);
        this.mRewardVideoAd.load();
    }

    @Override
    public void showAd() {
        // The scenario is entered on every call, even when no ad ends up being shown.
        ATRewardVideoAd.entryAdScenario("YOUR_PLACEMENT_ID", null);
        // The null check covers showAd before any loadAd call; when no ad is ready, nothing is
        // shown and no listener is notified.
        if (this.mRewardVideoAd != null && this.mRewardVideoAd.isAdReady()) {
            // Clearing the flag before show makes isReadyAd() false as soon as playback is
            // requested, so the same ad is not offered twice.
            this.isAdReady = false;
            this.mRewardVideoAd.show(this.mActivity);
        }
    }

    @Override
    public void register(String identify, boolean state) {
    }
}
