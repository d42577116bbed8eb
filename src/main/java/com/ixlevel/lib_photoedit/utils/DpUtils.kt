package com.ixlevel.lib_photoedit.utils

import android.content.res.Resources

/**
 * dp 转 px（按系统屏幕密度）
 */
fun getDp(dp: Int): Int = (dp * Resources.getSystem().displayMetrics.density + 0.5f).toInt()
