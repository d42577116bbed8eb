/*
 * Robolectric tests for the host module. They cover the launcher's tab pager, ARouter routing to
 * the add-word screen, the navigation helpers, and the generated data-binding classes and mapper.
 * The stub content server is started before each test, so pages that fetch on start have something
 * to load.
 */
package com.example.module_hzd_host

import android.os.Bundle
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import androidx.viewpager.widget.ViewPager
import com.alibaba.android.arouter.launcher.ARouter
import com.example.module_hp_img_add_word.HpImgAddWordMainActivity
import com.example.module_hp_video_play.VideoPlayActivity
import com.example.module_hzd_host.databinding.FragmentDesignHomepageBinding
import com.example.module_hzd_host.databinding.FragmentDesignSecondpageBinding
import com.example.module_hzd_host.databinding.FragmentDesignTeachpageBinding
import com.example.module_hzd_host.databinding.FragmentSubLogoBinding
import com.example.module_hzd_host.databinding.FragmentSubLogoBindingImpl
import com.example.module_hzd_host.databinding.ItemBannerStyleBinding
import com.example.module_hzd_host.databinding.ItemDesignStyle1Binding
import com.example.module_hzd_host.databinding.ItemDesignStyle2Binding
import com.example.module_hzd_host.utils.ActivityNavigator
import com.example.module_ui_compose.widget.ImgTabLayout
import com.example.stub_server.ContentServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class HostTest {
    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun startContent() = ContentServer.start()

    @Test
    fun launcherShowsTheLogoPageAndATabTapShowsTheTeachPage() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // The views are reached by child index: a LinearLayout root with the ImgTabLayout first
        // and the ViewPager second. Reordering the layout breaks these casts.
        val root = activity.findViewById<FrameLayout>(android.R.id.content)!!.getChildAt(0) as LinearLayout
        val tabs = root.getChildAt(0) as ImgTabLayout
        val pager = root.getChildAt(1) as ViewPager
        // The list is taken once, before the tap, so the teach page must already be among the
        // fragments then; only its resumed state changes.
        val pages = activity.supportFragmentManager.fragments
        assertEquals(0, pager.currentItem)
        // single() also fails if the logo page appears twice.
        assertTrue(pages.single { it is DesignSecondFragment }.isResumed)

        ((tabs.getChildAt(0) as LinearLayout).getChildAt(1)).performClick()
        // The tapped child is the second tab, so page 1 must become current.
        assertEquals(1, pager.currentItem)
        assertTrue(pages.single { it is DesignTeachPageFragment }.isResumed)
    }

    @Test
    fun aRouteOpensItsActivityWithTheExtrasAndAnUnknownOneNothing() {
        // No context is passed, so the start is read from the application's shadow.
        ARouter.getInstance().build("/hpImgAddWord/route/HpImgAddWordMainActivity")
            .withString("imgPath", "https://static.assets.example/a.png").navigation()
        // Reading nextStartedActivity consumes it, so the later null check sees only the second
        // navigation.
        val started = shadowOf(app).nextStartedActivity
        assertEquals(HpImgAddWordMainActivity::class.java.name, started.component!!.className)
        assertEquals("https://static.assets.example/a.png", started.getStringExtra("imgPath"))

        ARouter.getInstance().build("/nothing/here").navigation()
        // An unregistered path must start nothing.
        assertNull(shadowOf(app).nextStartedActivity)
    }

    @Test
    fun navigationHelpersStartTheNamedActivityWithTheExtras() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val shadow = shadowOf(activity)
        // The bundle's entries must arrive as intent extras.
        activity.navigateWithData<VideoPlayActivity>(Bundle().apply { putString("k", "v") })
        val withData = shadow.nextStartedActivity
        assertEquals(VideoPlayActivity::class.java.name, withData.component!!.className)
        assertEquals("v", withData.getStringExtra("k"))

        // The lambda edits the intent before launch.
        ActivityNavigator.launchWithIntent<VideoPlayActivity>(activity, { it.putExtra("k", "w") })
        assertEquals("w", shadow.nextStartedActivity.getStringExtra("k"))

        activity.navigate<HpImgAddWordMainActivity>()
        val plain = shadow.nextStartedActivity
        assertEquals(HpImgAddWordMainActivity::class.java.name, plain.component!!.className)
        // Without data the intent has no extras bundle at all, not an empty one.
        assertNull(plain.extras)
    }

    @Test
    fun everyHostBindingInflatesAndBindsItsViews() {
        val inflater = LayoutInflater.from(Robolectric.buildActivity(MainActivity::class.java).setup().get())
        // Each binding is inflated and one view field checked non-null, so a layout without that
        // id fails here.
        assertNotNull(FragmentDesignHomepageBinding.inflate(inflater).xbanner)
        assertNotNull(FragmentDesignSecondpageBinding.inflate(inflater).tablayout)
        assertNotNull(FragmentDesignTeachpageBinding.inflate(inflater).flowTag)
        assertNotNull(FragmentSubLogoBinding.inflate(inflater).rvList)
        assertNotNull(ItemBannerStyleBinding.inflate(inflater).tvDesc)
        assertNotNull(ItemDesignStyle1Binding.inflate(inflater).tvNum)
        assertNotNull(ItemDesignStyle2Binding.inflate(inflater).ivPic)
    }

    @Test
    fun mappersCheckTheRootTag() {
        val inflater = LayoutInflater.from(app)
        val view = inflater.inflate(R.layout.fragment_sub_logo, null)
        // bind must return the generated Impl class for this layout.
        assertTrue(DataBindingUtil.bind<FragmentSubLogoBinding>(view) is FragmentSubLogoBindingImpl)

        val mapper = DataBinderMapperImpl()
        // The mapper reads the root view's tag; with it cleared, it must throw with the message
        // "view must have a tag".
        val untagged = inflater.inflate(R.layout.fragment_sub_logo, null).apply { tag = null }
        assertEquals("view must have a tag",
            runCatching { mapper.getDataBinder(null, untagged, R.layout.fragment_sub_logo) }.exceptionOrNull()!!.message)
        val wrongTag = inflater.inflate(R.layout.fragment_sub_logo, null).apply { tag = "layout/other_0" }
        // A tag naming another layout must raise IllegalArgumentException.
        assertTrue(runCatching { mapper.getDataBinder(null, wrongTag, R.layout.fragment_sub_logo) }.exceptionOrNull() is IllegalArgumentException)
        // The mapper is expected to return null for item_design_style2.
        assertNull(mapper.getDataBinder(null, view, R.layout.item_design_style2))
        // BR id 1 must map to the variable name "data".
        assertEquals("data", DataBindingUtil.convertBrIdToString(1))
    }
}
