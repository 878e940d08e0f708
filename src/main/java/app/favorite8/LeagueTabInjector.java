/*
 * Component contract for injecting dependencies into a FavoriteLeagueTabFragment.
 */
package app.favorite8;

public interface LeagueTabInjector {
    void inject(FavoriteLeagueTabFragment fragment);
}
