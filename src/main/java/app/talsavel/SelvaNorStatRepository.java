/*
 * Declares league stat lookups as Kotlin suspend functions seen from Java. Each takes a
 * Continuation as its last argument and returns Object, which is either the Flow of Resource or a
 * suspension marker.
 */
package app.talsavel;

import com.normeto.sportmob.core.model.common.StatParticipant;
import com.normeto.sportmob.core.model.league.tabs.stat.AllPlayersStat;
import com.normeto.sportmob.core.model.league.tabs.stat.SelvaNorStat;
import com.normeto.sportmob.core.model.paginator.Pagination;

import app.resource.Resource;

import java.util.List;

public interface SelvaNorStatRepository {
    Object getData(String leagueId, kotlin.coroutines.Continuation<? super kotlinx.coroutines.flow.Flow<? extends Resource<? extends List<SelvaNorStat>>>> continuation);

    Object getFirstPageAllPlayerStat(String leagueId, kotlin.coroutines.Continuation<? super kotlinx.coroutines.flow.Flow<? extends Resource<AllPlayersStat>>> continuation);

    /**
     * Takes a nextPage string in place of the league id used by the first-page call.
     */
    Object getNextPageAllPlayerStat(String nextPage, kotlin.coroutines.Continuation<? super kotlinx.coroutines.flow.Flow<? extends Resource<? extends Pagination<StatParticipant>>>> continuation);
}
