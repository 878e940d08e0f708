/*
 * Shows bookmarked items in an auto-play recycler view and routes every adapter action through
 * small delegate objects into private handlers here. Data flows from the list view model's items,
 * footer state and updates LiveData into submitItems, handleStateChange and onListUpdated. The
 * adapter's current list is then handed back to the view model for paging, syncing and edits.
 * Video playback in the list is paused before leaving it: on pause, on view destruction, and
 * before comments or the login prompt open.
 */
package com.normeto.sportmob.app.ui.main.tabs.oblatec.bookmark;

import com.normeto.sportmob.R;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentViewModelLazyKt;

import activity.ActivityHolder;
import activity.CurrentActivity;

import oblatec.OblaTecAdapter;

import analytics.AnalyticsTracker;

import bookmark.OblaTecBookmarkBaseFragment;

import app.common.util.FragmentNavigator;
import app.common.util.LoadMoreScrollListener;
import app.common.util.ShareHelper;

import app.databinding.OblaTecBookmarkBinding;

import app.oblatec.OblaTecViewModel2;

import app.loginprompt.LoginPromptFragment;

import app.context.AppServices;

import autoplay.BaseViewHolder;

import com.fenvidor.smx.misc.video.SMVideo;
import com.normeto.sportmob.app.ui.customviews.SmAutoPlayRecyclerView;
import com.normeto.sportmob.app.ui.landing.LandingSubscriptionActivity;
import com.normeto.sportmob.app.ui.main.login.SmxLoginActivity;
import com.normeto.sportmob.app.ui.main.tabs.oblatec.comment.OblaTecCommentFragment;
import com.normeto.sportmob.app.ui.main.tabs.oblatec.main.OblaTecItem;
import com.normeto.sportmob.app.ui.main.tabs.oblatec.newautoplay.view.CenterLayoutManager;
import com.normeto.sportmob.app.ui.main.tabs.oblatec.video.FunMobVideoActivity;
import com.lanravia.medal.misc.user.Role;
import com.lanravia.medal.misc.user.UserSessionManager;
import com.lanravia.universe.core.element.Element;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

/**
 * Bookmarked fun-corner list. It has its own OblaTecBookmarkViewModel for the list and a
 * OblaTecViewModel2 scoped to the host activity. Changes made here are published through
 * setSelectedItem on that shared model.
 */
