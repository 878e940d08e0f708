/*
 * Binds a RichNewsSlider to an auto-swiping ViewPager, a page indicator, a counter text and an
 * optional description. bind creates a new SliderPagerAdapter, picks the start page and calls
 * updateIndicator, which replaces the pager's page listeners to suit the slider type before the
 * pager moves. For types other than 3 the adapter adds a clone page at each end. LoopPageListener
 * jumps from a clone to its matching real page once scrolling stops, so the slider appears to
 * loop. slider and items hold the last bound slider and its elements.
 */
package app.news;

import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.normeto.sportmob.R;
import com.normeto.sportmob.core.model.news.RichNewsSlider;
import com.lanravia.universe.commons.misc.Color;
import com.lanravia.universe.core.element.Element;
import com.lanravia.universe.slider.AutoSwipeViewPager;
import com.lanravia.universe.slider.CircleTabIndicator;
import com.lanravia.universe.text.Text;

import java.util.List;

import atom.AtomFactory;
import binder.Binder;
import app.slider.ClonedPageListener;
import app.slider.CounterPageListener;
import app.slider.WrapPageListener;
import rtl.RtlUtils;
import ui.textbinding.TextBinder;
import theme.ColorResolver;
import util.ViewUtils;

public abstract class NewsSliderHolder implements Binder<RichNewsSlider> {

  /**
   * The last slider bound; binding the same instance again does nothing.
   */
  private RichNewsSlider slider;
  /**
   * The bound slider's elements, whose size sets up the listeners and the indicator.
   */
  private List<Element> items;

  public abstract TextView getTitle();
  public abstract CircleTabIndicator getIndicator();
  public abstract AutoSwipeViewPager getPager();
  public abstract TextBinder getDescription();

  public static NewsSliderHolderBuilder builder() {
    return new RichNewsSliderBinderImpl.RichNewsSliderBinderImplBuilder();
  }

  public static NewsSliderHolder bindView(View view) {
    // The description text is optional in the layout; without it getDescription returns null and
    // bind skips the description.
    TextView textDescription = (TextView) ViewUtils.findOptional(view, R.id.text_slider_description);
    TextBinder description = null;
    if (textDescription != null) {
      description = TextBinder.builder()
          .setView(textDescription)
          .setTextView(textDescription)
          .build();
    }
    // The pager, the indicator and the counter text must exist in the layout, since they are
    // looked up with findRequired.
    return NewsSliderHolder.builder()
        .setView(view)
        .setPager(((AutoSwipeViewPager) ViewUtils.findRequired(view, R.id.view_pager_slider)))
        .setIndicator((CircleTabIndicator) ViewUtils.findRequired(view, R.id.indicator_slider))
        .setTitle(((TextView) ViewUtils.findRequired(view, R.id.text_slider_counter)))
        .setDescription(description)
        .build();
  }


  @Override
  public void bind(RichNewsSlider element) {
    if (ViewUtils.isAlreadyBound(getView(), element)) {
      return;
    }
    // This is a reference check, so an equal but distinct slider object is bound again.
    if(slider == element) return;
    this.slider = element;

    // Clears any vertical offset the pager may carry from earlier use.
    getPager().setTranslationY(0);
    items = element.getElements();
    getPager().setDimension(element.getDimension());
    getPager().setHeightStyle(element.getHeightStyle());
    // A new adapter on each bind drops the page binders cached by the previous adapter.
    SliderPagerAdapter adapter = new SliderPagerAdapter(element);
    getPager().setAdapter(adapter);


    int current;
    // Without a saved position, the pager starts on the first real item. That is page 1 after the
    // leading clone, or, right-to-left, page items.size(), the last real page (3 for three items).
    // Type 3 has no clones, so both starts shift down by one, to 0 or items.size() - 1.
    if (element.getCurrentPosition() == null || element.getCurrentPosition() <= 0) {
      current = 1;//for fake page
      if (RtlUtils.isRtl()) {
        current = items.size();
      }
      if (element.getSliderType() == 3) {
        current = current - 1;
      }
    } else {
      current = element.getCurrentPosition().intValue();
    }

    element.getSwipeDuration();
    getTitle().setTextColor(Color.colorOrDefault(element.getCounterColor(), getTitle()
        .getCurrentTextColor()));

    // A slider with one element or none is treated as type 0, so neither indicator nor counter is
    // shown.
    updateIndicator(element.getElements().size() > 1 ? element.getSliderType() : 0);
    // The page listeners are already in place when this call moves the pager to its start page.
    getPager().setCurrentItem(current);
    // The description appears only when the layout has one and the slider has a title, drawn in
    // the theme's white_100 color; otherwise it is hidden.
    if(getDescription() != null && element.getTitle() != null) {
      getDescription().getView().setVisibility(View.VISIBLE);
      String s = "TextContent";
      getDescription().bind((Text)Text.builder()
          .setAtom(AtomFactory.of(s))
          .setText(element.getTitle())
          .setColor(Color.fromInt(ColorResolver.resolve(getView().getContext(), R.attr.white_100)))
          .build());
    }
    else if (getDescription() != null) getDescription().getView().setVisibility(View.GONE);


    if (RtlUtils.isRtl()) {
      // Under right-to-left the indicator is kept left-to-right.
      getIndicator().setLayoutDirection(View.LAYOUT_DIRECTION_LTR);
    } else {
      getIndicator().setLayoutDirection(getIndicator().getLayoutDirection());
    }

  }

