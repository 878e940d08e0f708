package app.di3;

import ads3.StickyFooterAltAdUnits;
import b60.e_2;
import x70.a_2;

/**
 * Supplies StickyFooterAltAdUnits through NavigatorModule. It is a separate type from
 * StickyFooterAdUnits and is built new on each call.
 */
public final class StickyFooterAltAdUnitsProviderFactory implements a_2<StickyFooterAltAdUnits> {
  @Override
  public StickyFooterAltAdUnits get() {
    return provideStickyFooterAltAdUnits();
  }

  public static StickyFooterAltAdUnits provideStickyFooterAltAdUnits() {
    return e_2.c(NavigatorModule.instance.provideStickyFooterAltAdUnits(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
