/*
 * Application startup initializes the cache utility, then ARouter, both with this application.
 */
package com.jalsator.module_canvas_lxz;

import android.app.Application;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jalsator.module_canvas_lxz.utils.CacheUtil;

public class My extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        CacheUtil.INSTANCE.init(this);
        ARouter.init(this);
    }
}
