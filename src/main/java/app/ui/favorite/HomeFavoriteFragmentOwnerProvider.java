/*
 * Returns the fragment given to it. HomeFavoriteFragment passes itself, so its view model store
 * owner Lazy resolves to the fragment itself.
 */
package app.ui.favorite;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Supplies the fragment that owns the favorite view model.
 */
public final class HomeFavoriteFragmentOwnerProvider extends Lambda<Fragment> implements Function0<Fragment> {

    final Fragment fragment;

    public HomeFavoriteFragmentOwnerProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Fragment invoke() {
        return this.fragment;
    }
}
