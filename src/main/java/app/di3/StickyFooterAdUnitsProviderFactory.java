/*
 * Supplies StickyFooterAdUnits through NavigatorModule.instance, which constructs a new object per
 * call. Each get() therefore yields a distinct instance and passes it through the standard null
 * check.
 */
package app.di3;

import ads3.StickyFooterAdUnits;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class StickyFooterAdUnitsProviderFactory implements Provider<StickyFooterAdUnits> {
  @Override
  public StickyFooterAdUnits get() {
    return provideStickyFooterAdUnits();
  }

  public static StickyFooterAdUnits provideStickyFooterAdUnits() {
    return Preconditions.checkNotNull(NavigatorModule.instance.provideStickyFooterAdUnits(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
