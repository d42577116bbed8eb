/*
 * Robolectric test that measures a MaxRecyclerView under a short AT_MOST height and checks that
 * layout still creates a child for every item in penTraditionList.
 */
package com.jalsator.module_canvas_lxz.view

import android.view.View.MeasureSpec
import androidx.recyclerview.widget.LinearLayoutManager
import com.jalsator.module_canvas_lxz.adapter.PaintAdapter
import com.jalsator.module_canvas_lxz.bean.penTraditionList
import com.jalsator.module_canvas_lxz.themedActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MaxRecyclerViewTest {

    @Test
    fun laysOutEveryItemWhateverHeightItIsOffered() {
        val activity = themedActivity()
        val list = MaxRecyclerView(activity)
        list.layoutManager = LinearLayoutManager(activity)
        list.adapter = PaintAdapter(activity, penTraditionList)
        // Exactly 500 px wide and at most 100 px tall; a list bounded by that height would lay out
        // only the items that fit within 100 px.
        list.measure(
            MeasureSpec.makeMeasureSpec(500, MeasureSpec.EXACTLY),
            MeasureSpec.makeMeasureSpec(100, MeasureSpec.AT_MOST)
        )
        list.layout(0, 0, list.measuredWidth, list.measuredHeight)
        assertEquals(penTraditionList.size, list.childCount)
    }
}
