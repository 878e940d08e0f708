/*
 * Declares the single inject call that BindingHiltFragment makes on its generated component.
 */
package app.search.suggestion;

import com.normeto.sportmob.app.ui.main.search.suggestion.SearchSuggestionFragment;

/** An injector for SearchSuggestionFragment. */
public interface SearchSuggestionInjector {
    void inject(SearchSuggestionFragment fragmentSearchSuggestion);

}
