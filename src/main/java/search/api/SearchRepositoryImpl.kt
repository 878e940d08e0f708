/*
 * Exposes search operations as flows of Resource values by passing each SearchService request to
 * resultFlow as a lambda, so these methods never make the network call themselves; it runs only
 * when resultFlow invokes it. Only the filtered search builds a JSON request body; trending
 * searches send a SearchType key, and paged searches forward the query string unchanged. The
 * service is the only state the methods share.
 */
package search.api

import app.resource.Resource
import app.resource.resultFlow
import com.normeto.sportmob.app.data.api.SearchService
import com.normeto.sportmob.core.model.league.SMLeague
import com.normeto.sportmob.core.model.match.SMMatch
import com.normeto.sportmob.core.model.news.SMNews
import com.normeto.sportmob.core.model.player.Player
import com.normeto.sportmob.core.model.search.GenericSearch
import com.normeto.sportmob.core.model.search.SearchResult
import com.normeto.sportmob.core.model.search.SearchType
import com.normeto.sportmob.core.model.team.Team
import kotlinx.coroutines.flow.Flow
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONArray
import org.json.JSONObject

class SearchRepositoryImpl(val service: SearchService) : SearchDataSource {

    /**
     * Turns the terms and category into a JSON object with a "query" array and a "category"
     * string; for ["messi","goal"] and "player" it yields query ["messi","goal"] and category
     * "player". Terms keep their order and duplicates, and an empty list gives an empty query
     * array.
     */
    private fun buildJsonBody(list: ArrayList<String>, category: String): String {
        val mainJson = JSONObject()
        val queryArray = JSONArray()
        list.forEach {
            val payload = it
            queryArray.put(payload)
        }
        mainJson.put("query", queryArray)
        mainJson.put("category", category)
        return mainJson.toString()
    }


    /**
     * The body is built inside the lambda, so list and category are read when resultFlow runs the
     * call, not when this method returns, and later changes to the mutable list before then are
     * included.
     */
    override suspend fun searchWithFilters(
        list: ArrayList<String>,
        category: String
    ): Flow<Resource<GenericSearch>> = resultFlow(
        serviceCall = {
            val requestBody = buildJsonBody(list, category).toRequestBody("application/json".toMediaTypeOrNull())
            service.getSearchedItem(requestBody)
        })

    /**
     * Trending searches send only the key of the given SearchType; the four trending methods
     * differ only in endpoint and result type.
     */
    override suspend fun searchPlayers(type: SearchType): Flow<Resource<SearchResult<Player>>> =
        resultFlow(
            serviceCall = { service.getPlayerTrendingSearch(type.key) },
        )

    override suspend fun searchTeams(type: SearchType): Flow<Resource<SearchResult<Team>>> =
        resultFlow(
            serviceCall = { service.getTeamTrendingSearch(type.key) },
        )

    override suspend fun searchMatches(type: SearchType): Flow<Resource<SearchResult<SMMatch>>> =
        resultFlow(
            serviceCall = { service.getMatchTrendingSearch(type.key) },
        )

    override suspend fun searchLeagues(type: SearchType): Flow<Resource<SearchResult<SMLeague>>> =
        resultFlow(
            serviceCall = { service.getLeagueTrendingSearch(type.key) },
        )

    /**
     * Sends the raw query string untouched and returns league-typed results.
     */
    override suspend fun getIxtaTecResultPagination(
        query: String,
    ): Flow<Resource<SearchResult<SMLeague>>> =
        resultFlow(
            serviceCall = { service.getIxtaTecResultPagination(query) },
        )

    override suspend fun getMatchSearchResultPagination(
        query: String,
    ): Flow<Resource<SearchResult<SMMatch>>> =
        resultFlow(
            serviceCall = { service.getMatchSearchResultPagination(query) },
        )

    override suspend fun getNewsSearchResultPagination(
        query: String,
    ): Flow<Resource<SearchResult<SMNews>>> =
        resultFlow(
            serviceCall = { service.getNewsSearchResultPagination(query) },
        )

    override suspend fun getPlayerSearchResultPagination(
        query: String,
    ): Flow<Resource<SearchResult<Player>>> =
        resultFlow(
            serviceCall = { service.getPlayerSearchResultPagination(query) },
        )

    /**
     * Unlike the paged methods, this one returns a GenericSearch rather than a SearchResult.
     */
    override suspend fun getSearchResult(
        query: String,
    ): Flow<Resource<GenericSearch>> =
        resultFlow(
            serviceCall = { service.getSearchResult(query) },
        )

    override suspend fun getTeamSearchResultPagination(query: String): Flow<Resource<SearchResult<Team>>> =
        resultFlow(
            serviceCall = { service.getTeamSearchResultPagination(query) },
        )
}
