/*
 * Mutable data holder bundling a paint's id, size, color, mode, alpha and image references.
 */
package com.ixlevel.paint.bean

data class PaintInfo(
    var id: Int,
    var size: Int,
    var color: Int,
    var mode: Int,
    var alpha: Int,
    var imagePath: String,
    var picRes: List<Int> = mutableListOf(),
)
