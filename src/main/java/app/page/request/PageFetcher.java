package app.page.request;

import app.news.model.RichNews;
import reactive.AsyncResult;

/**
 * Turns a news item into the page request to load, delivered asynchronously.
 */
public interface PageFetcher {

    AsyncResult<PageRequest> fetch(RichNews news);

}
