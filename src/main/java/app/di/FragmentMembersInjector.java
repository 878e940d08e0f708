/*
 * Gives a MatchPlayerStatCompareFragment its ConnectionInfo by assigning the fragment's
 * connectivityUtil field directly in a static method that needs no instance; the constructor only
 * stores a ConnectionInfo provider.
 */
package app.di;

import app.common.util.ConnectionInfo;

import javax.inject.Provider;

public final class FragmentMembersInjector {
  private final Provider<ConnectionInfo> injectorProvider;

  public FragmentMembersInjector(Provider<ConnectionInfo> injectorProvider) {
    this.injectorProvider = injectorProvider;
  }

  public static void injectFragmentInjector(MatchPlayerStatCompareFragment matchPlayerStatCompareFragment,
      ConnectionInfo fragmentInjector) {
    matchPlayerStatCompareFragment.connectivityUtil = fragmentInjector;
  }
}
