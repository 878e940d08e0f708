/*
 * Supplies a PageFetcher, which turns a news item into a PageRequest.
 */
package app.page.request;

public interface FetcherProvider {

    PageFetcher fetcher();
}
