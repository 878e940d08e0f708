package app.di3;

import app.quicksetup2.QuickSetupItemFactory;

import b60.e_2;

import x70.a_2;

/**
 * This factory needs no inputs; every get() calls ListModule.provideDiffer.
 */
public final class DependencyFactory implements a_2 {
  @Override
  public QuickSetupItemFactory get() {
    return provideDependency();
  }

  public static QuickSetupItemFactory provideDependency() {
    return e_2.c(ListModule.INSTANCE.provideDiffer(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
