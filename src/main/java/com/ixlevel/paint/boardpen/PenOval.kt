/*
 * Draws an ellipse inside the box of the start and end points; sort() orders its edges so dragging
 * up or left still works.
 */
package com.ixlevel.paint.boardpen

import android.graphics.Canvas
import android.graphics.RectF
import com.ixlevel.paint.core.BasePen

/**
 * 椭圆：内切于按下点和当前点围成的矩形
 */
class PenOval(paintId: Int) : BasePen(paintId) {
    override fun onDraw(canvas: Canvas) {
        canvas.drawOval(RectF(mStartX, mStartY, mEndX, mEndY).apply { sort() }, mPaint)
    }
}
