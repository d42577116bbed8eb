package com.jalsator.module_canvas_lxz.mvvm.viewmodel.data

/**
 * The text of a toast.
 */
data class ToastData(var content: String)
