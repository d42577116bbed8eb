/*
 * Shows a row of colour swatches whose items are indexes into ConstantUtil.colorArr rather than
 * colours, so a list holding 0 to 7 covers the eight colours.
 */
package com.example.module_hp_img_add_word.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.module_hp_img_add_word.R;
import com.example.module_hp_img_add_word.utils.ConstantUtil;

/**
 * The colour row: item i is a swatch of ConstantUtil.colorArr[i].
 */
public class HpImgAddWordTextColorAdapter extends BaseQuickAdapter<Integer, BaseViewHolder> {
    public HpImgAddWordTextColorAdapter() {
        super(R.layout.item_hp_img_add_word_color);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, Integer item) {
        // item must lie between 0 and colorArr.length - 1; an item of 2 paints the swatch with the
        // third colour of the array.
        holder.setBackgroundColor(R.id.vColor, ConstantUtil.colorArr[item]);
    }
}
