/*
 * Tests BaseViewModel2 through a subclass that exposes its loading calls. Values are collected
 * with observeForever, and the main looper is idled so that posted LiveData values are delivered.
 * The timer tests replace RxJava's computation scheduler with a TestScheduler clock and its io
 * scheduler with trampoline, and the handlers are reset after each test. The permission test
 * answers the recorded permission request with a denial, then grants the permission and checks
 * again.
 */
package com.jalsator.module_canvas_lxz.mvvm.viewmodel

import android.Manifest
import android.content.pm.PackageManager
import android.os.Looper
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import com.jalsator.module_canvas_lxz.themedActivity
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import io.reactivex.schedulers.TestScheduler
import kotlinx.coroutines.isActive
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class BaseViewModel2Test {
    /**
     * Makes showLoading and hideLoading callable from the tests.
     */
    class ViewModel : BaseViewModel2() {
        fun load() = showLoading()
        fun loaded() = hideLoading()
    }

    /**
     * Created directly rather than through a provider, so it is never cleared in the tests that
     * use it.
     */
    private val vm = ViewModel()
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @After
    fun resetSchedulers() = RxJavaPlugins.reset()

    @Test
    fun showAndHideLoadingPostTheirStatus() {
        val posted = mutableListOf<Int>()
        vm.loadingViewData.observeForever { posted += it.status }
        vm.load()
        idle()
        vm.loaded()
        idle()
        // 1001 is posted by showLoading and 1002 by hideLoading, in call order.
        assertEquals(listOf(1001, 1002), posted)
    }

    @Test
    fun countdownPostsTheRemainingMillisAndTheTimerTheElapsedOnes() {
        val clock = TestScheduler()
        RxJavaPlugins.setComputationSchedulerHandler { clock }
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
        val down = mutableListOf<Int>()
        val up = mutableListOf<Long>()
        vm.countDownTime.observeForever { down += it }
        vm.timeData.observeForever { up += it }
        vm.startCountDownTime(3)
        vm.startTime()
        // Runs the actions due at time zero: the countdown posts 3000 and the timer posts 0.
        clock.triggerActions()
        idle()
        // Each simulated second adds one value to each list, and the countdown stops after 1000
        // without posting 0.
        repeat(3) {
            clock.advanceTimeBy(1, TimeUnit.SECONDS)
            idle()
        }
        assertEquals(listOf(3000, 2000, 1000), down)
        assertEquals(listOf(0L, 1000L, 2000L, 3000L), up)
    }

    @Test
    fun clearingTheViewModelStopsTheTimerAndItsScope() {
        val clock = TestScheduler()
        RxJavaPlugins.setComputationSchedulerHandler { clock }
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
        val store = ViewModelStore()
        // Obtained through a provider backed by this store, so store.clear() clears the view
        // model.
        val cleared = ViewModelProvider(store, ViewModelProvider.NewInstanceFactory())[ViewModel::class.java]
        val up = mutableListOf<Long>()
        cleared.timeData.observeForever { up += it }
        cleared.startTime()
        clock.triggerActions()
        idle()
        // After clearing, three more simulated seconds must post nothing, and the view model's
        // coroutine scope must be cancelled.
        store.clear()
        clock.advanceTimeBy(3, TimeUnit.SECONDS)
        idle()
        assertEquals(listOf(0L), up)
        assertFalse(cleared.isActive)
    }

    @Test
    fun checkPermissionPostsTrueWhenGrantedAndFalseWithAToastWhenRefused() {
        val activity = themedActivity()
        // This permission is not granted to the test application, so the first check has to
        // request it.
        val permission = Manifest.permission.READ_MEDIA_IMAGES
        val posted = mutableListOf<Boolean>()
        vm.permissionCheckData.observeForever { posted += it }

        vm.checkPermission(activity, permission)
        idle()
        val request = shadowOf(activity).lastRequestedPermission
        // Answers the request the activity recorded, with its own code and permissions, as denied.
        activity.onRequestPermissionsResult(
            request.requestCode,
            request.requestedPermissions,
            intArrayOf(PackageManager.PERMISSION_DENIED)
        )
        idle()
        assertEquals(listOf(false), posted)
        // ToastUtils shows the text in its own view of the toast.
        val toast = ShadowToast.getLatestToast().view!!.findViewById<TextView>(android.R.id.message)
        assertEquals("权限已被拒绝！", toast!!.text.toString())

        // Once the permission is granted, a second check posts true.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(permission)
        vm.checkPermission(activity, permission)
        idle()
        assertEquals(listOf(false, true), posted)
    }
}
