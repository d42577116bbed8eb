/*
 * Decodes the pattern images once, and each freshPen rebuilds their drawable copies with
 * getPaintBitmap. onDraw takes the sampled curve points, stamps the next image centred on a point
 * once it is at least one size from the last stamp, and then clears the points.
 */
package com.ixlevel.paint

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import com.ixlevel.paint.core.PenPureBezier
import kotlin.math.hypot

/**
 * 图案笔：沿平滑曲线每隔一个笔触大小印一个图案，图案依次轮换，用笔触颜色染色
 */
class PenPicBezier(context: Context, paintId: Int, resIds: List<Int>) : PenPureBezier(paintId) {

    private val originBitmaps = resIds.map { BitmapFactory.decodeResource(context.resources, it) }
    private var bitmaps: List<Bitmap> = emptyList()
    /**
     * Last stamp position, set to the touch-down point, so the first stamp lands one size away
     * from it.
     */
    private var lastX = 0f
    private var lastY = 0f
    /**
     * Not reset at touch down, so the image rotation carries on from stroke to stroke.
     */
    private var drawIndex = 0

    override fun freshPen() {
        super.freshPen()
        bitmaps = originBitmaps.map { getPaintBitmap(it) }
    }

    override fun touchDown(startX: Float, startY: Float) {
        super.touchDown(startX, startY)
        lastX = startX
        lastY = startY
    }

    override fun onDraw(canvas: Canvas) {
        // 按采样顺序取点
        for (point in mHWPointList) {
            // Example: size 20 and points 5 px apart stamp about every fourth point.
            if (hypot(point.x - lastX, point.y - lastY) < size) continue
            val bitmap = bitmaps[drawIndex++ % bitmaps.size]
            canvas.drawBitmap(bitmap, point.x - bitmap.width / 2f, point.y - bitmap.height / 2f, mPaint)
            lastX = point.x
            lastY = point.y
        }
        // Cleared so the next onDraw does not stamp the same points again.
        mHWPointList.clear()
    }
}
