/*
 * A shared zero-argument factory that creates a new FavoriteMatchTabFragment on each call;
 * FavoriteTabsProvider passes its single instance to the match tab.
 */
package app.ui.favorite;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import app.favorite.FavoriteMatchTabFragment;

final class MatchTabFactory extends Lambda<Fragment> implements Function0<Fragment> {

    public static final MatchTabFactory instance = new MatchTabFactory();


    MatchTabFactory() {
        super(0);
    }

    @Override
    public final Fragment invoke() {
        return new FavoriteMatchTabFragment();
    }

}
