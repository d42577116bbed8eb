/*
 * Shows a ListAdapter's diffed items behind an optional single header and footer, shifting every
 * adapter position by the header count. Header and footer get their own view types and reuse the
 * bindings given to addHeader and addFooter; item views are inflated through the binding class's
 * static inflate method found by reflection and filled by the config's bindView, with taps going
 * to its itemClick.
 */
package com.fwlst.module_setting.utils

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.jalsator.module_canvas_lxz.mvvm.recycler.FooterViewHolder
import com.jalsator.module_canvas_lxz.mvvm.recycler.HeaderViewHolder
import com.jalsator.module_canvas_lxz.mvvm.recycler.ViewBindViewHolder

/**
 * A list adapter whose items are bound into the view binding B as the config says, with an
 * optional header before them and footer after them.
 */
class ViewBindAdapter<T, B : ViewBinding>(
    private val recyclerView: RecyclerView,
    private val config: BindViewAdapterConfig<T, B>,
    diffCallback: DiffUtil.ItemCallback<T>,
    private val bindingClass: Class<B>,
) : ListAdapter<T, RecyclerView.ViewHolder>(diffCallback) {
    /**
     * Setting either one replaces the previous binding and notifies a full change, since every
     * item position shifts.
     */
    private var header: ViewBinding? = null
    private var footer: ViewBinding? = null

    fun addHeader(binding: ViewBinding) {
        header = binding
        notifyDataSetChanged()
    }

    fun addFooter(binding: ViewBinding) {
        footer = binding
        notifyDataSetChanged()
    }

    private val headerCount get() = if (header == null) 0 else 1

    /**
     * Example: a header, three items and a footer give 5, with position 0 the header, 1 to 3 the
     * items and 4 the footer.
     */
    override fun getItemCount(): Int = headerCount + super.getItemCount() + (if (footer == null) 0 else 1)

    override fun getItemViewType(position: Int): Int = when {
        position < headerCount -> TYPE_HEADER
        position >= headerCount + super.getItemCount() -> TYPE_FOOTER
        else -> TYPE_ITEM
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder = when (viewType) {
        // This view type is only returned while a header is set, so the binding is not null here.
        TYPE_HEADER -> HeaderViewHolder(header!!)
        TYPE_FOOTER -> FooterViewHolder(footer!!)
        else -> {
            // Generated view bindings have a static inflate(LayoutInflater, ViewGroup, boolean),
            // hence invoke with a null receiver.
            val inflate = bindingClass.getMethod(
                "inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType
            )
            @Suppress("UNCHECKED_CAST")
            ViewBindViewHolder(inflate.invoke(null, LayoutInflater.from(recyclerView.context), parent, false) as B)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Header and footer holders carry their views from creation and need no binding.
        if (holder !is ViewBindViewHolder<*>) {
            return
        }
        // Example: with a header, position 2 is list index 1.
        val index = position - headerCount
        val item = getItem(index)
        @Suppress("UNCHECKED_CAST")
        config.bindView?.invoke(holder.bindView as B, item, index)
        // The listener is set again on each bind, so a recycled view reports the item it now
        // shows.
        holder.itemView.setOnClickListener { config.itemClick?.invoke(item, index) }
    }

    private companion object {
        /**
         * The values only need to differ from each other.
         */
        const val TYPE_HEADER = 1
        const val TYPE_ITEM = 2
        const val TYPE_FOOTER = 3
    }
}

/**
 * Builds the adapter for the binding class B named at the call site.
 */
inline fun <T, reified B : ViewBinding> ViewBindAdapter(
    recyclerView: RecyclerView,
    config: BindViewAdapterConfig<T, B>,
    diffCallback: DiffUtil.ItemCallback<T>,
) = ViewBindAdapter(recyclerView, config, diffCallback, B::class.java)
