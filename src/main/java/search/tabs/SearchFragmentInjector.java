/*
 * Injection entry point that SearchTabFragment.inject calls, passing the fragment as
 * MatchTabSearchFragment.
 */
package search.tabs;

public interface SearchFragmentInjector {
    void injectFragment(MatchTabSearchFragment fragment);
}
