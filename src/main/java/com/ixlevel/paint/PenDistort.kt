/*
 * A Bezier pen with empty refresh and draw steps, so it paints nothing.
 */
package com.ixlevel.paint

import android.graphics.Canvas
import com.ixlevel.paint.boardpen.PenBezier

class PenDistort(paintId: Int) : PenBezier(paintId) {


    override fun freshPen() {


    }


    override fun onDraw(canvas: Canvas) {


    }


}
