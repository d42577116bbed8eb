/*
 * Shows a popup menu of four actions. Each row passes its MenuType to menuClick and then dismisses
 * the popup, while the empty area only dismisses it.
 */
package com.jalsator.module_canvas_lxz.pop

import android.content.Context
import android.graphics.drawable.BitmapDrawable
import android.view.LayoutInflater
import android.widget.PopupWindow

import com.jalsator.module_canvas_lxz.databinding.PopSettingMenuBinding

class PopSettingMenu constructor(private val mContext: Context) : PopupWindow(mContext) {

    private lateinit var binding: PopSettingMenuBinding
    /**
     * Set by the owner. If it is null, taps still dismiss the menu without reporting anything.
     */
    var menuClick: ((MenuType) -> Unit)? = null

    init {
        initView()
    }

    private fun initView() {
        binding = PopSettingMenuBinding.inflate(LayoutInflater.from(mContext))
        contentView = binding.root
        setFocusable(true)
        setBackgroundDrawable(BitmapDrawable())
        setOutsideTouchable(true)
        setTouchable(true)

        // The callback runs before dismiss, so the owner handles the action while the popup is
        // still showing.
        binding.llClear.setOnClickListener {
            menuClick?.invoke(MenuType.clear)
            dismiss()
        }
        binding.llCreate.setOnClickListener {
            menuClick?.invoke(MenuType.create)
            dismiss()
        }
        binding.llSave.setOnClickListener {
            menuClick?.invoke(MenuType.save)
            dismiss()
        }
        binding.llExport.setOnClickListener {
            menuClick?.invoke(MenuType.export)
            dismiss()
        }
        // Tapping the empty area closes the menu without calling menuClick.
        binding.llEmpty.setOnClickListener {
            dismiss()
        }
    }

    /**
     * The action reported through menuClick, with one value per menu row.
     */
    enum class MenuType {
        clear, create, save, export
    }

}
