/*
 * Fetches commentary and widget tab data for a match. Each method passes the url to its own
 * MatchDetailService call inside resultFlow.
 */
package app.repository.matchdetail

import app.resource.resultFlow
import com.normeto.sportmob.app.data.api.MatchDetailService

class CommentaryRepositoryImpl(private val matchDetailService: MatchDetailService) : WidgetDataSource {
    override fun getCommentary(url: String) = resultFlow {
        matchDetailService.getCommentaryData(url)
    }

    override fun getWidget(url: String) = resultFlow {
        matchDetailService.getWidgetTabData(url)
    }
}
