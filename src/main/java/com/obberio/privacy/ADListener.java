/*
 * Callbacks for ad events: ready, failure, close, reward, click and show.
 */
package com.obberio.privacy;

public interface ADListener {
    void onAdReady();

    void onAdFailed();

    void onAdClose();

    void onRewardVerify();

    void onAdClick();

    void onAdShow();
}
