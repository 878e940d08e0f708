/*
 * Declares the hook through which a generated component injects dependencies into a
 * FavoriteTeamTabFragment.
 */
package app.favorite.teamtab;

public interface FragmentInjector {

    void inject(FavoriteTeamTabFragment fragment);
}
