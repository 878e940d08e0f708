package app.ui.favorite;

/**
 * Injects the dependencies of {@link HomeFavoriteFragment}.
 */
public interface HomeFavoriteInjector {
    /**
     * Takes the concrete HomeFavoriteFragment type, so other fragments need their own injector.
     */
    void inject(HomeFavoriteFragment anyFragment);
}
