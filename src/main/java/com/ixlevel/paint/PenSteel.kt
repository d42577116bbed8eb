/*
 * Bezier pen that, on each draw, pops every queued point and joins it to the previous one with a
 * row of ovals sized by the points' widths. mCurPoint carries each end point into the next
 * segment.
 */
package com.ixlevel.paint

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF

import com.ixlevel.paint.bean.ControllerPoint
import com.ixlevel.paint.boardpen.PenBezier

import kotlin.math.hypot

open class PenSteel(paintId: Int) : PenBezier(paintId) {
    init {
        mPaint = Paint(Paint.DITHER_FLAG).apply {
            isAntiAlias = true
            isDither = true
            strokeMiter = 1f
        }
        style = Paint.Style.STROKE
        alphaEnabled = false
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        while (!mHWPointList.isEmpty()) {
            val point = mHWPointList.pop()
            drawLineTo(canvas, point, mPaint)
            mCurPoint = point
        }
    }


    private fun drawLineTo(canvas: Canvas, point: ControllerPoint, paint: Paint) {
        drawLine(
            canvas, mCurPoint.x.toDouble(), mCurPoint.y.toDouble(), mCurPoint.width.toDouble(),
            point.x.toDouble(), point.y.toDouble(), point.width.toDouble(), paint
        )
    }

    private fun drawLine(
        canvas: Canvas,
        x0: Double, y0: Double, w0: Double,
        x1: Double, y1: Double, w1: Double, paint: Paint
    ) {
        // step between ovals grows with the stroke width
        val count =
            (hypot(x0 - x1, y0 - y1) / (if (paint.strokeWidth < 6) 2 else if (paint.strokeWidth > 60) 4 else 3)).toInt() + 1
        // Example: from (0,0) to (10,0) with strokeWidth 10, the divisor is 3 and count is 3 + 1 =
        // 4. Ovals are centred at x 0, 2.5, 5 and 7.5, leaving the end point to the next segment;
        // a zero-length segment still draws one oval.
        val s1 = (x1 - x0) / count
        val t1 = (y1 - y0) / count
        // Per-step width change. The right side reads the parameter w1, which this local then
        // shadows.
        val w1 = (w1 - w0) / count
        var x = x0
        var y = y0
        var w = w0
        for (i in 0 until count) {
            canvas.drawOval(RectF().apply {
                // Each oval is w/2 wide and w tall, centred on the current point.
                left = (x - w / 4).toFloat()
                top = (y - w / 2).toFloat()
                right = (x + w / 4).toFloat()
                bottom = (y + w / 2).toFloat()
            }, paint)
            x += s1
            y += t1
            w += w1
        }
    }
}
