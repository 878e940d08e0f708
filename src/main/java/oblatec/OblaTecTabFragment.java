/*
 * Shows one content tab as a paged, auto-playing list and opens video, comment, game, subscription
 * or login screens from its items. The tab comes from the "funTab" argument, and its URL drives
 * the fragment-scoped OblaTecTabViewModel; OblaTecViewModel2 is shared through the host activity.
 * bindViewModel wires the live data: the first item list installs an OblaTecAdapter whose
 * callbacks are function objects calling the static bridges here, and display lists go straight
 * into that adapter. saveScrollPosition stores the layout state, clears the items and refetches,
 * and restoreScrollPosition applies that state once when the next items arrive.
 */
package oblatec;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.BaseBundle;
import android.os.Bundle;
import android.os.Parcelable;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import activity.ActivityHolder;
import activity.CurrentActivity;
import analytics.AnalyticsTracker;
import autoplay.BaseViewHolder;
import com.fenvidor.smx.misc.video.SMVideo;
import com.normeto.sportmob.app.ui.customviews.NoDataView;
import com.normeto.sportmob.app.ui.customviews.SmAutoPlayRecyclerView;
import com.normeto.sportmob.app.ui.landing.LandingSubscriptionActivity;
import com.normeto.sportmob.app.ui.main.login.SmxLoginActivity;
import com.normeto.sportmob.app.ui.main.tabs.oblatec.comment.OblaTecCommentFragment;
import com.normeto.sportmob.app.ui.main.tabs.oblatec.main.OblaTecItem;
import com.normeto.sportmob.app.ui.main.tabs.oblatec.main.OblaTecTab;
import com.normeto.sportmob.app.ui.main.tabs.oblatec.newautoplay.view.CenterLayoutManager;
import com.normeto.sportmob.app.ui.main.tabs.oblatec.tab.OblaTecTabViewModel;
import com.normeto.sportmob.app.ui.main.tabs.oblatec.video.FunMobVideoActivity;
import com.lanravia.medal.misc.user.UserSessionManager;
import com.lanravia.universe.core.element.Element;
import app.common.util.FragmentNavigator;
import app.common.util.LoadMoreScrollListener;
import app.common.util.ShareHelper;
import app.databinding.OblaTecTabBinding;
import game.GameFragment;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import app.loginprompt.LoginPromptFragment;
import loginfrom.LoginFrom;
import ui.base.PagerActionListener;
import app.oblatec.OblaTecViewModel2;
import app.context.AppServices;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.TuplesKt;
import kotlin.Unit;
import kotlin.collections.MapsKt;

import java.util.HashMap;
import java.util.List;

public final class OblaTecTabFragment extends HiltBaseFragment<OblaTecTabViewModel, OblaTecTabBinding> implements PagerActionListener {
    /**
     * Holds newInstance, which builds this fragment with its tab argument.
     */
    public static final Factory Companion = new Factory(null);
    /**
     * Must be assigned before the adapter is built, because getAnalytics throws while it is null.
     */
    public AnalyticsTracker analytics;
    /**
     * Set only by readArgumentTab. While it is null, requestTabData asks for the first page with a
     * null URL and getAdapters returns null.
     */
    private OblaTecTab selectedTab;
    /**
     * One-shot layout state: written by saveScrollPosition, then consumed and cleared by
     * restoreScrollPosition.
     */
    private Parcelable savedLayoutState;
    /**
     * Registered in onAttach; until then launchVideoActivity silently launches nothing.
     */
    private ActivityResultLauncher<Intent> resultLauncher;
    /**
     * Kept in this fragment's own view model store through the owner providers built in the
     * constructor.
     */
    private final Lazy viewModel;
    private final int layoutResId;
    /**
     * Kept in the host activity's view model store, so it is shared with other users of that store
     * rather than tied to this fragment.
     */
    private final Lazy sharedViewModel;
    /**
     * Returned by isObservingUser, while keepAlive is returned by isObservingSync; both start true
     * and nothing in this class changes them.
     */
    private boolean loadOnStart;
    private boolean keepAlive;

