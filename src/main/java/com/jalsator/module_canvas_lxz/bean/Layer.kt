package com.jalsator.module_canvas_lxz.bean

/**
 * All fields are mutable and feed equals and hashCode, so editing one changes equality.
 */
data class Layer(
    // 图层名字
    var layerName: String,
    // 图层文件名
    var fileName: String,
    // 图层宽度
    var width: Int,
    // 图层高度
    var height: Int,
    // 是否显示
    var isShow: Boolean,
    // 透明度值
    var alpha: Int
)
