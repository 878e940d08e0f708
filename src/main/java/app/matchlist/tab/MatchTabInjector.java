package app.matchlist.tab;

/**
 * HiltBaseFragment casts the result of generatedComponent() to this type to inject.
 */
public interface MatchTabInjector {

    void inject(MatchListTabFragment fragment);
}
