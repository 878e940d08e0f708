/*
 * Declares the contest and prediction calls as Kotlin suspend functions seen from Java. Each
 * method takes a Continuation as its last argument and returns Object, which is either the result
 * or the coroutine suspension marker. Every result is a Flow of Resource values wrapping the
 * payload, so callers collect a flow rather than read a single value.
 */
package api.contest;

import app.lottery.LotteryPrizesResponse;
import app.network.Response;
import app.prediction2.MyPrediction;
import app.prediction2.PredictionData2;
import app.prediction2.PredictionMatchData2;
import app.prediction2.PredictionTicket;
import app.prediction2.UserTicketsResponse;
import app.resource.Resource;

import kotlin.coroutines.Continuation;

import contest.data.Contest;
import contest.data.WinnersResponse;

import kotlin.Unit;

import java.util.List;

public interface ContestApi {

    Object getActiveContests(Continuation<? super kotlinx.coroutines.flow.Flow<? extends Resource<Contest>>> continuation);

    Object getPredictionsByUser(String listId, String matchId, Continuation<? super kotlinx.coroutines.flow.Flow<? extends Resource<? extends List<PredictionMatchData2>>>> continuation);

    Object getContests(Continuation<? super kotlinx.coroutines.flow.Flow<? extends Resource<PredictionTicket>>> continuation);

    /**
     * Both score predictions travel as strings, and the payload is a Response with no body, so
     * only the wrappers carry the outcome.
     */
    Object createPrediction(String matchId, String homePrediction, String awayPrediction, Continuation<? super kotlinx.coroutines.flow.Flow<? extends Resource<? extends Response<Unit>>>> continuation);

    /**
     * Contest ids use different types across calls: long here, int for getMyPrediction and String
     * for getWinners.
     */
    Object getContestDetails(long contestId, Continuation<? super kotlinx.coroutines.flow.Flow<? extends Resource<PredictionData2>>> continuation);

    Object getMyPrediction(int contestId, Continuation<? super kotlinx.coroutines.flow.Flow<? extends Resource<MyPrediction>>> continuation);

    Object getWinners(String contestId, Continuation<? super kotlinx.coroutines.flow.Flow<? extends Resource<WinnersResponse>>> continuation);

    Object getPrizes(Continuation<? super kotlinx.coroutines.flow.Flow<? extends Resource<LotteryPrizesResponse>>> continuation);

    Object getUserTickets(Continuation<? super kotlinx.coroutines.flow.Flow<? extends Resource<UserTicketsResponse>>> continuation);
}
