package app.search2;

import com.normeto.sportmob.app.ui.main.search.SearchFragment;

/**
 * HiltSearchFragmentBase casts the object returned by generatedComponent() to this type to inject SearchFragment.
 */
public interface SearchInjector {
    void inject(SearchFragment fragment);

}
