/*
 * Pairs a bitmap with a Canvas that draws straight into it.
 */
package com.ixlevel.lib_photoedit.entity

import android.graphics.Bitmap
import android.graphics.Canvas

/**
 * 图层：一张位图和画在它上面的画布
 */
open class PvsRichLayer(val bitmap: Bitmap) {
    val canvas = Canvas(bitmap)
}
