/*
 * Gives a charcoal-like stroke. It follows the same Bezier path as a pen, but around each sampled
 * point it scatters small squares at random spots within the point's width, each with a random
 * alpha. onDraw draws only those scattered squares, which are marked with width -1, and discards
 * the curve samples. touchDown, touchMove and touchUp share the control-point list, the last point
 * and the Bezier. Their order and width ramp match the ballpoint pen, and onDraw drains the stack
 * each time it runs.
 */
package com.ixlevel.paint.boardpen

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF

import com.ixlevel.paint.bean.ControllerPoint
import com.ixlevel.paint.core.Bezier
import com.ixlevel.paint.core.TraditionPen

import java.util.ArrayList
import java.util.Random
import java.util.Stack

class CarbonPencil (paintId: Int) : TraditionPen(paintId) {
    private var primevalPointIndex = 0
    private var mHWPointList: Stack<ControllerPoint> = Stack()
    private var mPointList: ArrayList<ControllerPoint> = ArrayList()
    private var mLastPoint: ControllerPoint = ControllerPoint(0f, 0f)
    private var mBezier: Bezier = Bezier()
    private val plotRect = RectF()
    private val random = Random()
    /**
     * Seven alpha levels, picked by randomNumber(0, 6), which spans every index.
     */
    private val colorAlphaList: Array<Int> = arrayOf(80,100,120,150,220,240,255)
    /**
     * Side in pixels of each scattered square.
     */
    private val pointSize = 9
    /**
     * Number of squares scattered per curve sample. It also divides the stroke width when sample
     * spacing is computed.
     */
    private val pointDensity = 5

    init {
        mPaint.style = Paint.Style.FILL
    }

    override fun onDraw(canvas: Canvas) {
        while (!mHWPointList.isEmpty()) {
            val point = mHWPointList.pop()
            // Only scatter squares carry width -1; plain curve samples are popped and dropped
            // without drawing.
            if (point.width==-1f) {
                plotRect.left = point.x
                plotRect.top = point.y
                plotRect.right = point.x + pointSize
                plotRect.bottom = point.y +pointSize
                // Alpha is set per square, so the shared paint keeps the alpha of whichever square
                // was drawn last.
                mPaint.alpha=point.alpha
                canvas.drawRect(plotRect, mPaint)
            }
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
        var c = Math.hypot((currentX - mLastPoint.x).toDouble(), (currentY - mLastPoint.y).toDouble())
        if (mPointList.size > 1) {
            val c_x = (mPointList[mPointList.size - 1].x + mPointList[mPointList.size - 2].x) / 2f
            val c_y = (mPointList[mPointList.size - 1].y + mPointList[mPointList.size - 2].y) / 2f
            c = Math.hypot((currentX - c_x).toDouble(), (currentY - c_y).toDouble())
        }
        val point = ControllerPoint(currentX, currentY)
        point.primevalPointIndex = ++primevalPointIndex
        if (primevalPointIndex <= 5) {
            point.width = mPaint.strokeWidth * 0.2f * primevalPointIndex
        } else {
            point.width = mPaint.strokeWidth
        }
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
        // The end point below mirrors BallPointPen: it reuses the last index and width, so the
        // stroke ends without tapering.
        super.touchUp(endX, endY)
        var c = Math.hypot((endX - mLastPoint.x).toDouble(), (endY - mLastPoint.y).toDouble())
        if (mPointList.size > 1) {
            val c_x = (mPointList[mPointList.size - 1].x + mPointList[mPointList.size - 2].x) / 2.0f
            val c_y = (mPointList[mPointList.size - 1].y + mPointList[mPointList.size - 2].y) / 2.0f
            c = Math.hypot((endX - c_x).toDouble(), (endY - c_y).toDouble())
        }
        val point = ControllerPoint(endX, endY)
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
     * 计算贝塞尔关键点：
     */
    private fun calculateBezierPoints(curPointDis: Double) {
        if (curPointDis == 0.0) return
        // Sample spacing grows with stroke width. With strokeWidth 20 and distance 10: 10 / (20 /
        // 5) = 2.5, plus 1 gives 3.5, so t steps by about 0.286 and four samples are taken at t =
        // 0, 0.286, 0.571 and 0.857.
        val increment = 1.0 / (1 + curPointDis.toInt() / (mPaint.strokeWidth / pointDensity))
        var t = 0.0
        while (t < 1.0) {
            val point = mBezier.getPoint(t)
            //记录原始笔迹点
            mHWPointList.add(point)
            for (i in 0 until pointDensity) {
                // Coordinates are truncated to Int, so squares land on whole pixels within plus or
                // minus width of the sample.
                val x =randomNumber((point.x - point.width).toInt(), (point.x + point.width).toInt())
                val y =randomNumber((point.y - point.width).toInt(), (point.y + point.width).toInt())
                val colorPoint = ControllerPoint()
                // The third value marks the point as a scatter square for onDraw.
                colorPoint.set(x.toFloat(), y.toFloat(), -1.0f)
                colorPoint.alpha=colorAlphaList[randomNumber(0, 6)]
                mHWPointList.add(colorPoint)
            }
            t += increment
        }
    }
    private fun randomNumber(min:Int, max:Int): Int {
        // A bound below 1 is returned as is, because nextInt(max + 1) would reject a bound of 0 or
        // less. Scatter at or beyond the top or left edge therefore collapses onto max.
        if(max<1) return max
        // nextInt(max + 1) yields 0 to max, and the modulo folds that into the span: for (95, 105)
        // it is 0..105 % 11 + 95, giving 95 to 105, and (0, 6) gives 0 to 6.
        return (random.nextInt(max + 1))%(max-min+1)+min
    }
}
