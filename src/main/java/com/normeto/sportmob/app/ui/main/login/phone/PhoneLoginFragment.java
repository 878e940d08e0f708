/*
 * Drives the phone login screen: the user enters a phone number, then a four-character code, and
 * both go to the fragment-scoped PhoneLoginViewModel. The constructor sets up two lazy view
 * models; the second is a LoginViewModel kept by the host activity, which receives the
 * verification result. bindViewModel observes the timeout, loading, verification and restart
 * events. onViewsInitialized wires the phone input, the pin field and the next button. While
 * loading, the activity window stops receiving touches until loading ends.
 */
package com.normeto.sportmob.app.ui.main.login.phone;

import android.app.Activity;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelStoreOwner;

import login.phone.PhoneLoginBaseFragment;

import com.normeto.sportmob.app.ui.customviews.pininput.SquarePinField;
import com.normeto.sportmob.app.utils.widget.PhoneNumberInput;
import com.normeto.sportmob.authentication.data.verify.VerificationAppResponse;

import app.databinding.PhoneLoginBinding;

import app.common.util.EventObserver;

import app.ext.SnackbarKt;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import app.login.LoginViewModel;

public final class PhoneLoginFragment extends PhoneLoginBaseFragment<PhoneLoginViewModel, PhoneLoginBinding> {
    /**
     * Built on the first getViewModel call. Its store, extras and factory providers share one
     * owner Lazy that resolves to this fragment.
     */
    private final Lazy viewModel;
    /**
     * The LoginViewModel lives in the activity's store, so other fragments of the same activity
     * see the same instance.
     */
    private final Lazy sharedViewModel;
    private final int layoutId;

