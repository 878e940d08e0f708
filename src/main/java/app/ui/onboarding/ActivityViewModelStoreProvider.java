package app.ui.onboarding;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.b1_2;

import j80.Function0;

import app.kotlin.helpers.Intrinsics;
import app.kotlin.helpers.Lambda;

/**
 * Gives the hosting activity's view model store, so models made through it are shared by every
 * fragment of that activity.
 */
public final class ActivityViewModelStoreProvider extends Lambda<b1_2> implements Function0<b1_2> {
    final Fragment fragment;

    public ActivityViewModelStoreProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override // j80.Function0
    public final b1_2 a() {
        // Throws if the fragment is not attached to an activity.
        b1_2 viewModelStore = this.fragment.L1().i();
        Intrinsics.e(viewModelStore, "requireActivity().viewModelStore");
        return viewModelStore;
    }
}
