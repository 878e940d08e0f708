package app.ui.onboarding;

import androidx.fragment.app.Fragment;

import j80.Function0;

import app.kotlin.helpers.Intrinsics;
import app.kotlin.helpers.Lambda;

import r0.a_2;

/**
 * Returns extras from the given provider when it yields a non-null value. Otherwise returns the
 * activity's defaults.
 */
public final class ActivityCreationExtrasProvider extends Lambda<a_2> implements Function0<a_2> {
    final Function0 provider;
    final Fragment fragment;

    public ActivityCreationExtrasProvider(Function0 function0, Fragment fragment) {
        super(0);
        this.provider = function0;
        this.fragment = fragment;
    }

    @Override // j80.Function0
    public final a_2 a() {
        a_2 result;
        Function0 function0 = this.provider;
        if (function0 != null && (result = (a_2) function0.a()) != null) {
            return result;
        }
        // PlansFragment passes a null provider, so there it always lands here.
        a_2 defaultViewModelCreationExtras = this.fragment.L1().w();
        Intrinsics.e(defaultViewModelCreationExtras, "requireActivity().defaultViewModelCreationExtras");
        return defaultViewModelCreationExtras;
    }
}
