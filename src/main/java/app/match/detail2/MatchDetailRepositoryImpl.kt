/*
 * Each method hands one MatchDetailService lookup, by URL or by id, to resultFlow, which wraps the
 * result as a Flow of Resource<MatchDetail> for callers.
 */
package app.match.detail2

import com.normeto.sportmob.app.data.api.MatchDetailService
import com.normeto.sportmob.core.model.match.detail.MatchDetail
import kotlinx.coroutines.flow.Flow
import app.resource.Resource
import app.resource.resultFlow

class MatchDetailRepositoryImpl(
    private val matchDetailService: MatchDetailService,
) : MatchDetailRepository {

    override fun fetchMatchDetail(url: String): Flow<Resource<MatchDetail>> =
        resultFlow { matchDetailService.getInfoByUrl(url) }

    /**
     * Same shape as fetchMatchDetail, but looks the match up by id through getInfo instead of by
     * URL.
     */
    override fun observeMatchDetail(id: String): Flow<Resource<MatchDetail>> =
        resultFlow { matchDetailService.getInfo(id) }
}
