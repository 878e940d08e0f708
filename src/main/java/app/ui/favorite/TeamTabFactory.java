/*
 * A shared zero-argument factory that creates a new FavoriteTeamTabFragment on each call;
 * FavoriteTabsProvider passes its single instance to the team tab.
 */
package app.ui.favorite;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import app.favorite.teamtab.FavoriteTeamTabFragment;

final class TeamTabFactory extends Lambda<Fragment> implements Function0<Fragment> {

    public static final TeamTabFactory instance = new TeamTabFactory();


    TeamTabFactory() {
        super(0);
    }

    @Override
    public final Fragment invoke() {
        return new FavoriteTeamTabFragment();
    }

}
