/*
 * Tests PvsDaubUtils' daub pen on a 200×200 bitmap that is red for x below 100 and blue elsewhere.
 * Before each test the utility starts on a layer over that bitmap, and pen 126 is freshly made and
 * set as its daubPen. Each stroke goes down at x 60, in the red half, and moves right into the
 * blue half along y 100. The callback counts redraws, which are posted to the main thread, so the
 * tests wait on that count. They then check that the pen took the red of the down point and spread
 * it into the blue half.
 */
package com.ixlevel.lib_photoedit

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.os.Looper
import android.view.MotionEvent
import com.example.module_hzd_host.idleUntil
import com.ixlevel.lib_photoedit.entity.PvsRichLayer
import com.ixlevel.lib_photoedit.utils.PvsDaubUtils
import com.ixlevel.paint.PenDaub
import com.ixlevel.paint.PenManager
import com.ixlevel.paint.bean.PaintInfo
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class PvsDaubUtilsTest {
    // left half red, right half blue
    private val bitmap = Bitmap.createBitmap(200, 200, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.BLUE) }
        .also { Canvas(it).drawRect(0f, 0f, 100f, 200f, Paint().apply { color = Color.RED }) }
    /**
     * Incremented by the utility's update callback, once per handled touch event.
     */
    private var updates = 0
    private val daub = PvsDaubUtils { updates++ }

    @Before
    fun startWithTheDaubPen() {
        daub.start(PvsRichLayer(bitmap))
        // Clearing the shared pen cache makes getPenById build a new pen rather than return one
        // another test has already used.
        PenManager.penCache.clear()
        daub.daubPen = PenManager.getPenById(
            RuntimeEnvironment.getApplication(), PaintInfo(126, 20, Color.BLACK, 0, 255, "")
        ) as PenDaub
    }

    /** Down at x 60, moves at [moves], up at the last move; all at y 100. */
    private fun stroke(moves: IntProgression) = listOf(MotionEvent.ACTION_DOWN to 60f) +
        moves.map { MotionEvent.ACTION_MOVE to it.toFloat() } + (MotionEvent.ACTION_UP to moves.last.toFloat())

    @Test
    fun daubSpreadsTheColourUnderTheDownPointAlongTheStroke() {
        // Down at 60, moves at 70, 80 … 140 (eight of them), and up at 140: ten events in all.
        val events = stroke(70..140 step 10)
        events.forEachIndexed { i, (action, x) ->
            daub.onTouchEvent(MotionEvent.obtain(0, 0, action, x, 100f, 0))
            // each event's redraw is posted to the main thread
            idleUntil(5000) { updates > i }
        }

        assertEquals(events.size, updates)
        // The pen's colour comes from the pixel under the down point, (60, 100), which is red.
        assertEquals(Color.RED, daub.daubPen!!.color)
        val daubed = bitmap.getPixel(115, 100)
        // x 115 is in the blue half but on the stroke, so it must have gained red and lost blue.
        assertTrue(Integer.toHexString(daubed), Color.red(daubed) > 60 && Color.blue(daubed) < 200)
        // y 20 is 80 pixels above the stroke, so the daub must not reach it.
        assertEquals(Color.BLUE, bitmap.getPixel(115, 20))
    }

    @Test
    fun eventsRecycledAfterDispatchKeepTheDownColourAndTheirOrder() {
        // Down at 60, seventeen moves from 110 to 190 in steps of 5, and up at 190: nineteen
        // events.
        val events = stroke(110..190 step 5)
        // as the framework does: each event is recycled once dispatched, and the next one reuses it
        for ((action, x) in events) {
            val event = MotionEvent.obtain(0, 0, action, x, 100f, 0)
            daub.onTouchEvent(event)
            // Recycling before the looper runs means any redraw posted for this event runs after
            // the event object has been returned to the pool, yet the colour and the count must
            // still come out right.
            event.recycle()
            shadowOf(Looper.getMainLooper()).idle()
        }
        idleUntil(5000) { updates >= events.size }

        assertEquals(events.size, updates)
        assertEquals(Color.RED, daub.daubPen!!.color)
        // x 125 lies on the stroke inside the blue half.
        val daubed = bitmap.getPixel(125, 100)
        assertTrue(Integer.toHexString(daubed), Color.red(daubed) > 60 && Color.blue(daubed) < 200)
    }
}