  private void updateIndicator(int type) {
    // Everything starts hidden and all listeners are cleared, so a rebind never stacks listeners
    // from earlier binds.
    getIndicator().setVisibility(View.GONE);
    getTitle().setVisibility(View.GONE);
    getPager().clearOnPageChangeListeners();
    // The looping listener is added for every type and counts the adapter's two clone pages.
    getPager().addOnPageChangeListener(new LoopPageListener(items.size()));

    // Types outside 0 to 3 keep only the looping listener and show neither indicator nor counter.
    switch (type) {
      case 1:
        getIndicator().setVisibility(View.VISIBLE);
        getIndicator().setCount(items.size(), RtlUtils.isRtl() ? items.size() - 1 : 0);
        getPager().addOnPageChangeListener(new ClonedPageListener(getIndicator()));
        break;

      case 2:
        getTitle().setVisibility(View.VISIBLE);
        // Type 2 shows the counter text instead of the indicator.
        getPager().addOnPageChangeListener(new CounterPageListener(getTitle(), items.size()));

        break;

      case 3:
        // Type 3 has no clone pages, so the listeners are cleared again to drop the looping
        // listener added above.
        getPager().clearOnPageChangeListeners();
        getIndicator().setVisibility(View.VISIBLE);
        getIndicator().setCount(items.size(), RtlUtils.isRtl() ? items.size() - 1 : 0);
        getPager().addOnPageChangeListener(new WrapPageListener(getIndicator()));
        break;

      case 0:
        getPager().addOnPageChangeListener(null);
    }

  }

  // When a fake edge page is selected, jumps to the matching real page once scrolling stops.
  private class LoopPageListener implements ViewPager.OnPageChangeListener {

    private int target = -1;
    private boolean atEdge;
    private int pageCount;

    public LoopPageListener(int count) {
      // Counts the two clone pages as well, so 3 items give 5 pages, numbered as in
      // SliderPagerAdapter.
      pageCount = count + 2;
    }

    @Override
    public void onPageSelected(int position) {
      // Page 0 is the clone of the last item, so the real page is pageCount - 2. The last page
      // clones the first item, so the real page is 1. With 5 pages, selecting 0 targets 3 and
      // selecting 4 targets 1.
      if (position == 0) {
        target = pageCount - 2;
        atEdge = true;
      } else if (position == pageCount - 1) {
        target = 1;
        atEdge = true;
      }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
      if (position == target)
        target = -1;
    }

    @Override
    public void onPageScrollStateChanged(int state) {
      // State 0 is ViewPager's idle state. Jumping there without animation swaps the clone for its
      // real page with no visible movement.
      if (atEdge && state == 0) {
        getPager().setCurrentItem(target, false);
        atEdge = false;
      }
    }
  }

  /**
   * Builder for the concrete holder; bindView's setView call comes from the Binder builder base.
   */
  public abstract static class NewsSliderHolderBuilder extends Binder.BinderBuilder<NewsSliderHolderBuilder, NewsSliderHolder> {

    public abstract NewsSliderHolderBuilder setTitle(TextView title);

    public abstract NewsSliderHolderBuilder setIndicator(CircleTabIndicator indicator);

    public abstract NewsSliderHolderBuilder setPager(AutoSwipeViewPager pager);
    public abstract NewsSliderHolderBuilder setDescription(TextBinder description);
  }
}
