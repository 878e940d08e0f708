/*
 * Shows the user's tickets in a list with pull-to-refresh. The ViewModel is created lazily with
 * this fragment as its store owner, through the shared-owner providers. onViewInflated builds the
 * binding, and onViewsInitialized wires retry and refresh and starts the first load. bindViewModel
 * observes tickets, navigation events and loading state on the view lifecycle. Every reload path
 * calls loadUserTickets(false), and while loading, the refresh gesture is disabled and the spinner
 * is shown.
 */
package com.normeto.sportmob.app.ui.main.tabs.prediction.mytickets;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.lineup.list.UserTicketAdapter;

import prediction.mytickets.MyTicketsBaseFragment;

import app.databinding.MyTicketsBinding;

import app.lineup.holder.TicketViewHolder;

import app.loginprompt.LoginPromptFragment;

import app.model.UserTicketItem;

import ui.base.PagerActionListener;

import app.common.util.EventObserver;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class MyTicketsFragment extends MyTicketsBaseFragment<MyTicketsViewModel, MyTicketsBinding> implements PagerActionListener {
    private final Lazy viewModel;
    private final int layoutId;
    private boolean autoLoad;

    public MyTicketsFragment() {
        FragmentOwnerProvider ownerProvider = new FragmentOwnerProvider(this);
        // The owner is resolved once and shared by all producers
        Lazy ownerLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new FragmentStoreOwnerProvider(ownerProvider));
        // Producers are passed as store, extras, then factory. Each reads ownerLazy, so the owner
        // resolves once to this fragment, and the ViewModel is only created when getViewModel is
        // first called.
        this.viewModel = FragmentViewModelLazyKt.createViewModelLazy(
                this, Reflection.getOrCreateKotlinClass(MyTicketsViewModel.class),
                new FragmentViewModelStoreProvider(ownerLazy),
                new FragmentCreationExtrasProvider(null, ownerLazy),
                new FragmentFactoryProvider(this, ownerLazy));

        // Layout resource of the tickets list
        this.layoutId = R.layout.fragment_my_tickets;
        // Returned by isObservingUser and never reassigned in this class, so the fragment always
        // reports that it follows the user.
        this.autoLoad = true;
    }

    @Override
    public MyTicketsViewModel getViewModel() {
        return (MyTicketsViewModel)viewModel.getValue();
    }

    @Override
    public int getLayoutId() {
        return layoutId;
    }

    @Override
    public boolean isObservingUser() {
        return autoLoad;
    }

    @Override
    public void onUserRoleChanged() {
        super.onUserRoleChanged();
        // Reloads the list after the user's role changes, once the base class has handled the
        // change.
        this.getViewModel().loadUserTickets(false);
    }

    @Override
    public void bindViewModel() {

        // Observers are tied to the view lifecycle owner, so they are dropped when the view is
        // destroyed and do not pile up when it is recreated.
        this.getViewModel().getTickets().observe(this.getViewLifecycleOwner(), (Observer) (new Observer() {
            @Override
            public final void onChanged(Object list) {
                onTicketsChanged(MyTicketsFragment.this, (List)list);
            }
        }));
        // Wraps the handler in an EventObserver. Every navigation event opens the login prompt
        // from this fragment, whatever the event's payload, as long as it is non-null.
        this.getViewModel().getNavigationEvents().observe(this.getViewLifecycleOwner(), (Observer) (new EventObserver((Function1)(new Function1() {
            public void showLoginPrompt(Object it) {
                // Throws if the event value is null, before any prompt is shown.
                Intrinsics.checkNotNullParameter(it, "it");
                LoginPromptFragment.showFromFragment(MyTicketsFragment.this);
            }

            @Override
            public Object invoke(Object event) {
                this.showLoginPrompt(event);
                return Unit.INSTANCE;
            }
        }))));
        // Loading state drives the swipe layout through onLoadingChanged.
        this.getViewModel().getLoadingState().observe(this.getViewLifecycleOwner(), (Observer) (new Observer() {
            @Override
            public final void onChanged(Object it) {
                onLoadingChanged(MyTicketsFragment.this, (Boolean)it);
            }
        }));
    }

    @Override
    public void onViewsInitialized(Bundle savedInstanceState) {
        MyTicketsBinding binding = this.getBinding();
        // With no binding, the retry and refresh listeners are not attached, but the initial load
        // below still runs.
        if (binding != null) {
            binding.errorView.setOnRetryClickListener((Function0)(new Function0() {
                @Override
                public Object invoke() {
                    // A retry click reloads the tickets with the same false argument as every
                    // other load path.
                    this.retry();
                    return Unit.INSTANCE;
                }

                public final void retry() {
                    MyTicketsFragment.this.getViewModel().loadUserTickets(false);
                }
            }));
            // The pull-to-refresh gesture triggers a reload through onRefreshRequested.
            binding.swipeRefreshLayout.setOnRefreshListener(() -> onRefreshRequested(MyTicketsFragment.this));


        }

        // Starts the first load once the views exist, so the observers set in bindViewModel can
        // show the result.
        this.getViewModel().loadUserTickets(false);
    }

    @Override
    public void onViewInflated(View inflatedView) {
        Intrinsics.checkNotNullParameter(inflatedView, "inflatedView");
        // Creates the binding for the already-inflated view and stores it, so later getBinding
        // calls return it instead of null.
        this.setBinding(MyTicketsBinding.inflate(inflatedView));
        MyTicketsBinding binding = this.getBinding();
        if (binding != null) {
            // Uses the view's lifecycle rather than the fragment's, so layout observers stop when
            // the view is torn down.
            binding.setLifecycleOwner(this.getViewLifecycleOwner());
            binding.setViewModel(this.getViewModel());
            binding.executePendingBindings();
        }
    }

    /**
     * The pager callbacks do nothing here. Refresh and retry run through the swipe layout and the
     * error view instead.
     */
    @Override
    public void onClose() {
    }

    @Override
    public void onRefresh() {
    }

    @Override
    public void onRetry() {
    }

    private static final void onTicketsChanged(MyTicketsFragment this$0, List tickets) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        // A null list is ignored, so the list currently shown stays on screen.
        if (tickets != null) {
            this$0.showTickets((List)tickets);
        }

    }

    /**
     * For example, true disables the gesture and then shows the spinner, and false hides the
     * spinner and then re-enables it, so no second refresh can start mid-load. With a null
     * binding, nothing changes.
     */
    private static final void onLoadingChanged(MyTicketsFragment this$0, Boolean isLoading) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        // Throws if a null Boolean is posted, before any unboxing takes place.
        Intrinsics.checkNotNullExpressionValue(isLoading, "it");
        SwipeRefreshLayout layout;
        if (((boolean)isLoading)) {
            MyTicketsBinding binding = this$0.getBinding();
            if (binding == null) {
                return;
            }

            layout = binding.swipeRefreshLayout;
            if (layout != null) {
                layout.setEnabled(false);
                layout.setRefreshing(true);
            }

        } else {
            MyTicketsBinding binding = this$0.getBinding();
            if (binding == null) {
                return;
            }

            layout = binding.swipeRefreshLayout;
            if (layout != null) {
                layout.setRefreshing(false);
                layout.setEnabled(true);
            }

        }
    }

    private static final void onRefreshRequested(MyTicketsFragment this$0) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        // A pull-to-refresh reload, identical to the retry and initial loads.
        this$0.getViewModel().loadUserTickets(false);
    }

    /**
     * An existing UserTicketAdapter is reused so submitList only applies the changes. No
     * RecyclerView means nothing is shown.
     */
    private final void showTickets(List<? extends UserTicketItem> tickets) {
        MyTicketsBinding binding = this.getBinding();
        RecyclerView recyclerView = binding != null ? binding.recyclerView : null;
        if (recyclerView != null) {
            RecyclerView.Adapter currentAdapter = recyclerView.getAdapter();
            // An adapter of any other type counts as missing and is replaced below.
            UserTicketAdapter ticketListAdapter = currentAdapter instanceof UserTicketAdapter ? (UserTicketAdapter)currentAdapter : null;
            Unit result;
            if (ticketListAdapter != null) {
                ticketListAdapter.submitList((List)tickets);
                result = Unit.INSTANCE;
            } else {
                result = null;
            }

            // No adapter attached yet: create one with the first list
            if (result == null) {
                ListAdapter<UserTicketItem, TicketViewHolder> adapter = new UserTicketAdapter();
                adapter.submitList((List)tickets);
                // The adapter is attached after the list is submitted, so the first diff runs
                // before the RecyclerView asks it for items.
                recyclerView.setAdapter(adapter);
            }

        }
    }
}
