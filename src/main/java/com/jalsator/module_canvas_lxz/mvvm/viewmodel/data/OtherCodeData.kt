package com.jalsator.module_canvas_lxz.mvvm.viewmodel.data

/**
 * Posted through BaseViewModel2.otherStatusData for status codes the loading and toast data don't
 * cover; nothing posts one yet.
 */
class OtherCodeData
