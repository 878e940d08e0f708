/*
 * The component implements this; injectFragment calls it to fill MatchLineupFragment's injected
 * fields.
 */
package app.lineup;

public interface Injector {
    void inject(MatchLineupFragment matchlineupFragment);
}
