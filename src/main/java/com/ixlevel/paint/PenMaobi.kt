/*
 * Draws PenSteel's oval stroke filled, because this init runs after PenSteel sets STROKE.
 */
package com.ixlevel.paint

import android.graphics.Paint

class PenMaobi(paintId: Int) : PenSteel(paintId) {
    init {
        style = Paint.Style.FILL
    }
}
