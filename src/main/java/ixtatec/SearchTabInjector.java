package ixtatec;

/**
 * BaseSearchTabFragment casts the result of generatedComponent() to this type to inject.
 */
public interface SearchTabInjector {

    void inject(LeagueTabSearchFragment fragment);
}
