/*
 * Holds the view ids that bindView uses to find the indicator, counter and pager in a slider
 * layout.
 */
package app.slider;

/**
 * Ids for views
 */
public final class SliderViewIds {
  public static final int tabIndicatorId = com.lanravia.universe.R.id.universe_tiIndicator;

  public static final int counterId = com.lanravia.universe.R.id.universe_tvCounter;

  public static final int viewPagerId = com.lanravia.universe.R.id.universe_vpSlides;
}
