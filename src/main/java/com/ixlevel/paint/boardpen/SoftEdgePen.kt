/*
 * Blurs the path's edges with a mask filter rebuilt at each stroke start, so a new size applies;
 * max keeps the radius at least 1.
 */
package com.ixlevel.paint.boardpen

import android.graphics.BlurMaskFilter
import com.ixlevel.paint.core.QuadPathPen
import kotlin.math.max

/**
 * 柔边笔：笔迹边缘按笔触大小的一半向外虚化
 */
class SoftEdgePen(paintId: Int) : QuadPathPen(paintId) {

    override fun freshPen() {
        super.freshPen()
        mPaint.maskFilter = BlurMaskFilter(max(1f, size / 2f), BlurMaskFilter.Blur.NORMAL)
    }
}
