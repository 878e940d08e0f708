/*
 * Shows the welcome screen and sends each of its three tappable views to the languages,
 * phone-verification or home destination, logging one analytics event after each navigation. Its
 * view model lives in the hosting activity's store, so the language dialog, which resolves the
 * same class from the same store, works on the same instance and the same pending pick. Setup is
 * split across overridden hooks. onInitialize binds the layout to the model, and
 * onViewsInitialized loads languages and wires clicks. bindViewModel turns the model's recreate
 * event into an activity recreate. While resumed, back finishes the activity.
 */
package com.normeto.sportmob.app.ui.boot.welcome;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedCallback;
import androidx.activity.OnBackPressedDispatcher;
import androidx.fragment.app.FragmentViewModelLazyKt;

import com.normeto.sportmob.R;
import app.common.util.EventObserver;
import app.databinding.WelcomeBinding2;
import app.welcome.BaseWelcomeFragment;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Reflection;

import androidx.navigation.NavController;

import androidx.navigation.fragment.FragmentKt;

public final class WelcomeFragment extends BaseWelcomeFragment<WelcomeViewModel, WelcomeBinding2> {
    /**
     * Resolved on first getValue(); the three providers make it read the activity's store, factory
     * and extras, so it must not be read before the fragment is attached.
     */
    private final Lazy viewModel;

    {
        Lazy viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(WelcomeViewModel.class), new WelcomeFragment$ViewModelStoreProvider(this), new WelcomeFragment$CreationExtrasProvider(null, this), new WelcomeFragment$FactoryProvider(this));
        this.viewModel = viewModel;
    }

    private final int layoutRes = R.layout.welcome;
    /**
     * Enabled from construction but live only between addCallback in onResume and remove in
     * onPause; while live it takes the back press, so back closes the activity instead of leaving
     * this screen.
     */
    private final OnBackPressedCallback backCallback = new OnBackPressedCallback(true) {
        @Override
        public void handleOnBackPressed() {
            Activity activity = WelcomeFragment.this.getActivity();
            if (activity != null) {
                activity.finish();
            }

        }
    };

    /**
     * Each block re-reads the binding and silently skips when it or the view is null, so calling
     * this before the view exists leaves the views without listeners.
     */
    private final void bindClickListeners() {
        WelcomeBinding2 binding = getBinding();
        if (binding != null) {
            View thirdView = binding.thirdTextView;
            if (thirdView != null) {
                WelcomeFragment fragment = this;
                thirdView.setOnClickListener(clicked -> onContinueClick(fragment, clicked));
            }
        }

        binding = getBinding();
        if (binding != null) {
            View fifthView = binding.fifthTextView;
            if (fifthView != null) {
                WelcomeFragment fragment = this;
                fifthView.setOnClickListener(clicked -> onFromWelcomeClick(fragment, clicked));
            }
        }

        binding = getBinding();
        if (binding != null) {
            View secondView = binding.secondTextView;
            if (secondView != null) {
                WelcomeFragment fragment = this;
                secondView.setOnClickListener(clicked -> onSkipClick(fragment, clicked));
            }
        }

    }

    /**
     * Navigation runs before tracking, so if navigate() throws for an unreachable destination the
     * continue event is not logged.
     */
    private static final void onContinueClick(WelcomeFragment this$0, View view) {
        FragmentKt.findNavController(this$0).navigate(R.id.languagesFragment);
        this$0.getViewModel().trackContinue();
    }

    private static final void onFromWelcomeClick(WelcomeFragment this$0, View view) {
        NavController navController = FragmentKt.findNavController(this$0);
        Bundle args = new Bundle();
        // The destination receives from_welcome=true in its arguments; the key string must match
        // whatever reads it there.
        args.putBoolean("from_welcome", true);
        navController.navigate(R.id.phoneVerificationFragment, args);
        this$0.getViewModel().trackLater();
    }

    private static final void onSkipClick(WelcomeFragment this$0, View view) {
        FragmentKt.findNavController(this$0).navigate(R.id.homeFragment);
        this$0.getViewModel().trackSkip();
    }

    @Override
    public int getLayoutId() {
        return this.layoutRes;
    }

    @Override
    public void onInitialize() {
        // The view lifecycle owner lets layout expressions observe LiveData and stop with the
        // view; executePendingBindings applies the first values now rather than on the next frame.
        WelcomeBinding2 binding = getBinding();
        if (binding != null) {
            binding.setLifecycleOwner(this.getViewLifecycleOwner());
            binding.setViewModel(this.getViewModel());
            binding.executePendingBindings();
        }

    }

    // Drops the back handler that was registered in onResume().
    @Override
    public void onPause() {
        super.onPause();
        this.backCallback.remove();
    }

    // Registers the back handler that finishes the activity.
    @Override
    public void onResume() {
        super.onResume();
        ComponentActivity activity = getActivity();
        if (activity != null) {
            OnBackPressedDispatcher dispatcher = activity.getOnBackPressedDispatcher();
            if (dispatcher != null) {
                // Bound to the view lifecycle, so the dispatcher also drops it when the view goes.
                // Because the same callback object is kept, a later onResume() can add it again.
                dispatcher.addCallback(getViewLifecycleOwner(), this.backCallback);
            }
        }

    }

    @Override
    public WelcomeViewModel getViewModel() {
        return (WelcomeViewModel) this.viewModel.getValue();
    }

    @Override
    public void bindViewModel() {
        // When the dialog's language change ends in triggerRecreate, this observer recreates the
        // activity so the new locale is applied on screen.
        this.getViewModel().getRecreateEvent().observe(this.getViewLifecycleOwner(), new EventObserver<>(new Function1() {
            @Override
            public Object invoke(Object it) {
                Activity activity = WelcomeFragment.this.getActivity();
                if (activity != null) {
                    activity.recreate();
                }
                return Unit.INSTANCE;
            }
        }));
    }

    @Override
    public void onViewsInitialized(Bundle savedInstanceState) {
        // The list is published before clicks are wired, and the viewed event is logged last, once
        // per call of this hook.
        this.getViewModel().loadLanguages();
        this.getViewModel().markBootShown();
        this.bindClickListeners();
        this.getViewModel().trackViewed();
    }
}
