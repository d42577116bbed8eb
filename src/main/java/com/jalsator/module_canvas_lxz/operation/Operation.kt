package com.jalsator.module_canvas_lxz.operation

/**
 * @Description 图层操作记录
 */
data class Operation(
    var operationType: Int, //操作类型
    var params1: Any? = null, var params2: Any? = null, //参数
    var params3: Any? = null, var params4: Any? = null
)
