/*
 * Robolectric tests of the teach page, a DesignTeachPageFragment hosted by MainActivity. Each test
 * builds the activity and takes its single teach page fragment. It then runs the main looper
 * through idleUntil until the content server's answer has filled the list. Tests that need data
 * start ContentServer first. The failure test stops the server and starts it again in its finally
 * block, so later tests find it running. Rows are read by binding their views, a tap is checked
 * through the intent Robolectric records, and the empty case is fed through the page's list
 * collector.
 */
package com.example.module_hzd_host

import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import com.example.module_hp_video_play.VideoPlayActivity
import com.example.module_hzd_host.databinding.ItemDesignStyle1Binding
import com.example.module_hzd_host.model.Video
import com.example.stub_server.ContentServer
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class TeachPageTest {

    private fun openTeachPage(): DesignTeachPageFragment {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // single() fails the test if MainActivity attaches no teach page fragment or more than
        // one.
        return activity.supportFragmentManager.fragments.filterIsInstance<DesignTeachPageFragment>().single()
    }

    private fun loadedTeachPage(): DesignTeachPageFragment {
        ContentServer.start()
        val page = openTeachPage()
        // Waits up to the default ten seconds for exactly three items. A RecyclerView creates no
        // child views until it is measured and laid out, so the fixed 1080×2000 layout below is
        // what makes getChildAt return rows.
        idleUntil { page.binding.rvList.adapter?.itemCount == 3 }
        page.binding.rvList.measure(0, 0)
        page.binding.rvList.layout(0, 0, 1080, 2000)
        return page
    }

    @Test
    fun showsTheLessonsOfTheFirstCourse() {
        val list = loadedTeachPage().binding.rvList
        assertEquals(3, list.adapter!!.itemCount)
        // Binds the first laid-out row so its number and title views can be read.
        val first = ItemDesignStyle1Binding.bind(list.getChildAt(0))
        assertEquals("01", first.tvNum.text)
        assertEquals("第一课 线条", first.tvTitle.text)
    }

    @Test
    fun aTapOpensThePlayerWithThatLesson() {
        val page = loadedTeachPage()
        // The second row is the second lesson, so the started intent must carry that lesson.
        page.binding.rvList.getChildAt(1).performClick()
        val intent = shadowOf(page.requireActivity()).nextStartedActivity
        @Suppress("DEPRECATION")
        val lesson = intent.getParcelableExtra<Video.SubDesc>(VideoPlayActivity.EXTRA_VIDEO)!!
        assertEquals("第二课 形状", lesson.title)
        assertEquals("http://video-static.example/video/2.mp4", lesson.video)

        // Builds the player from the recorded intent itself, so the parcelled lesson reaches it as
        // it would on a real start. Its content view's first child is a LinearLayout holding a
        // button at index 0 and the title at index 1.
        val player = Robolectric.buildActivity(VideoPlayActivity::class.java, intent).setup().get()
        val screen = player.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as LinearLayout
        assertEquals("第二课 形状", (screen.getChildAt(1) as TextView).text)
        (screen.getChildAt(0) as Button).performClick()
        assertTrue(player.isFinishing)
    }

    @Test
    fun aFailedFetchKeepsTheListAndLogsNoCrash() {
        ContentServer.stop()
        try {
            val page = openTeachPage()
            // The condition never holds, so the looper is run for the whole second, which gives
            // the failed request time to complete before the adapter is checked.
            idleUntil(1_000) { false }
            assertNull(page.binding.rvList.adapter)
        } finally {
            // Restarts the server even when an assertion fails, since the server is shared by the
            // other tests.
            ContentServer.start()
        }
    }

    @Test
    fun anEmptyEmissionLeavesTheShownList() {
        val page = loadedTeachPage()
        val adapter = page.binding.rvList.adapter
        var emitted = false
        // Emits an empty list through a fresh collector on the page's lifecycle scope. The flag is
        // set only after emit returns, and idleUntil waits for it.
        page.lifecycleScope.launch {
            DesignTeachPageListCollector(page).emit(emptyList())
            emitted = true
        }
        idleUntil { emitted }
        assertTrue(emitted)
        // The same adapter instance with its three items shows that the empty emission replaced
        // nothing.
        assertEquals(adapter, page.binding.rvList.adapter)
        assertEquals(3, adapter!!.itemCount)
    }
}
