/*
 * Selects the indicator dot for pages that match items one to one, except that the two end pages
 * are swapped: the first page marks the last dot and the last page marks the first.
 */
package app.slider;

import androidx.viewpager.widget.ViewPager;

import com.lanravia.universe.slider.CircleTabIndicator;

public class WrapPageListener implements ViewPager.OnPageChangeListener {

    private CircleTabIndicator indicator;

    public WrapPageListener(CircleTabIndicator indicator) {
        this.indicator = indicator;
    }

    @Override
    public void onPageSelected(int position) {
        // With 4 dots, page 0 selects dot 3, page 3 selects dot 0, and page 2 selects dot 2.
        if (position == 0) {
            position = indicator.getCount() - 1;
        } else if (position == indicator.getCount() - 1) {
            position = 0;
        }
        indicator.selectPosition(position);
    }

    @Override
    public void onPageScrollStateChanged(int i) {

    }

    @Override
    public void onPageScrolled(int i, float v, int i1) {

    }
}
