/*
 * Drives a PenDaub over an editing layer, picking the pen colour from a snapshot of the layer's
 * pixels at the touch-down point. start must run with a layer whose bitmap is non-null before any
 * down event arrives, because originBitmap is lateinit. Each touch event is passed to the pen,
 * then the pen draws onto the layer canvas and the update callback fires.
 */
package com.ixlevel.lib_photoedit.utils

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.view.MotionEvent

import com.ixlevel.lib_photoedit.entity.PvsRichLayer
import com.ixlevel.paint.PenDaub

import kotlin.math.max
import kotlin.math.min

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class PvsDaubUtils (update: () -> Unit) {
    private var onUpdate: () -> Unit = update
    private lateinit var originBitmap: Bitmap
    var pvsRichLayer: PvsRichLayer? = null
    private var canvas: Canvas? = null

    var daubPen: PenDaub? = null

    fun start(richLayer: PvsRichLayer) {
        pvsRichLayer = richLayer
        canvas = richLayer.canvas
        // With no bitmap, originBitmap stays unset and a later down event would fail to read it.
        richLayer.bitmap?.let {
            // The mutable copy keeps sampling on the pixels as they were at start, unaffected by
            // later strokes.
            originBitmap = it.copy(Bitmap.Config.ARGB_8888, true)
        }
    }

    fun onTouchEvent(event: MotionEvent) {
        // Main.immediate runs the pen at once on the UI thread, so events are handled in order and
        // read before the framework recycles them.
        GlobalScope.launch (Dispatchers.Main.immediate) {
            daubPen?.run {
                if (event.actionMasked == MotionEvent.ACTION_DOWN) {
                    // 设置当前点击的图片颜色
                    color = getPointColor(event.x, event.y, size.toFloat() / 2, originBitmap)
                }
                this.onTouchEvent(event)
                withContext(Dispatchers.Main) { this@PvsDaubUtils.invalidate() }
            }
        }
    }

    /**
     * Drawing comes first so the callback sees the new stroke.
     */
    private fun invalidate() {
        onDraw()
        onUpdate()
    }

    fun onDraw() {
        canvas?.let { canvas ->
            daubPen?.onDraw(canvas)
        }
    }

    private fun getPointColor(px: Float, py: Float, size: Float, bitmap: Bitmap): Int {
        // Clamps the touch point into the bitmap, e.g. px -5 gives 0 and px 1200 on a 1080-wide
        // bitmap gives 1079.
        val x = max(min(bitmap.width - 1f, px), 0f).toInt()
        val y = max(min(bitmap.height - 1f, py), 0f).toInt()
        val pixel = bitmap.getPixel(x, y)
        return Color.argb(Color.alpha(pixel), Color.red(pixel), Color.green(pixel), Color.blue(pixel))
    }
}
