/*
 * Draws a roller band: for each smoothed point popped from mHWPointList, a 2 px line of length
 * size is centred on the point, perpendicular to the step from the previous point.
 */
package com.ixlevel.paint.boardpen

import android.graphics.Canvas
import kotlin.math.hypot

/**
 * 滚筒：滚轴与行进方向垂直，滚过处留下一条等宽（笔触大小）的色带
 */
class RollerPencil(paintId: Int) : PenBezier(paintId) {

    init {
        alphaEnabled = false
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        mPaint.strokeWidth = 2f
        while (mHWPointList.isNotEmpty()) {
            val point = mHWPointList.pop()
            val dx = point.x - mCurPoint.x
            val dy = point.y - mCurPoint.y
            val length = hypot(dx, dy)
            if (length > 0) {
                // (nx, ny) is the unit normal times size/2, e.g. a step of (3, 4) with size 10
                // gives (-4, 3).
                val nx = -dy / length * size / 2
                val ny = dx / length * size / 2
                canvas.drawLine(point.x - nx, point.y - ny, point.x + nx, point.y + ny, mPaint)
            }
            mCurPoint = point
        }
    }
}
