/*
 * Draws a rough, grainy stroke. The path is built from smoothed midpoint curves, and a discrete
 * path effect jitters it at draw time to imitate crayon texture.
 */
package com.ixlevel.paint

import android.graphics.Canvas
import android.graphics.DiscretePathEffect
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import com.ixlevel.paint.core.TraditionPen

class PenCrayon(paintId: Int) : TraditionPen(paintId) {

    private val segment = 1f
    private val deviation = 1f

    init {
        mPaint = Paint(Paint.DITHER_FLAG)
        mPaint.style = Paint.Style.STROKE
        mPaint.isAntiAlias = true
        mPaint.isDither = true
        mPaint.xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC_OVER)
        // Breaks the path into 1px pieces, each shifted by up to 1px, giving the ragged edge.
        val effect = DiscretePathEffect(segment, deviation)
        mPaint.pathEffect = effect
    }

    override fun touchDown(startX: Float, startY: Float) {

        mPath.reset()
        mPath.moveTo(startX, startY)
        mStartX = startX
        mStartY = startY
    }

    override fun touchMove(x: Float, y: Float) {
        val dx = Math.abs(x - mStartX)
        val dy = Math.abs(y - mStartY)
        // dx and dy are absolute values, so the else branch is reached only when the touch has not
        // moved at all.
        if (dx > 0 || dy > 0) {
            mPath.quadTo(
                mStartX, mStartY, (mStartX + x) / 2,
                (mStartY + y) / 2
            )
            mStartX = x
            mStartY = y
        } else if (dx == 0f || dy == 0f) {
            // Adds a tiny diagonal step so a stationary finger still extends the path. From
            // (10,10) with no movement, the curve ends at (10.5,10.5) and the next start becomes
            // (11,11).
            mPath.quadTo(mStartX, mStartY, (x + 1 + mStartX) / 2, (y + 1 + mStartY) / 2)
            mStartX = x + 1
            mStartY = y + 1
        }
    }

    override fun onDraw(canvas: Canvas) {
        canvas.drawPath(mPath, mPaint)
    }
}
