package com.fwlst.lib_ad;

import android.content.Context;

/**
 * Stand-in for the ad SDK's screen helper.
 */
public class UIUtils {
    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }
}
