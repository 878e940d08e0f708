/*
 * Shows subscription plans in a list and publishes the tapped plan to a view model shared with the
 * host activity. The plans view model is scoped to this fragment and the onboarding view model to
 * the activity, both created lazily through the provider classes in this package. bindViewModel
 * observes the combined plans, and each non-null list goes to showPlans, which refreshes the
 * existing ListingAdapter or installs a new one with a click listener. A click stores the plan
 * title and sets a ChoosePlan on the onboarding view model.
 */
package app.ui.onboarding;

import com.normeto.sportmob.R;
import android.os.Bundle;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.PlansBinding;
import app.subscription.ChoosePlan;

import com.normeto.sportmob.app.ui.boot.onboarding.OnBoardingViewModel;
import com.normeto.sportmob.app.ui.boot.onboarding.plan.PlansViewModel;

import feed.ListingAdapter;

import kotlin.jvm.functions.Function1;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import state.ViewState;

import subscribeadapter.ActionItem;

import ui.base.BaseNativeAdFragment;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;

public final class PlansFragment extends BaseNativeAdFragment<PlansViewModel, PlansBinding> {
    /**
     * Resolved on the first getViewModel call; the store and extras come from this fragment and
     * the factory, via the override below, from the host activity.
     */
    private final Lazy<PlansViewModel> plansViewModelLazy;
    /**
     * Activity-scoped, so fragments of the same activity that request it this way get the same
     * instance.
     */
    private final Lazy<OnBoardingViewModel> onBoardingViewModelLazy;
    private final int layoutId;
    /**
     * Title of the last tapped plan; starts empty and may become null, since it takes getTitle as
     * is.
     */
    private String subscriptionTitle;

    public PlansFragment() {
        FragmentProvider fragmentProvider = new FragmentProvider(this);
        // NONE mode skips synchronization, so this owner lazy must only be read from one thread.
        Lazy<ViewModelStoreOwner> lazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new OwnerProvider(fragmentProvider));
        this.plansViewModelLazy = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(PlansViewModel.class), new OwnerViewModelStoreProvider(lazy), new OwnerCreationExtrasProvider(null, lazy), new OwnerFactoryProvider(this, lazy));
        // The null extras provider falls back to the activity's default extras; all three
        // providers call requireActivity, so the first read must happen while attached.
        this.onBoardingViewModelLazy = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(OnBoardingViewModel.class), new ActivityViewModelStoreProvider(this), new ActivityCreationExtrasProvider(null, this), new ActivityFactoryProvider(this));
        this.layoutId = R.layout.fragment_plans;
        this.subscriptionTitle = "";
    }

    private final OnBoardingViewModel getOnBoardingViewModel() {
        return (OnBoardingViewModel) this.onBoardingViewModelLazy.getValue();
    }

    /**
     * Does nothing while the binding is absent.
     */
    private final void showDefaultState() {
        PlansBinding binding = getBinding();
        if (binding != null) {
            binding.emptyView.setState(ViewState.DEFAULT, true);
        }
    }

    /**
     * If the list already has a ListingAdapter, the items are submitted to it; otherwise a new
     * adapter receives the items and the click listener and is attached. Without a binding or a
     * list view the update is dropped.
     */
    private final void showPlans(List<ActionItem> items) {
        Unit unit;
        RecyclerView view = null;
        RecyclerView recyclerView;
        PlansBinding binding = getBinding();
        RecyclerView.Adapter<?> adapter = null;
        if (binding != null && (recyclerView = binding.plansList) != null) {
            adapter = recyclerView.getAdapter();
        }

        ListingAdapter feedAdapter = null;
        if (adapter instanceof ListingAdapter) {
            feedAdapter = (ListingAdapter) adapter;
        }
        if (feedAdapter == null) {
            unit = null;
        } else {
            feedAdapter.submitList(items);
            unit = Unit.INSTANCE;
        }
        // unit is non-null only when an existing adapter took the list.
        if (unit != null) {
            return;
        }
        PlansBinding binding2 = getBinding();
        if (binding2 != null) {
            view = binding2.plansList;
        }
        if (view == null) {
            return;
        }
        ListingAdapter listingAdapter = new ListingAdapter();
        listingAdapter.submitList(items);
        // The click listener is attached only on this creation path; an adapter already in place
        // keeps whatever listener it has.
        listingAdapter.setClickListener(new SubscriptionSelectListener());
        view.setAdapter(listingAdapter);
    }

    @Override
    public void bindViewModel() {
        // The check stops repeated bindViewModel calls from adding a second observer; it counts
        // every observer of the plans data, not only this fragment's.
        if (!getViewModel().getCombinedPlans().hasObservers()) {
            PlansFragment fragment = this;
            getViewModel().getCombinedPlans().observe(getViewLifecycleOwner(), list -> onPlansLoaded(fragment, list));
        }
    }

    @Override
    public int getLayoutId() {
        return this.layoutId;
    }

    /**
     * Not a Hilt fragment: the host activity's factory holds the app's view model creators.
     */
    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return requireActivity().getDefaultViewModelProviderFactory();
    }

    @Override
    public PlansViewModel getViewModel() {
        return this.plansViewModelLazy.getValue();
    }

    @Override
    public void onInitialize() {
        PlansBinding binding = getBinding();
        if (binding != null) {
            binding.setLifecycleOwner(getViewLifecycleOwner());
            // The binding gets the view model for its layout expressions, and
            // executePendingBindings applies them at once.
            binding.setViewModel(getViewModel());
            binding.executePendingBindings();
        }
    }

    @Override
    public void onViewsInitialized(Bundle bundle) {
        showDefaultState();
    }

    /**
     * A null emission is ignored, leaving the current list on screen.
     */
    private static final void onPlansLoaded(PlansFragment this$0, List items) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        if (items != null) {
            this$0.showPlans(items);
        }
    }

    /**
     * Row click listener; it casts each clicked item to ActionItem, so any other type throws
     * ClassCastException.
     */
    private final class SubscriptionSelectListener extends Lambda implements Function1 {
        SubscriptionSelectListener() {
            super(1);
        }

        @Override
        public Object invoke(Object obj) {
            onSubscriptionSelected((ActionItem) obj);
            return Unit.INSTANCE;
        }

        public final void onSubscriptionSelected(ActionItem subscriptionData) {
            Intrinsics.checkNotNullParameter(subscriptionData, "subscriptionData");
            PlansFragment.this.subscriptionTitle = subscriptionData.getTitle();
            // A null title becomes an empty string in ChoosePlan; product id, trial days and price
            // are passed as given.
            PlansFragment.this.getOnBoardingViewModel().getChoosePlan().setValue(new ChoosePlan(subscriptionData.getTitle() != null ? subscriptionData.getTitle() : "", subscriptionData.getProductId(), subscriptionData.getTrialDays(), subscriptionData.getPrice()));
        }
    }
}
