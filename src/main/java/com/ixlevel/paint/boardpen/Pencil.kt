/*
 * Draws a pencil stroke as scattered dots. After the Bezier base class fills mHWPointList, each
 * point is popped and grainCount filled circles of random opacity land in a square around it.
 * Subclasses change only the four grain properties.
 */
package com.ixlevel.paint.boardpen

import android.graphics.Canvas
import android.graphics.Paint
import java.util.Random

/**
 * 铅笔：每个采样点在笔迹宽度内撒几粒深浅不一的石墨颗粒。
 * 传统铅笔、粗糙铅笔只换颗粒的大小、疏密和深浅。
 */
open class Pencil(paintId: Int) : PenBezier(paintId) {
    // 笔迹宽度占笔触宽度的比例
    protected open val widthRatio = 0.3f
    protected open val grainRadius = 1f
    protected open val grainCount = 4
    protected open val minAlpha = 100
    private val random = Random()

    init {
        style = Paint.Style.FILL
        // With alphaEnabled off, applyPaint leaves alpha alone, so each grain sets its own.
        alphaEnabled = false
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        while (mHWPointList.isNotEmpty()) {
            val point = mHWPointList.pop()
            // spread is half the band, e.g. width 10 and ratio 0.3 scatter grains up to 1.5 px
            // each way.
            val spread = point.width * widthRatio / 2
            repeat(grainCount) {
                // nextInt(256 - minAlpha) plus minAlpha spans minAlpha to 255; with 100 that is
                // 100 to 255.
                mPaint.alpha = minAlpha + random.nextInt(256 - minAlpha)
                canvas.drawCircle(
                    point.x + (random.nextFloat() * 2 - 1) * spread,
                    point.y + (random.nextFloat() * 2 - 1) * spread,
                    grainRadius, mPaint
                )
            }
            mCurPoint = point
        }
    }
}
