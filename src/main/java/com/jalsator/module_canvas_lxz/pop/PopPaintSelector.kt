/*
 * Shows a popup where the user picks a pen from three two-column grids: history, traditional and
 * picture. A header shows the chosen pen's name and preview. Construction inflates the layout,
 * fills the header for the pen whose id matches mPaintId, then wires the grids and the section
 * toggles. Tapping a grid item updates the header and passes the bean to onPaintChanged. The owner
 * then calls freshAllList to move the select highlight and freshHistoryPen to replace the history
 * grid, while the add button only fires addBrushListener.
 */
package com.jalsator.module_canvas_lxz.pop

import android.content.Context
import android.graphics.drawable.BitmapDrawable
import android.view.LayoutInflater
import android.view.View
import android.widget.PopupWindow

import androidx.recyclerview.widget.GridLayoutManager

import com.jalsator.module_canvas_lxz.R
import com.jalsator.module_canvas_lxz.adapter.PaintAdapter
import com.jalsator.module_canvas_lxz.bean.PaintBean
import com.jalsator.module_canvas_lxz.bean.penPictureList
import com.jalsator.module_canvas_lxz.bean.penTraditionList
import com.jalsator.module_canvas_lxz.databinding.PopPaintSelectBinding
import com.jalsator.module_canvas_lxz.mvvm.recycler.hide
import com.jalsator.module_canvas_lxz.mvvm.recycler.show
import com.bumptech.glide.Glide

class PopPaintSelector constructor(private val mContext: Context, private var mPaintId: Int) : PopupWindow(mContext) {

    private lateinit var binding: PopPaintSelectBinding

    /**
     * These are the backing lists for the three grids. Click positions from each adapter are used
     * as indexes into them, so a list must not change without notifying its adapter.
     */
    private val historyPenList = arrayListOf<PaintBean>()
    private val traditionList = arrayListOf<PaintBean>()
    private val pictureList = arrayListOf<PaintBean>()

    private var historyAdapter: PaintAdapter? = null
    private var traditionAdapter: PaintAdapter? = null
    private var picAdapter: PaintAdapter? = null

    /**
     * Receives the tapped bean after a grid tap. It stays null until the owner sets it, and until
     * then a tap only updates the header.
     */
    var onPaintChanged: ((PaintBean) -> Unit)? = null
    var addBrushListener: (() -> Unit)? = null

    init {
        initView()
    }

    /**
     * Searches the traditional and picture pens for mPaintId, and if none matches, the header
     * keeps its layout defaults. This must run after binding is inflated, because updateCurrentPen
     * writes into it.
     */
    private fun initPaintInfo() {
        val allList = arrayListOf<PaintBean>()
        allList.addAll(penTraditionList)
        allList.addAll(penPictureList)
        val targetPen = allList.find { it.id == mPaintId }
        if (targetPen != null) {
            targetPen.updateCurrentPen()
        }
    }

    private fun initHistoryList() {
        binding.rvHistory.layoutManager = GridLayoutManager(mContext, 2)
        historyAdapter = PaintAdapter(mContext, historyPenList)
        binding.rvHistory.adapter = historyAdapter
        // A tap changes only the header and fires the callback. Select flags change only through
        // freshAllList.
        historyAdapter?.setonItemClickListener {
            historyPenList[it].updateCurrentPen()
            onPaintChanged?.invoke(historyPenList[it])
        }
    }

    private fun listChanged() {
        historyAdapter?.notifyDataSetChanged()
        traditionAdapter?.notifyDataSetChanged()
        picAdapter?.notifyDataSetChanged()
    }

    private fun initTraditionList() {
        binding.rvTraditionList.layoutManager = GridLayoutManager(mContext, 2)
        traditionList.addAll(penTraditionList)
        traditionAdapter = PaintAdapter(mContext, penTraditionList)
        binding.rvTraditionList.adapter = traditionAdapter
        traditionAdapter?.setonItemClickListener {
            traditionList[it].updateCurrentPen()
            onPaintChanged?.invoke(traditionList[it])
        }
    }

