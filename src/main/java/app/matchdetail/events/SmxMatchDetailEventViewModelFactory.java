/*
 * Builds SmxMatchDetailEventViewModel instances from three providers, and takes a new value from
 * each on every create call. The constructor is package-private, so construction is left to
 * SmxMatchDetailEventViewModelFactoryProvider in this package.
 */
package app.matchdetail.events;

import app.repository.matchdetail.AboutDataSource;

import androidx.lifecycle.SavedStateHandle;

import com.normeto.sportmob.app.ui.matchdetail.tabs.event.SmxMatchDetailEventViewModel;

import search.api.SearchDataSource;

import viewmodel.hilt.ViewModelCreator;

import javax.inject.Provider;

public final class SmxMatchDetailEventViewModelFactory implements ViewModelCreator<SmxMatchDetailEventViewModel> {

    /**
     * The providers are held unresolved, so each view model gets whatever the providers return at
     * create time.
     */
    private final Provider<AboutDataSource> aboutDataSource;
    private final Provider<EventTimelineBuilder> eventTimelineBuilder;
    private final Provider<SearchDataSource> searchDataSource;

    SmxMatchDetailEventViewModelFactory(Provider<AboutDataSource> aboutDataSource,
                                        Provider<EventTimelineBuilder> eventTimelineBuilder,
                                        Provider<SearchDataSource> searchDataSource) {
        this.aboutDataSource = aboutDataSource;
        this.eventTimelineBuilder = eventTimelineBuilder;
        this.searchDataSource = searchDataSource;
    }

    @Override
    public SmxMatchDetailEventViewModel create(SavedStateHandle state) {
        return new SmxMatchDetailEventViewModel(
                aboutDataSource.get(),
                eventTimelineBuilder.get(),
                searchDataSource.get());
    }

}
