package com.fwlst.module_setting.utils

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

/**
 * What a list built on ViewBindAdapter does: how an item of type T binds into its view binding B,
 * what a tap on it does, and optionally its layout manager, item offsets, header and footer.
 */
class BindViewAdapterConfig<T, B : ViewBinding> {
    var bindView: ((binding: B, item: T, position: Int) -> Unit)? = null
    var itemClick: ((item: T, position: Int) -> Unit)? = null
    var layoutManger: RecyclerView.LayoutManager? = null
    var itemDecoration: ((outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) -> Unit)? = null
    var headerViewBinding: ViewBinding? = null
    var footerViewBinding: ViewBinding? = null

    fun onBindView(block: (binding: B, item: T, position: Int) -> Unit) {
        bindView = block
    }

    fun onItemClick(block: (item: T, position: Int) -> Unit) {
        itemClick = block
    }
}
