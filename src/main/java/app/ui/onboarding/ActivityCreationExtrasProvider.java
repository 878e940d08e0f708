/*
 * Supplies CreationExtras for a view model scoped to a fragment's host activity.
 */
package app.ui.onboarding;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class ActivityCreationExtrasProvider extends Lambda<CreationExtras> implements Function0<CreationExtras> {
    final Function0 provider;
    final Fragment fragment;

    public ActivityCreationExtrasProvider(Function0 function0, Fragment fragment) {
        super(0);
        this.provider = function0;
        this.fragment = fragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final CreationExtras invoke() {
        CreationExtras result;
        Function0 function0 = this.provider;
        // The given provider wins when it exists and returns non-null; PlansFragment passes null,
        // so the activity's defaults are used.
        if (function0 != null && (result = (CreationExtras) function0.invoke()) != null) {
            return result;
        }
        // requireActivity throws IllegalStateException if the fragment is not attached, so this
        // must run while attached.
        CreationExtras defaultViewModelCreationExtras = this.fragment.requireActivity().getDefaultViewModelCreationExtras();
        Intrinsics.checkNotNullExpressionValue(defaultViewModelCreationExtras, "requireActivity().defaultViewModelCreationExtras");
        return defaultViewModelCreationExtras;
    }
}
