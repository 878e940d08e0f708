/*
 * Component contract for injecting dependencies into an EventsFragment.
 */
package app.matchdetail.events;

public interface MatchDetailInjector {
    void inject(EventsFragment fragment);
}
