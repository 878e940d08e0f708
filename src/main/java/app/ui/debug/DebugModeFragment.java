/*
 * Shows an input field and a submit button. On submit, the typed text is stored in shared
 * preferences under the key DEBUG_MODE, the hosting activity is finished, BootActivity is started
 * again, and a toast asks the user to remove the app from memory. The view model comes from the
 * AndroidX createViewModelLazy helper, fed by supplier objects that use this fragment as owner and
 * resolve its store, creation extras and default factory. onInitialize attaches the lifecycle
 * owner and view model to the binding, and onViewsInitialized wires the button.
 */
package app.ui.debug;

import com.normeto.sportmob.R;
import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.Editable;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.fragment.app.FragmentViewModelLazyKt;

import com.normeto.sportmob.app.ui.boot.BootActivity;

import app.ext.FragmentToastKt;

import app.databinding.InputDialogBinding;

import app.context.AppServices;


import ui.base.BaseNativeAdFragment;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class DebugModeFragment extends BaseNativeAdFragment<DebugModeViewModel, InputDialogBinding> {

    // layout resource id
    private final int layoutId = R.layout.fragment_change_base_url;
    /**
     * Resolved on the first getValue, so the view model is created only when getViewModel is first
     * called.
     */
    private final Lazy viewModel;

    public DebugModeFragment() {
        Function0 supplier = new FragmentSupplier(this);
        // NONE means the owner is computed once without locking. The same lazy is shared by the
        // store, extras and factory suppliers, so all three use one owner.
        Lazy owner$delegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, new OwnerSupplier(supplier));
        this.viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(DebugModeViewModel.class),
                new ViewModelStoreSupplier(owner$delegate),
                new FactorySupplier(null, owner$delegate),
                new DefaultFactorySupplier(this, owner$delegate));
    }

    /**
     * A null binding, field, text or string ends the method before anything is written or
     * restarted.
     */
    private static final void saveDebugMode(DebugModeFragment this$0, View it) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        InputDialogBinding binding = this$0.getBinding();
        if (binding != null) {
            AppCompatEditText appCompatEditText = binding.inputField;
            if (appCompatEditText != null) {
                Editable text = appCompatEditText.getText();
                if (text != null) {
                    String path = text.toString();
                    if (path != null) {
                        SharedPreferences prefs = AppServices.prefs();
                        if (prefs != null) {
                            Intrinsics.checkNotNullExpressionValue(prefs, "prefs()");
                            SharedPreferences.Editor editor = prefs.edit();
                            Intrinsics.checkNotNullExpressionValue(editor, "editor");
                            editor.putString("DEBUG_MODE", path);
                            // apply updates memory at once but writes to disk asynchronously, so
                            // the write may still be pending when the activity is finished below.
                            editor.apply();
                        }
                        // If preferences are null, the save is skipped but the restart and the
                        // toast still happen.
                        Activity activity = this$0.getActivity();
                        if (activity != null) {
                            activity.finish();
                        }
                        // getActivity is read again after finish() was called on it, to build the
                        // Intent that restarts at BootActivity.
                        this$0.startActivity(new Intent(this$0.getActivity(), BootActivity.class));
                        FragmentToastKt.showToastText(this$0, "please remove application from ram ", false);
                    }
                }
            }
        }
    }

    @Override
    public int getLayoutId() {
        return this.layoutId;
    }

    @Override
    public void onInitialize() {
        InputDialogBinding binding = getBinding();
        if (binding != null) {
            // Lets LiveData bound in the layout follow the view's lifecycle.
            binding.setLifecycleOwner(getViewLifecycleOwner());
            binding.setViewModel(getViewModel());
            // Applies the pending bindings now instead of on the next frame.
            binding.executePendingBindings();
        }
    }

    @Override
    public DebugModeViewModel getViewModel() {
        return (DebugModeViewModel) this.viewModel.getValue();
    }

    @Override
    public void bindViewModel() {
    }

    @Override
    public void onViewsInitialized(Bundle savedInstanceState) {
        InputDialogBinding binding = getBinding();
        if (binding != null) {
            View view = binding.submitButton;
            if (view != null) {
                view.setOnClickListener(view1 -> {
                    DebugModeFragment.saveDebugMode(DebugModeFragment.this, view1);
                });
            }
        }
    }

}
