/*
 * Rebuilds a closed triangle path on each draw from the start and end points, resetting mPath
 * first so earlier frames' outlines are not kept.
 */
package com.ixlevel.paint.boardpen

import android.graphics.Canvas
import com.ixlevel.paint.core.BasePen

/**
 * 等腰三角形：顶点在按下的一边的中点，底边在当前点的一边
 */
class PenTriangle(paintId: Int) : BasePen(paintId) {
    override fun onDraw(canvas: Canvas) {
        mPath.reset()
        mPath.moveTo((mStartX + mEndX) / 2, mStartY)
        mPath.lineTo(mEndX, mEndY)
        mPath.lineTo(mStartX, mEndY)
        mPath.close()
        canvas.drawPath(mPath, mPaint)
    }
}
