/*
 * Robolectric tests for the logo page in the host's MainActivity. They check that each entry
 * button opens its screen, and that the cutout flow hands the picked photo's path to
 * PhotoHandleActivity. Each sub tab must list three items, and tapping row 1 opens the add-word
 * screen with that item's image URL. A refused media permission must open nothing, and an
 * unreachable content server must leave the list empty. launch grants the two media permissions
 * unless told not to.
 */
package com.example.module_hzd_host

import android.Manifest
import android.content.pm.PackageManager
import android.os.Looper
import android.view.View
import com.example.module_hp_img_add_word.HpImgAddWordMainActivity
import com.example.module_hp_img_editor.HpImgEditorMainActivity
import com.example.module_hzd_host.fragment.LogoSubFragment
import com.example.stub_server.ContentServer
import com.jalreto.lib_koutu.activity.PhotoHandleActivity
import com.luck.picture.lib.config.SelectorProviders
import com.luck.picture.lib.entity.LocalMedia
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.io.File
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class LogoPageTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * The permissions launch grants and the refused test expects to be requested, in this order.
     */
    private val media = arrayOf(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO)

    @Before
    fun startServer() = ContentServer.start()

    private fun launch(grant: Boolean = true): MainActivity {
        // Granted on the application before the activity is built.
        if (grant) shadowOf(app).grantPermissions(*media)
        return Robolectric.buildActivity(MainActivity::class.java).setup().get()
    }

    private fun logoPage(activity: MainActivity) =
        activity.supportFragmentManager.fragments.filterIsInstance<DesignSecondFragment>().single()

    /**
     * Consumes the next started intent and returns its class name, or null if there is none.
     */
    private fun nextStarted() = shadowOf(app).nextStartedActivity?.component?.className

    @Test
    fun bannerOpensAddWord() {
        launch().findViewById<View>(R.id.ivBanner)!!.performClick()
        assertEquals(HpImgAddWordMainActivity::class.java.name, nextStarted())
    }

    @Test
    fun photoEditOpensTheEditorScreen() {
        launch().findViewById<View>(R.id.ivPicEdit)!!.performClick()
        assertEquals(HpImgEditorMainActivity::class.java.name, nextStarted())
    }

    @Test
    fun cutoutOpensPhotoHandleWithThePickedPhoto() {
        val activity = launch()
        // The picker drops a click within 600 ms of its clock's zero, where Robolectric's clock starts.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        activity.findViewById<View>(R.id.ivKt)!!.performClick()
        // Drops whatever the click started, so the next check sees only what the pick result
        // starts.
        shadowOf(app).clearNextStartedActivities()
        // Only realPath is set; the path extra must equal it.
        SelectorProviders.getInstance().selectorConfig.onResultCallListener
            .onResult(arrayListOf(LocalMedia().apply { realPath = "/sdcard/DCIM/a.png" }))
        val intent = shadowOf(app).nextStartedActivity
        assertEquals(PhotoHandleActivity::class.java.name, intent.component!!.className)
        // PhotoHandleActivity decodes this path when it is created.
        assertEquals("/sdcard/DCIM/a.png", intent.getStringExtra("path"))
    }

    @Test
    fun eachTabListsItsEntryAndATapOpensAddWordOverTheImage() {
        val page = logoPage(launch())
        // Pairs each tab index with the name in its URLs; for example, tab 1 is shape and must
        // give …/logo/shape2.png.
        for ((tab, kind) in listOf("text", "shape", "combo").withIndex()) {
            page.binding!!.viewpager.currentItem = tab
            val list = (page.adapter.getItem(tab) as LogoSubFragment).binding.rvList
            // Rows arrive only after the fetch from the stub server, so the test idles until row 0
            // is bound.
            idleUntil { list.findViewHolderForAdapterPosition(0) != null }
            assertEquals(3, list.adapter!!.itemCount)
            // Row 1 carries the image numbered 2.
            list.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
            val intent = shadowOf(app).nextStartedActivity
            assertEquals(HpImgAddWordMainActivity::class.java.name, intent.component!!.className)
            assertEquals("https://static.assets.example/app-static/logo/${kind}2.png", intent.getStringExtra("imgPath"))
        }
    }

    @Test
    fun refusedPermissionShowsThePreviewAndOpensNothing() {
        val activity = launch(grant = false)
        // Without the permissions the click shows a dialog and starts nothing.
        activity.findViewById<View>(R.id.ivPicEdit)!!.performClick()
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        assertNull(nextStarted())
        // The positive button must request both media permissions.
        dialog.findViewById<View>(com.fwlst.lib_base.R.id.positive)!!.performClick()
        val request = shadowOf(activity).lastRequestedPermission
        assertEquals(media.toList(), request.requestedPermissions.toList())
        shadowOf(app).clearNextStartedActivities()
        // Calls the callback directly with both permissions denied; nothing may start afterwards
        // either.
        activity.onRequestPermissionsResult(
            request.requestCode, request.requestedPermissions, IntArray(2) { PackageManager.PERMISSION_DENIED }
        )
        assertNull(nextStarted())
    }

    @Test
    fun aFailedFetchLeavesTheListEmpty() {
        ContentServer.stop()
        try {
            val list = (logoPage(launch()).adapter.getItem(0) as LogoSubFragment).binding.rvList
            // The condition never holds, so this idles for the full 2_000 limit and gives the
            // failed fetch time to settle.
            idleUntil(2_000) { false }
            // The list must stay empty after the failed fetch.
            assertEquals(0, list.adapter!!.itemCount)
        } finally {
            ContentServer.start()
        }
    }
}
