/*
 * Builds one path per stroke, reset at touch down, extended by straight lines and closed at touch
 * up; onDraw strokes the whole path each time.
 */
package com.ixlevel.paint

import android.graphics.Canvas
import android.graphics.DashPathEffect
import com.ixlevel.lib_photoedit.utils.getDp
import com.ixlevel.paint.core.BasePen

/**
 * 套索：虚线描出手指走过的轮廓，抬起时闭合
 */
class PenCut(paintId: Int) : BasePen(paintId) {

    init {
        // Dash and gap lengths in pixels from dp; at density 2 this gives 12 px dashes and 8 px
        // gaps.
        mPaint.pathEffect = DashPathEffect(floatArrayOf(getDp(6).toFloat(), getDp(4).toFloat()), 0f)
    }

    override fun touchDown(startX: Float, startY: Float) {
        super.touchDown(startX, startY)
        // Drops the previous outline so only one lasso exists at a time.
        mPath.reset()
        mPath.moveTo(startX, startY)
    }

    override fun touchMove(currentX: Float, currentY: Float) {
        super.touchMove(currentX, currentY)
        mPath.lineTo(currentX, currentY)
    }

    override fun touchUp(endX: Float, endY: Float) {
        super.touchUp(endX, endY)
        mPath.lineTo(endX, endY)
        // close() adds the line back to the first point.
        mPath.close()
    }

    override fun onDraw(canvas: Canvas) {
        canvas.drawPath(mPath, mPaint)
    }
}
