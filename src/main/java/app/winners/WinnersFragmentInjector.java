/*
 * Interface the Hilt component must implement so that HiltBaseFragment can inject a
 * WinnersFragment's members.
 */
package app.winners;

public interface WinnersFragmentInjector {
    void inject(WinnersFragment fragment);
}
