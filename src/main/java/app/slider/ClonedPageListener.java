/*
 * Maps the positions of a looping pager, which has one padding page at each end, to indicator
 * dots. The two padding pages count as the last and first real items, and the result is shifted
 * down by one to give a dot index.
 */
package app.slider;

import androidx.viewpager.widget.ViewPager;

import com.lanravia.universe.slider.CircleTabIndicator;

public class ClonedPageListener implements ViewPager.OnPageChangeListener {

    private CircleTabIndicator indicator;
    private int paddedCount;

    public ClonedPageListener(CircleTabIndicator indicator) {
        this.indicator = indicator;
        this.paddedCount = indicator.getCount() + 2;
    }

    @Override
    public void onPageSelected(int position) {
        // With 3 dots, paddedCount is 5: page 0 becomes 3, giving dot 2; page 4 becomes 1, giving
        // dot 0; page 2 gives dot 1.
        if (position == 0) {
            position = paddedCount - 2;
        } else if (position == paddedCount - 1) {
            position = 1;
        }
        indicator.selectPosition(position - 1);
    }

    @Override
    public void onPageScrollStateChanged(int i) {

    }

    @Override
    public void onPageScrolled(int i, float v, int i1) {

    }
}
