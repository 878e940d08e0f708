package ixtatec;

/**
 * BaseSearchTabFragment casts the result of s() to this type to inject.
 */
public interface SearchTabInjector {

    void inject(LeagueTabSearchFragment fragment);
}
