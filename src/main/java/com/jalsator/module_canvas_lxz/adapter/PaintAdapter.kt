package com.jalsator.module_canvas_lxz.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.jalsator.module_canvas_lxz.R
import com.jalsator.module_canvas_lxz.bean.PaintBean
import com.jalsator.module_canvas_lxz.databinding.PopPaintListItemBinding
import com.jalsator.module_canvas_lxz.mvvm.recycler.ViewBindViewHolder

/**
 * Pens of PopPaintSelector: each item shows the pen's icon and name, and select == 1 its selected
 * background. It reads the caller's list itself, so notifyDataSetChanged shows that list's changes.
 */
class PaintAdapter(private val context: Context, private val list: List<PaintBean>) :
    RecyclerView.Adapter<ViewBindViewHolder<PopPaintListItemBinding>>() {

    private var onItemClick: ((Int) -> Unit)? = null

    fun setonItemClickListener(listener: (position: Int) -> Unit) {
        onItemClick = listener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ViewBindViewHolder(
        PopPaintListItemBinding.inflate(LayoutInflater.from(context), parent, false)
    )

    override fun onBindViewHolder(
        holder: ViewBindViewHolder<PopPaintListItemBinding>,
        position: Int
    ) {
        val bean = list[position]
        holder.bindView.tvPaintName.text = bean.name
        // As in the selector's header, the pen with id 300 has its picture in a file.
        if (bean.id == 300) {
            Glide.with(context).load(bean.path).into(holder.bindView.imagePaintType)
        } else {
            holder.bindView.imagePaintType.setImageResource(bean.pic)
        }
        holder.bindView.layoutPaint.setBackgroundResource(
            if (bean.select == 1) R.drawable.module_drawing_xukun_huabi_item_bg_sel
            else R.drawable.module_drawing_xukun_huabi_item_bg
        )
        holder.itemView.setOnClickListener { onItemClick?.invoke(position) }
    }

    override fun getItemCount() = list.size
}
