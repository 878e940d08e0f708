/*
 * Match data keyed by an API key: paged comment lists, plus follow state, match count and a score
 * summary pair, also keyed by tab type, all as Resource flows with AppError failures.
 */
package app.news.repository;

import app.error.AppError;
import app.error.Resource;

import app.news.model.NewsComments;

import kotlinx.coroutines.flow.Flow;

import kotlin.Pair;

public interface MatchDataSource {
    Flow<Resource<NewsComments, AppError>> getMatchList(String keyApi, int page, int page_size);
    Flow<Resource<Boolean, AppError>> isFollowing(String tabType, String keyApi);
    Flow<Resource<Integer, AppError>> getMatchCount(String tabType, String keyApi);
    Flow<Resource<Pair<Integer, String>, AppError>> getScoreSummary(String tabType, String keyApi);
}
