/*
 * The four favorite states, including pending add and pending remove.
 */
package app.favorite4;

public enum FavoriteState {
    FAVORITE,
    PENDING_FAVORITE,
    PENDING_REMOVE,
    REMOVE
}
