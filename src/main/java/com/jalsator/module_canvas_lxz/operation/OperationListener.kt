/*
 * Callback for data changes and for updates to a PvsBackgroundLayer background.
 */
package com.jalsator.module_canvas_lxz.operation

import com.ixlevel.lib_photoedit.entity.PvsBackgroundLayer

/**
 * @Description 数据变化回调
 */
interface OperationListener{
    fun onDataChange()
    fun onUpdateBackground(pvsBackgroundLayer: PvsBackgroundLayer)
}
