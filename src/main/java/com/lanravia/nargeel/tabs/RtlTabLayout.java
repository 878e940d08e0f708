/*
 * A TabLayout that, once linked to a ViewPager in scrollable mode under right-to-left layout,
 * jumps the strip so the pager's current tab comes into view. The constructors and the gravity and
 * mode setters only pass through to TabLayout.
 */
package com.lanravia.nargeel.tabs;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import rtl.RtlUtils;

public class RtlTabLayout extends TabLayout {
    public RtlTabLayout(Context context) {
        this(context, null);
    }

    public RtlTabLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RtlTabLayout(final Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void setTabGravity(int gravity) {
        super.setTabGravity(gravity);
    }

    @Override
    public void setTabMode(int mode) {
        super.setTabMode(mode);
    }

    @Override
    public void setupWithViewPager(final ViewPager viewPager) {
        super.setupWithViewPager(viewPager);
        // The jump runs only when there is a pager, tabs scroll, and RtlUtils.isRtl() returns
        // true. In every other case this behaves exactly like plain TabLayout.
        if (viewPager != null && getTabMode() == TabLayout.MODE_SCROLLABLE && RtlUtils.isRtl()) {
            // Relies on the first child being a LinearLayout; the cast throws otherwise.
            LinearLayout tabStrip = (LinearLayout) getChildAt(0);
            // Posted to the strip so the child positions and the strip width are read on a later
            // message-queue turn, after setup has returned.
            tabStrip.post(new Runnable() {
                @Override
                public void run() {
                    int currentTabIndex = viewPager.getCurrentItem();

                    final ViewGroup mainTabStrip = (ViewGroup) getChildAt(0);
                    View targetView = mainTabStrip.getChildAt(currentTabIndex);
                    if (targetView == null)
                        return;

                    // if tab is in 2nd half of the tab strip
                    int screenWidth = mainTabStrip.getWidth();
                    int screenWidthHalf = screenWidth / 2;
                    // Only a tab whose left edge lies past the middle of the strip triggers the
                    // jump. With a 1000 px strip, a tab at x=620 does and a tab at x=300 does not.
                    // Smooth scrolling is off around fullScroll so the move to the right end is
                    // immediate, and the tab is then reselected.
                    if (targetView.getX() > screenWidthHalf) {
                        setSmoothScrollingEnabled(false);
                        fullScroll(View.FOCUS_RIGHT);
                        TabLayout.Tab tab = getTabAt(currentTabIndex);
                        if (tab != null)
                            tab.select();
                        setSmoothScrollingEnabled(true);
                    }
                }
            });
        }
    }
}