    public PhoneLoginFragment() {
        Function0<Fragment> fragmentProvider = new FragmentProvider(this);
        // LazyThreadSafetyMode.NONE adds no locking, so this Lazy must only be read from a single
        // thread.
        Lazy<ViewModelStoreOwner> ownerProvider = LazyKt.lazy(LazyThreadSafetyMode.NONE, new OwnerProvider(fragmentProvider));
        // Nothing is created yet. The view model is built on the first getValue, which has to
        // happen after the fragment is attached, because the fragment's store and factory require
        // that.
        this.viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(PhoneLoginViewModel.class),
                new OwnerViewModelStoreProvider(ownerProvider), new OwnerCreationExtrasProvider(null, ownerProvider),
                new OwnerViewModelFactoryProvider(this, ownerProvider));
        // Passing null as the extras fallback means the activity's default creation extras are
        // always used.
        this.sharedViewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(LoginViewModel.class),
                new ActivityViewModelStoreProvider(this),
                new ActivityCreationExtrasProvider(null, this),
                new ActivityViewModelFactoryProvider(this));
        this.layoutId = R.layout.fragment_phone_login;
    }

    private final LoginViewModel getSharedViewModel() {
        return (LoginViewModel) this.sharedViewModel.getValue();
    }

    /**
     * Once the view has been destroyed, getView returns null and the error is dropped without any
     * message.
     */
    private final void showErrorToast() {
        View view = getView();
        if (view != null) {
            SnackbarKt.showSnackbar(view, R.string.phone_login_failed, com.google.android.material.snackbar.Snackbar.LENGTH_SHORT, null);
        }
    }

    @Override
    public int getLayoutId() {
        return this.layoutId;
    }

    @Override
    public void onInitialize() {
        // A null binding means the layout is not inflated, so the data binding setup is skipped.
        final PhoneLoginBinding binding = getBinding();
        if (binding != null) {
            // With the view lifecycle as owner, LiveData in the layout updates only while the view
            // exists; executePendingBindings applies the bindings now rather than on the next
            // frame.
            binding.setLifecycleOwner(getViewLifecycleOwner());
            binding.setViewModel(getViewModel());
            binding.executePendingBindings();
        }
    }

    @Override
    public PhoneLoginViewModel getViewModel() {
        return (PhoneLoginViewModel) viewModel.getValue();
    }

    @Override
    public void bindViewModel() {
        // Every observer is tied to the view lifecycle, so it is removed when the view is
        // destroyed and added again when the view is recreated.
        getViewModel().getTimeoutEventLive().observe(getViewLifecycleOwner(), new EventObserver<>(
                new ClearInputAction()));
        // Each loading change switches touch blocking on the activity window on or off.
        getViewModel().isLoading().observe(getViewLifecycleOwner(),
                (Boolean isLoading) -> applyWindowFlags(PhoneLoginFragment.this, isLoading));
        getViewModel().getVerificationResult().observe(getViewLifecycleOwner(), new EventObserver<>(
                new VerificationResultAction()));
        getViewModel().getRestartEvent().observe(getViewLifecycleOwner(), new EventObserver<>(
                new NavigateUpAction()));
    }

    @Override
    public void onViewsInitialized(Bundle savedInstanceState) {
        PhoneLoginBinding inputBinding = getBinding();
        final PhoneNumberInput phoneNumberInput = inputBinding != null ? inputBinding.phoneInput : null;

        if (phoneNumberInput != null) {
            // Proceed passes the entered number and country code to sendPhoneNumber through
            // PhoneSubmitAction.
            phoneNumberInput.setOnProceedClicked(new PhoneSubmitAction());
        }

        PhoneLoginBinding pinBinding = getBinding();
        if (pinBinding != null) {
            final SquarePinField squarePinField = pinBinding.pinField;
            if (squarePinField != null) {
                // PinValidator returns true for any text, so no completed entry is filtered out
                // here.
                squarePinField.setOnTextCompleteListener(new PinValidator());
                squarePinField.addTextChangedListener(new TextWatcher() {
                    @Override
                    public void afterTextChanged(Editable editable) {
                    }

                    @Override
                    public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
                    }

                    @Override
                    public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                        // Each edit, deletions included, sends the whole current text to the view
                        // model, not just the changed characters.
                        getViewModel().onCodeChanged(String.valueOf(charSequence));
                    }
                });
            }
        }

        PhoneLoginBinding buttonBinding = getBinding();
        if (buttonBinding != null) {
            View view = buttonBinding.nextButton;
            if (view != null) {
                view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View clickedView) {
                        // The static onVerifyClicked checks the code length before it asks the
                        // view model to verify.
                        onVerifyClicked(PhoneLoginFragment.this, clickedView);
                    }
                });
            }
        }
    }

    // Blocks touches on the activity window while loading.
    private static final void applyWindowFlags(PhoneLoginFragment fragment, Boolean isLoading) {
        // isLoading is unboxed here, so the loading LiveData must emit non-null values.
        if (isLoading) {
            Activity activity = fragment.getActivity();
            if (activity != null) {
                Window window = activity.getWindow();
                if (window != null) {
                    // Passing the same value as flag and mask turns on only FLAG_NOT_TOUCHABLE and
                    // leaves the window's other flags as they were.
                    window.setFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE, WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
                }
            }
        } else {
            Activity activity = fragment.getActivity();
            if (activity != null) {
                Window window = activity.getWindow();
                if (window != null) {
                    // Clearing the flag restores touch input. If the activity is already gone,
                    // neither branch changes anything.
                    window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
                }
            }
        }
    }

    /**
     * Callback with two arguments for PhoneNumberInput; as a Kotlin Function2, invoke must return
     * Unit.
     */
    class PhoneSubmitAction extends Lambda implements Function2 {
        public final void submit(String phoneNumber, String countryCode) {
            PhoneLoginFragment.this.getViewModel().sendPhoneNumber(phoneNumber, countryCode);
        }

        @Override
        public Object invoke(Object phoneNumber, Object countryCode) {
            submit((String) phoneNumber, (String) countryCode);
            return Unit.INSTANCE;
        }

        public PhoneSubmitAction() {
            super(2);
        }
    }

    /**
     * Runs on the restart event; the event's payload is ignored.
     */
    class NavigateUpAction extends Lambda implements Function1 {
        public NavigateUpAction() {
            super(1);
        }

        public final void navigateUp(Object it) {
            // Popping the back stack leaves this screen.
            androidx.navigation.fragment.FragmentKt.findNavController(PhoneLoginFragment.this).popBackStack();
        }

        @Override
        public Object invoke(Object obj) {
            navigateUp(obj);
            return Unit.INSTANCE;
        }
    }

    class ClearInputAction extends Lambda implements Function1 {
        public ClearInputAction() {
            super(1);
        }

        /**
         * Runs when the timeout event fires; nothing happens if the view or the phone input is
         * missing.
         */
        public final void clearInput(Object it) {
            PhoneLoginBinding binding = PhoneLoginFragment.this.getBinding();
            if (binding != null) {
                PhoneNumberInput phoneNumberInput = binding.phoneInput;
                if (phoneNumberInput != null) {
                    phoneNumberInput.reset(null);
                }
            }
        }

        @Override
        public Object invoke(Object obj) {
            clearInput(obj);
            return Unit.INSTANCE;
        }
    }

    class VerificationResultAction extends Lambda implements Function1 {
        public VerificationResultAction() {
            super(1);
        }

        public final void deliverResult(VerificationAppResponse it) {
            // Sends the response, RESULT_OK and the "verification_response" key to the
            // activity-scoped LoginViewModel, so the result outlives this fragment.
            sharedViewModelOf(PhoneLoginFragment.this).handleVerificationResult(Activity.RESULT_OK, it, "verification_response");
        }

        @Override
        public Object invoke(Object obj) {
            deliverResult((VerificationAppResponse) obj);
            return Unit.INSTANCE;
        }
    }

    /**
     * Static accessor that gives the inner VerificationResultAction the shared view model through
     * the private getter.
     */
    public static final LoginViewModel sharedViewModelOf(PhoneLoginFragment phoneLoginFragment) {
        return phoneLoginFragment.getSharedViewModel();
    }

    private static final void onVerifyClicked(PhoneLoginFragment fragment, View clickedView) {
        PhoneLoginBinding binding = fragment.getBinding();
        // pinRead stays null when the binding, the field or its text is missing, and that case
        // also shows the error snackbar.
        Object pinRead = null;

        if (binding != null) {
            AppCompatEditText pinText = binding.pinField;
            if (pinText != null && (pinText.getText()) != null && pinText.getText().toString() != null) {
                String code = pinText.getText().toString();
                // The code must be exactly four characters: "1234" calls verifyCode, while "123"
                // or "12345" only shows the error snackbar.
                if (code.length() == 4) {
                    fragment.getViewModel().verifyCode(code);
                } else {
                    fragment.showErrorToast();
                }
                pinRead = Unit.INSTANCE;
            }
        }

        if (pinRead == null) {
            fragment.showErrorToast();
        }
    }
}
