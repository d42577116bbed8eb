/*
 * Erases along a freehand path. The CLEAR transfer mode makes every pixel the round-capped stroke
 * covers fully transparent.
 */
package com.ixlevel.paint

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import com.ixlevel.paint.core.TraditionPen

class PenErase(paintId: Int) : TraditionPen(paintId) {

    init {
        mPaint = Paint(Paint.ANTI_ALIAS_FLAG)
        mPaint.isAntiAlias = true
        mPaint.strokeJoin = Paint.Join.ROUND
        mPaint.strokeCap = Paint.Cap.ROUND
        size = 30
        color = Color.TRANSPARENT
        mPaint.alpha = 0
        // CLEAR ignores the source colour, so the transparent colour and zero alpha above do not
        // affect the result.
        mPaint.xfermode = PorterDuffXfermode(PorterDuff.Mode.CLEAR)
    }

    override fun touchDown(startX: Float, startY: Float) {
        super.touchDown(startX, startY)
        mPath.reset()
        mPath.moveTo(startX, startY)
    }

    override fun touchMove(currentX: Float, currentY: Float) {
        // The last point is both control and start, so each segment is effectively straight.
        mPath.quadTo(
            mStartX, mStartY, currentX,
            currentY
        )
        mStartX = currentX
        mStartY = currentY
    }

    override fun onDraw(canvas: Canvas) {
        canvas.drawPath(mPath, mPaint)
    }

}
