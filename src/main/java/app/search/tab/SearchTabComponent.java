/*
 * Injection entry point for PlayerSearchFragment, reached through BaseSearchTabFragment.inject.
 */
package app.search.tab;

public interface SearchTabComponent{
    void inject(PlayerSearchFragment fragment);
}
