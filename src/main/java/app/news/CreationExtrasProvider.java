/*
 * Supplies view model creation extras, preferring those of an optional supplier and otherwise
 * using the host activity's defaults.
 */
package app.news;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CreationExtrasProvider extends Lambda<CreationExtras> implements Function0<CreationExtras> {
    final Function0 provider;
    final Fragment fragment;

    public CreationExtrasProvider(Function0 provider, Fragment fragment) {
        super(0);
        this.provider = provider;
        this.fragment = fragment;
    }

    @Override
    public final CreationExtras invoke() {
        Function0 p = this.provider;
        CreationExtras extras;
        // A null supplier, or one that returns null, falls through to the activity;
        // requireActivity throws if the fragment is not attached, and a null result from the
        // activity fails the not-null check.
        if (p != null) {
            extras = (CreationExtras) p.invoke();
            if (extras != null) {
                return extras;
            }
        }
        extras = this.fragment.requireActivity().getDefaultViewModelCreationExtras();
        Intrinsics.checkNotNullExpressionValue(extras, "requireActivity().defaultViewModelCreationExtras");
        return extras;
    }
}
