/*
 * Lets a trophy tab fragment be handed to any implementer.
 */
package app.league3;

public interface TrophyTabCallback {
    void bindFragment(TrophyTabFragment fragment);
}
