/*
 * Callback contract that receives a MatchTabFragment instance when attached.
 */
package app.binding;

public interface MatchTabListener {
    void onMatchTabAttached(MatchTabFragment matchTabFragment);
}
