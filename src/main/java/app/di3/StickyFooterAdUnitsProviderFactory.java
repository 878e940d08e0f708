package app.di3;

import ads3.StickyFooterAdUnits;
import b60.e_2;
import x70.a_2;

/**
 * Supplies StickyFooterAdUnits through NavigatorModule, which builds a new object on each call.
 */
public final class StickyFooterAdUnitsProviderFactory implements a_2<StickyFooterAdUnits> {
  @Override
  public StickyFooterAdUnits get() {
    return provideStickyFooterAdUnits();
  }

  public static StickyFooterAdUnits provideStickyFooterAdUnits() {
    return e_2.c(NavigatorModule.instance.provideStickyFooterAdUnits(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
