package com.fenvidor.smx.content.home.tabs.news;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;

/**
 * A ViewPager with no added behavior; both constructors pass straight through to it.
 */
public final class HomeNewsViewPager extends ViewPager {

    public HomeNewsViewPager(Context context) {
        super(context);
    }

    public HomeNewsViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
