/*
 * A quadratic-path pen whose paint gets, once at construction, a repeating grain shader and a
 * jittering path effect.
 */
package com.ixlevel.paint

import android.content.Context
import android.graphics.BitmapFactory
import android.graphics.BitmapShader
import android.graphics.DiscretePathEffect
import android.graphics.Matrix
import android.graphics.Shader
import com.ixlevel.lib_photoedit.R
import com.ixlevel.paint.core.QuadPathPen

/**
 * 粉笔：笔刷图平铺成颗粒，只在颗粒处上色，空隙露出底色；边缘像蜡笔一样毛糙
 */
class PenChalk(context: Context, paintId: Int) : QuadPathPen(paintId) {

    /**
     * Edge in pixels of one grain tile; example: a 60 px wide image is scaled by 0.1 to fit.
     */
    private val grainSize = 6f

    init {
        // 只取透明度的位图作着色器时，用画笔颜色上色
        val grain = BitmapFactory.decodeResource(context.resources, R.mipmap.six).extractAlpha()
        mPaint.shader = BitmapShader(grain, Shader.TileMode.REPEAT, Shader.TileMode.REPEAT).apply {
            setLocalMatrix(Matrix().apply { setScale(grainSize / grain.width, grainSize / grain.height) })
        }
        // Breaks the path into 3 px pieces, each moved by up to 2 px, for ragged edges.
        mPaint.pathEffect = DiscretePathEffect(3f, 2f)
    }
}
