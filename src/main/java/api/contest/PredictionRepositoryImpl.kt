/*
 * Implements ContestApi by forwarding every method to a PredictionService call wrapped in
 * resultFlow. The only state is the injected service, and calls need no order. Several methods
 * reach service calls under other names, such as getContests calling collectTicket.
 */
package api.contest

import app.resource.resultFlow
import com.normeto.sportmob.app.data.api.PredictionService

class PredictionRepositoryImpl(private val service: PredictionService) : ContestApi {

    override suspend fun getActiveContests() = resultFlow {
        service.getWinnersCategories()
    }

    /**
     * A non-null matchId ignores listId. The list is also fetched when getSingleMatch itself
     * yields null, because the elvis operator covers that result too.
     */
    override suspend fun getPredictionsByUser(
        listId: String,
        matchId: String?
    ) = resultFlow {
        // A single match is preferred; the whole list is the fallback
        matchId?.let { service.getSingleMatch(it) }
            ?: service.getMatchesList(listId)
    }

    override suspend fun getContests() = resultFlow {
        service.collectTicket()
    }

    override suspend fun createPrediction(
        matchId: String,
        home: String,
        away: String
    ) = resultFlow {
        // Scores travel as strings unchanged, in home-then-away order.
        service.createPrediction(matchId, home, away)
    }

    override suspend fun getContestDetails(contestId: Long) = resultFlow {
        service.getPredictionList(contestId)
    }

    override suspend fun getMyPrediction(leaderBoardId: Int) = resultFlow {
        service.getMyPrediction(leaderBoardId)
    }
    override suspend fun getPrizes() = resultFlow {
        service.getPrizes()
    }
    override suspend fun getUserTickets() = resultFlow {
        service.getUserTickets()
    }
    override suspend fun getWinners(id: String) = resultFlow {
        service.getWinners(id)
    }
}
