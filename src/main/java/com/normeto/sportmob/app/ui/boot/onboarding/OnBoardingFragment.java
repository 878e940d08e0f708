/*
 * Shows one onboarding step, chosen from the OnBoarding value carried in the fragment's navigation
 * arguments. Once the views are initialized, renderBoarding sends an optional post-back through
 * the view model. It then takes the first match among a web URL banner, a poll, or an in-app web
 * page, and with none of these it moves straight on. Three container pages are toggled so that one
 * is visible at a time, and the close button, when shown, leads on through
 * navigateAfterOnboarding. That final step sends emulators, as reported by bootPreferences, to
 * quick setup and other devices to the main graph.
 */
package com.normeto.sportmob.app.ui.boot.onboarding;

import com.normeto.sportmob.R;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;

import androidx.fragment.app.FragmentViewModelLazyKt;

import app.databinding.OnBoardingBinding;
import app.ext.ViewExtensionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import androidx.navigation.NavArgsLazy;
import androidx.navigation.fragment.FragmentKt;
import app.onboarding.ui.HiltOnBoardingFragment;
import app.onboarding.ui.OnBoardingFragmentArgs;
import brasanex.DeviceSecurityChecks;

import com.normeto.sportmob.core.model.boot.OnBoarding;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

public final class OnBoardingFragment extends HiltOnBoardingFragment<OnBoardingViewModel, OnBoardingBinding> {

    /**
     * Lazily parses the fragment arguments into OnBoardingFragmentArgs on first use; the arguments
     * provider throws if the fragment has none.
     */
    private final NavArgsLazy sharedViewModelLazy = new NavArgsLazy(Reflection.getOrCreateKotlinClass(OnBoardingFragmentArgs.class), new OnBoardingFragment$ArgumentsProvider(this));

    private final Lazy viewModelLazy;

    private final int layoutId = R.layout.fragment_on_boarding;

    public DeviceSecurityChecks bootPreferences;

