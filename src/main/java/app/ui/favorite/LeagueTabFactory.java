/*
 * A shared zero-argument factory that creates a new FavoriteLeagueTabFragment on each call;
 * FavoriteTabsProvider passes its single instance to the league tab.
 */
package app.ui.favorite;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import app.favorite8.FavoriteLeagueTabFragment;

final class LeagueTabFactory extends Lambda<Fragment> implements Function0<Fragment> {

    public static final LeagueTabFactory instance = new LeagueTabFactory();


    LeagueTabFactory() {
        super(0);
    }

    @Override
    public final Fragment invoke() {
        return new FavoriteLeagueTabFragment();
    }

}
