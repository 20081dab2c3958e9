/*
 * A ViewPager whose two touch hooks both return false, so touches never move its pages.
 */
package com.example.colorsms.widgets;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

/**
 * A pager that ignores swipes: only setCurrentItem (the tabs) changes its page.
 */
public class LockViewPager extends ViewPager {
    public LockViewPager(Context context) {
        super(context);
    }

    public LockViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // It never takes touches away from its children, so the views inside a page still receive
        // them.
        return false;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // Drags on the pager itself are refused, so no swipe can change the page.
        return false;
    }
}
