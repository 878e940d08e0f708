/*
 * Declares search operations as Kotlin suspending calls: each takes its inputs plus a Continuation
 * and yields a Flow of Resource-wrapped results. The SearchType methods return a typed
 * SearchResult for one entity kind. searchWithFilters and getSearchResult return a GenericSearch.
 * The Pagination methods take a cursor string to fetch further pages of a single entity kind.
 */
package search.api;

import app.resource.Resource;

import com.normeto.sportmob.core.model.league.SMLeague;
import com.normeto.sportmob.core.model.match.SMMatch;
import com.normeto.sportmob.core.model.news.SMNews;
import com.normeto.sportmob.core.model.player.Player;
import com.normeto.sportmob.core.model.search.GenericSearch;
import com.normeto.sportmob.core.model.search.SearchResult;
import com.normeto.sportmob.core.model.search.SearchType;
import com.normeto.sportmob.core.model.team.Team;

import java.util.ArrayList;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

public interface SearchDataSource {
    /**
     * Under the suspend convention, the returned Object is either the Flow itself or the coroutine
     * suspension marker, in which case the Flow arrives later through the continuation.
     */
    Object searchTeams(SearchType type,
                       Continuation<? super Flow<? extends Resource<SearchResult<Team>>>> continuation);

    Object searchPlayers(SearchType type,
                         Continuation<? super Flow<? extends Resource<SearchResult<Player>>>> continuation);

    Object searchMatches(SearchType type,
                         Continuation<? super Flow<? extends Resource<SearchResult<SMMatch>>>> continuation);

    Object searchLeagues(SearchType type,
                         Continuation<? super Flow<? extends Resource<SearchResult<SMLeague>>>> continuation);

    /**
     * Takes a list of filter strings alongside the free-text query. The result may be any
     * GenericSearch subtype rather than a per-entity SearchResult.
     */
    Object searchWithFilters(ArrayList<String> filters,
                             String query,
                             Continuation<? super Flow<? extends Resource<? extends GenericSearch>>> continuation);

    Object getSearchResult(String query,
                           Continuation<? super Flow<? extends Resource<? extends GenericSearch>>> continuation);

    /**
     * The cursor names the page to continue from. The other pagination methods share this shape
     * and differ only in their result entity type.
     */
    Object getTeamSearchResultPagination(String cursor,
                                         Continuation<? super Flow<? extends Resource<SearchResult<Team>>>> continuation);

    Object getPlayerSearchResultPagination(String cursor,
                                           Continuation<? super Flow<? extends Resource<SearchResult<Player>>>> continuation);

    Object getMatchSearchResultPagination(String cursor,
                                          Continuation<? super Flow<? extends Resource<SearchResult<SMMatch>>>> continuation);

    /**
     * Returns pages of league (SMLeague) results for a cursor, the paginated counterpart of
     * searchLeagues.
     */
    Object getIxtaTecResultPagination(String cursor,
                                           Continuation<? super Flow<? extends Resource<SearchResult<SMLeague>>>> continuation);

    Object getNewsSearchResultPagination(String cursor,
                                         Continuation<? super Flow<? extends Resource<SearchResult<SMNews>>>> continuation);
}
