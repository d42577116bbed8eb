/*
 * Draws a stroke by stamping brush bitmaps instead of lines. Touch moves only record the end
 * point. onDraw stamps a scaled, rotated copy of the next bitmap once the end is far enough from
 * the start, then moves the start there. The bitmap list is filled from a file path for id 300, or
 * from paintPicList for ids 5 to 12. This happens at construction and again at each touchDown.
 * onUpDraw stamps once more without the spacing check.
 */
package com.ixlevel.paint.core

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Matrix
import android.text.TextUtils
import com.ixlevel.lib_photoedit.R
import java.io.File
import java.io.FileInputStream
import kotlin.math.atan2
import kotlin.math.cos
import kotlin.math.min
import kotlin.math.sin

/**
 * Indexed by pen id minus 5, so ids 5 to 12 map to these eight entries in order.
 */
val paintPicList = arrayListOf(
    R.mipmap.module_drawing_xukun_sc_01,
    R.mipmap.module_drawing_xukun_sc_02,
    R.mipmap.module_drawing_xukun_sc_03,
    R.mipmap.module_drawing_xukun_sc_04,
    R.mipmap.module_drawing_xukun_sc_05,
    R.mipmap.module_drawing_xukun_sc_06,
    R.mipmap.module_drawing_xukun_sc_07,
    R.mipmap.module_drawing_xukun_sc_08
)

open class PicBasePen : BasePen {

    private lateinit var mContext: Context
    private var paintImagePath: String? = null

    constructor(context: Context, paintId: Int) : super(paintId) {
        mContext = context
        initPaintPic()
    }

    constructor(context: Context, paintId: Int, paintImagePath: String) : super(paintId) {
        mContext = context
        this.paintImagePath = paintImagePath
        initPaintPic()
    }

    val bitmapList = ArrayList<Bitmap>()
    var duration = 2f //表示当前点与上一点的距离至少为笔刷大小的指定倍数

    var useRotate = true //是否使用旋转
    var useDuration = true //是否使用间距控制
    var useScale = true //是否使用压缩
    var scaleSize = 1f

    override fun touchDown(startX: Float, startY: Float) {
        super.touchDown(startX, startY)
        setMEndX(startX)
        setMEndY(startY)
        // Bitmaps are decoded again at each stroke start, replacing the list contents.
        initPaintPic()
    }

    override fun touchMove(currentX: Float, currentY: Float) {
        setMEndX(currentX)
        setMEndY(currentY)
    }

    private fun initPaintPic() {
        if (getId() == 300) {
            bitmapList.clear()
            // A missing or empty path leaves the list empty, and draw then stamps nothing.
            if (!TextUtils.isEmpty(paintImagePath) && File(paintImagePath!!).exists()) {
                val bitmap = FileInputStream(paintImagePath).use { BitmapFactory.decodeStream(it) }
                bitmapList.add(bitmap)
            }
        } else if (getId() in 5 until 13) {
            bitmapList.clear()
            // Id 5 picks the first entry and id 12 the eighth.
            val resId = paintPicList[getId() - 5]
            val originBitmap = BitmapFactory.decodeResource(mContext.resources, resId)
            bitmapList.add(getPaintBitmap(originBitmap))
        }
    }

    override fun onDraw(canvas: Canvas) {
        if (getMEndX() == 0f || getMEndY() == 0f) return
        val d = Math.sqrt(
            ((getMEndX() - getMStartX()) * (getMEndX() - getMStartX())
                    + (getMEndY() - getMStartY()) * (getMEndY() - getMStartY())).toDouble()
        ).toFloat()

        // The start only advances when a stamp is drawn, so short moves add up: with size 10 and
        // duration 2, a stamp appears once the end is at least 20 from the last stamp.
        if (useDuration && d < getSize() * duration) return
        draw(canvas)
        setMStartX(getMEndX())
        setMStartY(getMEndY())
    }

    private var drawIndex = 0
    private fun draw(canvas: Canvas) {
        // Stamps cycle through the bitmaps in order; with no image loaded there is nothing to stamp.
        if (bitmapList.isEmpty()) return
        val bitmap = bitmapList[drawIndex % bitmapList.size]
        // The top-left corner is offset by half the pen size from the end point, whatever size the
        // scaled and rotated copy has.
        canvas.drawBitmap(
            getRotateBitmap(
                bitmap, if (useRotate) calRotate(
                    getMStartX().toDouble(),
                    getMStartY().toDouble(),
                    getMEndX().toDouble(),
                    getMEndY().toDouble()
                ).toFloat() else 0f
            ), getMEndX() - getSize() / 2, getMEndY() - getSize() / 2, getMPaint()
        )
        setMStartX(getMEndX())
        setMStartY(getMEndY())
        drawIndex++
    }

    /**
     * up回调时
     */
    open fun onUpDraw(canvas: Canvas) {
        // Stamps at the current end point even if it is closer than the spacing limit.
        draw(canvas)
    }

    private fun getRotateBitmap(bitmap: Bitmap, rotate: Float): Bitmap {
        val matrix = Matrix()
        if (useScale) { //笔刷大小*倍率/minSize
            val minSize = min(bitmap.width, bitmap.height)
            // Scales the shorter side to size times scaleSize; e.g. size 20, scaleSize 1 and a
            // 100x80 bitmap give 20/80 = 0.25.
            val scale = (getSize() * scaleSize) / minSize
            matrix.postScale(scale, scale)
        }
        matrix.postRotate(rotate)
        // A new bitmap is created for every stamp.
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, matrix, false)
    }

    /**
     * 根据后一点，返回与前一点夹角；
     * x1，y1为曲线起始点；
     * x3，y3为曲线当前绘制点;
     * 返回值为角度值（绝对值）;
     */
    private fun calRotate(x1: Double, y1: Double, x3: Double, y3: Double): Double {
        // This has the shape of the great-circle initial-bearing formula, with x taken as latitude
        // and y as longitude in degrees. Because of the abs, the result lies in 0 to 180. From
        // (0,0) to (0,10) it gives 90, and to (10,0) it gives 0.
        val degree1 = x1 * (Math.PI / 180.0)
        val degree2 = x3 * (Math.PI / 180.0)
        val cos1 = cos(degree2)

        val cos3 = cos(y3 * (Math.PI / 180.0) - y1 * (Math.PI / 180.0))

        val sin1 = sin(degree2) * cos(degree1) - sin(degree1) * cos(degree2) * cos3
        val sin2 = sin(y3 * (Math.PI / 180.0) - y1 * (Math.PI / 180.0))
        return Math.abs(atan2(sin2 * cos1, sin1) * 180 / Math.PI)
    }


}
