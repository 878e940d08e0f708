/*
 * Drives one landing screen. It lazily obtains its view model through the Lucky supplier chain and
 * binds it to the data-binding layout. It pulses the value view and wires two clicks: the value
 * view navigates to the subscription destination, and the title view forwards a back press to the
 * host activity. Every binding and view access is null-checked, so without a binding these steps
 * do nothing.
 */
package com.normeto.sportmob.app.ui.landing.lucky;

import com.normeto.sportmob.R;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.navigation.NavOptions;
import androidx.navigation.fragment.FragmentKt;

import app.context.App;

import app.databinding.LandingLuckyBinding;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Reflection;

import jaltavan.BaseLuckyFragment;

import org.json.JSONObject;

public final class LandingLuckyFragment extends BaseLuckyFragment<LandingLuckyViewModel, LandingLuckyBinding> {
    public static final LandingLuckyFragment.Companion companion = new LandingLuckyFragment.Companion(null);
    // Landing type payload; not read in this class
    private static final JSONObject landingParams;
    /**
     * Resolved only on the first getViewModel call, so construction never touches the
     * ViewModelStore.
     */
    private final Lazy viewModelDelegate$delegate;
    private final int layoutRes;

    public LandingLuckyFragment() {
        LuckyOwnerSupplier ownerSupplier = new LuckyOwnerSupplier(this);
        // One owner lazy shared by the store, extras and factory producers
        Lazy owner = LazyKt.lazy(LazyThreadSafetyMode.NONE, new LuckyStoreOwnerSupplier(ownerSupplier));
        // NONE means no locking, so the shared owner lazy must be read from one thread. Passing
        // null as the extras producer makes LuckyExtrasSupplier use the owner's default extras.
        this.viewModelDelegate$delegate = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(LandingLuckyViewModel.class), new LuckyViewModelStoreSupplier(owner), new LuckyExtrasSupplier(null, owner), new LuckyFactorySupplier(this, owner));
        this.layoutRes = R.layout.fragment_landing_lucky;
    }

    private final void startPulseAnimation() {
        Animation pulse = AnimationUtils.loadAnimation(App.getAppContext(), R.anim.pulse);
        // The repeat count excludes the first run, so the pulse plays 16 times: 16 × 250 ms = 4000
        // ms. setDuration here overrides the duration loaded from the resource.
        pulse.setRepeatCount(15);
        pulse.setDuration(250L);
        LandingLuckyBinding binding = this.getBinding();
        View view;
        if (binding != null) {
            view = binding.valueView;
            if (view != null) {
                view.startAnimation(pulse);
                return;
            }
        }

    }

    /**
     * Click handler for the value view; the clicked view argument is unused.
     */
    private static final void showInfoDialog(LandingLuckyFragment this$0, View it) {
        // Inclusive popUpTo removes this landing entry as well, so leaving the subscription screen
        // does not come back here.
        NavOptions navOptions = new NavOptions.Builder().setPopUpTo(R.id.landing_lucky_fragment, true, false).build();
        FragmentKt.findNavController(this$0).navigate(R.id.action_landing_lucky_to_subscription, null, navOptions);
    }

    private static final void goBack(LandingLuckyFragment this$0, View it) {
        // Null once the fragment is detached; the click is then ignored.
        ComponentActivity activity = this$0.getActivity();
        if (activity != null) {
            activity.onBackPressed();
        }
    }

    @Override
    public int getLayoutId() {
        return this.layoutRes;
    }

    @Override
    public void onInitialize() {
        LandingLuckyBinding binding = this.getBinding();
        if (binding != null) {
            // Using the view lifecycle ties layout observers to the view rather than to the
            // fragment instance.
            binding.setLifecycleOwner(this.getViewLifecycleOwner());
            binding.setViewModel(this.getViewModel());
            // Applies bindings now rather than on the next frame, before the pulse starts.
            binding.executePendingBindings();
        }

        this.startPulseAnimation();
    }

    @Override
    public LandingLuckyViewModel getViewModel() {
        return (LandingLuckyViewModel)this.viewModelDelegate$delegate.getValue();
    }

    @Override
    public void bindViewModel() {
    }

    @Override
    public void onViewsInitialized(Bundle savedInstanceState) {
        LandingLuckyBinding binding = this.getBinding();
        View view;
        if (binding != null) {
            view = binding.valueView;
            if (view != null) {
                view.setOnClickListener(it -> showInfoDialog(this, it));
            }
        }

        // Runs even when the value view is absent, so the title listener is wired independently.
        binding = this.getBinding();
        if (binding != null) {
            view = binding.titleView;
            if (view != null) {
                view.setOnClickListener(it -> goBack(this, it));
            }
        }

    }

    static {
        // Built once at class load as a one-entry object, with landingType mapped to 1.
        landingParams = new JSONObject(MapsKt.mapOf(new Pair<>("landingType", 1)));
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
