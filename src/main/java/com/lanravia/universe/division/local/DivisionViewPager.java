/*
 * ViewPager that can turn off user swiping and that lets restored state take precedence over the
 * configured starting page. The noSwiping flag is checked on every horizontal scroll query and
 * every touch interception. The restored flag, set during state restoration, makes later
 * setDefaultItem calls do nothing.
 */
package com.lanravia.universe.division.local;

import android.content.Context;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

public class DivisionViewPager extends ViewPager {

    private boolean restored;
    private boolean noSwiping;

    public DivisionViewPager(Context context) {
        super(context);
    }

    public DivisionViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setNoSwiping(boolean noSwiping) {
        this.noSwiping = noSwiping;
    }

    @Override
    public boolean canScrollHorizontally(int direction) {
        // While noSwiping is set, the pager reports that it cannot scroll sideways, and the
        // interception below leaves touches with the child views.
        return noSwiping ? false : super.canScrollHorizontally(direction);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return noSwiping ? false : super.onInterceptTouchEvent(ev);
    }

    @Override
    public void onRestoreInstanceState(Parcelable state) {
        super.onRestoreInstanceState(state);
        restored = true;
    }

    // Restored state keeps its own page; the default only applies on a fresh pager.
    public void setDefaultItem(int currentItem) {
        if (!restored) {
            setCurrentItem(currentItem);
        }
    }

}
