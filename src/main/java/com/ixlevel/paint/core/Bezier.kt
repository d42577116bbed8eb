/*
 * Keeps four working points and produces one quadratic segment at a time. init starts from the
 * first two touch points, each addNode shifts the window by one point, and getPoint samples the
 * current segment for t from 0 to 1. Each segment ends where the next begins, so the samples join
 * into one curve.
 */
package com.ixlevel.paint.core

import com.ixlevel.paint.bean.ControllerPoint

/**
 * 二阶贝塞尔平滑：每段从上两个触摸点的中点出发，以上一个触摸点为控制点，到它与新点的中点为止，
 * 坐标、宽度和透明度都沿曲线插值。
 */
class Bezier {
    private val source = ControllerPoint()
    private val control = ControllerPoint()
    private val destination = ControllerPoint()
    private val nextControl = ControllerPoint()

    fun init(last: ControllerPoint, cur: ControllerPoint) {
        copy(source, last)
        // With the control equal to the source, the first segment is a straight run from last to
        // the midpoint.
        copy(control, last)
        mid(destination, last, cur)
        copy(nextControl, cur)
    }

    fun addNode(cur: ControllerPoint) {
        copy(source, destination)
        copy(control, nextControl)
        mid(destination, nextControl, cur)
        copy(nextControl, cur)
    }

    fun getPoint(t: Double): ControllerPoint {
        // A new object each call, so callers may keep it while the working points change.
        val point = ControllerPoint()
        point.x = quad(source.x, control.x, destination.x, t)
        point.y = quad(source.y, control.y, destination.y, t)
        point.width = quad(source.width, control.width, destination.width, t)
        point.alpha = quad(source.alpha.toFloat(), control.alpha.toFloat(), destination.alpha.toFloat(), t).toInt()
        return point
    }

    private fun quad(p0: Float, p1: Float, p2: Float, t: Double): Float =
        ((1 - t) * (1 - t) * p0 + 2 * t * (1 - t) * p1 + t * t * p2).toFloat()

    private fun copy(to: ControllerPoint, from: ControllerPoint) {
        to.set(from.x, from.y, from.width)
        to.alpha = from.alpha
    }

    private fun mid(to: ControllerPoint, a: ControllerPoint, b: ControllerPoint) {
        to.set((a.x + b.x) / 2, (a.y + b.y) / 2, (a.width + b.width) / 2)
        to.alpha = (a.alpha + b.alpha) / 2
    }
}
