/*
 * Entry point that HiltNewsTabFragment casts the generated component to before injecting.
 */
package app.di4;

public interface NewsFragmentInjector {
  void inject(MatchNewsFragment fragment);
}
