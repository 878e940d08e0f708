/*
 * Binds a Slider model to a view made of an auto-swiping ViewPager, a dot indicator and a counter
 * text, and chooses how page changes are reported from the slider type. bindView finds the three
 * child views by id and builds a binder through the implementation's builder. bind installs a
 * SliderPagerAdapter, picks a start page, may start auto-swipe, then calls applyMode before
 * setCurrentItem, so the mode's listeners are attached before the start page is set. Types 1 and 2
 * use padded pages with a LoopPageListener that jumps back from the padding pages, while type 3
 * uses unpadded pages and only a wrap listener.
 */
package app.slider;

import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import binder.Binder;
import com.lanravia.universe.commons.misc.Color;
import com.lanravia.universe.core.element.Element;
import com.lanravia.universe.slider.AutoSwipeViewPager;
import com.lanravia.universe.slider.CircleTabIndicator;
import com.lanravia.universe.slider.Slider;
import rtl.RtlUtils;
import util.ViewUtils;

import java.util.List;

public abstract class SliderBinder implements Binder<Slider> {


    /**
     * Returns a new implementation builder on each call.
     */
    public static SliderBinderBuilder newBuilder() {
        return new SliderBinderImpl.SliderBinderImplBuilder();
    }

    public static SliderBinder bindView(View view) {
        return newBuilder()
                .setView(view)
                .setViewPager(ViewUtils.findView(view, SliderViewIds.viewPagerId))
                .setTabIndicator(ViewUtils.findView(view, SliderViewIds.tabIndicatorId))
                .setCounterView(ViewUtils.findView(view, SliderViewIds.counterId))
                .create();
    }

    public abstract CircleTabIndicator getTabIndicator();

    public abstract TextView getCounterView();

    public abstract AutoSwipeViewPager getViewPager();

    /**
     * Both are set by bind, and applyMode reads elements, so applyMode must run only after bind
     * has stored them.
     */
    private List<Element> elements;

    private Slider slider;

    /**
     * Both views are hidden and every pager listener is removed first, so rebinding in another
     * mode leaves no old listeners behind. A mode other than 1, 2 or 3 ends with only the loop
     * listener attached and both views hidden.
     */
    private void applyMode(int mode) {
        getTabIndicator().setVisibility(View.GONE);
        getCounterView().setVisibility(View.GONE);
        getViewPager().clearOnPageChangeListeners();
        getViewPager().addOnPageChangeListener(new LoopPageListener(elements.size()));
        switch (mode) {

            case 2: {
                getCounterView().setVisibility(View.VISIBLE);
                getViewPager().addOnPageChangeListener(new CounterPageListener(getCounterView(), elements.size()));
                break;
            }

            case 1: {
                getTabIndicator().setVisibility(View.VISIBLE);
                // The first selected dot is the last one in right-to-left layouts and the first
                // one otherwise.
                getTabIndicator().setCount(elements.size(), RtlUtils.isRtl() ? elements.size() - 1 : 0);
                getViewPager().addOnPageChangeListener(new ClonedPageListener(getTabIndicator()));
                break;
            }
            case 3: {
                // Clears the listeners again, which drops the loop listener added above, because
                // type 3 pages have no padding pages to jump back from.
                getViewPager().clearOnPageChangeListeners();
                getTabIndicator().setVisibility(View.VISIBLE);
                getTabIndicator().setCount(elements.size(), RtlUtils.isRtl() ? elements.size() - 1 : 0);
                getViewPager().addOnPageChangeListener(new WrapPageListener(getTabIndicator()));
                break;
            }
        }
    }

    @Override
    public void bind(Slider param) {
        // Skips the work when the view is already bound to this model, or when this binder last
        // bound the very same instance, compared by reference.
        if (ViewUtils.isBoundTo(getView(), param) || slider == param)
            return;
        slider = param;
        // Clears any vertical offset left on the pager before the new content is shown.
        getViewPager().setTranslationY(0);
        elements = param.getElements();
        getViewPager().setDimension(param.getDimension());
        getViewPager().setHeightStyle(param.getHeightStyle());
        SliderPagerAdapter adapter = new SliderPagerAdapter(param);
        getViewPager().setAdapter(adapter);
        int currentPosition;
        // A stored position above zero is used as it is. Otherwise the start is the first real
        // page, 1, or in right-to-left layouts the last real page, elements.size(). Type 3
        // subtracts one because it has no leading padding page, so 4 elements in right-to-left
        // give 4, or 3 for type 3.
        if (param.getCurrentPosition() != null && param.getCurrentPosition() > 0) {
            currentPosition = param.getCurrentPosition();
        } else {
            currentPosition = RtlUtils.isRtl() ? elements.size() : 1;
            if (param.getSliderType() == 3) currentPosition = currentPosition - 1;
        }
        // Auto-swipe is never started for type 3 sliders.
        if (param.getSwipeDuration() != null && param.getSliderType() != 3)
            getViewPager().startAutoSwipe(param.getSwipeDuration());
        getCounterView().setTextColor(Color.colorOrDefault(param.getCounterColor(), getCounterView().getCurrentTextColor()));
        applyMode(param.getSliderType());
        getViewPager().setCurrentItem(currentPosition);
    }

    public abstract static class SliderBinderBuilder extends Binder.BinderBuilder<SliderBinderBuilder, SliderBinder> {
        public abstract SliderBinderBuilder setTabIndicator(CircleTabIndicator tabIndicator);

        public abstract SliderBinderBuilder setCounterView(TextView counterView);

        public abstract SliderBinderBuilder setViewPager(AutoSwipeViewPager viewPager);
    }


    private class LoopPageListener implements ViewPager.OnPageChangeListener {

        /**
         * needsReset records that a padding page was selected, and pendingPosition holds the real
         * page to jump to, or -1 when no jump is pending.
         */
        private boolean needsReset;
        private int pendingPosition = -1;
        private int pageCount;

        public LoopPageListener(int itemCount) {
            // Adds two pages, one padding page at each end.
            pageCount = itemCount + 2;
        }

        @Override
        public void onPageSelected(int position) {
            // With 3 items, pageCount is 5: selecting page 0 queues a jump to page 3, and
            // selecting page 4 queues a jump to page 1.
            if (position == 0) {
                // Prepare to jump to the last item.
                needsReset = true;
                pendingPosition = pageCount - 2;
            } else if (position == pageCount - 1) {
                // Prepare to jump to the first item.
                needsReset = true;
                pendingPosition = 1;
            }
        }

        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            // If the pager already rests exactly on the target page, the pending jump is dropped.
            if (position == pendingPosition && positionOffset == 0) {
                needsReset = false;
                pendingPosition = -1;
            }
        }

        @Override
        public void onPageScrollStateChanged(int state) {
            // The jump happens without animation and only once scrolling is idle, so the slide
            // onto the padding page has finished before the swap.
            if (needsReset && state == ViewPager.SCROLL_STATE_IDLE) {
                getViewPager().setCurrentItem(pendingPosition, false);
                needsReset = false;
            }
        }
    }
}
