/*
 * Loads one article's DetailNews by URL, emitting Resource values that may instead carry an
 * AppError.
 */
package app.news.repository;

import app.error.AppError;
import app.error.Resource;

import com.normeto.sportmob.core.model.news.DetailNews;

import kotlinx.coroutines.flow.Flow;

public interface DetailNewsDataSource {
    Flow<Resource<DetailNews, AppError>> getDetailNews(String url);
}
