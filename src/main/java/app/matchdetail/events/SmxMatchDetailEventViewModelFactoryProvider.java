/*
 * Provides SmxMatchDetailEventViewModelFactory to the injection graph and holds the three
 * providers the factory needs. get forwards them to the static create, which calls the factory's
 * package-private constructor. Each get therefore returns a new factory that shares the same
 * underlying providers.
 */
package app.matchdetail.events;

import app.repository.matchdetail.AboutDataSource;

import search.api.SearchDataSource;

import javax.inject.Provider;

/**
 * Implements the raw Provider type, so the typed return of get is seen only through this class.
 */
public final class SmxMatchDetailEventViewModelFactoryProvider implements Provider {

    private final Provider<AboutDataSource> aboutDataSource;
    private final Provider<EventTimelineBuilder> eventTimelineBuilder;
    private final Provider<SearchDataSource> searchDataSource;


    public SmxMatchDetailEventViewModelFactoryProvider(Provider<AboutDataSource> aboutDataSource,
                                                       Provider<EventTimelineBuilder> eventTimelineBuilder,
                                                       Provider<SearchDataSource> searchDataSource) {
        this.aboutDataSource = aboutDataSource;
        this.eventTimelineBuilder = eventTimelineBuilder;
        this.searchDataSource = searchDataSource;
    }

    /**
     * Usable without an instance. It only wraps the given providers and resolves none of them.
     */
    public static SmxMatchDetailEventViewModelFactory create(Provider<AboutDataSource> aboutDataSource,
                                                             Provider<EventTimelineBuilder> eventTimelineBuilder,
                                                             Provider<SearchDataSource> searchDataSource) {
        return new SmxMatchDetailEventViewModelFactory(aboutDataSource, eventTimelineBuilder, searchDataSource);
    }

    @Override
    public SmxMatchDetailEventViewModelFactory get() {
        return create(aboutDataSource, eventTimelineBuilder, searchDataSource);
    }

}
