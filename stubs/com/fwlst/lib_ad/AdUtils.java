package com.fwlst.lib_ad;

import android.app.Activity;

/**
 * Stand-in for the ad SDK's reward video: no ad service runs on this host, so the reward is
 * granted at once.
 */
public class AdUtils {
    private static final AdUtils INSTANCE = new AdUtils();

    public interface OnRewardListener {
        void onReward();
    }

    public static AdUtils getInstance() {
        return INSTANCE;
    }

    public void loadRewardVideoAdPop(Activity activity, OnRewardListener listener) {
        listener.onReward();
    }
}