    public OblaTecTabFragment() {
        FragmentProvider fragmentProvider = new FragmentProvider(this);
        // LazyThreadSafetyMode.NONE resolves the owner without locking, so the view model lazy
        // must be read from a single thread, normally the main thread.
        Lazy ownerLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new OwnerProvider(fragmentProvider));
        // The store, extras and factory providers share ownerLazy, which resolves to this
        // fragment, so OblaTecTabViewModel is kept in the fragment's own store.
        this.viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(OblaTecTabViewModel.class), new OwnerStoreProvider(ownerLazy), new OwnerExtrasProvider(null, ownerLazy), new OwnerFactoryProvider(this, ownerLazy));
        this.layoutResId = R.layout.fragment_fun_corner_tab;
        // The activity providers call requireActivity() when the lazy is first read, so
        // sharedViewModel must not be touched before onAttach.
        this.sharedViewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(OblaTecViewModel2.class), new ActivityStoreProvider(this), new ActivityExtrasProvider(null, this), new ActivityFactoryProvider(this));
        this.loadOnStart = true;
        this.keepAlive = true;
    }

    /**
     * Runs on every emission of the shared loading flag. The value is ignored, and each emission
     * triggers a full reload through saveScrollPosition.
     */
    private static final void onSaveStateRequested(OblaTecTabFragment fragment, Boolean bool) {
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        fragment.saveScrollPosition();
    }

    /**
     * Nothing happens while the view is gone or before bindItems has installed a OblaTecAdapter.
     */
    private static final void updateAdapterList(OblaTecTabFragment fragment, List list) {
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        OblaTecTabBinding binding = fragment.getBinding();
        RecyclerView recyclerView = binding != null ? binding.recyclerView : null;
        RecyclerView.Adapter adapter = recyclerView != null ? recyclerView.getAdapter() : null;
        OblaTecAdapter oblaTecAdapter = adapter instanceof OblaTecAdapter ? (OblaTecAdapter) adapter : null;
        if (oblaTecAdapter != null) {
            oblaTecAdapter.submitList(list);
        }
    }

    /**
     * The flag is the new state reported by the adapter: true calls addBookmark and false calls
     * removeBookmark, with no check of the current state.
     */
    private final void updateBookMark(String id, boolean bookmarked) {
        if (bookmarked) {
            getViewModel().addBookmark(id);
        } else {
            getViewModel().removeBookmark(id);
        }
    }

    /**
     * Swipe-to-refresh handler. saveScrollPosition clears and refetches, and the spinner is
     * stopped at once rather than when the new page arrives.
     */
    private static final void onSwipeRefresh(OblaTecTabFragment fragment) {
        SwipeRefreshLayout swipeRefreshLayout;
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        fragment.saveScrollPosition();
        OblaTecTabBinding binding = fragment.getBinding();
        if (binding != null) {
            swipeRefreshLayout = binding.swipeRefresh;
        } else {
            swipeRefreshLayout = null;
        }
        if (swipeRefreshLayout != null) {
            swipeRefreshLayout.setRefreshing(false);
        }
    }

    /**
     * Always asks for the first page; with no selected tab the view model receives a null URL.
     */
    private final void requestTabData() {
        OblaTecTabViewModel viewModel = getViewModel();
        String url;
        OblaTecTab oblaTecTab = this.selectedTab;
        if (oblaTecTab != null) {
            url = oblaTecTab.getUrl();
        } else {
            url = null;
        }
        viewModel.getFirstPageData(url);
    }

    /**
     * Reading the value creates the shared view model on first use through the activity providers.
     */
    private final OblaTecViewModel2 getSharedModel() {
        return (OblaTecViewModel2) this.sharedViewModel.getValue();
    }

    /**
     * A "funTab" key that holds null still runs the assignment, leaving selectedTab null and
     * passing null to setSelectedTab.
     */
    private final void readArgumentTab() {
        boolean hasTab;
        BaseBundle arguments = getArguments();
        if (arguments != null && arguments.containsKey("funTab")) {
            hasTab = true;
        } else {
            hasTab = false;
        }
        if (hasTab) {
            Bundle bundle = getArguments();
            OblaTecTab oblaTecTab;
            if (bundle != null) {
                oblaTecTab = (OblaTecTab) bundle.getParcelable("funTab");
            } else {
                oblaTecTab = null;
            }
            this.selectedTab = oblaTecTab;
            getViewModel().setSelectedTab(this.selectedTab);
        }
    }

    /**
     * Observer for the loading-state live data. Value 0 passes the adapter's current list to
     * updateDisplayedItemsPaged, 2 to updateDisplayedItems and 1 to updateDisplayedItemsDiff.
     * Null, any other value or a missing adapter does nothing.
     */
    private final void onSortChanged(Integer num) {
        List currentList;
        RecyclerView recyclerView;
        RecyclerView.Adapter adapter = null;
        if (num != null && num.intValue() == 0) {
            OblaTecTabBinding binding = getBinding();
            if (binding != null) {
                recyclerView = binding.recyclerView;
            } else {
                recyclerView = null;
            }
            if (recyclerView != null) {
                adapter = recyclerView.getAdapter();
            }
            OblaTecAdapter oblaTecAdapter = adapter instanceof OblaTecAdapter ? (OblaTecAdapter) adapter : null;
            if (oblaTecAdapter != null && (currentList = oblaTecAdapter.getCurrentList()) != null) {
                getViewModel().updateDisplayedItemsPaged(currentList);
            }
        } else if (num != null && num.intValue() == 2) {
            OblaTecTabBinding binding = getBinding();
            if (binding != null) {
                recyclerView = binding.recyclerView;
            } else {
                recyclerView = null;
            }
            if (recyclerView != null) {
                adapter = recyclerView.getAdapter();
            }
            OblaTecAdapter oblaTecAdapter = adapter instanceof OblaTecAdapter ? (OblaTecAdapter) adapter : null;
            if (oblaTecAdapter != null && (currentList = oblaTecAdapter.getCurrentList()) != null) {
                getViewModel().updateDisplayedItems(currentList);
            }
        } else if (num != null && num.intValue() == 1) {
            OblaTecTabBinding binding = getBinding();
            if (binding != null) {
                recyclerView = binding.recyclerView;
            } else {
                recyclerView = null;
            }
            if (recyclerView != null) {
                adapter = recyclerView.getAdapter();
            }
            OblaTecAdapter oblaTecAdapter = adapter instanceof OblaTecAdapter ? (OblaTecAdapter) adapter : null;
            if (oblaTecAdapter != null && (currentList = oblaTecAdapter.getCurrentList()) != null) {
                getViewModel().updateDisplayedItemsDiff(currentList);
            }
        }
    }

    /**
     * Runs before readArgumentTab in onViewsInitialized, so the layout manager exists before any
     * list is bound.
     */
    private final void setupRecyclerView() {
        SmAutoPlayRecyclerView smAutoPlayRecyclerView;
        CenterLayoutManager centerLayoutManager;
        OblaTecTabBinding binding = getBinding();
        if (binding != null && (smAutoPlayRecyclerView = binding.recyclerView) != null) {
            // setHasFixedSize declares that item changes do not resize the recycler view itself,
            // and up to 15 off-screen item views are cached for rebinding.
            smAutoPlayRecyclerView.setHasFixedSize(true);
            smAutoPlayRecyclerView.setItemViewCacheSize(15);
            centerLayoutManager = new CenterLayoutManager(smAutoPlayRecyclerView.getContext());
            smAutoPlayRecyclerView.setLayoutManager(centerLayoutManager);
            // The listener's isLoading and loadMore hooks are answered by the view model's
            // isLoading and getNextPageData.
            smAutoPlayRecyclerView.addOnScrollListener(new LoadMoreScrollListener() {
                @Override
                public boolean isLoading() {
                    return OblaTecTabFragment.this.getViewModel().isLoading();
                }

                @Override
                protected void loadMore() {
                    OblaTecTabFragment.this.getViewModel().getNextPageData();
                }
            });
        }
    }

    /**
     * Premium items open the video only for admins and send everyone else to the subscription
     * screen. Non-premium and null items go to openVideo, which ignores null.
     */
    private final void onKeepWatchingClick(OblaTecItem oblaTecItem) {
        if (oblaTecItem != null && oblaTecItem.isPremiumContent()) {
            if (UserSessionManager.getInstance().isAdmin()) {
                openVideo(oblaTecItem);
            } else {
                openSubscription();
            }
        } else {
            openVideo(oblaTecItem);
        }
    }

    /**
     * Same pattern as updateBookMark: true calls addLike and false calls removeLike.
     */
    private final void updateLikeState(String id, boolean liked) {
        if (liked) {
            getViewModel().addLike(id);
        } else {
            getViewModel().removeLike(id);
        }
    }

    // Result codes sent back by the video screen: 1 subscription, 2 login, 3 updated item.
    private static final void onActivityResult(OblaTecTabFragment fragment, ActivityResult activityResult) {
        Intent intent;
        boolean hasItem;
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        if (activityResult != null) {
            int resultCode = activityResult.getResultCode();
            // Any other code, including Activity.RESULT_OK (-1) and RESULT_CANCELED (0), falls
            // through to the code-3 test and does nothing.
            if (resultCode != 1) {
                if (resultCode != 2) {
                    // Code 3 is applied only when the intent carries a "OblaTecItem" extra and
                    // the adapter has a non-null current list.
                    if (resultCode == 3 && (intent = activityResult.getData()) != null && intent.hasExtra("OblaTecItem")) {
                        hasItem = true;
                    } else {
                        hasItem = false;
                    }
                    if (hasItem) {
                        Intent data = activityResult.getData();
                        if (data != null) {
                            OblaTecItem oblaTecItem = (OblaTecItem) data.getParcelableExtra("OblaTecItem");
                            if (oblaTecItem != null) {
                                // Nothing is updated when the view is gone or no adapter has been
                                // installed yet.
                                OblaTecTabBinding binding = fragment.getBinding();
                                RecyclerView recyclerView = binding != null ? binding.recyclerView : null;
                                RecyclerView.Adapter adapter = recyclerView != null ? recyclerView.getAdapter() : null;
                                OblaTecAdapter oblaTecAdapter = adapter instanceof OblaTecAdapter ? (OblaTecAdapter) adapter : null;
                                if (oblaTecAdapter != null) {
                                    List currentList = oblaTecAdapter.getCurrentList();
                                    if (currentList != null) {
                                        OblaTecTabViewModel viewModel = fragment.getViewModel();
                                        Intrinsics.checkNotNullExpressionValue(oblaTecItem, "oblaTecItem");
                                        Intrinsics.checkNotNullExpressionValue(currentList, "currentList");
                                        viewModel.updateNewsItem(oblaTecItem, currentList);
                                    }
                                }
                            }
                        }
                    }
                } else {
                    // Code 2 defers the login launch by 200 ms through the app's background task
                    // runner instead of starting it inside the result callback.
                    AppServices.TaskRunner.postDelayedBackgroundTask(200L, () -> openLoginScreen(fragment));
                }
            } else {
                // Code 1 opens the subscription screen directly.
                fragment.openSubscription();
            }
        }
    }

    /**
     * This runs after the delay, so the launch is skipped when getActivity() returns null.
     */
    private static final void openLoginScreen(OblaTecTabFragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        FragmentActivity activity = fragment.getActivity();
        if (activity != null) {
            fragment.startActivity(new Intent(activity, SmxLoginActivity.class));
        }
    }

    /**
     * Playback is paused in every case, but the prompt is shown only when isPremium() is true;
     * otherwise nothing else happens.
     */
    private final void onLoginRequired() {
        pauseVideo();
        if (UserSessionManager.getInstance().isPremium()) {
            LoginPromptFragment.companion.showFromFragment(this, LoginFrom.NONE);
        }
    }

    /**
     * Null items are ignored. Otherwise playback is paused, an event with the item's id and title
     * is tracked, and the comment fragment for that id replaces the current one.
     */
    private final void openComments(OblaTecItem oblaTecItem) {
        if (oblaTecItem != null) {
            pauseVideo();
            getViewModel().trackEvent(oblaTecItem.getId(), oblaTecItem.getTitle());
            FragmentNavigator.replaceFragment(OblaTecCommentFragment.FACTORY.newInstance(oblaTecItem.getId()), true, null, null, null);
        }
    }

    /**
     * Started with startActivity, not the result launcher, so no result comes back to
     * onActivityResult.
     */
    private final void openSubscription() {
        startActivity(new Intent(getActivity(), LandingSubscriptionActivity.class));
    }

    private final void openVideo(OblaTecItem oblaTecItem) {
        boolean isEmpty;
        Element element;
        if (oblaTecItem != null) {
            CharSequence videoUrl = oblaTecItem.getVideoUrl();
            // A null or empty video URL ends the method with nothing launched.
            if (videoUrl != null && videoUrl.length() != 0) {
                isEmpty = false;
            } else {
                isEmpty = true;
            }
            if (isEmpty) {
                return;
            }
            String url = oblaTecItem.getVideoUrl();
            String titleOrEmpty;
            String title = oblaTecItem.getTitle();
            // A missing title becomes an empty string in the SMVideo, and it also prevents the
            // share element below from being built.
            if (title == null) {
                titleOrEmpty = "";
            } else {
                titleOrEmpty = title;
            }
            String thumbnail = oblaTecItem.getThumbnail();
            String shareTitle = oblaTecItem.getTitle();
            element = null;
            // A share element is built only when both the title and the share URL are present;
            // otherwise null is passed, while the share URL still goes in as the last argument.
            if (shareTitle != null) {
                String shareUrl = oblaTecItem.getShareUrl();
                if (shareUrl != null) {
                    element = ShareHelper.INSTANCE.buildShareElement(shareTitle, "", shareUrl);
                }
            }
            SMVideo sMVideo = new SMVideo("", url, titleOrEmpty, thumbnail, "", 0, element, oblaTecItem.getShareUrl());
            CurrentActivity current = ActivityHolder.getCurrent();
            // The video screen is launched from the app's current activity, not this fragment's;
            // if that is null or not an Activity, nothing happens.
            if (current != null && (current instanceof Activity)) {
                launchVideoActivity(sMVideo, (Activity) current, oblaTecItem.getId(), oblaTecItem.isLiked(), oblaTecItem.isBookmarked(), oblaTecItem.isPremiumContent(), oblaTecItem);
            }
        }
    }

    /**
     * Logged-in users get the game fragment for gameId; everyone else gets the login prompt
     * instead.
     */
    private final void openWordGame(String gameId) {
        if (UserSessionManager.getInstance().isLoggedIn()) {
            FragmentNavigator.replaceFragment(GameFragment.Companion.newInstance(gameId), true, null, null, null);
        } else {
            LoginPromptFragment.companion.showFromFragment(this, LoginFrom.NONE);
        }
    }

    /**
     * Does nothing unless a state was saved. The saved state is cleared even when the view is
     * gone, so it is applied at most once.
     */
    private final void restoreScrollPosition() {
        RecyclerView recyclerView;
        if (this.savedLayoutState != null) {
            OblaTecTabBinding binding = getBinding();
            if (!(binding == null || (recyclerView = binding.recyclerView) == null)) {
                RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
                if (layoutManager != null) {
                    layoutManager.onRestoreInstanceState(this.savedLayoutState);
                }
            }
            this.savedLayoutState = null;
        }
    }

    /**
     * Besides storing the layout state for restoreScrollPosition, this empties the view model's
     * items and requests the first page again, so every caller triggers a reload.
     */
    private final void saveScrollPosition() {
        RecyclerView recyclerView;
        RecyclerView.LayoutManager layoutManager;
        Parcelable parcelable;
        OblaTecTabBinding binding = getBinding();
        if (binding != null && (recyclerView = binding.recyclerView) != null && (layoutManager = recyclerView.getLayoutManager()) != null) {
            parcelable = layoutManager.onSaveInstanceState();
        } else {
            // With no view or layout manager the saved state becomes null, so the next load
            // restores nothing.
            parcelable = null;
        }
        this.savedLayoutState = parcelable;
        getViewModel().clearItems();
        requestTabData();
    }

    /**
     * Used by the adapter's retry callback; it continues paging rather than starting over.
     */
    private final void loadNextPage() {
        getViewModel().getNextPageData();
    }

    /**
     * The adapter is installed only when the recycler view has none, so its callbacks are wired
     * once per view. The list itself goes to submitItems, and the adapter receives display lists
     * through updateAdapterList.
     */
    private final void bindItems(List<? extends Object> list) {
        RecyclerView recyclerView;
        RecyclerView.Adapter adapter;
        OblaTecTabBinding binding = getBinding();
        if (binding != null && (recyclerView = binding.recyclerView) != null) {
            adapter = recyclerView.getAdapter();
        } else {
            adapter = null;
        }
        if (adapter == null) {
            OblaTecTabBinding currentBinding = getBinding();
            RecyclerView listView = currentBinding != null ? currentBinding.recyclerView : null;
            if (listView != null) {
                // getAnalytics() throws here if analytics has not been assigned.
                listView.setAdapter(new OblaTecAdapter(new RetryDelegate(this), new LikeDelegate(this), new BookMarkDelegate(this), new OpenCommentDelegate(this), new OpenVideoDelegate(this), new KeepWatchingDelegate(this), new BannerClickDelegate(this), new OpenWordGameDelegate(this), new LoginPromptDelegate(this), getAnalytics()));
            }
        }
        getViewModel().submitItems(list);
    }

    /**
     * Pauses only the holder that the autoplay recycler view reports as current; with no view or
     * no current holder it does nothing.
     */
    private final void pauseVideo() {
        SmAutoPlayRecyclerView smAutoPlayRecyclerView;
        OblaTecTabBinding binding = getBinding();
        if (!(binding == null || (smAutoPlayRecyclerView = binding.recyclerView) == null)) {
            BaseViewHolder currentVideoViewHolder = smAutoPlayRecyclerView.getCurrentVideoViewHolder();
            if (currentVideoViewHolder != null) {
                currentVideoViewHolder.pause();
            }
        }
    }

    /**
     * From here, static bridges let the delegate function objects reach the private handlers, each
     * forwarding its arguments unchanged.
     */
    public static final void onBannerClick(OblaTecTabFragment fragment, Element element) {
        fragment.handleBanner(element);
    }

    public static final void onBookMarkClick(OblaTecTabFragment fragment, String id, boolean bookmarked) {
        fragment.updateBookMark(id, bookmarked);
    }

    /**
     * Used by the no-data retry button; it reloads the first page without clearing the current
     * items.
     */
    public static final void onRefreshRequest(OblaTecTabFragment fragment) {
        fragment.requestTabData();
    }

    public static final void onKeepWatchingItem(OblaTecTabFragment fragment, OblaTecItem item) {
        fragment.onKeepWatchingClick(item);
    }

    public static final void onLikeClick(OblaTecTabFragment fragment, String id, boolean liked) {
        fragment.updateLikeState(id, liked);
    }

    public static final void onLoginPrompt(OblaTecTabFragment fragment) {
        fragment.onLoginRequired();
    }

    public static final void onCommentClick(OblaTecTabFragment fragment, OblaTecItem item) {
        fragment.openComments(item);
    }

    public static final void onVideoClick(OblaTecTabFragment fragment, OblaTecItem item) {
        fragment.openVideo(item);
    }

    public static final void onWordGameClick(OblaTecTabFragment fragment, String gameId) {
        fragment.openWordGame(gameId);
    }

    /**
     * Used by the adapter's retry callback; it asks for the next page, unlike onRefreshRequest.
     */
    public static final void onRetryRequest(OblaTecTabFragment fragment) {
        fragment.loadNextPage();
    }

    private final void handleBanner(Element element) {
    }

    /**
     * Items observer. A null list is skipped; otherwise the adapter is ensured and the items are
     * submitted before the saved scroll position is restored.
     */
    private static final void onItemsLoaded(OblaTecTabFragment fragment, List list) {
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        if (list == null) {
            return;
        }
        fragment.bindItems(list);
        fragment.restoreScrollPosition();
    }

    private static final void onSortIndexChanged(OblaTecTabFragment fragment, Integer num) {
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        fragment.onSortChanged(num);
    }

    /**
     * Observer for the shared selected item. Intrinsics throws NullPointerException if a null item
     * arrives while an adapter with a current list exists.
     */
    private static final void onItemSelected(OblaTecTabFragment fragment, OblaTecItem oblaTecItem) {
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        OblaTecTabBinding binding = fragment.getBinding();
        RecyclerView recyclerView = binding != null ? binding.recyclerView : null;
        RecyclerView.Adapter adapter = recyclerView != null ? recyclerView.getAdapter() : null;
        OblaTecAdapter oblaTecAdapter = adapter instanceof OblaTecAdapter ? (OblaTecAdapter) adapter : null;
        if (oblaTecAdapter != null) {
            List currentList = oblaTecAdapter.getCurrentList();
            if (currentList != null) {
                OblaTecTabViewModel viewModel = fragment.getViewModel();
                Intrinsics.checkNotNullExpressionValue(oblaTecItem, "oblaTecItem");
                viewModel.updateNewsItem(oblaTecItem, currentList);
            }
        }
    }

    @Override
    public int getLayoutId() {
        return this.layoutResId;
    }

    @Override
    public boolean isObservingSync() {
        return this.keepAlive;
    }

    /**
     * Throws UninitializedPropertyAccessException when analytics is null, so the final return null
     * is never reached.
     */
    public final AnalyticsTracker getAnalytics() {
        AnalyticsTracker analyticsTracker = this.analytics;
        if (analyticsTracker != null) {
            return analyticsTracker;
        }
        Intrinsics.throwUninitializedPropertyAccessException("analytics");
        return null;
    }

    @Override
    public void onAttach(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        super.onAttach(context);
        // Registering in onAttach follows the Activity Result API rule that registration happens
        // before the fragment is created; results go to onActivityResult.
        this.resultLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> onActivityResult(this, result));
    }

    @Override
    public OblaTecTabViewModel getViewModel() {
        return (OblaTecTabViewModel) this.viewModel.getValue();
    }

    @Override
    public boolean isObservingUser() {
        return this.loadOnStart;
    }

    /**
     * Gives the data binding the view lifecycle owner and the view model, then applies pending
     * bindings at once instead of on the next frame.
     */
    @Override
    public void onInitialize() {
        OblaTecTabBinding binding = getBinding();
        if (binding != null) {
            binding.setLifecycleOwner(getViewLifecycleOwner());
            binding.setViewModel(getViewModel());
            binding.executePendingBindings();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        getViewModel().getItemsLiveData().removeObservers(this);
    }

    @Override
    public void onDestroyView() {
        pauseVideo();
        super.onDestroyView();
    }

    @Override
    public void onSyncDone() {
        // A completed sync reloads the list through saveScrollPosition.
        saveScrollPosition();
    }

    /**
     * Each extra is written only when its argument is non-null. The "OblaTecItem" extra is what
     * a code-3 result carries back to onActivityResult.
     */
    public final void launchVideoActivity(SMVideo sMVideo, Activity activity, String newsId, Boolean isLike, Boolean isBookMark, Boolean isPremium, OblaTecItem oblaTecItem) {
        Intrinsics.checkNotNullParameter(sMVideo, "smVideo");
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intent intent = new Intent(activity, FunMobVideoActivity.class);
        intent.putExtra("VideoData", sMVideo);
        if (newsId != null) {
            intent.putExtra("SMNewsId", newsId);
        }
        if (isLike != null) {
            isLike.booleanValue();
            intent.putExtra("IsLike", isLike.booleanValue());
        }
        if (isBookMark != null) {
            isBookMark.booleanValue();
            intent.putExtra("IsBookMark", isBookMark.booleanValue());
        }
        if (isPremium != null) {
            isPremium.booleanValue();
            intent.putExtra("IsPremium", isPremium.booleanValue());
        }
        if (oblaTecItem != null) {
            intent.putExtra("OblaTecItem", oblaTecItem);
        }
        ActivityResultLauncher<Intent> launcher = this.resultLauncher;
        if (launcher != null) {
            launcher.launch(intent);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        pauseVideo();
    }

    @Override
    public void onUserRoleChanged() {
        super.onUserRoleChanged();
        // Only a change that leaves the user premium reloads the list; other role changes keep the
        // current items.
        if (UserSessionManager.getInstance().isPremium()) {
            saveScrollPosition();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Loads the first page on resume only when the view model holds no items, so returning to
        // a filled tab keeps its data.
        if (getViewModel().getItems().isEmpty()) {
            requestTabData();
        }
    }

    @Override
    public void onRetry() {
    }

    @Override
    public void onClose() {
        pauseVideo();
    }

    /**
     * Returns null when there is no tab or tab title. Otherwise it returns a one-entry map from
     * the tab title to the current adapter, which is null before the first list is bound.
     */
    @Override
    public HashMap<String, RecyclerView.Adapter<RecyclerView.ViewHolder>> getAdapters() {
        OblaTecTab tab = this.selectedTab;
        HashMap map = null;
        Object adapter = null;
        if (tab != null) {
            String title = tab.getTitle();
            if (title != null) {
                OblaTecTabBinding binding = getBinding();
                if (binding != null) {
                    RecyclerView recyclerView = binding.recyclerView;
                    if (recyclerView != null) {
                        adapter = recyclerView.getAdapter();
                    }
                }
                map = MapsKt.hashMapOf(TuplesKt.to(title, adapter));
            }
        }
        return map;
    }

    /**
     * Only scrolls back to the top; no data is reloaded.
     */
    @Override
    public void onRefresh() {
        RecyclerView recyclerView;
        OblaTecTabBinding binding = getBinding();
        if (!(binding == null || (recyclerView = binding.recyclerView) == null)) {
            recyclerView.scrollToPosition(0);
        }
    }

    @Override
    public void bindViewModel() {
        // Items, loading state and loading flag are observed only after each live data's
        // hasObservers() check. The selected-item and display-list observers are added on every
        // call.
        if (!getViewModel().getItemsLiveData().hasObservers()) {
            getViewModel().getItemsLiveData().observe(getViewLifecycleOwner(), items -> onItemsLoaded(this, (List) items));
        }
        if (!getViewModel().getLoadingStateLiveData().hasObservers()) {
            getViewModel().getLoadingStateLiveData().observe(getViewLifecycleOwner(), state -> onSortIndexChanged(this, (Integer) state));
        }
        getSharedModel().getSelectedItem().observe(getViewLifecycleOwner(), item -> onItemSelected(this, (OblaTecItem) item));
        if (!getSharedModel().getLoadingFlag().hasObservers()) {
            getSharedModel().getLoadingFlag().observe(getViewLifecycleOwner(), flag -> onSaveStateRequested(this, (Boolean) flag));
        }
        getViewModel().getDisplayItemsLiveData().observe(getViewLifecycleOwner(), items -> updateAdapterList(this, (List) items));
    }

    @Override
    public void onViewsInitialized(Bundle bundle) {
        NoDataView noDataView;
        SwipeRefreshLayout swipeRefreshLayout;
        setupRecyclerView();
        readArgumentTab();
        OblaTecTabBinding binding = getBinding();
        // The retry button reloads the first page through onRefreshRequest, and RetryClick wraps
        // that call as a Kotlin Function0 returning Unit.
        if (!(binding == null || (noDataView = binding.noData) == null)) {
            final class RetryClick extends Lambda<Unit> implements Function0<Unit> {
                RetryClick() {
                    super(0);
                }

                @Override
                public Unit invoke() {
                    retry();
                    return Unit.INSTANCE;
                }

                public final void retry() {
                    OblaTecTabFragment.onRefreshRequest(OblaTecTabFragment.this);
                }
            }
            noDataView.setOnRetryClickListener(new RetryClick());
        }
        OblaTecTabBinding refreshBinding = getBinding();
        if (!(refreshBinding == null || (swipeRefreshLayout = refreshBinding.swipeRefresh) == null)) {
            // Swipe refresh goes through onSwipeRefresh, which clears, refetches and stops the
            // spinner.
            swipeRefreshLayout.setOnRefreshListener(() -> onSwipeRefresh(this));
        }
    }

    /**
     * Companion factory. The constructor that takes DefaultConstructorMarker is what the static
     * Companion field uses to build it.
     */
    public static final class Factory {
        private Factory() {
        }

        public Factory(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * Stores the tab under "funTab", the key readArgumentTab looks for; a null tab throws.
         */
        public final OblaTecTabFragment newInstance(OblaTecTab tab) {
            Intrinsics.checkNotNullParameter(tab, "oblaTecTab");
            Bundle bundle = new Bundle();
            bundle.putParcelable("funTab", tab);
            OblaTecTabFragment fragment = new OblaTecTabFragment();
            fragment.setArguments(bundle);
            return fragment;
        }
    }
}