    /**
     * One lazy owner, backed by the fragment itself, is shared by the store, extras and factory
     * providers, so all three resolve the same owner. LazyThreadSafetyMode.NONE skips
     * synchronization, so this lazy must only be read from a single thread.
     */
    public OnBoardingFragment() {
        OnBoardingFragment$FragmentProvider fragmentProvider = new OnBoardingFragment$FragmentProvider(this);
        Lazy ownerLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new OnBoardingFragment$StoreOwnerProvider(fragmentProvider));
        viewModelLazy = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(OnBoardingViewModel.class), new OnBoardingFragment$ViewModelStoreProvider(ownerLazy),
                new OnBoardingFragment$CreationExtrasProvider(null, ownerLazy), new OnBoardingFragment$ViewModelFactoryProvider(this, ownerLazy));
    }

    private final void sendBoardingCallback(final OnBoarding onBoarding) {
        // Only OnBoarding values flagged for post-back call the view model. Any exception from
        // that call is logged and swallowed, so rendering carries on.
        if (!onBoarding.isPostBack()) {
            return;
        }

        try {
            getViewModel().callPostBack(onBoarding);
        } catch (Exception e) {
            Log.e("SportMob", "call post back exception: " + e.getMessage());
            e.printStackTrace();
        }
    }

    private final OnBoardingFragmentArgs getSharedViewModel() {
        return (OnBoardingFragmentArgs) sharedViewModelLazy.getValue();
    }

    private final void renderBoarding() {
        // If the arguments carry no onboarding value, nothing is shown and no navigation happens.
        final OnBoarding onBoarding = getSharedViewModel().getOnBoarding();
        if (onBoarding != null) {
            sendBoardingCallback(onBoarding);
            // The order of checks sets the priority: a web URL beats poll parameters, which beat
            // an in-app page. For example, a value with both a URL and poll parameters shows only
            // the banner.
            if (onBoarding.getWebUrl() != null) {
                // The banner shows the given page.
                OnBoardingBinding binding = getBinding();
                // With a null binding the page is not loaded, but showBanner still runs.
                if (binding != null) {
                    binding.webView.loadUrl(onBoarding.getWebUrl());
                }
                showBanner(onBoarding.isClosable());
                return;
            }
            if (onBoarding.getPollParams() != null) {
                showPollLayout();
            } else if (onBoarding.getInApp() != null) {
                showWebBoarding(onBoarding);
            } else {
                navigateAfterOnboarding();
            }
        }
    }

    private final void showPollLayout() {
        final OnBoardingBinding binding = getBinding();
        if (binding != null) {
            final FrameLayout flContainer = binding.pageOne;
            Intrinsics.checkNotNullExpressionValue(flContainer, "flContainer");
            ViewExtensionsKt.setGone(flContainer);
            final FrameLayout flWebView = binding.pageTwo;
            Intrinsics.checkNotNullExpressionValue(flWebView, "flWebView");
            ViewExtensionsKt.setGone(flWebView);
            final FrameLayout flUserPoll = binding.pageThree;
            Intrinsics.checkNotNullExpressionValue(flUserPoll, "flUserPoll");
            ViewExtensionsKt.setVisible(flUserPoll);
        }
        // The navigation to the poll screen happens even when the binding is null and the pages
        // were not toggled.
        FragmentKt.findNavController(this).navigate(R.id.onboarding_poll_fragment);
    }

    private final void navigateToMain() {
        FragmentKt.findNavController(this).navigate(R.id.nav_quick_setup);
    }

    /**
     * Every branch that finishes onboarding ends here: emulators go to quick setup and other
     * devices to the main graph. This throws if bootPreferences is unset.
     */
    private final void navigateAfterOnboarding() {
        if (getBootPreferences().isEmulator()) {
            navigateToMain();
        } else {
            FragmentKt.findNavController(this).navigate(R.id.action_global_main);
        }
    }

    private final void showBanner(boolean closable) {
        OnBoardingBinding binding = getBinding();
        if (binding != null) {
            FrameLayout flContainer = binding.pageOne;
            Intrinsics.checkNotNullExpressionValue(flContainer, "flContainer");
            ViewExtensionsKt.setGone(flContainer);
            FrameLayout flWebView = binding.pageTwo;
            Intrinsics.checkNotNullExpressionValue(flWebView, "flWebView");
            ViewExtensionsKt.setVisible(flWebView);
            FrameLayout flUserPoll = binding.pageThree;
            Intrinsics.checkNotNullExpressionValue(flUserPoll, "flUserPoll");
            ViewExtensionsKt.setGone(flUserPoll);
        }
        // A closable banner shows the button fully transparent so it can fade in later; a
        // non-closable banner hides the button.
        if (closable) {
            OnBoardingBinding binding1 = getBinding();
            if (binding1 != null) {
                View closeButton = binding1.closeButton;
                if (closeButton != null) {
                    ViewExtensionsKt.setVisible(closeButton);
                    closeButton.setAlpha(0.0F);
                }
            }
        } else {
            OnBoardingBinding binding1 = getBinding();
            if (binding1 != null) {
                ImageButton closeButton = binding1.closeButton;
                if (closeButton != null) {
                    ViewExtensionsKt.setGone(closeButton);
                }
            }
        }
        // Reads the button's actual visibility.
        OnBoardingBinding binding1 = getBinding();
        boolean closeVisible = false;
        if (binding1 != null) {
            View closeButton = binding1.closeButton;
            if (closeButton != null && closeButton.getVisibility() == View.VISIBLE) {
                closeVisible = true;
            }
        }
        // For the banner, a visible button means closable, so the fade and the click listener are
        // attached only in that case; otherwise any earlier listener is removed.
        if (closeVisible) {
            OnBoardingBinding binding2 = getBinding();
            if (binding2 != null) {
                View closeButton = binding2.closeButton;
                if (closeButton != null) {
                    // Fade the close button in after a delay
                    closeButton.animate().alpha(1.0F).setDuration(300L).setStartDelay(10000L).start();
                    // The button is visible but transparent during the delay, so a tap before the
                    // fade finishes still leaves onboarding.
                    closeButton.setOnClickListener(view -> onBannerClick(this, view));
                }
            }
        } else {
            OnBoardingBinding binding2 = getBinding();
            if (binding2 != null) {
                View closeButton = binding2.closeButton;
                if (closeButton != null) {
                    closeButton.setOnClickListener(null);
                }
            }
        }
    }

    private static final void onBannerClick(OnBoardingFragment fragment, View view) {
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        fragment.navigateAfterOnboarding();
    }

    private final void showWebBoarding(OnBoarding onBoarding) {
        OnBoardingBinding binding = getBinding();
        // If the binding is null, the page toggling, the close-button setup and the navigation to
        // the web screen are all skipped.
        if (binding != null) {
            FrameLayout flContainer = binding.pageOne;
            Intrinsics.checkNotNullExpressionValue(flContainer, "flContainer");
            ViewExtensionsKt.setVisible(flContainer);
            FrameLayout flWebView = binding.pageTwo;
            Intrinsics.checkNotNullExpressionValue(flWebView, "flWebView");
            ViewExtensionsKt.setGone(flWebView);
            FrameLayout flUserPoll = binding.pageThree;
            Intrinsics.checkNotNullExpressionValue(flUserPoll, "flUserPoll");
            ViewExtensionsKt.setGone(flUserPoll);
            if (onBoarding.isClosable()) {
                ImageButton ibClose = binding.closeButton;
                Intrinsics.checkNotNullExpressionValue(ibClose, "ibClose");
                ViewExtensionsKt.setVisible(ibClose);
            } else {
                ImageButton ibClose = binding.closeButton;
                Intrinsics.checkNotNullExpressionValue(ibClose, "ibClose");
                ViewExtensionsKt.setGone(ibClose);
            }
            // The listener is set only when the button is shown.
            if (binding.closeButton.getVisibility() == View.VISIBLE) {
                binding.closeButton.setOnClickListener(view -> onWebCloseClick(this, view));
            } else {
                binding.closeButton.setOnClickListener(null);
            }
            FragmentKt.findNavController(this).navigate(R.id.onboarding_web_fragment);
        }
    }

    /**
     * Leaves onboarding the same way as the banner's close button.
     */
    private static final void onWebCloseClick(OnBoardingFragment fragment, View view) {
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        fragment.navigateAfterOnboarding();
    }

    @Override
    public int getLayoutId() {
        return layoutId;
    }

    @Override
    public void onInitialize() {
        // The binding uses the view's lifecycle owner, so its observers stop with the view rather
        // than with the fragment.
        OnBoardingBinding binding = getBinding();
        if (binding != null) {
            binding.setLifecycleOwner(getViewLifecycleOwner());
            binding.setViewModel(getViewModel());
            binding.executePendingBindings();
        }
    }

    /**
     * Throws an uninitialized-property exception when the field is null, so the return null is
     * never reached.
     */
    public final DeviceSecurityChecks getBootPreferences() {
        DeviceSecurityChecks deviceSecurityChecks = bootPreferences;
        if (deviceSecurityChecks != null) {
            return deviceSecurityChecks;
        }
        Intrinsics.throwUninitializedPropertyAccessException("bootPreferences");
        return null;
    }

    @Override
    public OnBoardingViewModel getViewModel() {
        return (OnBoardingViewModel) viewModelLazy.getValue();
    }

    @Override
    public void bindViewModel() {
    }

    @Override
    public void onViewsInitialized(Bundle bundle) {
        // Rendering starts here, once the views exist, because every branch works through the
        // binding or the navigation controller.
        renderBoarding();
    }
}
