/*
 * Holds a header ViewBinding's root view as one RecyclerView item; the binding itself isn't kept.
 */
package com.jalsator.module_canvas_lxz.mvvm.recycler

import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

class HeaderViewHolder(headerView: ViewBinding) :
    RecyclerView.ViewHolder(headerView.root)
