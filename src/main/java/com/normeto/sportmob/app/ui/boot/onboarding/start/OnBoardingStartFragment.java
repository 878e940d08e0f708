/*
 * Shows the first onboarding screen and, when its pager view is tapped, navigates onward. The
 * route depends on the user session's admin flag. It shares the activity-scoped
 * OnBoardingViewModel through the three producer lambdas and binds it into the layout, but
 * observes nothing from it. The click listener is attached in onViewsInitialized only when the
 * binding and its pagerView exist.
 */
package com.normeto.sportmob.app.ui.boot.onboarding.start;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.navigation.fragment.NavHostFragment;

import ui.base.BaseNativeAdFragment;

import com.normeto.sportmob.R;
import com.normeto.sportmob.app.ui.boot.onboarding.OnBoardingViewModel;
import com.lanravia.medal.misc.user.UserSessionManager;

import app.databinding.OnBoardingBinding4;
import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class OnBoardingStartFragment extends BaseNativeAdFragment<OnBoardingViewModel, OnBoardingBinding4> {
    private final int layoutId = R.layout.fragment_on_boarding_start;
    private final Lazy viewModel = FragmentViewModelLazyKt.createViewModelLazy(this,
            Reflection.getOrCreateKotlinClass(OnBoardingViewModel.class),
            new OnBoardingStartFragment$ViewModelStoreProducer(this),
            new OnBoardingStartFragment$CreationExtrasProducer(null, this),
            new OnBoardingStartFragment$FactoryProducer(this));

    /**
     * Admins go along action_plan_to_login and everyone else along action_plan_to_main.
     * findNavController throws IllegalStateException if the fragment is not inside a navigation
     * host.
     */
    private static final void onStartClicked(OnBoardingStartFragment onBoardingStartFragment, View view) {
        Intrinsics.checkNotNullParameter(onBoardingStartFragment, "this$0");
        if (UserSessionManager.getInstance().isAdmin()) {
            NavHostFragment.findNavController(onBoardingStartFragment).navigate(R.id.action_plan_to_login);
        } else {
            NavHostFragment.findNavController(onBoardingStartFragment).navigate(R.id.action_plan_to_main);
        }
    }

    @Override
    public int getLayoutId() {
        return this.layoutId;
    }

    @Override
    public void onInitialize() {
        OnBoardingBinding4 onBoardingBinding = getBinding();
        if (onBoardingBinding != null) {
            // The view lifecycle owner lets layout bindings stop when the view is destroyed while
            // the fragment lives on.
            onBoardingBinding.setLifecycleOwner(getViewLifecycleOwner());
            onBoardingBinding.setViewModel(getViewModel());
            onBoardingBinding.executePendingBindings();
        }
    }

    @Override
    public OnBoardingViewModel getViewModel() {
        return (OnBoardingViewModel) this.viewModel.getValue();
    }

    @Override
    public void bindViewModel() {
    }

    @Override
    public void onViewsInitialized(Bundle bundle) {
        View view;
        OnBoardingBinding4 onBoardingBinding = getBinding();
        // Without a binding or pagerView no listener is set, so the screen cannot navigate onward.
        if (onBoardingBinding == null || (view = onBoardingBinding.pagerView) == null) {
            return;
        }
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view2) {
                onStartClicked(OnBoardingStartFragment.this, view2);
            }
        });
    }
}
