/*
 * Supplies StickyFooterAltAdUnits through NavigatorModule.instance, which constructs a new object
 * per call. Each get() therefore yields a distinct instance and passes it through the standard
 * null check.
 */
package app.di3;

import ads3.StickyFooterAltAdUnits;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class StickyFooterAltAdUnitsProviderFactory implements Provider<StickyFooterAltAdUnits> {
  @Override
  public StickyFooterAltAdUnits get() {
    return provideStickyFooterAltAdUnits();
  }

  public static StickyFooterAltAdUnits provideStickyFooterAltAdUnits() {
    return Preconditions.checkNotNull(NavigatorModule.instance.provideStickyFooterAltAdUnits(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
