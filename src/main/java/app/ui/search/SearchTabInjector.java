/*
 * Lets the search tab fragment's component inject a team tab search fragment.
 */
package app.ui.search;

public interface SearchTabInjector {
    void inject(TeamTabSearchFragment fragment);
}
