/*
 * Robolectric tests that show a PopPaintSelector at the bottom of a themed activity and check it
 * through its views: the header text, the fold state of a section, the selected item's background,
 * the history grid and the PaintBean passed to onPaintChanged. JUnit makes a new instance per
 * test, so each test gets its own popup, listener and reported value. Where a list must bind
 * first, the tests idle the main looper, because item() needs a view holder at the position.
 */
package com.jalsator.module_canvas_lxz.pop

import android.os.Looper
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.jalsator.module_canvas_lxz.R
import com.jalsator.module_canvas_lxz.bean.PaintBean
import com.jalsator.module_canvas_lxz.bean.penPictureList
import com.jalsator.module_canvas_lxz.bean.penTraditionList
import com.jalsator.module_canvas_lxz.themedActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class PopPaintSelectorTest {
    private val activity = themedActivity()
    /**
     * Shown and idled at construction, so that later lookups find a laid-out content view with
     * bound list items.
     */
    private val pop = PopPaintSelector(activity, 15).also {
        it.showAtLocation(activity.window.decorView, Gravity.BOTTOM, 0, 0)
        idle()
    }
    private var reported: PaintBean? = null

    /**
     * Runs after both properties above, since Kotlin runs initialisers and init blocks in
     * declaration order.
     */
    init {
        pop.onPaintChanged = { reported = it }
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()
    private fun <T : View> view(id: Int): T = pop.contentView.findViewById<T>(id)!!
    private fun header() = view<TextView>(R.id.tvCurrentPen).text.toString()
    /**
     * Fails the test if the list has no holder for that position, which is the case before layout
     * or when the position is off screen.
     */
    private fun item(listId: Int, position: Int) =
        view<RecyclerView>(listId).findViewHolderForAdapterPosition(position)!!.itemView
    private fun tap(listId: Int, position: Int) = item(listId, position).performClick()
    /**
     * The resource id the drawable was loaded from, so the tests can compare it with R ids.
     */
    private fun resId(image: ImageView) = shadowOf(image.drawable).createdFromResId

    @Test
    fun headerShowsTheGivenPenAndATapReportsAndShowsTheTappedPen() {
        assertEquals("铅笔", header())
        // One tap on position 2 both reports the pen and rewrites the header.
        tap(R.id.rvTraditionList, 2)
        assertEquals(17, reported?.id)
        assertEquals("圆珠笔", header())
    }

    @Test
    fun aSectionTitleFoldsAndUnfoldsItsListAndSwapsTheArrow() {
        val list = view<View>(R.id.rvPictureList)
        view<View>(R.id.rlPictureTitle).performClick()
        assertEquals(View.GONE, list.visibility)
        assertEquals(R.mipmap.icon_xlj, resId(view<ImageView>(R.id.ivPictureTitle)))
        view<View>(R.id.rlPictureTitle).performClick()
        assertEquals(View.VISIBLE, list.visibility)
        assertEquals(R.mipmap.icon_slj, resId(view<ImageView>(R.id.ivPictureTitle)))
    }

    @Test
    fun freshAllListLeavesOnlyTheTargetSelectedAndShowsIt() {
        pop.freshAllList(penPictureList[3])
        idle()
        // Checks the select flag over both shared lists, so a stale selection left in either list
        // would show here.
        val selected = (penTraditionList + penPictureList).filter { it.select == 1 }
        assertEquals(listOf(8), selected.map { it.id })
        val shown = shadowOf(item(R.id.rvPictureList, 3).background).createdFromResId
        assertEquals(R.drawable.module_drawing_xukun_huabi_item_bg_sel, shown)
    }

    @Test
    fun freshHistoryPenFillsTheHistoryGridWhoseTapReportsItsPen() {
        pop.freshHistoryPen(listOf(penPictureList[1], penTraditionList[3]))
        idle()
        assertEquals(2, view<RecyclerView>(R.id.rvHistory).childCount)
        tap(R.id.rvHistory, 1)
        assertEquals("传统铅笔", header())
        assertEquals(18, reported?.id)
    }

    @Test
    fun addPaintCallsAddBrushListener() {
        var asked = 0
        pop.addBrushListener = { asked++ }
        view<View>(R.id.tvAddPaint).performClick()
        assertEquals(1, asked)
    }
}
