/*
 * Draws a freehand stroke as an outline. The path is painted once with the pen's own paint, then
 * again on top with a narrower white copy, which leaves a coloured rim.
 */
package com.ixlevel.paint

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import com.ixlevel.lib_photoedit.utils.getDp
import com.ixlevel.paint.core.BasePen

class PenBorder(paintId: Int) : BasePen(paintId) {

    var innerPaint: Paint = Paint()

    override fun touchDown(startX: Float, startY: Float) {
        super.touchDown(startX, startY)
        mPath.reset()
        mPath.moveTo(startX, startY)
        mStartX = startX
        mStartY = startY
        // Rebuilt on every press so the white inner stroke picks up the pen's current paint
        // settings; being 3dp narrower than size, it leaves about 1.5dp of colour on each side.
        innerPaint = Paint(mPaint)
        innerPaint.color = Color.parseColor("#ffffff")
        innerPaint.strokeWidth = (size - getDp(3)).toFloat()
    }

    override fun touchMove(currentX: Float, currentY: Float) {
        // Uses the previous touch as control point and the midpoint to the new touch as end, so
        // consecutive segments join smoothly.
        mPath.quadTo(
            mStartX, mStartY, (mStartX + currentX) / 2,
            (mStartY + currentY) / 2
        )
        mStartX = currentX
        mStartY = currentY
    }

    override fun touchUp(endX: Float, endY: Float) {
        super.touchUp(endX, endY)
        mPath.quadTo(mStartX, mStartY, endX, endY)
    }

    override fun onDraw(canvas: Canvas) {
        canvas.drawPath(mPath, mPaint)
        // Must come after the outer stroke so the white fill covers its centre.
        canvas.drawPath(mPath, innerPaint)
    }


}
