/*
 * Robolectric tests that tap each row of a PopSettingMenu and check which MenuType it passes to
 * menuClick, and that the menu closes.
 */
package com.jalsator.module_canvas_lxz.pop

import android.view.Gravity
import com.jalsator.module_canvas_lxz.R
import com.jalsator.module_canvas_lxz.pop.PopSettingMenu.MenuType
import com.jalsator.module_canvas_lxz.themedActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PopSettingMenuTest {
    private val activity = themedActivity()

    /** Shows a fresh menu, taps the view of [id] and returns what the menu reported. */
    private fun tap(id: Int): MenuType? {
        var reported: MenuType? = null
        // A fresh menu for each tap, so one row's result cannot carry into the next.
        val menu = PopSettingMenu(activity)
        menu.menuClick = { reported = it }
        menu.showAtLocation(activity.window.decorView, Gravity.TOP, 0, 0)
        // The click runs on the calling thread, so menuClick and the dismissal have both happened
        // when performClick returns.
        menu.contentView.findViewById<android.view.View>(id)!!.performClick()
        assertFalse(menu.isShowing)
        return reported
    }

    @Test
    fun eachRowReportsItsMenuTypeAndDismisses() {
        assertEquals(MenuType.clear, tap(R.id.llClear))
        assertEquals(MenuType.create, tap(R.id.llCreate))
        assertEquals(MenuType.save, tap(R.id.llSave))
        assertEquals(MenuType.export, tap(R.id.llExport))
    }

    @Test
    fun theEmptyAreaDismissesAndReportsNothing() {
        // Null here means menuClick was never called, since reported starts out null.
        assertNull(tap(R.id.llEmpty))
    }
}
