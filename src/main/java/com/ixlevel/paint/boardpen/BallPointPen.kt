/*
 * Draws a stroke as a trail of filled circles sampled along a Bezier curve. touchDown resets the
 * per-stroke state and seeds the first control point. touchMove and touchUp each add a control
 * point to mBezier and sample it into mHWPointList, with more samples the farther the touch moved.
 * onDraw pops every queued sample and draws it, leaving the stack empty, so points added since the
 * last draw appear only once. Widths grow over the first five moves, which tapers the start of the
 * stroke.
 */
package com.ixlevel.paint.boardpen

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF

import com.ixlevel.paint.bean.ControllerPoint
import com.ixlevel.paint.core.Bezier
import com.ixlevel.paint.core.TraditionPen

import java.util.ArrayList
import java.util.Stack

class BallPointPen(paintId: Int) : TraditionPen(paintId) {
    var primevalPointIndex = 0
    var mHWPointList: Stack<ControllerPoint> = Stack()
    var mPointList: ArrayList<ControllerPoint> = ArrayList()
    var mLastPoint: ControllerPoint = ControllerPoint(0f, 0f)
    var mBezier: Bezier = Bezier()
    val rect=RectF()

    init {
        mPaint.style = Paint.Style.FILL
    }
    override fun onDraw(canvas: Canvas) {
        // Popping from the Stack draws the newest samples first; the queue is emptied on every
        // draw.
        while (!mHWPointList.isEmpty()) {
            val point: ControllerPoint = mHWPointList.pop()
            // The bounding square has half-side width, so a point's width acts as the circle's
            // radius.
            rect.left =point.x - point.width
            rect.top =point.y - point.width
            rect.right =point.x + point.width
            rect.bottom =point.y + point.width
            canvas.drawOval(rect , mPaint)
        }
    }

    override fun touchDown(startX: Float, startY: Float) {
        mPaint.style = Paint.Style.FILL
        mPointList.clear()
        mHWPointList.clear()
        primevalPointIndex = 0
        val point = ControllerPoint(startX, startY)
        point.primevalPointIndex = 0
        point.width = mPaint.strokeWidth * 0.2f
        mPointList.add(point)
        mLastPoint = point
    }

    override fun touchMove(currentX: Float, currentY: Float) {
        // The distance starts from the last point; once two points exist it is taken from the
        // midpoint of the last two, and it sets how many samples calculateBezierPoints takes.
        var c = Math.hypot((currentX - mLastPoint.x).toDouble(), (currentY - mLastPoint.y).toDouble())
        if (mPointList.size > 1) {
            val c_x = (mPointList[mPointList.size - 1].x + mPointList[mPointList.size - 2].x) / 2f
            val c_y = (mPointList[mPointList.size - 1].y + mPointList[mPointList.size - 2].y) / 2f
            c = Math.hypot((currentX - c_x).toDouble(), (currentY - c_y).toDouble())
        }
        val point = ControllerPoint(currentX, currentY)
        point.primevalPointIndex = ++primevalPointIndex
        // Width ramp: with strokeWidth 10, moves 1 to 5 get widths 2, 4, 6, 8 and 10, and every
        // later move gets 10.
        if (primevalPointIndex <= 5) {
            point.width = mPaint.strokeWidth * 0.2f * primevalPointIndex
        } else {
            point.width = mPaint.strokeWidth
        }
        // The first move starts the curve from the touchDown point; later moves extend it.
        if (mPointList.size < 2) {
            mBezier.init(mLastPoint, point)
        } else {
            mBezier.addNode(point)
        }
        mPointList.add(point)
        calculateBezierPoints(c)
        mLastPoint = point
    }

    override fun touchUp(endX: Float, endY: Float) {
        super.touchUp(endX, endY)
        var c = Math.hypot((endX - mLastPoint.x).toDouble(), (endY - mLastPoint.y).toDouble())
        if (mPointList.size > 1) {
            val c_x = (mPointList[mPointList.size - 1].x + mPointList[mPointList.size - 2].x) / 2.0f
            val c_y = (mPointList[mPointList.size - 1].y + mPointList[mPointList.size - 2].y) / 2.0f
            c = Math.hypot((endX - c_x).toDouble(), (endY - c_y).toDouble())
        }
        val point = ControllerPoint(endX, endY)
        // The post-increment gives the end point the last move's index. The width is copied so the
        // stroke ends without tapering.
        point.primevalPointIndex = primevalPointIndex++
        point.width = mLastPoint.width
        if (mPointList.size < 2) {
            mBezier.init(mLastPoint, point)
        } else {
            mBezier.addNode(point)
        }
        mPointList.add(point)
        calculateBezierPoints(c)
        mLastPoint = point
    }

    /**
     * 计算贝塞尔关键点
     */
    private fun calculateBezierPoints(curPointDis: Double) {
        // A touch that did not move adds no samples, so no duplicate circle is drawn.
        if (curPointDis == 0.0) {
            return
        }
        // About one sample per two pixels: a distance of 10 gives 10 / 2 + 1 = 6, so t steps by
        // 1/6 through 0 to 5/6, and t = 1 itself is never sampled.
        val increment = 1.0 / (curPointDis.toInt() / 2 + 1)
        var t = 0.0
        while (t < 1.0) {
            val point = mBezier.getPoint(t)
            mHWPointList.add(point)
            t += increment
        }
    }
}
