/*
 * Creates one NewsWebViewViewModel per create call, passing a StickyFooterAltAdUnits taken from
 * its provider each time.
 */
package news;

import viewmodel.hilt.ViewModelCreator;
import androidx.lifecycle.SavedStateHandle;

import ads3.StickyFooterAltAdUnits;
import com.normeto.sportmob.app.ui.news.NewsWebViewViewModel;
import javax.inject.Provider;

public final class NewsWebViewViewModelFactory implements ViewModelCreator<NewsWebViewViewModel> {
    private final Provider<StickyFooterAltAdUnits> repositoryProvider;

    /**
     * Package-private; NewsWebViewViewModelFactoryFactory.create builds instances through it.
     */
    NewsWebViewViewModelFactory(Provider<StickyFooterAltAdUnits> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public NewsWebViewViewModel create(SavedStateHandle handle) {
        return new NewsWebViewViewModel(this.repositoryProvider.get());
    }
}
