/*
 * Shows subscription plans in a RecyclerView and starts an in-app payment for the chosen plan. The
 * constructor wires a lazily created view model whose store, extras and factory all come from one
 * lazily resolved owner, the fragment itself. After the views exist, the fragment requests data,
 * and bindViewModel observes the items LiveData. Each emission reuses or creates the adapter, and
 * a null list becomes a single fallback item. Item clicks either show a snackbar or start payment,
 * and the one snackbar field is shared by showSnackbar, onPause and the snackbar action.
 */
package com.normeto.sportmob.app.ui.subscribe;

import com.normeto.sportmob.R;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.snackbar.Snackbar;

import analytics.AnalyticsTracker;
import app.context.App;
import app.databinding.SubscriptionBinding3;
import app.ext.ViewExtensionsKt;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import app.response3.CoffinLauncher;
import subscribeadapter.ActionItem;
import subscribeadapter.SubscriptionAdapter;
import app.subscription.model.BaseSubscriptionFragment;
import app.subscription.model.SkusData;
import app.subscription.model.SubNoData;

import java.util.List;

/**
 * Fragment that shows the subscription options
 */
public final class SubscriptionFragment extends BaseSubscriptionFragment<SubscriptionViewModel, SubscriptionBinding3> {

    public static final Companion Companion = new Companion(null);

    /**
     * Must be assigned from outside before a payment starts, or getAnalytics throws.
     */
    public AnalyticsTracker analytics;

    /**
     * Latest snackbar, kept so the next one, onPause or the action click can dismiss it; onPause
     * resets it to null.
     */
    private Snackbar snackbar;

    /**
     * Resolved on the first getViewModel call; until then no view model exists.
     */
    private final Lazy viewModelLazy;

    /**
     * Assigned only when updateSubscriptionList builds a new adapter; the four divider handlers do
     * nothing while it is null.
     */
    private SubscriptionAdapter adapter;

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    public SubscriptionFragment() {
        FragmentProvider fragmentProvider = new FragmentProvider(this);

        // FragmentProvider returns this fragment, so the owner is the fragment.
        // LazyThreadSafetyMode.NONE adds no locking and fits access from a single thread only.
        Lazy ownerLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelStoreOwnerProvider(fragmentProvider));