    private fun initPictureList() {
        binding.rvPictureList.layoutManager = GridLayoutManager(mContext, 2)
        pictureList.addAll(penPictureList)
        picAdapter = PaintAdapter(mContext, pictureList)
        binding.rvPictureList.adapter = picAdapter
        picAdapter?.setonItemClickListener {
            pictureList[it].updateCurrentPen()
            onPaintChanged?.invoke(pictureList[it])
        }
    }

    /**
     * Writes this bean's name and preview into the header. The initial fill and all three click
     * handlers share this step.
     */
    private fun PaintBean.updateCurrentPen() {
        binding.tvCurrentPen.text = name
        // The pen with id 300 loads its preview from a path instead of a resource
        if (id == 300) {
            Glide.with(mContext)
                .load(path)
                .into(binding.ivCurrentPen)
        } else {
            binding.ivCurrentPen.setImageResource(pic)
        }
    }

    private fun initView() {
        binding = PopPaintSelectBinding.inflate(LayoutInflater.from(mContext))
        contentView = binding.root
        initPaintInfo()
        // The non-null background together with outside-touchable lets a touch outside the popup
        // dismiss it on older platform versions.
        setFocusable(true)
        setBackgroundDrawable(BitmapDrawable())
        setOutsideTouchable(true)
        setTouchable(true)

        binding.llEmpty.setOnClickListener {
            dismiss()
        }
        initHistoryList()
        initTraditionList()
        initPictureList()

        binding.rlHistoryTitle.setOnClickListener {
            // Any state other than GONE, including INVISIBLE, counts as open, so a tap collapses
            // the grid and swaps the arrow icon.
            if (binding.rvHistory.visibility == View.GONE) {
                binding.ivHistoryTitle.setImageResource(R.mipmap.icon_slj)
                binding.rvHistory.show()
            } else {
                binding.ivHistoryTitle.setImageResource(R.mipmap.icon_xlj)
                binding.rvHistory.hide()
            }
        }
        binding.rlTraditionTitle.setOnClickListener {
            if (binding.rvTraditionList.visibility == View.GONE) {
                binding.ivTraditionTitle.setImageResource(R.mipmap.icon_slj)
                binding.rvTraditionList.show()
            } else {
                binding.ivTraditionTitle.setImageResource(R.mipmap.icon_xlj)
                binding.rvTraditionList.hide()
            }
        }
        binding.rlPictureTitle.setOnClickListener {
            if (binding.rvPictureList.visibility == View.GONE) {
                binding.ivPictureTitle.setImageResource(R.mipmap.icon_slj)
                binding.rvPictureList.show()
            } else {
                binding.ivPictureTitle.setImageResource(R.mipmap.icon_xlj)
                binding.rvPictureList.hide()
            }
        }

        binding.tvAddPaint.setOnClickListener {
            addBrushListener?.invoke()
        }
        binding.rvHistory.isNestedScrollingEnabled = false
        binding.rvPictureList.isNestedScrollingEnabled = false
        binding.rvTraditionList.isNestedScrollingEnabled = false
    }

    /**
     * Replaces the history contents with the given beans, as references rather than copies, and
     * refreshes only the history grid.
     */
    fun freshHistoryPen(list: List<PaintBean>) {
        historyPenList.clear()
        historyPenList.addAll(list)
        historyAdapter?.notifyDataSetChanged()
    }

    /**
     * Clears select on every bean in the three lists, then marks targetBean and redraws all grids.
     * The flags live on the bean objects, so traditionList and pictureList share them with the
     * global pen lists they were filled from. A history entry that is the same object as a grid
     * entry is highlighted in both places.
     */
    fun freshAllList(targetBean: PaintBean) {
        historyPenList.forEach {
            it.select = 0
        }
        traditionList.forEach {
            it.select = 0
        }
        pictureList.forEach {
            it.select = 0
        }
        targetBean.select = 1
        listChanged()
    }
}
