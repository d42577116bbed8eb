package com.jalsator.module_canvas_lxz.mvvm.recycler

import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

/**
 * 泛型ViewHolder   实际上就是获取到对应的ViewBind
 * @property bindView B
 */
class ViewBindViewHolder<B : ViewBinding>(val bindView: B) : RecyclerView.ViewHolder(bindView.root)
