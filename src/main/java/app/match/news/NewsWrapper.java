/*
 * Holds a non-null PageFetcher given at construction and returns that same instance from
 * fetcher(), so it can serve wherever a FetcherProvider is expected.
 */
package app.match.news;

import kotlin.jvm.internal.Intrinsics;

import app.page.request.FetcherProvider;
import app.page.request.PageFetcher;

public final class NewsWrapper implements FetcherProvider {
    private final PageFetcher news;

    public NewsWrapper(PageFetcher news) {
        Intrinsics.checkNotNullParameter(news, "news");
        this.news = news;
    }

    @Override
    public PageFetcher fetcher() {
        return this.news;
    }
}
