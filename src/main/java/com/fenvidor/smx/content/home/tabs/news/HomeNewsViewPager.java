/*
 * A ViewPager subclass that adds no behaviour of its own; both constructors pass straight to
 * ViewPager, so it works from code or from an XML layout.
 */
package com.fenvidor.smx.content.home.tabs.news;

import android.content.Context;
import androidx.viewpager.widget.ViewPager;
import android.util.AttributeSet;

public final class HomeNewsViewPager extends ViewPager {

    public HomeNewsViewPager(Context context) {
        super(context);
    }

    public HomeNewsViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
