/*
 * Holds the layout resource ids for the slider and its indicator, taken from the library's R
 * class.
 */
package app.slider;

/**
 * Ids for layouts
 */
public final class SliderLayoutIds {
  public static final int sliderLayoutId = com.lanravia.universe.R.layout.universe_slider;

  public static final int indicatorLayoutId = com.lanravia.universe.R.layout.universe_indicator;
}
