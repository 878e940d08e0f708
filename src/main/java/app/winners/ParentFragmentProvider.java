/*
 * Zero-argument function that always returns the fragment it was built with. WinnersFragment uses
 * it to name itself as the owner of its view model.
 */
package app.winners;

import androidx.fragment.app.Fragment;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class ParentFragmentProvider extends Lambda<Fragment> implements Function0<Fragment> {

    final Fragment fragment;

    public ParentFragmentProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Fragment invoke() {
        return this.fragment;
    }

}
