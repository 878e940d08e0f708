/*
 * Supplies a match's detail by id as a Flow of Resource-wrapped MatchDetail values, either fetched
 * or observed.
 */
package app.match.detail2;

import com.normeto.sportmob.core.model.match.detail.MatchDetail;

import kotlinx.coroutines.flow.Flow;

import app.resource.Resource;

public interface MatchDetailRepository {
    Flow<Resource<MatchDetail>> fetchMatchDetail(String matchId);

    Flow<Resource<MatchDetail>> observeMatchDetail(String matchId);
}
