package com.jalsator.module_canvas_lxz.bean

import android.graphics.Color

/**
 * color defaults to Color.BLACK, and equality also covers the mutable select and color.
 */
data class PaintBean(
    val id: Int,
    // 笔刷类型
    val penType: PenType,
    // 名称
    val name: String,
    // 文件夹路径
    val path: String,
    // 图标资源
    val pic: Int,
    // 是否选中
    var select: Int,
    // 选中颜色
    var color: Int = Color.BLACK
)
