/*
 * Builds a RichNewsViewModel on each create call. It pulls each of its six dependencies from that
 * dependency's Provider at that moment. Because every call asks the providers anew, whether two
 * view models share a dependency depends on how each provider is scoped.
 */
package app.news.inject;

import androidx.lifecycle.SavedStateHandle;

import ads3.StickyFooterAdUnits;
import app.links.model.IndexableItemMapper;
import app.page.request.PageFetcher;
import app.page.request.UrlResolver;
import app.source.ContentSource;
import com.normeto.sportmob.app.ui.news.content.RichNewsViewModel;
import search.api.SearchDataSource;
import viewmodel.hilt.ViewModelCreator;
import javax.inject.Provider;

public final class RichNewsViewModelFactory implements ViewModelCreator<RichNewsViewModel> {
    private final Provider<ContentSource> contentSource;

    private final Provider<PageFetcher> pageFetcher;

    private final Provider<UrlResolver> urlResolver;

    private final Provider<StickyFooterAdUnits> stickyFooterAdUnits;

    private final Provider<IndexableItemMapper> indexableItemMapper;

    private final Provider<SearchDataSource> searchDataSource;

    /**
     * Package-private, so instances come from RichNewsViewModelFactoryProvider.newInstance.
     */
    RichNewsViewModelFactory(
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

    @Override
    public RichNewsViewModel create(SavedStateHandle handle) {
        RichNewsViewModelFactory instance = this;
        // Values are fetched in RichNewsViewModel's parameter order: content source, page fetcher,
        // URL resolver, ad units, item mapper, search source. Reordering the fields requires
        // matching that constructor.
        return new RichNewsViewModel(instance.contentSource.get(), instance.pageFetcher.get(), instance.urlResolver.get(), instance.stickyFooterAdUnits.get(), instance.indexableItemMapper.get(), instance.searchDataSource.get());
    }
}
