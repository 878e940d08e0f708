package app.match.detail2;

import com.normeto.sportmob.core.model.match.detail.MatchDetail;

import kotlinx.coroutines.flow.b_2;

import app.resource.Resource;

/**
 * Two lookups of a match's detail, both keyed by matchId and wrapped in Resource.
 */
public interface MatchDetailRepository {
    b_2<Resource<MatchDetail>> fetchMatchDetail(String matchId);

    b_2<Resource<MatchDetail>> observeMatchDetail(String matchId);
}
