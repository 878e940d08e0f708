package app.di;

import app.common.util.ConnectionInfo;

import x70.a_2;

public final class FragmentMembersInjector {
  private final a_2<ConnectionInfo> injectorProvider;

  public FragmentMembersInjector(a_2<ConnectionInfo> injectorProvider) {
    this.injectorProvider = injectorProvider;
  }

  public static void injectFragmentInjector(MatchPlayerStatCompareFragment matchPlayerStatCompareFragment,
      ConnectionInfo fragmentInjector) {
    // Writes the field directly, so connectivityUtil must stay reachable from this package. Null
    // is not checked here.
    matchPlayerStatCompareFragment.connectivityUtil = fragmentInjector;
  }
}
