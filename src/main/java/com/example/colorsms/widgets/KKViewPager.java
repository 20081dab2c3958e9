/*
 * A ViewPager subclass that only passes on the two usual view constructors, so it acts exactly
 * like ViewPager.
 */
package com.example.colorsms.widgets;

import android.content.Context;
import android.util.AttributeSet;

import androidx.viewpager.widget.ViewPager;

/**
 * The pager of the style previews.
 */
public class KKViewPager extends ViewPager {
    public KKViewPager(Context context) {
        super(context);
    }

    public KKViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
