/*
 * Gives a gauze-like stroke. Each Bezier sample, taken about one per two pixels of movement,
 * spawns ten 4-pixel squares scattered within the full stroke width, with alphas ranging from very
 * faint to opaque. Width stays at strokeWidth from touchDown onward, so unlike the other pens this
 * one has no tapered start. The touch methods build the curve in the order touchDown, moves,
 * touchUp. onDraw pops the shared stack, draws only the squares marked with width -1, and leaves
 * the stack empty. randomNumber favours the lower half of each range, so scatter leans up and to
 * the left of the path.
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

class GauzePencil(paintId: Int) : TraditionPen(paintId) {
    var primevalPointIndex = 0
    var mHWPointList: Stack<ControllerPoint> = Stack()
    var mPointList: ArrayList<ControllerPoint> = ArrayList()
    var mLastPoint: ControllerPoint = ControllerPoint(0f, 0f)
    private val random = Random()
    /**
     * Alpha levels chosen at random per square. The low values make most squares faint.
     */
    private val colorAlphaList: Array<Int> = arrayOf(10,40,80,120,160,200,255)
    private val plotRect = RectF()
    var mBezier: Bezier = Bezier()
    val rect=RectF()

    init {
        mPaint.style = Paint.Style.FILL
    }
    override fun onDraw(canvas: Canvas) {
        while (!mHWPointList.isEmpty()) {
            val point: ControllerPoint = mHWPointList.pop()
            // Width -1 marks the scattered squares; curve samples are discarded here.
            if (point.width==-1f) {
                plotRect.left = point.x
                plotRect.top = point.y
                plotRect.right = point.x + 4
                plotRect.bottom = point.y +4
                // Each square sets its own alpha on the shared paint before drawing.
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
        // Full width from the first point means the scatter area is full size from the start of
        // the stroke.
        point.width = mPaint.strokeWidth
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
        // Constant width: no ramp is applied, unlike BallPointPen and CarbonPencil.
        point.width = mPaint.strokeWidth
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
        // The end point reuses the last index and width before the counter advances.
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

    private fun calculateBezierPoints(curPointDis: Double) {
        if (curPointDis == 0.0) {
            return
        }
        // Same spacing as BallPointPen: a distance of 10 gives 6 samples, which with ten squares
        // each queues 60 drawable squares.
        val increment = 1.0 / (curPointDis.toInt() / 2 + 1)
        var t = 0.0
        while (t < 1.0) {
            val point = mBezier.getPoint(t)
            mHWPointList.add(point)
            // Ten squares per sample, about twice the CarbonPencil density.
            for (i in 0 until 10) {
                val x =randomNumber((point.x - point.width).toInt(), (point.x + point.width).toInt())
                val y =randomNumber((point.y - point.width).toInt(), (point.y + point.width).toInt())
                val colorPoint = ControllerPoint()
                colorPoint.set(x.toFloat(), y.toFloat(), -1.0f)
                colorPoint.alpha=colorAlphaList[randomNumber(0, 6)]
                mHWPointList.add(colorPoint)
            }
            t += increment
        }
    }


    // Re-rolls once when the first draw lands in the upper half of the range
    private fun randomNumber(min:Int, max:Int): Int {
        // This guard keeps nextInt from getting a bound of 0 or less; scatter near the top or left
        // edge collapses onto max.
        if(max<1) return max
        // The first draw uses the same folded range as CarbonPencil: for (95, 105) it yields 95 to
        // 105.
        val r=(random.nextInt(max + 1))%(max-min+1)+min
        // The midpoint uses integer division, so for (95, 105) it is 100. A draw above it is
        // replaced by a second draw that is kept whatever its value. A result above 100 therefore
        // needs two upper draws, which skews positions toward lower coordinates.
        return if (r>((max+min)/2)) {
             (random.nextInt(max + 1))%(max-min+1)+min
        }else r
    }
}
