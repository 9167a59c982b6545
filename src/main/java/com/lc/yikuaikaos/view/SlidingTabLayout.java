/*
 * Builds one TextView per title inside a horizontal LinearLayout and links the tabs to a
 * ViewPager2 both ways: tapping a tab sets the pager's current item, and the registered page
 * callback calls select, which restyles every tab and scrolls the chosen one to the left edge.
 * Tabs exist only after setViewPager. setmSelectTextSize restyles at once when a pager is
 * attached.
 */
package com.lc.yikuaikaos.view;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.viewpager2.widget.ViewPager2;

import com.lc.yikuaikaos.R;

/**
 * A scrolling strip of tab titles over a ViewPager2: a tap turns the pager, and the pager's page
 * is shown as the selected tab.
 */
public class SlidingTabLayout extends HorizontalScrollView {

    private final LinearLayout tabs;
    private final float textSize;
    private float mSelectTextSize;
    private ViewPager2 viewPager;
    /**
     * A single callback instance is kept so the same object can be unregistered when another pager
     * is attached.
     */
    private final ViewPager2.OnPageChangeCallback pageCallback = new ViewPager2.OnPageChangeCallback() {
        @Override
        public void onPageSelected(int position) {
            select(position);
        }
    };

    public SlidingTabLayout(Context context) {
        this(context, null);
    }

    public SlidingTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setHorizontalScrollBarEnabled(false);
        tabs = new LinearLayout(context);
        addView(tabs, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
        // Base text size, 14 sp turned into pixels for this display; setViewPager also uses it as
        // each tab's side padding.
        textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 14, getResources().getDisplayMetrics());
        mSelectTextSize = textSize;
    }

    /**
     * Text size of the selected tab, in pixels.
     */
    public void setmSelectTextSize(float selectTextSize) {
        mSelectTextSize = selectTextSize;
        if (viewPager != null) {
            select(viewPager.getCurrentItem());
        }
    }

    public void setViewPager(ViewPager2 viewPager, String[] titles) {
        if (this.viewPager != null) {
            // Detaches from the previous pager so its page changes stop restyling these tabs.
            this.viewPager.unregisterOnPageChangeCallback(pageCallback);
        }
        this.viewPager = viewPager;
        // Clears the old tabs, so calling this again replaces the titles rather than adding to
        // them.
        tabs.removeAllViews();
        int padding = (int) textSize;
        for (int i = 0; i < titles.length; i++) {
            TextView tab = new TextView(getContext());
            tab.setText(titles[i]);
            tab.setGravity(Gravity.CENTER);
            tab.setPadding(padding, 0, padding, 0);
            // Copied into an effectively final local so each click listener keeps its own index.
            int position = i;
            tab.setOnClickListener(v -> viewPager.setCurrentItem(position));
            tabs.addView(tab, new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
        }
        viewPager.registerOnPageChangeCallback(pageCallback);
        // Styles the tabs for the pager's current page straight away rather than waiting for a
        // page change.
        select(viewPager.getCurrentItem());
    }

    private void select(int position) {
        for (int i = 0; i < tabs.getChildCount(); i++) {
            TextView tab = (TextView) tabs.getChildAt(i);
            boolean selected = i == position;
            tab.setTextColor(ContextCompat.getColor(getContext(), selected ? R.color.BN3F86F6 : R.color.BN404040));
            // Sizes are set in pixels, so setmSelectTextSize must be given pixels as well.
            tab.setTextSize(TypedValue.COMPLEX_UNIT_PX, selected ? mSelectTextSize : textSize);
            tab.setTypeface(selected ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
        }
        // Scrolls only for an index that has a tab; a pager page with no matching title still
        // restyles every tab as unselected but does not scroll.
        if (position >= 0 && position < tabs.getChildCount()) {
            smoothScrollTo(tabs.getChildAt(position).getLeft(), 0);
        }
    }
}
