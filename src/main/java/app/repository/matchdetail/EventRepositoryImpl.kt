/*
 * Fetches the about tab for a match by passing the url to getEventTabData inside resultFlow.
 */
package app.repository.matchdetail

import app.resource.resultFlow
import com.normeto.sportmob.app.data.api.MatchDetailService

class EventRepositoryImpl(private val matchDetailService: MatchDetailService) : AboutDataSource {

    override fun getAbout(url: String) = resultFlow {
        matchDetailService.getEventTabData(url)
    }
}
