/*
 * Collects lists of Video from a flow and shows the first video's sub entries in the fragment's
 * rvList on the main thread. The private setup extension applies a configuration block to a fresh
 * BindViewAdapterConfig, builds a ViewBindAdapter with a DefaultDiffCallback and submits the
 * initial list. It then wires the decoration, layout manager, adapter, header and footer. Each
 * non-empty emission builds and attaches a new adapter.
 */
package com.example.module_hzd_host

import android.annotation.SuppressLint
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.example.module_hzd_host.databinding.ItemDesignStyle1Binding
import com.example.module_hzd_host.model.Video
import com.fwlst.module_setting.utils.BindViewAdapterConfig
import com.fwlst.module_setting.utils.DefaultDiffCallback
import com.fwlst.module_setting.utils.ViewBindAdapter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

@SuppressLint("NotifyDataSetChanged")
class DesignTeachPageListCollector(
    private val fragment: DesignTeachPageFragment,
) : FlowCollector<List<Video>> {

    private inline fun <T,reified T2 : ViewBinding> RecyclerView.setup(listInit: MutableList<T>?=null,crossinline block: BindViewAdapterConfig<T, T2>.() -> Unit) {
        val config = BindViewAdapterConfig<T, T2>()
        // The block must run before the adapter is built, since the adapter is created from this
        // config.
        config.apply(block)
        val adapter = ViewBindAdapter<T, T2>(this,config, DefaultDiffCallback())
        listInit?.let {
            adapter.submitList(it)
        }

        config.itemDecoration?.let { decoration ->
            if (this.itemDecorationCount > 0) {
                this.removeItemDecorationAt(0)
            }
            // Wraps the configured offsets callback into a RecyclerView decoration
            addItemDecoration(object : RecyclerView.ItemDecoration() {
                override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
                    decoration(outRect, view, parent, state)
                }
            })
        }

        // Without a configured manager, the list uses a default vertical LinearLayoutManager.
        this.layoutManager = config.layoutManger ?: LinearLayoutManager(context)
        this.adapter = adapter
        config.headerViewBinding?.let { binding->
            adapter.addHeader(binding)
        }
        config.footerViewBinding?.let { binding ->
            adapter.addFooter(binding)
        }
    }

    override suspend fun emit(value: List<Video>) {
        withContext(Dispatchers.Main){ // 将此段代码放到主线程执行
            // An empty emission keeps the current adapter and also avoids first() throwing
            // NoSuchElementException.
            if (value.isEmpty()) {
                return@withContext
            }

            // Only the first Video is used: an emission of three videos with 4, 2 and 5 sub
            // entries shows 4 rows.
            fragment.binding.rvList.setup<Video.SubDesc, ItemDesignStyle1Binding>(value.first().sub.toMutableList()){
                onBindView(DesignTeachPageBindView(fragment))
                onItemClick(DesignTeachPageItemClick(fragment))
            }
        }
    }
}
