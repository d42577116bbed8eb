/*
 * Builds one smoothed path per stroke: touchDown starts it, each touchMove curves through the
 * previous point to the midpoint toward the new one, and touchUp ends exactly at the lift point.
 */
package com.ixlevel.paint.core

import android.graphics.Canvas

/**
 * 传统笔触中只画一条路径的笔：路径经相邻触点的中点做二次贝塞尔平滑，子类只设定画笔
 */
abstract class QuadPathPen(paintId: Int) : TraditionPen(paintId) {

    override fun touchDown(startX: Float, startY: Float) {
        super.touchDown(startX, startY)
        mPath.reset()
        mPath.moveTo(startX, startY)
    }

    override fun touchMove(currentX: Float, currentY: Float) {
        mPath.quadTo(mStartX, mStartY, (mStartX + currentX) / 2, (mStartY + currentY) / 2)
        // mStartX/Y here holds the previous touch point; mEndX/Y stays at the down point until
        // touchUp.
        mStartX = currentX
        mStartY = currentY
    }

    override fun touchUp(endX: Float, endY: Float) {
        super.touchUp(endX, endY)
        mPath.quadTo(mStartX, mStartY, endX, endY)
    }

    override fun onDraw(canvas: Canvas) {
        canvas.drawPath(mPath, mPaint)
    }
}
