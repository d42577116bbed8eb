/*
 * Tests PenManager.getPenById across the pen catalogue plus a few extra ids. It checks which pens
 * are cached per id, which are built anew on each call, which ids fail, and that every pen leaves
 * marks. Pens are driven as a canvas view drives them: each MotionEvent goes to onTouchEvent, is
 * recycled, and is followed by onDraw onto a bitmap-backed canvas. painted counts the pixels with
 * non-zero alpha. penCache is shared state on PenManager and is cleared before each test. The last
 * test checks Bezier's interpolation of position and width.
 */
package com.ixlevel.paint

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.view.MotionEvent
import com.ixlevel.paint.bean.ControllerPoint
import com.ixlevel.paint.bean.PaintInfo
import com.ixlevel.paint.boardpen.PenLine
import com.ixlevel.paint.boardpen.PenRect
import com.ixlevel.paint.core.BasePen
import com.ixlevel.paint.core.Bezier
import com.ixlevel.paint.core.PicBasePen
import com.jalsator.module_canvas_lxz.bean.getLeafPen
import com.jalsator.module_canvas_lxz.bean.getPicResListByPenId
import com.jalsator.module_canvas_lxz.bean.penPictureList
import com.jalsator.module_canvas_lxz.bean.penTraditionList
import com.jalsator.module_canvas_lxz.bean.shapePenList
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode
import java.io.File

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class PenManagerTest {
    private val context = RuntimeEnvironment.getApplication()
    /**
     * Ids from the four catalogue lists, traditional, picture, shape and leaf pens.
     */
    private val catalogue = (penTraditionList + penPictureList + shapePenList + getLeafPen()).map { it.id }

    @Before
    fun clearCache() = PenManager.penCache.clear()

    /**
     * Each pen gets the picture resources listed for its id, so pattern pens find their frames.
     */
    private fun pen(id: Int, size: Int = 20, color: Int = Color.RED, mode: Int = 0, path: String = "") =
        PenManager.getPenById(context, PaintInfo(id, size, color, mode, 255, path, getPicResListByPenId(id)))

    private fun imagePath(): String {
        // Writes a 16×16 blue PNG so that picture pen 300 has a real image file to load.
        val file = File.createTempFile("stamp", ".png")
        Bitmap.createBitmap(16, 16, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.BLUE) }
            .compress(Bitmap.CompressFormat.PNG, 100, file.outputStream())
        return file.path
    }

    /** One event, then onDraw, as a canvas view does. */
    private fun send(pen: BasePen, canvas: Canvas, action: Int, x: Float, y: Float) {
        val event = MotionEvent.obtain(0, 0, action, x, y, 0)
        pen.onTouchEvent(event)
        event.recycle()
        pen.onDraw(canvas)
    }

    /** Down, moves along the diagonal, up. */
    private fun stroke(pen: BasePen, canvas: Canvas, from: Float = 20f, to: Float = 180f) {
        send(pen, canvas, MotionEvent.ACTION_DOWN, from, from)
        // From 20 to 180 in steps of 8 this sends twenty moves (28 … 180), then up at 180:
        // twenty-two events in all.
        var p = from
        while (p < to) {
            p += 8
            send(pen, canvas, MotionEvent.ACTION_MOVE, p, p)
        }
        send(pen, canvas, MotionEvent.ACTION_UP, to, to)
    }

    private fun painted(bitmap: Bitmap) =
        IntArray(bitmap.width * bitmap.height).also { bitmap.getPixels(it, 0, bitmap.width, 0, 0, bitmap.width, bitmap.height) }
            .count { Color.alpha(it) != 0 }

    private fun newBitmap() = Bitmap.createBitmap(200, 200, Bitmap.Config.ARGB_8888)

    @Test
    fun everyCataloguePenIsMadeAndCachedPerId() {
        // Ids 100, 116 and 126 are asked for on top of the catalogue. The second request returns
        // the same instance with the new size and colour applied, so a cached pen is updated in
        // place.
        for (id in catalogue + listOf(100, 116, 126)) {
            val first = pen(id)
            assertEquals(id, first.id)
            val again = pen(id, size = 33, color = Color.GREEN)
            assertSame(first, again)
            assertEquals(33, again.size)
            assertEquals(Color.GREEN, again.color)
        }
        // With id 0 the pen's id comes from the shape mode, and each call builds a new instance.
        for (mode in 201..203) {
            val shape = pen(0, mode = mode)
            assertEquals(mode, shape.id)
            assertNotSame(shape, pen(0, mode = mode))
        }
        assertTrue(pen(0, mode = 201) is PenLine)
        val path = imagePath()
        val picture = pen(300, path = path)
        // Pen 300 loads one bitmap from the given path and, like the shape pens, is kept under
        // neither key in the cache.
        assertTrue(picture is PicBasePen && picture.bitmapList.size == 1)
        assertNotSame(picture, pen(300, path = path))
        assertFalse(PenManager.penCache.containsKey(300) || PenManager.penCache.containsKey(0))
    }

    @Test
    fun unknownIdOrShapeModeThrowsAndIsNotCached() {
        // An unknown id throws with this exact message and is not cached. Shape mode 205 with id 0
        // fails with a NullPointerException instead.
        val error = assertThrows(RuntimeException::class.java) { pen(999) }
        assertEquals("pen id not exists,id:999", error.message)
        assertFalse(PenManager.penCache.containsKey(999))
        assertThrows(NullPointerException::class.java) { pen(0, mode = 205) }
    }

    @Test
    fun aStrokeLeavesMarksWithEveryPen() {
        val path = imagePath()
        val pens = catalogue.map { pen(it) } + (201..203).map { pen(0, mode = it) } +
            listOf(pen(116), pen(126), pen(300, path = path))
        for (pen in pens) {
            val bitmap = newBitmap()
            stroke(pen, Canvas(bitmap))
            // Fifty non-transparent pixels is the floor every pen's diagonal stroke must reach.
            assertTrue("pen ${pen.id} ${pen.javaClass.simpleName}", painted(bitmap) > 50)
        }
    }

    @Test
    fun theEraserClearsAStroke() {
        val bitmap = newBitmap()
        val canvas = Canvas(bitmap)
        // A size-10 stroke of pen 23 paints more than 500 pixels. A size-40 stroke of eraser pen
        // 100 along the same diagonal must make every pixel transparent again.
        stroke(pen(23, size = 10), canvas)
        assertTrue(painted(bitmap) > 500)
        stroke(pen(100, size = 40), canvas)
        assertEquals(0, painted(bitmap))
    }

    @Test
    fun thePartialEraserFadesAStrokeWithoutDarkeningIt() {
        val bitmap = newBitmap().apply { eraseColor(Color.RED) }
        // On an all-red bitmap, the partial eraser must leave the centre pixel of the diagonal
        // less opaque but still red above 200, not blended towards black. The off-diagonal corner
        // at (180, 20) stays untouched.
        stroke(PenEraseAlpha(101).apply { alpha = 255 }, Canvas(bitmap))
        val faded = bitmap.getPixel(100, 100)
        assertTrue(Integer.toHexString(faded), Color.alpha(faded) < 255 && Color.red(faded) > 200)
        assertEquals(Color.RED, bitmap.getPixel(180, 20))
    }

    @Test
    fun aDownThenUpWithNoMoveDrawsOnlyBetweenItsOwnPoints() {
        // A full stroke first runs on a throwaway bitmap, so the pen holds state from an earlier
        // stroke. The down at y 40 and up at y 100 on a new bitmap must then paint only rows below
        // 70, near the new segment, with nothing carried over from the old diagonal.
        for (id in listOf(17, 20, 21, 117)) {
            val pen = pen(id)
            stroke(pen, Canvas(newBitmap()))
            val bitmap = newBitmap()
            send(pen, Canvas(bitmap), MotionEvent.ACTION_DOWN, 20f, 40f)
            send(pen, Canvas(bitmap), MotionEvent.ACTION_UP, 100f, 40f)
            val rows = (0 until 200).filter { y -> (0 until 200).any { Color.alpha(bitmap.getPixel(it, y)) != 0 } }
            assertTrue("pen $id rows $rows", rows.isNotEmpty() && rows.last() < 70)
        }
    }

    @Test
    fun aPicturePenWithoutItsImageDrawsNothing() {
        val bitmap = newBitmap()
        // A missing image file must leave the bitmap empty rather than throw.
        stroke(pen(300, path = "/no/such/stamp.png"), Canvas(bitmap))
        assertEquals(0, painted(bitmap))
    }

    @Test
    fun shapePensSpanTheDragFromTheDownPoint() {
        // Shape modes 201 to 203 with id 0, plus pen ids 205 and 203. Each is dragged from (40,
        // 40) to (160, 120) and drawn before any up. The painted bounds may exceed the drag
        // corners by up to 3 pixels, which allows for the size-4 line.
        for (shape in listOf(pen(0, mode = 201), pen(0, mode = 202), pen(0, mode = 203), pen(205), pen(203))) {
            val bitmap = newBitmap()
            shape.size = 4
            shape.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 40f, 40f, 0))
            shape.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_MOVE, 160f, 120f, 0))
            shape.onDraw(Canvas(bitmap))
            val xs = (0 until 200).filter { x -> (0 until 200).any { Color.alpha(bitmap.getPixel(x, it)) != 0 } }
            val ys = (0 until 200).filter { y -> (0 until 200).any { Color.alpha(bitmap.getPixel(it, y)) != 0 } }
            val name = shape.javaClass.simpleName
            assertTrue(name, xs.first() in 37..40 && xs.last() in 160..163)
            assertTrue(name, ys.first() in 37..40 && ys.last() in 120..123)
        }
        assertTrue(pen(203) is PenRect)
    }

    @Test
    fun bezierStartsAtTheDownPointThenRunsBetweenMidpointsTowardsTheLastPoint() {
        val bezier = Bezier()
        val a = ControllerPoint(0f, 0f).apply { width = 2f }
        val b = ControllerPoint(10f, 10f).apply { width = 6f }
        // With only two points, t 0 returns the first point, including its width.
        bezier.init(a, b)
        assertEquals(listOf(0f, 0f, 2f), bezier.getPoint(0.0).let { listOf(it.x, it.y, it.width) })
        // Adding a third point moves the curve: it now runs from the midpoint of a and b, (5, 5,
        // width 4), to the midpoint of b and c, (15, 5, width 8), with b as control. At t 0.5 that
        // gives x 0.25·5+0.5·10+0.25·15 = 10, y 0.25·5+0.5·10+0.25·5 = 7.5, and width
        // 0.25·4+0.5·6+0.25·8 = 6.
        bezier.addNode(ControllerPoint(20f, 0f).apply { width = 10f })
        assertEquals(listOf(5f, 5f, 4f), bezier.getPoint(0.0).let { listOf(it.x, it.y, it.width) })
        assertEquals(listOf(10f, 7.5f, 6f), bezier.getPoint(0.5).let { listOf(it.x, it.y, it.width) })
        assertEquals(listOf(15f, 5f, 8f), bezier.getPoint(1.0).let { listOf(it.x, it.y, it.width) })
    }
}
