package com.jalsator.module_canvas_lxz.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

public class MaxRecyclerView extends RecyclerView {

    public MaxRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MaxRecyclerView(Context context) {
        super(context);
    }

    /**
     * The size is shifted right by two because MeasureSpec keeps its mode in the top two bits;
     * width passes through unchanged.
     */
    @Override
    public void onMeasure(int widthSpec, int heightSpec) {
        // Let the list take as much height as it needs so all items are laid out
        int expandSpec = MeasureSpec.makeMeasureSpec(
                Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST);
        super.onMeasure(widthSpec, expandSpec);
    }
}
