/*
 * Draws a straight line from the current point to each sampled point, with the paint's own stroke
 * width, so the sampled widths are ignored.
 */
package com.ixlevel.paint.boardpen

import android.graphics.Canvas

/**
 * 中性笔：出水均匀，粗细不随速度变化
 */
class NeutralPencil(paintId: Int) : PenBezier(paintId) {

    init {
        alphaEnabled = false
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // Empties the list so each sample is drawn once; pop takes the most recently added one
        // first.
        while (mHWPointList.isNotEmpty()) {
            val point = mHWPointList.pop()
            canvas.drawLine(mCurPoint.x, mCurPoint.y, point.x, point.y, mPaint)
            // The next line starts where this one ended.
            mCurPoint = point
        }
    }
}
