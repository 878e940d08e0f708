/*
 * Holds one shared instance whose two methods build the sticky footer ad unit objects. Every call
 * returns a newly constructed object rather than a cached one.
 */
package app.di3;

import ads3.StickyFooterAdUnits;
import ads3.StickyFooterAltAdUnits;

public final class NavigatorModule {
  public static final NavigatorModule instance = new NavigatorModule();

  private NavigatorModule() {
  }

  public final StickyFooterAdUnits provideStickyFooterAdUnits() {
    return new StickyFooterAdUnits();
  }

  public final StickyFooterAltAdUnits provideStickyFooterAltAdUnits() {
    return new StickyFooterAltAdUnits();
  }
}
