/*
 * Fetches home news for a country; the Kotlin Continuation receives a Flow of Resource<NewsItems>,
 * so Java callers must supply one.
 */
package app.news.repository;

import app.model.player.NewsItems;
import app.resource.Resource;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

public interface HomeNewsDataSource {
    Object getHomeNews(String country, Continuation<? super Flow<? extends Resource<NewsItems>>> continuation);
}
