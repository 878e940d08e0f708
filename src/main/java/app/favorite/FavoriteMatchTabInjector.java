package app.favorite;

/**
 * FavoriteMatchTabFragment casts its generated component to this type to fill in the fragment.
 */
public interface FavoriteMatchTabInjector {
    void inject(FavoriteMatchTabFragment fragment);
}
