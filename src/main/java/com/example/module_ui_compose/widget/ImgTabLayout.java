/*
 * A horizontally scrolling row of tabs that mirrors a ViewPager. For each page title, setViewPager
 * builds a vertical LinearLayout with the title TextView at child 0 and an indicator View at child
 * 1; select and setTextGravity rely on that child order. A tap on a tab sets the pager's page, and
 * the page-change listener calls select, which restyles every tab so that only the current one is
 * highlighted. Styling comes from XML attributes read once in the constructor, with defaults for
 * any that are not set.
 */
package com.example.module_ui_compose.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.example.module_ui_compose.R;

/**
 * A row of tabs over a ViewPager: one per page title, the current page's tab marked by its
 * colour, size, background and indicator; a tap on a tab shows its page.
 */
public class ImgTabLayout extends HorizontalScrollView {
    /**
     * The scroll view's single child, which holds all the tabs.
     */
    private final LinearLayout tabs;
    private final int indicatorBgResId;
    private final int indicatorHeight;
    private final int indicatorWidth;
    private final int innerLeftMargin;
    private final int innerRightMargin;
    private final int textBgDefResId;
    private final int textBgSelectResId;
    private final int textColorDef;
    private final int textColorSelect;
    private final float textSize;
    private final float textSizeSel;
    private final int viewHeight;
    private final int viewWidth;
    /**
     * Remembered so that tabs built later by setViewPager get the gravity already chosen.
     */
    private int textGravity = Gravity.CENTER;
    private ViewPager viewPager;

    public ImgTabLayout(Context context) {
        // Passing null attrs makes every styled value below fall back to its default.
        this(context, null);
    }

    public ImgTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setHorizontalScrollBarEnabled(false);
        tabs = new LinearLayout(context);
        addView(tabs, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
        // dp converts the default sizes: at a density of 2.0 the default indicator is 40 by 6
        // pixels.
        float dp = getResources().getDisplayMetrics().density;
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.ImgTabLayout);
        indicatorBgResId = a.getResourceId(R.styleable.ImgTabLayout_indicatorBgResId, 0);
        indicatorHeight = a.getDimensionPixelSize(R.styleable.ImgTabLayout_indicatorHeight, (int) (3 * dp));
        indicatorWidth = a.getDimensionPixelSize(R.styleable.ImgTabLayout_indicatorWidth, (int) (20 * dp));
        innerLeftMargin = a.getDimensionPixelSize(R.styleable.ImgTabLayout_innerLeftMargin, (int) (8 * dp));
        innerRightMargin = a.getDimensionPixelSize(R.styleable.ImgTabLayout_innerRightMargin, (int) (8 * dp));
        textBgDefResId = a.getResourceId(R.styleable.ImgTabLayout_mTextBgDefResId, 0);
        textBgSelectResId = a.getResourceId(R.styleable.ImgTabLayout_mTextBgSelectResId, 0);
        textColorDef = a.getColor(R.styleable.ImgTabLayout_mTextColorDef, Color.GRAY);
        textColorSelect = a.getColor(R.styleable.ImgTabLayout_mTextColorSelect, Color.BLACK);
        // getDimension returns pixels, and select applies them with COMPLEX_UNIT_PX, so no second
        // scaling happens; the defaults are 15 and 17 dp.
        textSize = a.getDimension(R.styleable.ImgTabLayout_textSize, 15 * dp);
        textSizeSel = a.getDimension(R.styleable.ImgTabLayout_textSizeSel, 17 * dp);
        // The WRAP_CONTENT default lets titles size to their text unless viewHeight or viewWidth
        // is set.
        viewHeight = a.getDimensionPixelSize(R.styleable.ImgTabLayout_viewHeight, LayoutParams.WRAP_CONTENT);
        viewWidth = a.getDimensionPixelSize(R.styleable.ImgTabLayout_viewWidth, LayoutParams.WRAP_CONTENT);
        a.recycle();
    }

    public void setTextGravity(int gravity) {
        textGravity = gravity;
        // This changes only the tabs that already exist; textGravity carries the value to tabs
        // built later.
        for (int i = 0; i < tabs.getChildCount(); i++) {
            ((TextView) ((LinearLayout) tabs.getChildAt(i)).getChildAt(0)).setGravity(gravity);
        }
    }

    /**
     * Builds a tab for each page title of the pager's adapter, which must be set first.
     */
    public void setViewPager(ViewPager pager) {
        viewPager = pager;
        // Old tabs are removed first, so calling setViewPager again does not leave duplicate tabs.
        tabs.removeAllViews();
        PagerAdapter adapter = pager.getAdapter();
        // The adapter must be set before this call, and the page count is read only here, so pages
        // added later get no tab until setViewPager runs again.
        for (int i = 0; i < adapter.getCount(); i++) {
            // Each click listener captures its own copy of the index.
            final int position = i;
            LinearLayout tab = new LinearLayout(getContext());
            tab.setOrientation(LinearLayout.VERTICAL);
            tab.setGravity(Gravity.CENTER_HORIZONTAL);
            TextView title = new TextView(getContext());
            title.setText(adapter.getPageTitle(i));
            title.setGravity(textGravity);
            tab.addView(title, new LinearLayout.LayoutParams(viewWidth, viewHeight));
            View indicator = new View(getContext());
            tab.addView(indicator, new LinearLayout.LayoutParams(indicatorWidth, indicatorHeight));
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
            params.leftMargin = innerLeftMargin;
            params.rightMargin = innerRightMargin;
            tab.setOnClickListener(v -> viewPager.setCurrentItem(position));
            tabs.addView(tab, params);
        }
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                select(position);
            }
        });
        // Highlights the current page at once, because onPageSelected fires only on later page
        // changes.
        select(pager.getCurrentItem());
    }

    private void select(int position) {
        for (int i = 0; i < tabs.getChildCount(); i++) {
            boolean selected = i == position;
            LinearLayout tab = (LinearLayout) tabs.getChildAt(i);
            TextView title = (TextView) tab.getChildAt(0);
            title.setSelected(selected);
            title.setTextColor(selected ? textColorSelect : textColorDef);
            title.setTextSize(TypedValue.COMPLEX_UNIT_PX, selected ? textSizeSel : textSize);
            // A resource id of 0 clears the background, so when neither attribute is set no tab
            // has a background in either state.
            title.setBackgroundResource(selected ? textBgSelectResId : textBgDefResId);
            View indicator = tab.getChildAt(1);
            // The indicator uses the given drawable if there is one and the selected text colour
            // otherwise; unselected tabs keep its space through INVISIBLE.
            if (indicatorBgResId != 0) {
                indicator.setBackgroundResource(indicatorBgResId);
            } else {
                indicator.setBackgroundColor(textColorSelect);
            }
            indicator.setVisibility(selected ? VISIBLE : INVISIBLE);
        }
    }
}
