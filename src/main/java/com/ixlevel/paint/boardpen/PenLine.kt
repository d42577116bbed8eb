/*
 * Draws one straight segment between BasePen's start and end points with the shared paint.
 */
package com.ixlevel.paint.boardpen

import android.graphics.Canvas
import com.ixlevel.paint.core.BasePen

/**
 * 直线：从按下点拉到当前点
 */
class PenLine(paintId: Int) : BasePen(paintId) {
    override fun onDraw(canvas: Canvas) {
        canvas.drawLine(mStartX, mStartY, mEndX, mEndY, mPaint)
    }
}
