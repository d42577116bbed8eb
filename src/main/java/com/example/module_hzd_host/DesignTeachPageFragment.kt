package com.example.module_hzd_host

import android.app.Activity
import android.content.Intent
import android.os.Bundle

import com.example.module_hzd_host.utils.ActivityNavigator

/**
 * Reified T resolves T::class.java at each call site. The extras are copied into the Intent before
 * launch.
 */
inline fun <reified T : Activity> Activity.navigateWithData(extras: Bundle) {
    startActivity(Intent(this, T::class.java).apply { putExtras(extras) })
    ActivityNavigator.applyTransitionAnimations(this, null, null)
}

inline fun <reified T : Activity> Activity.navigate() {
    // Transition animations are applied right after startActivity, as in navigateWithData.
    startActivity(Intent(this, T::class.java))
    ActivityNavigator.applyTransitionAnimations(this, null, null)
}
