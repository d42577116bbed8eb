/*
 * Checks every permission first and runs onGranted at once if all are held; otherwise a dialog is
 * shown, and only its positive button goes on. That button dismisses the dialog, registers a
 * one-off launcher under a fresh key and starts the system request; the callback unregisters the
 * launcher and runs onGranted only when every permission came back granted. The negative button
 * just dismisses, so onGranted never runs on that path.
 */
package com.fwlst.lib_base.utils.permissionUtilXX

import android.app.Activity
import android.content.pm.PackageManager
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import com.fwlst.lib_base.utils.BaseCommonDialog

/**
 * Runs an action that needs permissions: at once when they are granted; else after a preview
 * dialog that says what they are for and the system's request, once all of them are granted.
 */
object AllowPermissionUseCase {
    /**
     * Counter that gives each registration its own key, so overlapping requests do not collide; it
     * is never reset.
     */
    private var requests = 0

    @JvmStatic
    fun requestWithPreviewDialogMulti(
        activity: Activity,
        permissions: List<String>,
        name: String,
        tip: String,
        onGranted: () -> Unit
    ) {
        // all() is true on an empty list, so an empty permission list runs onGranted straight
        // away.
        if (permissions.all { ContextCompat.checkSelfPermission(activity, it) == PackageManager.PERMISSION_GRANTED }) {
            onGranted()
            return
        }
        val dialog = BaseCommonDialog(activity)
        dialog.setTitle(name + "权限").setMessage(tip).setNegtive("取消").setPositive("去开启")
            .setOnClickBottomListener(object : BaseCommonDialog.OnClickBottomListener {
                override fun onPositiveClick() {
                    dialog.dismiss()
                    // The activity must be a ComponentActivity, as an AppCompatActivity is, or
                    // this cast throws.
                    request(activity as ComponentActivity, permissions, onGranted)
                }

                override fun onNegtiveClick() {
                    dialog.dismiss()
                }
            }).show()
    }

    private fun request(activity: ComponentActivity, permissions: List<String>, onGranted: () -> Unit) {
        // lateinit lets the result callback refer to the launcher it belongs to.
        lateinit var launcher: ActivityResultLauncher<Array<String>>
        // Registering through the registry with a key works at any point in the lifecycle, but the
        // launcher then has to be unregistered by hand, as the callback does.
        launcher = activity.activityResultRegistry.register(
            "AllowPermissionUseCase" + requests++,
            ActivityResultContracts.RequestMultiplePermissions()
        ) { result ->
            launcher.unregister()
            // An empty result, as after a cancelled request, counts as a denial.
            if (result.isNotEmpty() && result.values.all { it }) {
                onGranted()
            }
        }
        launcher.launch(permissions.toTypedArray())
    }
}
