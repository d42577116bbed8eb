/*
 * touchDown clears both lists and seeds a full-width point; each later touchMove or touchUp goes
 * through addPoint, which works out the new width, extends the curve and adds samples. touchDown
 * must come first, since addPoint measures from mLastPoint. Subclasses call this onDraw and then
 * take samples off mHWPointList, moving mCurPoint as they draw.
 */
package com.ixlevel.paint.boardpen

import android.graphics.Canvas
import com.ixlevel.paint.bean.ControllerPoint
import com.ixlevel.paint.core.BasePen
import com.ixlevel.paint.core.Bezier
import java.util.Stack
import kotlin.math.hypot

/**
 * 贝塞尔笔触基类：触摸点经贝塞尔平滑后，约每像素一个采样点放进 mHWPointList（带宽度和透明度），
 * 子类在 onDraw 里逐点取出，从 mCurPoint 画到该点。移动越快，宽度越细。
 */
abstract class PenBezier(paintId: Int) : BasePen(paintId) {
    /**
     * Samples waiting to be drawn; the subclass empties it.
     */
    var mHWPointList: Stack<ControllerPoint> = Stack()
    /**
     * One control point per touch event of the stroke.
     */
    var mPointList: ArrayList<ControllerPoint> = ArrayList()
    var mLastPoint = ControllerPoint(0f, 0f)
    var mCurPoint = ControllerPoint(0f, 0f)
    var mBezier = Bezier()

    override fun touchDown(startX: Float, startY: Float) {
        super.touchDown(startX, startY)
        mPointList.clear()
        mHWPointList.clear()
        val point = ControllerPoint(startX, startY)
        // The stroke starts at the full pen size.
        point.width = size.toFloat()
        point.alpha = alpha
        mPointList.add(point)
        mLastPoint = point
        mCurPoint = point
    }

    override fun touchMove(currentX: Float, currentY: Float) {
        super.touchMove(currentX, currentY)
        addPoint(currentX, currentY)
    }

    override fun touchUp(endX: Float, endY: Float) {
        super.touchUp(endX, endY)
        addPoint(endX, endY)
    }

    private fun addPoint(x: Float, y: Float) {
        // The distance in pixels since the last touch point, not a speed per unit of time.
        val speed = hypot(x - mLastPoint.x, y - mLastPoint.y)
        val point = ControllerPoint(x, y)
        // 100px 一步时宽度降到 0.4 倍，并与上一点取平均使宽度渐变
        point.width = (mLastPoint.width + size * (1 - speed / 100f).coerceIn(0.4f, 1f)) / 2
        point.alpha = alpha
        // With only the touch-down point stored, the curve starts from it; later points extend the
        // curve.
        if (mPointList.size < 2) mBezier.init(mLastPoint, point) else mBezier.addNode(point)
        // 采样数取新点到上两点中点的距离，与 PenPureBezier 一致
        val n = mPointList.size
        val fromX = if (n > 1) (mPointList[n - 1].x + mPointList[n - 2].x) / 2 else mLastPoint.x
        val fromY = if (n > 1) (mPointList[n - 1].y + mPointList[n - 2].y) / 2 else mLastPoint.y
        // The +1 keeps the step finite when the distance is 0. Example: 3.5 px truncates to 3,
        // giving step 0.25 and samples at t = 0, 0.25, 0.5 and 0.75.
        val step = 1.0 / (hypot(x - fromX, y - fromY).toInt() + 1)
        var t = 0.0
        // t = 1 is not sampled here, since the next call starts from there.
        while (t < 1.0) {
            mHWPointList.add(mBezier.getPoint(t))
            t += step
        }
        mPointList.add(point)
        mLastPoint = point
    }

    /**
     * Empty on purpose, so subclasses can call it first.
     */
    override fun onDraw(canvas: Canvas) {
        // 子类先调用这里，再逐点绘制 mHWPointList
    }
}
