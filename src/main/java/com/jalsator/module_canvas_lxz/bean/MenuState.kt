package com.jalsator.module_canvas_lxz.bean

/**
 * isSelect is mutable but part of equals, so toggling it changes equality.
 */
data class MenuState(
    // 未选中的图片
    val normal: Int,
    // 选中的图片
    val selected: Int,
    // 字体颜色
    val color: Int,
    // 选中的字体颜色
    val selectColor: Int,
    // 是否选中
    var isSelect: Boolean
)
