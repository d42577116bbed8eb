/*
 * Binds a list of image address strings to grid cells, one ImageView per cell: an empty string
 * shows the bundled pick tile and any other string is loaded into the cell by Glide.
 */
package com.example.module_hp_img_add_word.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.module_hp_img_add_word.R;

/**
 * The background grid: an empty address is the gallery tile, any other an online image.
 */
public class HpImgAddWordImg1Adapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public HpImgAddWordImg1Adapter() {
        super(R.layout.item_hp_img_add_word_img1);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, String item) {
        ImageView image = holder.getView(R.id.ivImg);
        // Elements must be non-null, since isEmpty is called on each one; only "" selects the pick
        // tile, and any other text, blank spaces included, goes to Glide.
        if (item.isEmpty()) {
            image.setImageResource(R.mipmap.module_hp_img_add_word_pick);
        } else {
            Glide.with(image).load(item).into(image);
        }
    }
}
