package com.example.module_hzd_host

import com.bumptech.glide.Glide
import com.example.module_hzd_host.databinding.ItemDesignStyle1Binding
import com.example.module_hzd_host.model.Video

/**
 * Shows one lesson of the teach page: its cover, its number from 1 and its title.
 */
class DesignTeachPageBindView(
    private val fragment: DesignTeachPageFragment,
) : (ItemDesignStyle1Binding, Video.SubDesc, Int) -> Unit {

    override fun invoke(binding: ItemDesignStyle1Binding, item: Video.SubDesc, position: Int) {
        Glide.with(fragment).load(item.cover).into(binding.ivPic)
        binding.tvNum.text = String.format("%02d", position + 1)
        binding.tvTitle.text = item.title
    }
}
