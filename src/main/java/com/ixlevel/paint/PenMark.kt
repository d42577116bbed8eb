/*
 * A quadratic-path pen with square caps and ink at about half opacity.
 */
package com.ixlevel.paint

import android.graphics.Paint
import com.ixlevel.paint.core.QuadPathPen

/**
 * 马克笔：方头宽笔，墨水半透明
 */
class PenMark(paintId: Int) : QuadPathPen(paintId) {

    init {
        mPaint.strokeCap = Paint.Cap.SQUARE
    }

    override fun freshPen() {
        super.freshPen()
        // Set after the base refresh so it is the value that stays; 128 of 255 is about half.
        mPaint.alpha = 128
    }
}
