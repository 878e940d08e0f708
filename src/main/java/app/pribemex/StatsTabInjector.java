/*
 * Injection contract that HiltBaseFragment.inject casts the generated component to, so that it can
 * inject a StatsTabFragment.
 */
package app.pribemex;

public interface StatsTabInjector {
    void injectFragment(StatsTabFragment statsTabFragment);
}
