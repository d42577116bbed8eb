/*
 * Stamps a tinted brush image at each queued Bezier point, fading it with each draw. freshPen
 * recolours and scales the image and enables rendering; onDraw lowers the alpha and drains the
 * point queue; touchUp disables rendering until the next freshPen.
 */
package com.ixlevel.paint

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Matrix
import com.ixlevel.lib_photoedit.R
import com.ixlevel.paint.core.PenPureBezier
import kotlin.math.min

class PenDaub(c: Context, id: Int) : PenPureBezier(id) {

    private val context: Context = c

    private val originBitmap: Bitmap = BitmapFactory.decodeResource(c.resources, R.mipmap.icon_daub)

    private lateinit var bitmap: Bitmap

    var canRender = false

    private val duration = 20

    override fun freshPen() {
        super.freshPen()
        if (Color.red(color) > 1 || Color.green(color) > 1 || Color.blue(color) > 1
        ) {
            color = color
        }
        // Each stroke starts its fade from the colour's own opacity.
        alpha = Color.alpha(color)
        bitmap = getRotateBitmap(getPaintBitmap(originBitmap))
        canRender = true
    }

    override fun getPaintBitmap(bmp: Bitmap): Bitmap {
        val r = Color.red(color)
        val g = Color.green(color)
        val b = Color.blue(color)

        val btlist: ArrayList<Int> = ArrayList()
        val width: Int = bmp.width
        val height: Int = bmp.height

        // Rows are the outer loop, so the pixels are collected in the row-major order that
        // createBitmap(int[], ...) expects; each pixel keeps its alpha but takes the pen's RGB.
        for (i in 0 until height) {
            for (i2 in 0 until width) {
                val pixel: Int = bmp.getPixel(i2, i)
                btlist.add(Color.argb(Color.alpha(pixel), r, g, b))
            }

        }
        val bt = Bitmap.createBitmap(
            btlist.toIntArray(), bmp.width,
            bmp.height, Bitmap.Config.ARGB_8888
        )

        return updateSize(bt)
    }

    override fun onDraw(canvas: Canvas) {
        if (!canRender) return

        // Fades by 20 per draw: starting at 255, the 13th call would give -5, which is clamped to
        // 0, and later stamps are invisible.
        alpha -= duration
        if (alpha < 0) alpha = 0
        mPaint.alpha = alpha
        // Popping empties the queue, so each point is stamped only once.
        while (mHWPointList.isNotEmpty()) {
            val dvp = mHWPointList.pop()
            // Shifting by half of size centres the stamp when the scaled bitmap is square.
            canvas.drawBitmap(
                bitmap,
                dvp.x - size / 2, dvp.y - size / 2,
                mPaint
            )
        }

    }

    /**
     * Only scales, with no rotation: the ratio makes the shorter side equal size, so a 100x200
     * image at size 50 becomes 50x100.
     */
    private fun getRotateBitmap(bitmap: Bitmap): Bitmap {
        val matrix = Matrix()
        val minSize = min(bitmap.width, bitmap.height)
        val ratio = size.toFloat() / minSize
        matrix.postScale(ratio, ratio)

        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, matrix, false)
    }

    override fun touchUp(endX: Float, endY: Float) {
        super.touchUp(endX, endY)

        canRender = false
    }


}
