/*
 * Starts an activity of the reified type T from a given Activity, optionally with a Bundle or a
 * customised Intent, and then applies a transition animation. Each inline helper builds an
 * explicit Intent for T and calls startActivity before applyTransitionAnimations, since
 * overridePendingTransition affects the transition that was just started. An animation is applied
 * only when both resource ids are non-null, so helpers that pass nulls keep the default
 * transition.
 */
package com.example.module_hzd_host.utils

import android.app.Activity
import android.content.Intent
import android.os.Bundle

object ActivityNavigator {
    inline fun <reified T: Activity> navigate(activity: Activity){
        val intent = Intent(activity, T::class.java)
        activity.startActivity(intent)
        applyTransitionAnimations(activity, null, null)
    }

    /**
     * A null extras is skipped rather than put, so the Intent then carries no extras.
     */
    inline fun <reified T : Activity> launchWithBundle(
        activity: Activity,
        extras: Bundle? = null,
        enterAnim: Int? = null,
        exitAnim: Int? = null
    ) {
        val intent = Intent(activity, T::class.java)
        extras?.let { intent.putExtras(it) }
        activity.startActivity(intent)
        applyTransitionAnimations(activity, enterAnim, exitAnim)
    }


    /**
     * The default setupIntent leaves the Intent unmodified, making this equivalent to
     * launchWithBundle without extras.
     */
    inline fun <reified T : Activity> launchWithIntent(
        activity: Activity,
        noinline setupIntent: (Intent) -> Unit = {},
        enterAnim: Int? = null,
        exitAnim: Int? = null
    ) {
        val intent = Intent(activity, T::class.java).apply(setupIntent)
        activity.startActivity(intent)

        // 处理动画
        applyTransitionAnimations(activity, enterAnim, exitAnim)
    }

    inline fun <reified T : Activity> navigateWithData(
        activity: Activity,
        extras: Bundle
    ) {
        val intent = Intent(activity, T::class.java)
        intent.putExtras(extras)
        activity.startActivity(intent)
        applyTransitionAnimations(activity, null, null)
    }

    /**
     * Unlike launchWithIntent, setupIntent is required and the default transition is always kept.
     */
    inline fun <reified T: Activity> navigateWithIntent(
        activity: Activity,
        setupIntent:(Intent) -> Unit
    ){
        val intent=Intent(activity,T::class.java)
        setupIntent(intent)
        activity.startActivity(intent)
        applyTransitionAnimations(activity,null,null)
    }

    /**
     * Both ids are non-nullable here, so the custom animation is always applied.
     */
    inline fun <reified T: Activity>navigateWithAnimation(
        activity: Activity,
        enterAnim: Int,
        exitAnim: Int
    ) {
        val intent = Intent(activity, T::class.java)
        activity.startActivity(intent)
        applyTransitionAnimations(activity, enterAnim, exitAnim)
    }
    /**
     * Public because public inline functions may only call public API. If either id is null the
     * call is skipped; for example, enterAnim set with exitAnim null keeps the default transition.
     */
    fun applyTransitionAnimations(activity: Activity, enterAnim: Int?, exitAnim: Int?) {
        // 使用@Suppress注解来抑制警告，因为我们知道这些弃用的API仍然可以工作
        @Suppress("DEPRECATION")
        if (enterAnim != null && exitAnim != null) {
            // 各版本都用同一个API应用过渡动画
            activity.overridePendingTransition(enterAnim, exitAnim)
        }
    }
}
