package tabs;

import android.content.Context;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.WrapPagerIndicator;

import java.util.function.IntConsumer;

/**
 * The indicator of a tab strip: a filled rounded shape (colour set by setFillColor) behind the
 * current tab title that slides with the pager, and that tells onTabSelected the index of each
 * page that becomes selected.
 */
public class TabIndicator extends WrapPagerIndicator {

    private final IntConsumer onTabSelected;

    public TabIndicator(Context context, IntConsumer onTabSelected) {
        super(context);
        this.onTabSelected = onTabSelected;
    }

    @Override
    public void onPageSelected(int position) {
        super.onPageSelected(position);
        if (onTabSelected != null) {
            onTabSelected.accept(position);
        }
    }
}
