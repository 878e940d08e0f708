package app.favorite.player;

/**
 * Implemented by the object from generatedComponent(); BaseFavoriteTabFragment casts to it before
 * injecting.
 */
public interface FavoritePlayerTabInjector {
  void injectFragment(FavoritePlayerTabFragment target);
}
