/*
 * Binds a dialog layout to the same activity-scoped ProfileViewModel that ProfileFragment uses, so
 * both read and write one shared state. Closing the dialog reloads the profile before dismissing.
 */
package com.normeto.sportmob.app.ui.profile;

import com.normeto.sportmob.R;
import android.app.Dialog;
import android.view.View;

import androidx.fragment.app.FragmentViewModelLazyKt;

import profile2.BaseProfileUpdateDialog;

import app.databinding.ProfileBinding3;

import kotlin.Lazy;
import kotlin.jvm.internal.Reflection;

public final class ProfileUpdateDialog extends BaseProfileUpdateDialog<ProfileViewModel, ProfileBinding3> {
    private final int layoutId = R.layout.dialog_profile_update;
    /**
     * Built from the activity's store, default extras and default factory, so it resolves to the
     * ProfileViewModel the activity already holds, if one exists.
     */
    private final Lazy viewModel;

    /**
     * The reload runs before dismissal and refreshes the shared profile state from a new load.
     */
    private static final void onCloseClick(ProfileUpdateDialog this$0, View it) {
        this$0.getViewModel().loadProfile();
        Dialog dialog = this$0.getDialog();

        if (dialog != null) {
            dialog.dismiss();
        }
    }

    @Override
    public void setupListeners() {

    }

    @Override
    public void setupObservers() {
        // The close listener is wired here, while setupListeners stays empty.
        ProfileBinding3 binding3 = getBinding();
        View closeView = binding3 != null ? binding3.closeButton : null;

        if (closeView != null) {
            closeView.setOnClickListener(it -> onCloseClick(this, it));
        }
    }

    @Override
    public int getLayoutResId() {
        return this.layoutId;
    }

    @Override
    public void initViewModel() {
        // The view lifecycle owner lets LiveData-bound expressions in the dialog layout update
        // with the dialog's view.
        ProfileBinding3 binding = getBinding();

        if (binding != null) {
            binding.setLifecycleOwner(getViewLifecycleOwner());
            binding.setViewModel(getViewModel());
            binding.executePendingBindings();
        }
    }

    public ProfileViewModel getViewModel() {
        return (ProfileViewModel) this.viewModel.getValue();
    }

    public ProfileUpdateDialog() {
        viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(ProfileViewModel.class), new ViewModelStoreSupplier(this), new CreationExtrasSupplier(null, this), new ViewModelFactorySupplier(this));
    }
}
