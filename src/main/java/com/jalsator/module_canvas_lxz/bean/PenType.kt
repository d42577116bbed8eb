package com.jalsator.module_canvas_lxz.bean

/**
 * Category of a pen; each list above uses exactly one value.
 */
enum class PenType {
    NONE,  // 空
    TRADITION, // 传统笔
    PICTURE, // 图片笔
    CUSTOM, // 自定义
    SHAPE // 图形
}
