/*
 * Contract the fragment component implements so BaseSearchTabFragment can inject
 * NewsTabSearchFragment.
 */
package newssearch;

public interface SearchTabInjector {
    void injectSearchTab(NewsTabSearchFragment fragment);
}