        // No producer is given to CreationExtrasProvider, so extras come from the fragment's
        // defaults or CreationExtras.Empty; the same ownerLazy feeds all three providers.
        viewModelLazy = FragmentViewModelLazyKt.createViewModelLazy(SubscriptionFragment.this, Reflection.getOrCreateKotlinClass(SubscriptionViewModel.class),
                new ViewModelStoreProvider(ownerLazy),
                new CreationExtrasProvider
                        (null, ownerLazy),
                new ViewModelFactoryProvider
                        (SubscriptionFragment.this, ownerLazy));
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_dialog_subscription;
    }

    @Override
    public void onInitialize() {
        SubscriptionBinding3 binding = getBinding();

        // With a null binding, neither the lifecycle owner nor the view model is attached to the
        // layout.
        if (binding != null) {

            // The view lifecycle owner ties layout LiveData observation to the view, so it stops
            // when the view is destroyed rather than the fragment.
            binding.setLifecycleOwner(this.getViewLifecycleOwner());
            binding.setViewModel(this.getViewModel());
            // Applies pending bindings now instead of on the next frame.
            binding.executePendingBindings();

        }

    }

    @Override
    public void onPause() {

        super.onPause();

        Snackbar snackbar = this.snackbar;

        if (snackbar != null) {

            snackbar.dismiss();

        }

        // Cleared so later code does not act on a snackbar that was already dismissed.
        this.snackbar = null;

    }

    @Override
    public void bindViewModel() {

        // Any existing observer skips the registration, which keeps repeated bindViewModel calls
        // from adding duplicates.
        if (!getViewModel().getItems().hasObservers()) {

            getViewModel().getItems().observe(getViewLifecycleOwner(), list -> onSubscriptionsChanged(SubscriptionFragment.this, list));

        }

    }

    public final AnalyticsTracker getAnalytics() {
        AnalyticsTracker analyticsTracker = analytics;
        if (analyticsTracker != null) {
            return analyticsTracker;
        }
        // Throws when analytics was never set; the return below it is never reached.
        Intrinsics.throwUninitializedPropertyAccessException("analytics");
        return null;
    }

    @Override
    public SubscriptionViewModel getViewModel() {
        return (SubscriptionViewModel) viewModelLazy.getValue();
    }

    @Override
    public void onViewsInitialized(Bundle bundle) {
        setupBackButton();

        // Runs before the listeners are wired, so the request is made even when the binding is
        // null.
        getViewModel().getData();

        SubscriptionBinding3 binding;

        binding = getBinding();

        if (binding != null) {
            // Each of the four dividers gets its own handler, but all of them forward to the same
            // adapter call, onOptionClicked.
            View view = binding.dividerTop;

            if (view != null) {

                view.setOnClickListener(view1 -> onPrimaryClick(SubscriptionFragment.this, view1));

            }

        }

        binding = getBinding();

        if (binding != null) {
            View view = binding.dividerBottom;

            if (view != null) {

                view.setOnClickListener(view1 -> onSecondaryClick(SubscriptionFragment.this, view1));

            }

        }

        binding = getBinding();

        if (binding != null) {
            View view = binding.dividerLeft;

            if (view != null) {

                view.setOnClickListener(view1 -> onTertiaryClick(SubscriptionFragment.this, view1));

            }

        }

        binding = getBinding();

        if (binding != null) {
            View view = binding.dividerRight;

            if (view != null) {

                view.setOnClickListener(view1 -> onQuaternaryClick(SubscriptionFragment.this, view1));

            }

        }

    }

    /**
     * A launch needs a non-null getActivity(), a non-empty SKU and an in-app check URL in the current
     * subscription state. Every other case shows the same toast.
     */
    private final void startPayment(ActionItem subscriptionItem) {

        FragmentActivity targetContext = getActivity();

        // Returns silently when detached, since the toast needs the activity as its context.
        if (targetContext == null) {
            return;
        }

        String url;

        Unit unit;

        // An empty SKU skips analytics and goes straight to the retry toast.
        if (subscriptionItem.getSku().length() > 0) {

            // Logged before the URL check, so a selection is recorded even when the launch then
            // fails.
            getAnalytics().getPaymentAnalytics().selectSubscriptionPlan("InApp", subscriptionItem.getSku());

            SkusData skusData = (SkusData) this.getViewModel().getSubscriptionState().getValue();

            // A null subscription state and a null in-app check URL both count as failure.
            if (skusData != null && (url = skusData.getInAppCheckUrl()) != null) {

                /* Launch the in-app payment for the selected item */
                new CoffinLauncher(targetContext, url, subscriptionItem, 1030).launch();

                // A non-null unit marks a launch; a null unit leads to the toast below.
                unit = Unit.INSTANCE;

            } else {

                unit = null;

            }

            if (unit == null) {

                Toast.makeText(targetContext, App.getAppContext().getString
                        (R.string.error_try_again), Toast.LENGTH_SHORT).show();

            }

        } else {

            Toast.makeText(targetContext, App.getAppContext().getString
                    (R.string.error_try_again), Toast.LENGTH_SHORT).show();

        }

    }

    /**
     * Static bridges to the private showSnackbar and startPayment; ItemClickCallback uses them for
     * the price-missing and payment cases.
     */
    public static final void showSnackbarMessage(SubscriptionFragment fragment, int messageRes, Integer actionRes) {
        fragment.showSnackbar(messageRes, actionRes);
    }

    public static final void startPaymentFlow(SubscriptionFragment fragment, ActionItem actionItem) {
        fragment.startPayment(actionItem);
    }

    /**
     * Observer body. A null list is replaced by a one-item list holding a SubNoData with the error
     * icon and the no-plans text. An empty but non-null list is passed on unchanged, so the
     * RecyclerView can still end up empty.
     */
    private static final void onSubscriptionsChanged(SubscriptionFragment fragment, List subscriptions) {
        Unit unit;

        Intrinsics.checkNotNullParameter(fragment, "this$0");

        if (subscriptions != null) {

            fragment.updateSubscriptionList(subscriptions);

            unit = Unit.INSTANCE;

        } else {

            unit = null;

        }

        if (unit == null) {

            List<SubNoData> list;

            /* Fallback item when there is no subscription data */

            SubNoData data = new SubNoData
                    (R.drawable.ic_subscription_error, R.string.no_plans_available);

            list = CollectionsKt.mutableListOf(data);

            fragment.updateSubscriptionList(list);

        }

    }

    /**
     * Like the other three divider handlers, it ignores the clicked view and is a no-op until an
     * adapter has been created.
     */
    private static final void onPrimaryClick(SubscriptionFragment fragment, View view) {
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        SubscriptionAdapter subscriptionAdapter = fragment.adapter;
        if (subscriptionAdapter != null) {
            subscriptionAdapter.onOptionClicked();
        }
    }

    private static final void onSecondaryClick(SubscriptionFragment fragment, View view) {
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        SubscriptionAdapter subscriptionAdapter = fragment.adapter;
        if (subscriptionAdapter != null) {
            subscriptionAdapter.onOptionClicked();
        }
    }

    private static final void onTertiaryClick(SubscriptionFragment fragment, View view) {
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        SubscriptionAdapter subscriptionAdapter = fragment.adapter;
        if (subscriptionAdapter != null) {
            subscriptionAdapter.onOptionClicked();
        }
    }

    private static final void onQuaternaryClick(SubscriptionFragment fragment, View view) {
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        SubscriptionAdapter subscriptionAdapter = fragment.adapter;
        if (subscriptionAdapter != null) {
            subscriptionAdapter.onOptionClicked();
        }
    }

    private final void setupBackButton() {
        SubscriptionBinding3 binding;
        View view;

        binding = getBinding();

        if (binding != null) {

            // The title text serves as the back control; nothing is wired when the binding or the
            // view is null.
            view = binding.titleText;

            if (view != null) {

                view.setOnClickListener(view1 -> onBackClicked(SubscriptionFragment.this, view1));

            }

        }

    }

    /**
     * Nothing happens when getActivity() returns null.
     */
    private static final void onBackClicked(SubscriptionFragment fragment, View view) {
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        ComponentActivity activity = fragment.getActivity();
        if (activity != null) {
            activity.onBackPressed();
        }
    }

    /**
     * Updates the list already shown when a SubscriptionAdapter is attached. Otherwise it builds a
     * new adapter with retry and item-click callbacks, stores it in the field and attaches it. An
     * attached adapter of any other type is replaced.
     */
    private final void updateSubscriptionList(List subscriptions) {
        SubscriptionBinding3 binding;
        RecyclerView recyclerView;

        /**
         * Try reusing the current adapter first
         */
        RecyclerView.Adapter adapter = null;

        binding = getBinding();

        if (binding != null && (recyclerView = binding.recyclerView) != null) {

            adapter = recyclerView.getAdapter();

        }

        SubscriptionAdapter sAdapter;

        Unit unit;

        // A missing binding, a missing RecyclerView or a foreign adapter type all give null here,
        // which leads to a new adapter.
        sAdapter = adapter instanceof SubscriptionAdapter ? (SubscriptionAdapter) adapter : null;

        if (sAdapter != null) {

            ((SubscriptionAdapter) sAdapter).submitList(subscriptions);

            unit = Unit.INSTANCE;

        } else {

            unit = null;

        }

        if (unit == null) {

            // Passed to the adapter's constructor; asks the view model to refresh.
            final class RetryCallback extends Lambda implements Function0 {

                RetryCallback() {
                    super(0);
                }

                @Override
                public Object invoke() {
                    refresh();
                    return Unit.INSTANCE;
                }

                public final void refresh() {

                    getViewModel().refresh();

                }

            }

            // Sorts clicks by price. A null or empty price shows "plan unavailable" with no
            // action. A price of exactly "-" shows "price missing" with a retry action. Any other
            // price starts payment.
            final class ItemClickCallback extends Lambda implements Function1 {

                ItemClickCallback() {
                    super(1);
                }

                @Override
                public Object invoke(Object obj) {
                    onItemClick((ActionItem) obj);
                    return Unit.INSTANCE;
                }

                public final void onItemClick(ActionItem actionItem) {
                    Intrinsics.checkNotNullParameter(actionItem, "subscriptionItem");

                    CharSequence price = actionItem.getPrice();

                    boolean hasPrice = true;

                    if (price == null || price.length() == 0) {
                        hasPrice = false;
                    }

                    if (!hasPrice) {

                        showSnackbar(R.string.plan_unavailable, null);

                    } else if (Intrinsics.areEqual(actionItem.getPrice(), "-")) {

                        showSnackbarMessage(SubscriptionFragment.this, R.string.plan_price_missing, R.string.plan_retry);

                    } else {

                        startPaymentFlow(SubscriptionFragment.this, actionItem);

                        // Runs after startPaymentFlow returns, including when that call only
                        // showed the error toast.
                        getViewModel().setTrialDays(actionItem.getTrialDays());
                    }
                }
            }

            SubscriptionAdapter adapterAny;

            /**
             * Create a new adapter if none is attached yet
             */
            adapterAny = new SubscriptionAdapter(new RetryCallback());

            // The list is submitted before the click listener is set and before the adapter is
            // attached.
            adapterAny.submitList(subscriptions);

            adapterAny.setOnItemClickListener(new ItemClickCallback());

            // Kept so the divider handlers can reach the adapter.
            this.adapter = adapterAny;

            /** Set the adapter to the recycler view */
            binding = getBinding();

            // Without a binding, the new adapter is stored but never attached, so the next update
            // finds no SubscriptionAdapter and builds yet another one.
            if (binding != null) {

                recyclerView = binding.recyclerView;

                if (recyclerView != null) {

                    recyclerView.setAdapter(this.adapter);

                }

            }

        }

    }

    /**
     * Nothing is shown, and the old snackbar is kept, when getView() is null. Otherwise the previous
     * snackbar is dismissed and replaced. The new one is only shown when its view is a
     * SnackbarLayout.
     */
    private final void showSnackbar(int messageRes, Integer actionRes) {
        View view = getView();
        if (view != null) {
            Snackbar snackbar2 = this.snackbar;
            if (snackbar2 != null) {
                snackbar2.dismiss();
            }
            // The text is empty because the visible content comes from the inflated layout added
            // below.
            Snackbar newSnackbar = Snackbar.make(view, "", Snackbar.LENGTH_SHORT);
            // Assigned before the layout check, so the field points at the new snackbar even when
            // it is never shown.
            this.snackbar = newSnackbar;
            Unit unit;
            View snackbarView = newSnackbar != null ? newSnackbar.getView() : null;
            Snackbar.SnackbarLayout snackbarLayout = snackbarView instanceof Snackbar.SnackbarLayout ? (Snackbar.SnackbarLayout) snackbarView : null;
            if (snackbarLayout != null) {
                // The built-in message view is hidden, and the inflated layout added at index 0
                // carries the message instead.
                View findViewById = snackbarLayout.findViewById(com.karumi.dexter.R.id.snackbar_text);
                Intrinsics.checkNotNullExpressionValue(findViewById, "");
                ViewExtensionsKt.setInvisible(findViewById);
                View inflate = LayoutInflater.from(view.getContext()).inflate(R.layout.subscription_snackbar, null);
                ((TextView) inflate.findViewById(R.id.subscription_view)).setText(getString(messageRes));
                TextView textView = (TextView) inflate.findViewById(R.id.retry_view);
                // With an action, its label and click handler are set; without one, the retry view
                // is gone and takes no space.
                if (actionRes != null) {
                    actionRes.intValue();
                    textView.setText(getString(actionRes.intValue()));
                    textView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public final void onClick(View view) {
                            SubscriptionFragment.onSnackbarActionClick(SubscriptionFragment.this, view);
                        }
                    });
                    unit = Unit.INSTANCE;
                } else {
                    unit = null;
                }
                if (unit == null) {
                    Intrinsics.checkNotNullExpressionValue(textView, "");
                    ViewExtensionsKt.setGone(textView);
                }
                // Zero padding lets the inflated layout fill the snackbar; index 0 places it
                // before the existing children.
                snackbarLayout.setPadding(0, 0, 0, 0);
                snackbarLayout.addView(inflate, 0);
                Snackbar snackbar3 = this.snackbar;
                if (snackbar3 != null) {
                    snackbar3.show();
                }
            }
        }
    }

    /**
     * The action reloads the landing first and then dismisses the current snackbar.
     */
    private static final void onSnackbarActionClick(SubscriptionFragment fragment, View view) {
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        fragment.getViewModel().getData();
        Snackbar snackbar2 = fragment.snackbar;
        if (snackbar2 != null) {
            snackbar2.dismiss();
        }
    }

}
