/*
 * Wraps a fragment in a no-argument function that returns that same fragment on every call, so a
 * store owner can be resolved lazily.
 */
package app.player.profile;

import androidx.fragment.app.Fragment;

public final class FragmentProducer extends kotlin.jvm.internal.Lambda<Fragment> implements kotlin.jvm.functions.Function0<Fragment> {
    final Fragment $this_viewModels;

    public FragmentProducer(Fragment fragment) {
        super(0);
        this.$this_viewModels = fragment;
    }

    @Override
    public final Fragment invoke() {
        return this.$this_viewModels;
    }
}
