package com.alpha.mods.utilities;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ListView;

/**
 * ListView that, once expanded, measures all its rows so it can sit inside a scrolling page.
 */
public class ExpandableHeightListView extends ListView {
    public boolean expanded = false;

    public ExpandableHeightListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public final void setExpanded(boolean expanded) {
        this.expanded = expanded;
        // Measures again so the new mode takes effect.
        requestLayout();
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The shift by 2 keeps the size inside the 30 bits a MeasureSpec leaves after its two mode
        // bits.
        if (this.expanded) {
            // The largest AT_MOST height lets every row be measured; the result becomes the height.
            super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST));
            // With the height fixed, the parent sizes the list to all its rows instead of letting
            // it scroll.
            getLayoutParams().height = getMeasuredHeight();
        } else {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }
    }
}