public final class OblaTecBookmarkFragment extends OblaTecBookmarkBaseFragment<OblaTecBookmarkViewModel, OblaTecBookmarkBinding> {
    /**
     * This must be set before the first items arrive, because building the adapter calls
     * getAnalytics, which throws while this is null.
     */
    public AnalyticsTracker analytics;
    /**
     * Resolved on the first getValue. Store, extras and factory all come from the host activity,
     * so the instance lives in the activity's store rather than this fragment's.
     */
    private final Lazy sharedViewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(OblaTecViewModel2.class), new ActivityViewModelStore(this), new ActivityCreationExtras(null, this), new ActivityViewModelFactory(this));
    private final Lazy viewModel;
    private final int layoutId;
    private boolean toolbarVisible;
    private boolean bottomNavVisible;
    private boolean swipeRefreshEnabled;

    public OblaTecBookmarkFragment() {
        FragmentProvider fragmentProvider = new FragmentProvider(this);
        Lazy ownerLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new OwnerProvider(fragmentProvider));
        // Store, extras and factory all read the same owner lazy, which yields this fragment. The
        // list view model is therefore kept per fragment and cleared with it.
        viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(OblaTecBookmarkViewModel.class), new OwnerViewModelStore(ownerLazy),
                new OwnerCreationExtras(null, ownerLazy), new OwnerViewModelFactory(this, ownerLazy));
        layoutId = R.layout.fragment_fun_corner_book_mark;
        toolbarVisible = true;
        bottomNavVisible = true;
        swipeRefreshEnabled = true;
    }

    private OblaTecViewModel2 getSharedViewModel() {
        return (OblaTecViewModel2) sharedViewModel.getValue();
    }

    @Override
    public int getLayoutId() {
        return layoutId;
    }

    @Override
    public void onInitialize() {
        // With no binding nothing is wired; executePendingBindings applies the view model to the
        // layout at once instead of on the next frame.
        OblaTecBookmarkBinding binding = getBinding();
        if (binding != null) {
            binding.setLifecycleOwner(getViewLifecycleOwner());
            binding.setViewModel(getViewModel());
            binding.executePendingBindings();
        }
    }

    public boolean isToolbarVisible() {
        return toolbarVisible;
    }

    public boolean isBottomNavVisible() {
        return bottomNavVisible;
    }

    public boolean isSwipeRefreshEnabled() {
        return swipeRefreshEnabled;
    }

    @Override
    public void onSyncDone() {
        refresh();
    }

    @Override
    public void onScreenNameChanged() {
        refresh();
    }

    @Override
    public void onUserRoleChanged() {
        // Nothing happens unless the user is premium after the change. Cached bookmarks are loaded
        // first, then refresh resets the view model and reloads only if no items remain.
        if (UserSessionManager.getInstance().isPremium()) {
            OblaTecBookmarkViewModel vm = getViewModel();
            vm.loadCachedBookmarks();
            refresh();
        }
    }

    /**
     * Items and footer state are subscribed only while they have no observers. Updates are
     * subscribed on every call.
     */
    @Override
    public void bindViewModel() {
        // hasObservers counts observers from any owner. The guard still lets a recreated view
        // subscribe, because LiveData drops the old view's observers when that view lifecycle is
        // destroyed.
        if (!getViewModel().getItems().hasObservers()) {
            getViewModel().getItems().observe(getViewLifecycleOwner(), items -> onItemsChanged(items));
        }

        if (!getViewModel().getFooterState().hasObservers()) {
            getViewModel().getFooterState().observe(getViewLifecycleOwner(), state -> onStateChanged(this, state));
        }

        getViewModel().getUpdates().observe(getViewLifecycleOwner(), items -> onListUpdated(items));
    }

    @Override
    public void onViewsInitialized(Bundle savedInstanceState) {
        setupRecyclerView();
        // Asks for data only when the view model holds no items, so a view rebuilt over a retained
        // view model shows what it had without reloading.
        loadIfEmpty();

        OblaTecBookmarkBinding binding = getBinding();
        if (binding != null) {
            // Retry on the empty view runs onRefresh, which loads only if the list is empty and,
            // unlike refresh, does not reset first.
            binding.noDataView.setOnRetryClickListener(
                    new FirstPageCollector()
            );

            // The logo acts as a back button; with no activity the click does nothing.
            binding.logoImage.setOnClickListener(v -> {
                FragmentActivity activity = getActivity();
                if (activity != null) {
                    activity.onBackPressed();
                }
            });

            // Swallows clicks so they do not reach the views underneath.
            binding.rootLayout.setOnClickListener(v -> {
            });
        }
    }

    private void setupRecyclerView() {
        OblaTecBookmarkBinding binding = getBinding();
        if (binding != null) {
            SmAutoPlayRecyclerView recyclerView = binding.recyclerView;
            if (recyclerView != null) {
                recyclerView.setHasFixedSize(true);
                recyclerView.setLayoutManager(new CenterLayoutManager(recyclerView.getContext()));

                // Next pages come from the view model's loadNextPage, and its isLoading flag is
                // reported to the listener.
                recyclerView.addOnScrollListener(new LoadMoreScrollListener() {
                    @Override
                    public boolean isLoading() {
                        return getViewModel().isLoading();
                    }

                    @Override
                    protected void loadMore() {
                        getViewModel().loadNextPage();
                    }
                });
            }
        }
    }

    private void loadIfEmpty() {
        // A non-empty current list means data is already there, so loadData is skipped.
        if (getViewModel().getCurrentItems().isEmpty()) {
            getViewModel().loadData();
        }
    }

    private void onItemsChanged(List<? extends Object> items) {
        submitItems(items);
    }

    /**
     * The first emission installs the adapter. A missing binding or recycler view also counts as a
     * first load. Later emissions keep only OblaTecItem entries and drop repeated news ids,
     * keeping the first. For example, ids [a, b, a] append [a, b].
     */
    private void submitItems(List<? extends Object> items) {
        OblaTecBookmarkBinding binding = getBinding();

        // A missing binding or recycler view is treated as a first load, but then no adapter can
        // be set and only appendItems runs.
        boolean isFirstLoad = binding == null || binding.recyclerView == null || binding.recyclerView.getAdapter() == null;

        if (isFirstLoad) {
            OblaTecBookmarkBinding binding0 = getBinding();
            if (binding0 != null && binding0.recyclerView != null) {
                // The two null arguments leave those adapter callbacks unset. getAnalytics throws
                // here if analytics was never assigned.
                binding0.recyclerView.setAdapter(new OblaTecAdapter(
                        new RetryDelegate(this),
                        new LikeDelegate(this),
                        new BookMarkDelegate(this),
                        new OpenCommentDelegate(this),
                        new OpenVideoDelegate(this),
                        new KeepWatchingDelegate(this),
                        null,
                        null,
                        new OpenLoginDelegate(this),
                        getAnalytics()
                ));
            }

            // On the first load the raw list is appended unfiltered; filtering by type and id
            // happens only on later emissions.
            getViewModel().appendItems(items);

            OblaTecBookmarkBinding binding1 = getBinding();
            // The adapter is read again after setAdapter. If it could not be installed, this is
            // null and loadNextPageItems is skipped.
            OblaTecAdapter adapter = (binding1 != null && binding1.recyclerView != null && binding1.recyclerView.getAdapter() instanceof OblaTecAdapter) ? (OblaTecAdapter) binding1.recyclerView.getAdapter() : null;
            List currentFullList = (adapter != null) ? adapter.getCurrentList() : null;
            if (currentFullList != null) {
                getViewModel().loadNextPageItems(currentFullList);
            }
        } else {
            OblaTecBookmarkViewModel vm = getViewModel();
            // Entries that are not OblaTecItem, such as other row types, are dropped here.
            List<OblaTecItem> oblaTecItems = new ArrayList<>();
            for (Object item : items) {
                if (item instanceof OblaTecItem) {
                    oblaTecItems.add((OblaTecItem) item);
                }
            }
            // Keep only the first item for each news id.
            HashSet<String> seenIds = new HashSet<>();
            List<OblaTecItem> distinctItems = new ArrayList<>();
            for (OblaTecItem item : oblaTecItems) {
                // HashSet.add returns false for an id already seen, so only the first item per
                // news id is kept; a null id is kept once too.
                if (seenIds.add(item.getNewsId())) {
                    distinctItems.add(item);
                }
            }
            vm.appendItems(distinctItems);
        }
    }

    private void onListUpdated(List items) {
        OblaTecBookmarkBinding binding = getBinding();
        // Updates are applied only when the installed adapter is an OblaTecAdapter; otherwise the
        // emission is ignored.
        if (binding != null && binding.recyclerView != null && binding.recyclerView.getAdapter() instanceof OblaTecAdapter) {
            OblaTecAdapter adapter = (OblaTecAdapter) binding.recyclerView.getAdapter();
            if (adapter != null) {
                adapter.submitList(items);
            }
        }
    }

    /**
     * Footer states 0, 2 and 1 each pass the adapter's current list to a different view model
     * method: prepareList, syncWithCurrentList and filterCurrentList. For example, state 2 with a
     * three-item list calls syncWithCurrentList with those three items. A null state, any other
     * value, or a missing adapter does nothing.
     */
    private void handleStateChange(Integer state) {
        if (state != null && state.intValue() == 0) {
            OblaTecBookmarkBinding binding = getBinding();
            OblaTecAdapter adapter = (binding != null && binding.recyclerView != null && binding.recyclerView.getAdapter() instanceof OblaTecAdapter) ? (OblaTecAdapter) binding.recyclerView.getAdapter() : null;
            List list = (adapter != null) ? adapter.getCurrentList() : null;
            if (list != null) {
                OblaTecBookmarkViewModel vm = getViewModel();

                vm.prepareList(list);
            }
        } else if (state != null && state.intValue() == 2) {
            OblaTecBookmarkBinding binding1 = getBinding();
            OblaTecAdapter adapter1 = (binding1 != null && binding1.recyclerView != null && binding1.recyclerView.getAdapter() instanceof OblaTecAdapter) ? (OblaTecAdapter) binding1.recyclerView.getAdapter() : null;
            List list1 = (adapter1 != null) ? adapter1.getCurrentList() : null;
            if (list1 != null) {
                OblaTecBookmarkViewModel vm = getViewModel();

                vm.syncWithCurrentList(list1);
            }
        } else if (state != null && state.intValue() == 1) {
            OblaTecBookmarkBinding binding2 = getBinding();
            OblaTecAdapter adapter2 = (binding2 != null && binding2.recyclerView != null && binding2.recyclerView.getAdapter() instanceof OblaTecAdapter) ? (OblaTecAdapter) binding2.recyclerView.getAdapter() : null;
            List list2 = (adapter2 != null) ? adapter2.getCurrentList() : null;
            if (list2 != null)
                getViewModel().filterCurrentList(list2);
        }
    }

    /**
     * Static bridge used by the footer-state observer lambda.
     */
    private static void onStateChanged(OblaTecBookmarkFragment f, Integer s) {
        f.handleStateChange(s);
    }

    /**
     * Retry continues with the next page rather than reloading the first one.
     */
    private void retry() {
        getViewModel().loadNextPage();
    }

    public static void onRetry(OblaTecBookmarkFragment f) {
        f.retry();
    }

    /**
     * Resets the view model, then loadIfEmpty reloads only if the reset left no current items.
     */
    private void refresh() {
        getViewModel().reset();
        loadIfEmpty();
    }

    /**
     * Unlike refresh, this does not reset, so it reloads only when the list is already empty.
     */
    public static void onRefresh(OblaTecBookmarkFragment f) {
        f.loadIfEmpty();
    }

    /**
     * Pauses only the holder the recycler view reports as the current video. A missing binding,
     * view or holder makes this a no-op.
     */
    private void pauseVideo() {
        OblaTecBookmarkBinding binding = getBinding();
        if (binding != null) {
            SmAutoPlayRecyclerView recyclerView = binding.recyclerView;
            if (recyclerView != null) {
                BaseViewHolder holder = recyclerView.getCurrentVideoViewHolder();
                if (holder != null) {
                    holder.pause();
                }
            }
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Runs after super, on every pause, so playback stops when the fragment leaves the
        // foreground.
        pauseVideo();
    }

    private void openVideo(OblaTecItem item) {
        if (item != null) {
            // Items with a null or empty title are never opened.
            if (item.getTitle() == null || item.getTitle().isEmpty()) {
                return;
            }
            String title = item.getTitle();
            // The item URL is the video url. A null URL becomes an empty string.
            String description = item.getUrl() == null ? "" : item.getUrl();
            String thumbUrl = item.getThumbnailUrl();
            String duration = "";

            Element shareLink = null;
            // A share element is built only when both the URL and the permalink exist; otherwise a
            // null share link goes into the video.
            if (item.getUrl() != null && item.getPermalink() != null) {
                shareLink = ShareHelper.INSTANCE.buildShareElement(
                        item.getUrl(),
                        "",
                        item.getPermalink()
                );
            }

            // The permalink doubles as the video id and may be null.
            String id = item.getPermalink();

            SMVideo video = new SMVideo(
                    thumbUrl,
                    description,
                    title,
                    duration,
                    "",
                    0,
                    shareLink,
                    id,
                    0
            );

            CurrentActivity current = ActivityHolder.getCurrentActivity();
            // The video screen opens only when the current activity is an Activity; otherwise the
            // click is silently dropped.
            if (current instanceof Activity) {
                openVideoActivity(video, (Activity) current, item.getNewsId(), item.isLiked(), item.isBookmarked(), item.isPremium(), item);
            }
        }
    }

    public static void openVideoDelegate(OblaTecBookmarkFragment f, OblaTecItem oblaTecItem) {
        f.openVideo(oblaTecItem);
    }

    private void handleLoginRequired() {
        // Playback is paused before the login prompt covers the list.
        pauseVideo();
        LoginPromptFragment.showFromFragment(this);
        getParentFragmentManager().getPrimaryNavigationFragment();
    }

    public static void openLoginMessage(OblaTecBookmarkFragment f) {
        f.handleLoginRequired();
    }

    private void openComments(OblaTecItem item) {
        pauseVideo();
        // Playback is paused even for a null item, but only a non-null item opens the comment
        // screen for its news id.
        if (item != null) {
            FragmentNavigator.replaceFragment$default(OblaTecCommentFragment.FACTORY.newInstance(item.getNewsId()), true, null, null, null, 28, null);
        }
    }

    public static void openCommentDelegate(OblaTecBookmarkFragment f, OblaTecItem it) {
        f.openComments(it);
    }

    private void updateLike(String newsId, boolean liked) {

        // The favorite mark changes before the item is looked up, so the item published to the
        // shared model already reflects the change. If the id is not in the view model, the shared
        // model is not told.
        if (liked) {
            getViewModel().markFavorite(newsId);
        } else {
            getViewModel().unmarkFavorite(newsId);
        }

        OblaTecItem item = getViewModel().findItem(newsId);
        if (item != null) {
            getSharedViewModel().setSelectedItem(item);
        }
    }

    public static void likeDelegate(OblaTecBookmarkFragment f, String id, boolean like) {
        f.updateLike(id, like);
    }

    private void removeBookmark(String newsId, boolean isBookmarked) {
        // Only an unbookmark (false) is handled, and true is ignored. The item is flagged and
        // published, the adapter's list is refreshed, and then the favorite is removed.
        if (!isBookmarked) {
            OblaTecItem item = getViewModel().findItem(newsId);
            if (item != null) {
                item.setBookmarked(false);

                getSharedViewModel().setSelectedItem(item);
            }

            OblaTecBookmarkBinding binding = getBinding();
            OblaTecAdapter adapter = (binding != null && binding.recyclerView != null && binding.recyclerView.getAdapter() instanceof OblaTecAdapter) ? (OblaTecAdapter) binding.recyclerView.getAdapter() : null;
            List currentList = (adapter != null) ? adapter.getCurrentList() : null;
            if (currentList != null) {
                OblaTecBookmarkViewModel vm = getViewModel();

                vm.refreshItem(newsId, currentList);
            }

            getViewModel().removeFavorite(newsId);
        }
    }

    /**
     * Here mark is the new bookmark state reported by the adapter.
     */
    public static void bookMarkDelegate(OblaTecBookmarkFragment f, String id, boolean mark) {
        f.removeBookmark(id, mark);
    }

    public static void keepWatchingDelegate(OblaTecBookmarkFragment f, OblaTecItem it) {
        f.checkAccessAndOpen(it);
    }

    /**
     * Static so the delayed task can call it. If the fragment has no activity by then, nothing
     * opens.
     */
    private static void openLogin(OblaTecBookmarkFragment f) {
        FragmentActivity activity = f.getActivity();
        if (activity != null) {

            Intent intent = new Intent(activity, SmxLoginActivity.class);

            f.startActivity(intent);
        }
    }

    private void openSubscription() {

        Intent i = new Intent(getActivity(), LandingSubscriptionActivity.class);

        startActivity(i);
    }

    /**
     * Each optional extra is added only when non-null, so the video screen must treat a missing
     * key as unset. Request code 2000 is matched in onActivityResult.
     */
    public final void openVideoActivity(SMVideo video, Activity activity, String smNewsId, Boolean isLike, Boolean isBookMark, Boolean isPremium, OblaTecItem item) {
        Intent intent = new Intent(activity, FunMobVideoActivity.class);
        intent.putExtra("VideoData", video);
        if (smNewsId != null) {
            intent.putExtra("SMNewsId", smNewsId);
        }
        if (isLike != null) {
            intent.putExtra("IsLike", isLike.booleanValue());
        }

        if (isBookMark != null) {
            intent.putExtra("IsBookMark", isBookMark.booleanValue());
        }

        if (isPremium != null) {
            intent.putExtra("IsPremium", isPremium.booleanValue());
        }

        if (item != null) {
            intent.putExtra("OblaTecItem", item);
        }

        startActivityForResult(intent, 2000);
    }

    private void checkAccessAndOpen(OblaTecItem item) {

        // A null item counts as not premium and goes to openVideo, which ignores null.
        boolean isPremiumItem = (item != null && item.isPremium());

        // For premium items, PRIVILEGED users get the video, NONE and NORMAL users get the
        // subscription screen, and any other role does nothing.
        if (isPremiumItem) {
            Role role = UserSessionManager.getInstance().getRole();

            switch (role) {
                case PRIVILEGED:

                    openVideo(item);
                    break;

                case NONE:
                case NORMAL:

                    openSubscription();
                    break;

                default:

                    break;
            }
        } else {

            openVideo(item);
        }
    }

    // Result of the video screen: 3 = item changed, 2 = login needed, 1 = subscription needed.
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only results from the video screen opened with request code 2000 are handled.
        if (requestCode == 2000) {
            if (resultCode == 3 && data != null && data.hasExtra("OblaTecItem")) {
                OblaTecItem item = (OblaTecItem) data.getParcelableExtra("OblaTecItem");
                if (item != null) {
                    // The returned item is published to the shared model before the local list is
                    // edited.
                    getSharedViewModel().setSelectedItem(item);

                    OblaTecBookmarkBinding binding = getBinding();
                    OblaTecAdapter adapter = (binding != null && binding.recyclerView != null && binding.recyclerView.getAdapter() instanceof OblaTecAdapter) ? (OblaTecAdapter) binding.recyclerView.getAdapter() : null;
                    List currentList = (adapter != null) ? adapter.getCurrentList() : null;
                    if (currentList != null) {
                        // An item that is no longer bookmarked is refreshed and removed from
                        // favorites, the same way removeBookmark does it. A still-bookmarked item
                        // is updated in place.
                        if (!item.isBookmarked()) {
                            OblaTecBookmarkViewModel vm = getViewModel();

                            vm.refreshItem(item.getNewsId(), currentList);
                            getViewModel().removeFavorite(item.getNewsId());
                        } else {
                            OblaTecBookmarkViewModel vm = getViewModel();

                            vm.updateItemInList(item, currentList);
                        }
                    }
                }
            }
            if (resultCode == 2) {
                // Opens the login screen after a 200 ms delay on the app's task runner.
                AppServices.TaskRunner.postDelayedBackgroundTask(200L, () -> openLogin(this));
            }
            if (resultCode == 1) {
                openSubscription();
            }
        }
    }

    /**
     * Retry callback for the no-data view, which runs onRefresh on the enclosing fragment.
     */
    private class FirstPageCollector extends Lambda implements Function0 {
        FirstPageCollector() {
            super(0);
        }

        @Override
        public Object invoke() {
            refreshPage();
            return Unit.INSTANCE;
        }

        public final void refreshPage() {
            onRefresh(OblaTecBookmarkFragment.this);
        }
    }

    @Override
    public OblaTecBookmarkViewModel getViewModel() {
        return (OblaTecBookmarkViewModel) viewModel.getValue();
    }

    /**
     * Throws UninitializedPropertyAccessException when analytics is null, so the final return is
     * never reached.
     */
    public final AnalyticsTracker getAnalytics() {
        AnalyticsTracker analyticsTracker = analytics;
        if (analyticsTracker != null) {
            return analyticsTracker;
        }
        Intrinsics.throwUninitializedPropertyAccessException("analytics");
        return null;
    }

    @Override
    public void onDestroyView() {
        // Pausing before super runs while the view hierarchy is still in place.
        pauseVideo();
        super.onDestroyView();
    }
}
