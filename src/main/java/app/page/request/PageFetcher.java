/*
 * Asynchronously turns a RichNews item into a PageRequest, emitted as one RxJava Single value.
 */
package app.page.request;

import app.news.model.RichNews;
import io.reactivex.Single;

public interface PageFetcher {

    Single<PageRequest> fetch(RichNews news);

}
