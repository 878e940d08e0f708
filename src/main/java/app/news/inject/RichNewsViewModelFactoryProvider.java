/*
 * Provider that returns a new RichNewsViewModelFactory from each get, handing over the six
 * dependency providers it holds. The providers themselves are passed on, not their values, so no
 * dependency is resolved until the factory's create runs. The static newInstance builds the same
 * factory from any set of providers without needing an instance of this class.
 */
package app.news.inject;

import ads3.StickyFooterAdUnits;
import app.links.model.IndexableItemMapper;
import app.page.request.PageFetcher;
import app.page.request.UrlResolver;
import app.source.ContentSource;
import search.api.SearchDataSource;
import javax.inject.Provider;

public final class RichNewsViewModelFactoryProvider implements Provider<RichNewsViewModelFactory> {
    private final Provider<ContentSource> contentSource;

    private final Provider<PageFetcher> pageFetcher;

    private final Provider<UrlResolver> urlResolver;

    private final Provider<StickyFooterAdUnits> stickyFooterAdUnits;

    private final Provider<IndexableItemMapper> indexableItemMapper;

    private final Provider<SearchDataSource> searchDataSource;

    /**
     * Keeps the providers unresolved so that each factory, and each view model it makes, can ask
     * for values later.
     */
    public RichNewsViewModelFactoryProvider(
            Provider<ContentSource> contentSource,
            Provider<PageFetcher> pageFetcher,
            Provider<UrlResolver> urlResolver,
            Provider<StickyFooterAdUnits> stickyFooterAdUnits,
            Provider<IndexableItemMapper> indexableItemMapper,
            Provider<SearchDataSource> searchDataSource) {
        this.contentSource = contentSource;
        this.pageFetcher = pageFetcher;
        this.urlResolver = urlResolver;
        this.stickyFooterAdUnits = stickyFooterAdUnits;
        this.indexableItemMapper = indexableItemMapper;
        this.searchDataSource = searchDataSource;
    }

    /**
     * The argument order must match RichNewsViewModelFactory's package-private constructor, which
     * takes the same six providers in this order.
     */
    public static RichNewsViewModelFactory newInstance(
            Provider<ContentSource> contentSource,
            Provider<PageFetcher> pageFetcher,
            Provider<UrlResolver> urlResolver,
            Provider<StickyFooterAdUnits> stickyFooterAdUnits,
            Provider<IndexableItemMapper> indexableItemMapper,
            Provider<SearchDataSource> searchDataSource) {
        return new RichNewsViewModelFactory(contentSource, pageFetcher, urlResolver, stickyFooterAdUnits, indexableItemMapper, searchDataSource);
    }

    @Override
    public RichNewsViewModelFactory get() {
        // A fresh factory per call; it only stores the six references, so building one resolves
        // nothing.
        return newInstance(contentSource, pageFetcher, urlResolver, stickyFooterAdUnits, indexableItemMapper, searchDataSource);
    }
}
