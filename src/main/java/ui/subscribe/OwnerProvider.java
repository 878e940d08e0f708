/*
 * Zero-argument function that always returns the fragment given to its constructor, serving as the
 * store owner source.
 */
package ui.subscribe;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class OwnerProvider extends Lambda<Fragment> implements Function0<Fragment> {

    final Fragment fragment;


    public OwnerProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }


    @Override
    public final Fragment invoke() {
        return this.fragment;
    }
}
