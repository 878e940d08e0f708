/*
 * Injection entry point that supplies dependencies to a PlayersTabFragment instance.
 */
package app.team.adapter;

public interface PlayersTabInjector {

    void inject(PlayersTabFragment playersTabInjector);

}
