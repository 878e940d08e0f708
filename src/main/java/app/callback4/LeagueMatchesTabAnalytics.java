package app.callback4;

/**
 * Events of a league's matches tab; its implementations (the stub and the broadcaster) add no
 * call of their own.
 */
public interface LeagueMatchesTabAnalytics {
}
