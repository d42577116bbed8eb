package com.ixlevel.paint.boardpen

import android.graphics.BlurMaskFilter
import android.graphics.Canvas
import com.ixlevel.paint.core.TraditionPen
import kotlin.math.max

/**
 * 柔边笔：笔迹边缘按笔触大小的一半向外虚化
 */
class SoftEdgePen(paintId: Int) : TraditionPen(paintId) {

    override fun freshPen() {
        super.freshPen()
        mPaint.maskFilter = BlurMaskFilter(max(1f, size / 2f), BlurMaskFilter.Blur.NORMAL)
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
