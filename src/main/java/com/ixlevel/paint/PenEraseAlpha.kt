/*
 * Partially erases by stamping circles at queued Bezier points. DST_IN multiplies the existing
 * alpha by the paint's, so overlapping stamps compound the fade.
 */
package com.ixlevel.paint

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import com.ixlevel.paint.boardpen.PenBezier

class PenEraseAlpha(paintId: Int) : PenBezier(paintId) {

    private val alphaRange = 40

    init {
        mPaint = Paint(Paint.ANTI_ALIAS_FLAG)
        mPaint.isAntiAlias = true
        mPaint.strokeJoin = Paint.Join.ROUND
        mPaint.strokeCap = Paint.Cap.ROUND
        style = Paint.Style.FILL
        size = 30
        // DST_IN keeps the existing colour and scales its alpha by the paint's, so pixels fade
        // rather than clear.
        mPaint.xfermode = PorterDuffXfermode(PorterDuff.Mode.DST_IN)
    }

    override fun freshPen() {
        mPaint.color = Color.TRANSPARENT
        // Maps pen alpha 0..255 to a reduction of 0..40. For example, alpha 255 gives paint alpha
        // 215, so each stamp keeps about 84% of the existing opacity.
        val deltaAlpha = alpha * alphaRange / 255
        mPaint.alpha = 255 - deltaAlpha
    }

    override fun onDraw(canvas: Canvas) {
        while (mHWPointList.isNotEmpty()) {
            val dvp = mHWPointList.pop()
            // Uses size as the radius, so each circle is 60px across at the default size of 30.
            canvas.drawCircle(dvp.x, dvp.y, size.toFloat(), mPaint)
        }
    }
}
