/*
 * Turns touch input into a dense list of sampled curve points. touchDown clears both lists and
 * records the start point. Each touchMove or touchUp appends the raw point to mPointList, passes
 * it to mBezier, and samples the curve into mHWPointList. The first segment initialises mBezier
 * from the last point and the new one, and later points are added as nodes. The number of samples
 * grows with how far the new point lies from the previous raw points.
 */
package com.ixlevel.paint.core

import android.graphics.RectF
import com.ixlevel.paint.bean.ControllerPoint
import java.util.Stack
import kotlin.math.hypot

abstract class PenPureBezier : BasePen {
    var mHWPointList: Stack<ControllerPoint> = Stack()
    var mPointList: ArrayList<ControllerPoint> = ArrayList()
    var mLastPoint = ControllerPoint(0f, 0f)
    var mBezier = Bezier()
    val rect = RectF()

    constructor(id: Int) : super(id)


    override fun touchDown(startX: Float, startY: Float) {
        mPointList.clear()
        mHWPointList.clear()
        val point = ControllerPoint(startX, startY)
        mPointList.add(point)
        mLastPoint = point
    }

    override fun touchMove(currentX: Float, currentY: Float) {
        var curX = currentX - mLastPoint.x
        var curY = currentY - mLastPoint.y
        if (mPointList.size > 1) {
            // With two or more raw points, distance is measured to the midpoint of the last two;
            // e.g. points (0,0) and (10,0) with current (15,0) give midpoint (5,0) and distance
            // 10.
            curX = currentX - (mPointList[mPointList.size - 1].x + mPointList[mPointList.size - 2].x) / 2
            curY = currentY - (mPointList[mPointList.size - 1].y + mPointList[mPointList.size - 2].y) / 2
        }
        val curPointDis = hypot(curX.toDouble(), curY.toDouble())

        val point = ControllerPoint(currentX, currentY)
        // Only one earlier point means no curve exists yet, so mBezier is started from that point
        // and this one.
        if (mPointList.size < 2) {
            mBezier.init(mLastPoint, point)
        } else {
            mBezier.addNode(point)
        }
        mPointList.add(point)
        calBezierPoints(curPointDis)
        mLastPoint = point
    }

    override fun touchUp(endX: Float, endY: Float) {
        super.touchUp(endX, endY)
        var curX = endX - mLastPoint.x
        var curY = endY - mLastPoint.y
        if (mPointList.size > 1) {
            curX = endX - (mPointList[mPointList.size - 1].x + mPointList[mPointList.size - 2].x) / 2
            curY = endY - (mPointList[mPointList.size - 1].y + mPointList[mPointList.size - 2].y) / 2
        }
        val curPointDis = hypot(curX.toDouble(), curY.toDouble())
        val point = ControllerPoint(endX, endY)
        if (mPointList.size < 2) {
            mBezier.init(mLastPoint, point)
        } else {
            mBezier.addNode(point)
        }
        mPointList.add(point)
        calBezierPoints(curPointDis)
        mLastPoint = point
    }

    private fun calBezierPoints(curPointDis: Double) {
        // A repeated position adds no samples.
        if (curPointDis == 0.0) {
            return
        }
        // Sample spacing shrinks with distance: 10.6 truncates to 10, giving a step of 1/13 and
        // about 13 samples with i from 0 up to just below 1. A distance of 0.4 still gives 3
        // samples.
        var bzStep = 1.0 / (curPointDis.toInt() + 3)
        var i = 0.0
        while (i < 1) {
            val point = mBezier.getPoint(i)
            mHWPointList.add(point)
            i += bzStep
        }
    }

}
