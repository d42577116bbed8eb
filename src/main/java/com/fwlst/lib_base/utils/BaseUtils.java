package com.fwlst.lib_base.utils;

import android.app.Activity;
import android.graphics.Color;

/**
 * Small helpers the screens share.
 */
public class BaseUtils {
    private static final long FAST_CLICK_INTERVAL = 500;
    private static long lastClickTime;

    /**
     * Makes the status bar transparent over the screen's own background.
     */
    public static void setStatusBarLucency(Activity activity) {
        activity.getWindow().setStatusBarColor(Color.TRANSPARENT);
    }

    /**
     * True for a click that follows the previous one within 500 ms, which the caller ignores.
     */
    public static boolean isFastDoubleClick() {
        long now = System.currentTimeMillis();
        if (now - lastClickTime < FAST_CLICK_INTERVAL) {
            return true;
        }
        lastClickTime = now;
        return false;
    }
}
