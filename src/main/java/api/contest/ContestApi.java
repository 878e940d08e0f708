package api.contest;

import app.lottery.LotteryPrizesResponse;
import app.network.Response;
import app.prediction2.MyPrediction;
import app.prediction2.PredictionData2;
import app.prediction2.PredictionMatchData2;
import app.prediction2.PredictionTicket;
import app.prediction2.UserTicketsResponse;
import app.resource.Resource;

import b80.d_2;

import contest.data.Contest;
import contest.data.WinnersResponse;

import kotlin.Unit;

import java.util.List;

public interface ContestApi {

    Object getActiveContests(d_2<? super kotlinx.coroutines.flow.b_2<? extends Resource<Contest>>> continuation);

    Object getPredictionsByUser(String contestId, String userId, d_2<? super kotlinx.coroutines.flow.b_2<? extends Resource<? extends List<PredictionMatchData2>>>> continuation);

    Object getContests(d_2<? super kotlinx.coroutines.flow.b_2<? extends Resource<PredictionTicket>>> continuation);

    Object createPrediction(String prizeId, String matchId, String prediction, d_2<? super kotlinx.coroutines.flow.b_2<? extends Resource<? extends Response<Unit>>>> continuation);

    Object getContestDetails(long contestId, d_2<? super kotlinx.coroutines.flow.b_2<? extends Resource<PredictionData2>>> continuation);

    Object getMyPrediction(int contestId, d_2<? super kotlinx.coroutines.flow.b_2<? extends Resource<MyPrediction>>> continuation);

    Object getWinners(String contestId, d_2<? super kotlinx.coroutines.flow.b_2<? extends Resource<WinnersResponse>>> continuation);

    Object getPrizes(d_2<? super kotlinx.coroutines.flow.b_2<? extends Resource<LotteryPrizesResponse>>> continuation);

    Object getUserTickets(d_2<? super kotlinx.coroutines.flow.b_2<? extends Resource<UserTicketsResponse>>> continuation);
}
