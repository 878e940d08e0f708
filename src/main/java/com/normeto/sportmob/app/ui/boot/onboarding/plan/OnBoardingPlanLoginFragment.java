/*
 * Shows a ViewPager of onboarding pages and moves it to the second page when the shared
 * OnBoardingViewModel reports a newly chosen plan. The view model is resolved lazily through the
 * three producer lambdas from the activity's store, so it is the instance the activity's other
 * fragments also see. The binding gets its lifecycle owner and view model in onInitialize, the
 * pager gets its adapter in onViewsInitialized, and plan changes are observed in bindViewModel.
 * Each of these returns early when the binding is null.
 */
package com.normeto.sportmob.app.ui.boot.onboarding.plan;

import com.normeto.sportmob.R;
import android.os.Bundle;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.Observer;
import androidx.viewpager.widget.ViewPager;

import ui.base.BaseNativeAdFragment;

import com.normeto.sportmob.app.ui.boot.onboarding.OnBoardingViewModel;

import app.databinding.OnBoardingBinding2;
import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import app.ui.onboarding.OnBoardingPagerAdapter;

import app.subscription.ChoosePlan;

public final class OnBoardingPlanLoginFragment extends BaseNativeAdFragment<OnBoardingViewModel, OnBoardingBinding2> {
    private final int layoutId = R.layout.fragment_on_boarding_plan_login;
    /**
     * Nothing is resolved at construction; the first getValue builds or fetches the view model, so
     * getViewModel must only be called once the fragment is attached.
     */
    private final Lazy viewModel = FragmentViewModelLazyKt.createViewModelLazy(this,
            Reflection.getOrCreateKotlinClass(OnBoardingViewModel.class),
            new OnBoardingPlanLoginFragment$ViewModelStoreProducer(this),
            new OnBoardingPlanLoginFragment$CreationExtrasProducer(null, this),
            new OnBoardingPlanLoginFragment$FactoryProducer(this));

    /**
     * Last plan acted on. It is null until the first emission, so the first plan received always
     * moves the pager.
     */
    private ChoosePlan currentPlan;

    @Override
    public int getLayoutId() {
        return this.layoutId;
    }

    @Override
    public void onInitialize() {
        OnBoardingBinding2 onBoardingBinding = getBinding();
        if (onBoardingBinding != null) {
            // Using the view lifecycle rather than the fragment's stops LiveData-driven bindings
            // when the view is destroyed, even though the fragment instance lives on.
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
        // Tied to the view lifecycle, so a recreated view registers a fresh observer and the old
        // one is removed with the old view.
        getViewModel().getChoosePlan().observe(getViewLifecycleOwner(), new Observer() {
            @Override
            public final void onChanged(Object obj) {
                onPlanSelected(OnBoardingPlanLoginFragment.this, (ChoosePlan) obj);
            }
        });
    }

    // Moves to the second page once a different plan has been chosen.
    private static final void onPlanSelected(OnBoardingPlanLoginFragment onBoardingPlanLoginFragment, ChoosePlan choosePlan) {
        ViewPager viewPager;
        Intrinsics.checkNotNullParameter(onBoardingPlanLoginFragment, "this$0");
        // An emission equal to the last handled plan is ignored, so a redelivered value does not
        // snap the pager back to page two after the user has moved.
        if (onBoardingPlanLoginFragment.currentPlan != null && Intrinsics.areEqual(onBoardingPlanLoginFragment.currentPlan, choosePlan)) {
            return;
        }
        // Stored before the binding check, so a plan that arrives while the binding is null counts
        // as handled and will not move the pager later.
        onBoardingPlanLoginFragment.currentPlan = choosePlan;
        OnBoardingBinding2 onBoardingBinding = onBoardingPlanLoginFragment.getBinding();
        if (onBoardingBinding == null || (viewPager = onBoardingBinding.pager) == null) {
            return;
        }
        // Index 1 is the second page, reached with a smooth scroll.
        viewPager.setCurrentItem(1, true);
    }

    @Override
    public void onViewsInitialized(Bundle bundle) {
        ViewPager viewPager;
        OnBoardingBinding2 onBoardingBinding = getBinding();
        if (onBoardingBinding == null || (viewPager = onBoardingBinding.pager) == null) {
            return;
        }
        // Keeps up to three pages on each side of the current one alive, so their child fragments
        // are not torn down while swiping.
        viewPager.setOffscreenPageLimit(3);
        FragmentManager childFragmentManager = getChildFragmentManager();
        Intrinsics.checkNotNullExpressionValue(childFragmentManager, "childFragmentManager");
        // Child fragment manager, because the pages are fragments nested inside this one.
        viewPager.setAdapter(new OnBoardingPagerAdapter(childFragmentManager));
    }
}
