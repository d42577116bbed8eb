package com.ixlevel.paint

import android.graphics.Canvas
import android.graphics.Paint
import com.ixlevel.paint.core.TraditionPen

/**
 * 马克笔：方头宽笔，墨水半透明
 */
class PenMark(paintId: Int) : TraditionPen(paintId) {

    init {
        mPaint.strokeCap = Paint.Cap.SQUARE
    }

    override fun freshPen() {
        super.freshPen()
        mPaint.alpha = 128
    }

    override fun touchDown(startX: Float, startY: Float) {
        super.touchDown(startX, startY)
        mPath.reset()
        mPath.moveTo(startX, startY)
    }

    override fun touchMove(currentX: Float, currentY: Float) {
        mPath.quadTo(mStartX, mStartY, (mStartX + currentX) / 2, (mStartY + currentY) / 2)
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
