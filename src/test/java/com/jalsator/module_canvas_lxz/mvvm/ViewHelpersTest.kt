/*
 * Tests the module's view extension helpers on a plain View: hide, invisible and show set
 * visibility to GONE, INVISIBLE and VISIBLE. setOnFastClickListener drops a repeat click that
 * falls inside its interval.
 */
package com.jalsator.module_canvas_lxz.mvvm

import android.view.View
import org.robolectric.RuntimeEnvironment
import com.jalsator.module_canvas_lxz.mvvm.recycler.hide
import com.jalsator.module_canvas_lxz.mvvm.recycler.invisible
import com.jalsator.module_canvas_lxz.mvvm.recycler.setOnFastClickListener
import com.jalsator.module_canvas_lxz.mvvm.recycler.show
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ViewHelpersTest {
    private val view = View(RuntimeEnvironment.getApplication())

    @Test
    fun visibilityHelpers() {
        view.hide()
        assertEquals(View.GONE, view.visibility)
        view.invisible()
        assertEquals(View.INVISIBLE, view.visibility)
        view.show()
        assertEquals(View.VISIBLE, view.visibility)
    }

    @Test
    fun fastClickListenerDropsASecondClickWithinTheInterval() {
        var clicks = 0
        view.setOnFastClickListener { clicks++ }
        // Two immediate clicks must yield one callback.
        view.performClick()
        view.performClick()
        assertEquals(1, clicks)
        // The wait is real wall-clock time, not looper time, so this pass requires the listener's
        // interval to be shorter than 520 ms.
        Thread.sleep(520)
        view.performClick()
        assertEquals(2, clicks)
    }
}
