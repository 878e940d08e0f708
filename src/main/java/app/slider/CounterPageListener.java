/*
 * Rewrites a counter text whenever a page is selected, for a pager whose first page is a padding
 * page. Page 0 and pages beyond total leave the text as it is.
 */
package app.slider;

import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import rtl.RtlUtils;
import util.ViewUtils;

public class CounterPageListener implements ViewPager.OnPageChangeListener {

    private TextView counterView;

    private boolean isRtl;

    private int total;

    public CounterPageListener(TextView counterView, int total) {
        this.counterView = counterView;
        this.isRtl = RtlUtils.isRtl();
        this.total = total;
    }

    @Override
    public void onPageSelected(int i) {
        // In right-to-left layouts the number counts down, with formatted digits and a fixed
        // separator word: with total 5, page 1 shows 5 and page 5 shows 1. Otherwise page 2 shows
        // "2 / 5".
        if (i != 0 && i <= this.total) {
            if (isRtl)
                counterView.setText(ViewUtils.formatNumber(total - i + 1) + " از " + ViewUtils.formatNumber(total));
            else counterView.setText(String.valueOf(i + " / " + this.total));
        }
    }

    @Override
    public void onPageScrollStateChanged(int i) {

    }

    @Override
    public void onPageScrolled(int i, float v, int i1) {

    }
}
