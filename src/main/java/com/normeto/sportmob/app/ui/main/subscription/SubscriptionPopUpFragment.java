/*
 * Shows the subscription pop-up. It lazily gets a view model held in its own store, binds it to
 * the layout, pulses the secondary button and wires two clicks. Nothing is created until
 * getViewModel is first called in onInitialize. The title text goes back through the activity, and
 * the secondary button opens the subscription end screen.
 */
package com.normeto.sportmob.app.ui.main.subscription;

import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.navigation.NavOptions;
import androidx.navigation.fragment.FragmentKt;

import app.context.App;

import com.normeto.sportmob.R;

import app.databinding.SubscriptionPopUpBinding;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Reflection;

import org.json.JSONObject;

import subscription.SubscriptionBaseFragment;

public final class SubscriptionPopUpFragment
        extends SubscriptionBaseFragment<SubscriptionPopUpViewModel, SubscriptionPopUpBinding> {

    public static final Companion Companion = new Companion(null);

    private static final JSONObject landingParams = new JSONObject(MapsKt.mapOf(
            new Pair<>("landingType", 5)
    ));

    private final Lazy viewModel;

    private final int layoutRes;

    public SubscriptionPopUpFragment() {
        OwnerFragmentSupplier ownerSupplier = new OwnerFragmentSupplier(this);
        // The owner chain resolves to this fragment. LazyThreadSafetyMode.NONE skips locking, so
        // the lazy must be read from one thread only.
        Lazy ownerLazy = LazyKt.lazy(
                LazyThreadSafetyMode.NONE,
                new StoreOwnerSupplier(ownerSupplier)
        );
        // Store, extras and factory all come from the same owner lazy, so the view model lives in
        // this fragment's store.
        viewModel = FragmentViewModelLazyKt.createViewModelLazy(
                this, Reflection.getOrCreateKotlinClass(SubscriptionPopUpViewModel.class),
                new ViewModelStoreSupplier(ownerLazy),
                new CreationExtrasSupplier(null, ownerLazy),
                new FactorySupplier(this, ownerLazy)
        );
        layoutRes = R.layout.fragment_subscription_pop_up;
    }

    private void startBlinkAnimation() {
        Animation animation = AnimationUtils.loadAnimation(
                App.getAppContext(), R.anim.pulse);
        // Asks for the pulse to run once and then repeat 15 times at 250 ms each, which is 16 runs
        // or about 4 seconds.
        animation.setRepeatCount(15);
        animation.setDuration(250);

        View secondaryButton = getBinding() != null
                ? getBinding().secondaryButton
                : null;
        if (secondaryButton != null)
            secondaryButton.startAnimation(animation);
    }

    @Override
    public int getLayoutId() {
        return layoutRes;
    }

    @Override
    public void onInitialize() {
        SubscriptionPopUpBinding binding = getBinding();
        if (binding != null) {
            // A view lifecycle owner lets LiveData in the layout update the views. getViewModel
            // first creates the lazy view model here, and executePendingBindings applies it at
            // once.
            binding.setLifecycleOwner(getViewLifecycleOwner());
            binding.setViewModel(getViewModel());
            binding.executePendingBindings();
        }
        startBlinkAnimation();
    }

    @Override
    public SubscriptionPopUpViewModel getViewModel() {
        return (SubscriptionPopUpViewModel) viewModel.getValue();
    }

    @Override
    public void bindViewModel() {
    }

    @Override
    public void onViewsInitialized(Bundle savedInstanceState) {
        SubscriptionPopUpBinding binding = getBinding();
        View titleText = binding != null ? binding.titleText : null;
        if (titleText != null) {
            // The activity is null after detaching, so a click at that point does nothing.
            titleText.setOnClickListener(view -> {
                ComponentActivity it = getActivity();
                if (it != null)
                    it.onBackPressed();
            });
        }
        binding = getBinding();
        View secondaryButton = binding != null ? binding.secondaryButton : null;
        if (secondaryButton != null) {
            secondaryButton.setOnClickListener(view -> {
                final int navId = R.id.main_graph;
                // Popping inclusively up to main_graph clears that graph from the back stack, so
                // pressing back on the end screen does not return here.
                NavOptions navOptions = new NavOptions.Builder()
                        .setPopUpTo(navId, true, false)
                        .build();
                FragmentKt.findNavController(this).navigate(
                        R.id.subscription_end_fragment,
                        null,
                        navOptions
                );
            });
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
