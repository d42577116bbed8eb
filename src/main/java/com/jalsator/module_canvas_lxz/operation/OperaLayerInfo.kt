package com.jalsator.module_canvas_lxz.operation

/**
 * @Description 图层操作记录
 */
data class OperaLayerInfo(
    val operaType: Int, //操作类型
    val layerId: Long,  //图层id
    var oldValue: Any,  //修改前数据
    var newValue: Any   //修改后数据
    )
