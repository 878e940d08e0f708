/*
 * Provider that returns a new LorbeBexViewModelFactory on every get, through the static
 * newInstance, and keeps no state.
 */
package lorbebex;

import javax.inject.Provider;

public final class LorbeBexViewModelFactoryFactory implements Provider<LorbeBexViewModelFactory> {
  @Override
  public LorbeBexViewModelFactory get() {
    return newInstance();
  }

  public static LorbeBexViewModelFactory newInstance() {
    return new LorbeBexViewModelFactory();
  }
}
