package com.jalsator.module_canvas_lxz.mvvm.viewmodel.data

/**
 * What the loading UI shows: status 1001 while shown, 1002 once hidden, and the tips under it.
 */
data class LoadingData(var status: Int, var loadingTips: String = "")
