/*
 * Contract for loading the league list and for selecting or removing a league.
 */
package app.league;

import kotlin.coroutines.Continuation;

import com.normeto.sportmob.core.model.league.League;
import com.normeto.sportmob.core.model.league.LeagueListResponse;

import app.resource.Resource;

import kotlinx.coroutines.flow.Flow;

public interface LeagueDataSource {
    /**
     * Java view of a Kotlin suspend function that yields a Flow of Resource-wrapped league list
     * responses; the return type is Object because the call may return a suspension marker
     * instead.
     */
    public Object fetchLeagues(Continuation<? super Flow<? extends Resource<LeagueListResponse>>> continuation);

    void selectLeague(League league);

    void removeLeague(League league);
}
