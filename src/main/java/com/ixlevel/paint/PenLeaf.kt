/*
 * Keeps every raw touch point of the current stroke, cleared at touch down. Each onDraw first sums
 * the polyline's length, then walks it in 1 px steps stamping circles whose radius follows a sine
 * of the distance walked, so the whole stroke is redrawn each time.
 */
package com.ixlevel.paint

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PointF
import com.ixlevel.paint.core.BasePen
import kotlin.math.PI
import kotlin.math.hypot
import kotlin.math.sin

/**
 * 柳叶笔：两头尖、中间最宽（笔触大小）的一笔，每次按整条笔迹重画
 */
class PenLeaf(paintId: Int) : BasePen(paintId) {

    /**
     * Raw points of the current stroke, in touch order.
     */
    private val points = ArrayList<PointF>()

    init {
        // Filled so the stamped circles merge into a solid shape.
        style = Paint.Style.FILL
    }

    override fun touchDown(startX: Float, startY: Float) {
        super.touchDown(startX, startY)
        points.clear()
        points.add(PointF(startX, startY))
    }

    override fun touchMove(currentX: Float, currentY: Float) {
        super.touchMove(currentX, currentY)
        points.add(PointF(currentX, currentY))
    }

    override fun touchUp(endX: Float, endY: Float) {
        super.touchUp(endX, endY)
        points.add(PointF(endX, endY))
    }

    override fun onDraw(canvas: Canvas) {
        var length = 0f
        for (i in 1 until points.size) {
            length += hypot(points[i].x - points[i - 1].x, points[i].y - points[i - 1].y)
        }
        // A single point or a stroke that never moved has zero length; returning avoids dividing
        // by it below.
        if (length == 0f) return
        // 每隔 1px 画一个圆，半径随走过的长度按正弦由 0 到 size/2 再回到 0
        var walked = 0f
        for (i in 1 until points.size) {
            val from = points[i - 1]
            val to = points[i]
            val segment = hypot(to.x - from.x, to.y - from.y)
            var d = 0f
            // A repeated point gives a zero segment, which skips this loop and so the division by
            // segment.
            while (d < segment) {
                // Example: length 100 and size 20 give radius 10 at 50 px walked and 0 at both
                // ends.
                val radius = size / 2f * sin(PI * (walked + d) / length).toFloat()
                canvas.drawCircle(from.x + (to.x - from.x) * d / segment, from.y + (to.y - from.y) * d / segment, radius, mPaint)
                d += 1f
            }
            walked += segment
        }
    }
}
