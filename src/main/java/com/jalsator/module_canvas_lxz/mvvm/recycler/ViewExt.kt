/*
 * Visibility shortcuts, plus a click listener that ignores clicks within an interval of the last
 * accepted click on any view.
 */
package com.jalsator.module_canvas_lxz.mvvm.recycler

import android.view.View

/**
 *  View的扩展方法
 */
fun View.show() {
    this.visibility = View.VISIBLE
}

fun View.hide() {
    this.visibility = View.GONE
}

fun View.invisible() {
    this.visibility = View.INVISIBLE
}

/**
 * 快速点击的问题
 */
private const val TIME_INTERVER = 500
private var lasTime = 0L
fun View.setOnFastClickListener(
    timeInterver: Int = TIME_INTERVER,
    onClick: (view: View) -> Unit) {
    this.setOnClickListener {
        val currentTime = System.currentTimeMillis()
        // With 500, a click at 1400 after one at 1000 is dropped and lasTime stays 1000.
        if (currentTime - lasTime <= timeInterver) {
            return@setOnClickListener
        }
        lasTime = currentTime
        onClick(this)
    }
}
