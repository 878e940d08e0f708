package app.statistics.ui;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

// Supplies the fragment itself as the owner of its view models.
public final class FragmentOwnerProvider extends Lambda<Fragment> implements Function0<Fragment> {
    final Fragment fragment;

    /**
     * Every call returns this same fragment. View models therefore use the fragment's own store.
     */
    public FragmentOwnerProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Fragment invoke() {
        return this.fragment;
    }
}
