/*
 * Declares one method that takes a PlayerAboutTabFragment to inject into.
 */
package app.player.profile;

public interface AboutTabInjector {
    void injectInto(PlayerAboutTabFragment playerAboutTabFragment);
}
