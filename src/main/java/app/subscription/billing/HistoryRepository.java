/*
 * Declares league history data access: a flow of subscription data for one league id, a one-shot
 * team logo fetch by ids, and a clear operation.
 */
package app.subscription.billing;

import io.reactivex.Single;
import app.billing.StoreResponse;
import app.billing.SubscribeData;
import app.error.AppError;
import app.network.Response;
import app.resource.Resource;

import java.util.List;

import kotlinx.coroutines.flow.Flow;

public interface HistoryRepository {

    Flow<Resource<Response<SubscribeData>>> observeHistory(String leagueId);

    Single<app.error.Resource<StoreResponse, AppError>> fetchTeamLogos(List<String> teamIds);

    void clear();
}
