/*
 * Sets the fragment's analytics field; injectFactory casts the tracker to
 * app.analytics.AnalyticsTracker, so any other kind of tracker fails with ClassCastException.
 */
package app.search.suggestion;

import analytics.AnalyticsTracker;

import com.normeto.sportmob.app.ui.main.search.suggestion.SearchSuggestionFragment;

import javax.inject.Provider;

public final class SearchSuggestionFragmentMembersInjector {
  private final Provider<AnalyticsTracker> factoryProvider;

  public SearchSuggestionFragmentMembersInjector(Provider<AnalyticsTracker> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static void injectFactory(SearchSuggestionFragment instance, AnalyticsTracker factory) {
    instance.analytics = (app.analytics.AnalyticsTracker) factory;
  }
}
