package app.di;

/**
 * Implemented by the generated component to inject MatchPlayerStatCompareFragment during onAttach.
 */
public interface FragmentInjector {
    /**
     * Called at most once per fragment, from the first onAttach of HiltFragment.
     */
    void inject(MatchPlayerStatCompareFragment matchPlayerStatCompareFragment);
}
