package com.jalsator.module_canvas_lxz.utils

import android.content.Context

/**
 * Holds the application context for the module's caches; My.onCreate sets it once per process.
 */
object CacheUtil {
    lateinit var context: Context
        private set

    fun init(context: Context) {
        this.context = context.applicationContext
    }
}
