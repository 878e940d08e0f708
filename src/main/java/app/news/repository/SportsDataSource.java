/*
 * Streams sports news as a Flow of Resource<NewsData>, taking no parameters.
 */
package app.news.repository;

import app.home.model.NewsData;
import app.resource.Resource;

import kotlinx.coroutines.flow.Flow;

public interface SportsDataSource {
    Flow<Resource<NewsData>> getSports();
}
