/*
 * Supplies the QuickSetupItemFactory from ListModule.instance.provideDiffer(). get() delegates to
 * the static method, and a null result throws with the given message.
 */
package app.di3;

import app.quicksetup2.QuickSetupItemFactory;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DependencyFactory implements Provider {
  @Override
  public QuickSetupItemFactory get() {
    return provideDependency();
  }

  public static QuickSetupItemFactory provideDependency() {
    return Preconditions.checkNotNull(ListModule.instance.provideDiffer(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
