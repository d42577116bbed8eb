/*
 * Draws a rectangle between the start and end points; sort() orders the edges so any drag
 * direction gives a positive-size rectangle.
 */
package com.ixlevel.paint.boardpen

import android.graphics.Canvas
import android.graphics.RectF
import com.ixlevel.paint.core.BasePen

/**
 * 矩形：按下点和当前点为对角
 */
class PenRect(paintId: Int) : BasePen(paintId) {
    override fun onDraw(canvas: Canvas) {
        canvas.drawRect(RectF(mStartX, mStartY, mEndX, mEndY).apply { sort() }, mPaint)
    }
}
