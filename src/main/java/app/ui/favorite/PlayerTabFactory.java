/*
 * A shared zero-argument factory that creates a new FavoritePlayerTabFragment on each call;
 * FavoriteTabsProvider passes its single instance to the player tab.
 */
package app.ui.favorite;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import app.favorite.player.FavoritePlayerTabFragment;

final class PlayerTabFactory extends Lambda<Fragment> implements Function0<Fragment> {

    public static final PlayerTabFactory instance = new PlayerTabFactory();


    PlayerTabFactory() {
        super(0);
    }

    @Override
    public final Fragment invoke() {
        return new FavoritePlayerTabFragment();
    }

}
