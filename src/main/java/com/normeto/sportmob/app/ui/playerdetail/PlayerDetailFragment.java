/*
 * Shows a player's detail screen. It reads the navigation arguments and asks the view model for
 * the detail, by URL or by id. The result is bound into the data binding, an activity-scoped
 * shared view model and a tabbed pager. The constructor sets up two lazily built view models: one
 * kept in this fragment's store, one in the hosting activity's store. When a detail with a player
 * arrives, and again after a sync, favourite and notification-channel status are reloaded through
 * RxJava on the IO scheduler. The results are applied on the main thread to the follow text, arrow
 * and bell image.
 */
package com.normeto.sportmob.app.ui.playerdetail;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.ComponentActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.view.ViewGroupKt;
import androidx.databinding.BaseObservable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.SavedStateHandle;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.normeto.sportmob.app.ui.customviews.NoDataView;
import com.normeto.sportmob.app.ui.tlp.core.BaseTLPViewModel;
import com.normeto.sportmob.app.ui.tlp.core.CoverConfig;
import com.normeto.sportmob.core.model.common.Name;
import com.normeto.sportmob.core.model.common.Participant;
import com.normeto.sportmob.core.model.common.Subscription;
import com.normeto.sportmob.core.model.player.Player;
import com.normeto.sportmob.core.model.player.PlayerDetail;

import app.anim.ViewAnimationsKt;
import app.databinding.PlayerDetailBinding;
import app.playerdetail.di.BaseInjectedFragment;
import app.playerdetail.di.FavoriteHandler;
import app.playerdetail.di.PlayerDetailTabsProvider;
import app.ext.ViewExtensionsKt;
import app.favorite4.FavoriteEntry;
import app.links.model.IndexableItemMapper;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;
import androidx.navigation.fragment.FragmentKt;
import ui.base.PagerActionListener;
import ui.base.TabsPagerAdapter;
import app.push3.PushType;
import rtl.RtlUtils;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;
import tabs.TabInformation;
import tabs.TabsProvider;
import app.lottery.TeamTab;
import app.context.AppServices;
import util.DimenUtils;
import util.compat.Optional;

import java.util.ArrayList;
import java.util.List;

public final class PlayerDetailFragment extends BaseInjectedFragment<PlayerDetailViewModel, PlayerDetailBinding> {
    /**
     * Holds the two status subscriptions opened by observeFavoriteState. It is cleared before each
     * new pair, in onSyncDone and in onDestroy, which disposes any pending results.
     */
    private final CompositeDisposable disposables;
    /**
     * Set by setFavoriteState from the followed flag in the arguments. updateViewVisibility
     * compares it with the bound team info on the first load.
     */
    private boolean favorite;
    private final int layoutRes;
    private final Lazy sharedViewModelLazy;
    /**
     * Starts true and picks the first-load branches in updateViewVisibility. onFavoriteLoaded sets
     * it false after the first status result, so later results take the other branches.
     */
    private boolean isFirstLoad;
    /**
     * Tabs built from the latest detail. It stays null until setupTabs runs, and while null
     * onSelectedTabChanged ignores position events.
     */
    private ArrayList<TabInformation> tabItems;

    /**
     * Tab key from the arguments, mapped through TeamTab.fromKey to a page index in setupTabs.
     */
    private String tab;
    /**
     * Turns a loaded PlayerDetail into the list of tabs for the pager.
     */
    private TabsProvider<PlayerDetail> tabMapper;
    private final Lazy viewModelLazy;

    /**
     * Id from the arguments, replaced by the participant id of each loaded detail. It is used for
     * the id-based load and passed to the favourites sheet.
     */
    private String playerId;

    /**
     * Cover data passed in through PlayerDetailData. When it is set, bindCoverConfig shows it and
     * buildCoverConfig leaves it in place.
     */
    private CoverConfig coverConfig;

    /**
     * Injected before use; the getter throws UninitializedPropertyAccessException if it is read
     * while unset.
     */
    public IndexableItemMapper appIndexingService;

    public FavoriteHandler playerDetailHelper;

    /**
     * Always PLAYER here; returned by getSubscribeType.
     */
    private PushType itemType;

    /**
     * Checked first by loadData. It comes from PlayerDetailData's url or is built from the id
     * argument.
     */
    private String divisionUrl;

    /**
     * Returned by isObservingSync; set true in the constructor and not changed in this class.
     */
    private boolean refreshEnabled;

    /**
     * Handles a page position posted on the shared view model. Nothing happens until tabs exist,
     * and a null position selects page 0. For example, position 2 with 4 tabs calls
     * selectPage(pager, 2, 4).
     */
    private static final void onSelectedTabChanged(PlayerDetailFragment fragment, Integer position) {
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        ArrayList<TabInformation> items = fragment.tabItems;
        ViewPager2 pager = null;
        Integer size;
        if (items != null) {
            size = items.size();
        } else {
            size = null;
        }

        if (size != null) {
            PlayerDetailBinding binding = fragment.getBinding();
            if (binding != null) {
                pager = binding.viewPager;
            }

            int page;
            if (position == null) {
                page = 0;
            } else {
                page = position;
            }

            ArrayList<TabInformation> currentItems = fragment.tabItems;
            Intrinsics.checkNotNull(currentItems);
            fragment.selectPage(pager, page, currentItems.size());
        }
    }

    /**
     * Keeps the favourite text and the arrow opposite each other. With no teamInfo (not in
     * favourites), the text shows and the arrow hides. With teamInfo set, the reverse. isFirstLoad
     * chooses which show/hide calls are used. The text shows and hides by the animations that read
     * its tag (height and margin), the arrow by scale, as on the team page.
     */
    private final void updateViewVisibility() {
        PlayerDetailBinding binding = this.getBinding();
        if (binding != null) {
            TextView favoriteText = binding.favoriteText;
            if (favoriteText != null) {
                PlayerDetailBinding current = this.getBinding();
                if ((current != null ? current.getTeamInfo() : null) == null) {
                    if (this.isFirstLoad) {
                        ViewExtensionsKt.setVisible(favoriteText);
                        boolean wasFavorite = this.favorite;
                        PlayerDetailBinding latest = this.getBinding();
                        // Team info is null in this branch, so the right side is true. The
                        // scale-in therefore runs only when favorite is true; with favorite false
                        // the text is just made visible.
                        if (wasFavorite == ((latest != null ? latest.getTeamInfo() : null) == null)) {
                            ViewAnimationsKt.showByScaleY(favoriteText, 0L, false, 3, null);
                        }
                    } else {
                        ViewAnimationsKt.showByScaleY(favoriteText, 0L, true, 1, null);
                    }
                } else if (this.isFirstLoad) {
                    ViewExtensionsKt.setGone(favoriteText);
                    ViewAnimationsKt.hideByScaleY(favoriteText, 0L, true, 1, null);
                } else {
                    ViewAnimationsKt.hideByScaleY(favoriteText, 0L, false, 3, null);
                }
            }
        }

        PlayerDetailBinding imageBinding = this.getBinding();
        if (imageBinding != null) {
            ImageView arrowImage = imageBinding.arrowImage2;
            if (arrowImage != null) {
                PlayerDetailBinding current = this.getBinding();
                FavoriteEntry teamInfo = null;
                if ((current != null ? current.getTeamInfo() : teamInfo) == null) {
                    // Not followed on first load: the arrow is hidden at once and the app bar
                    // expanded straight away, with no animation to wait for.
                    if (this.isFirstLoad) {
                        ViewExtensionsKt.setGone(arrowImage);
                        PlayerDetailBinding latest = this.getBinding();
                        if (latest != null) {
                            AppBarLayout appBarLayout = latest.appBarLayout;
                            if (appBarLayout != null) {
                                appBarLayout.setExpanded(true);
                            }
                        }
                    } else {
                        // expands the app bar once the hide animation has finished
                        ViewAnimationsKt.hideByScaleCenter(arrowImage, 0L, false, () -> {
                            PlayerDetailBinding latest = this.getBinding();
                            if (latest != null) {
                                AppBarLayout appBarLayout = latest.appBarLayout;
                                if (appBarLayout != null) {
                                    appBarLayout.setExpanded(true);
                                }
                            }
                            return Unit.INSTANCE;
                        }, 3, null);
                    }
                } else if (this.isFirstLoad) {
                    ViewExtensionsKt.setVisible(arrowImage);
                    ViewAnimationsKt.showByScaleCenter(arrowImage, 0L, false, 3, null);
                } else {
                    ViewAnimationsKt.showByScaleCenter(arrowImage, 0L, true, 1, null);
                }
            }
            // the remove icon shows while the player is followed, as the arrow does
            app.ui.binding.ViewUtils.setVisibleIfTrue(imageBinding.menuImage, imageBinding.getTeamInfo() != null);
        }

    }

    /**
     * Passes the id to setCurrentTabId. onViewsInitialized calls it with the id from the arguments
     * and bindPlayerDetail with each loaded participant id.
     */
    private final void applyParticipantId(String participantId) {
        this.setCurrentTabId(participantId);
    }

    /**
     * The first call creates the view model through the activity store, extras and factory
     * producers set in the constructor. Later calls return the same instance.
     */
    private final PlayerDetailSharedViewModel getSharedViewModel() {
        return (PlayerDetailSharedViewModel)this.sharedViewModelLazy.getValue();
    }

    /**
     * ViewPager2 keeps its RecyclerView as a child. This reads child 0 and returns null when the
     * pager has no children or that child is not a RecyclerView.
     */
    private final RecyclerView findRecyclerView(ViewPager2 pager) {
        int childCount = pager.getChildCount();
        RecyclerView recyclerView = null;
        if (childCount > 0) {
            View child = ViewGroupKt.get(pager, 0);
            if (child instanceof RecyclerView) {
                recyclerView = (RecyclerView)child;
            }
        }

        return recyclerView;
    }

    /**
     * A parcelable playerData takes precedence; otherwise the id and tab strings are read. A null
     * bundle leaves every field at its constructor default.
     */
    private void readArguments(Bundle arguments) {
        if (arguments == null) {
            return;
        }

        if (arguments.getParcelable("playerData") != null) {
            this.applyPlayerData((PlayerDetailData)arguments.getParcelable("playerData"));
        } else {
            String id = arguments.getString("id");
            String selectedTab = arguments.getString("tab");
            this.applyIdAndTab(id, selectedTab);
        }
    }

    /**
     * Copies each non-null field of the data onto the fragment, so null fields keep their current
     * values. The followed flag always reaches setFavoriteState, as null when data is null.
     */
    private void applyPlayerData(PlayerDetailData data) {
        if (data != null) {
            CoverConfig config = data.getCoverConfig();
            if (config != null) {
                this.coverConfig = config;
            }
        }

        if (data != null) {
            String id = data.getPlayerId();
            if (id != null) {
                this.playerId = id;
            }
        }

        if (data != null) {
            String url = data.getUrl();
            if (url != null) {
                this.divisionUrl = url;
            }
        }

        if (data != null) {
            String selectedTab = data.getSelectedTab();
            if (selectedTab != null) {
                this.tab = selectedTab;
            }
        }

        Boolean followed;
        if (data != null) {
            followed = data.getFollowed();
        } else {
            followed = null;
        }

        this.setFavoriteState(followed);
    }

    /**
     * Builds divisionUrl from the id, so loadData takes the URL branch on this route. A null tab
     * keeps the current key.
     */
    private void applyIdAndTab(String id, String selectedTab) {
        this.divisionUrl = "https://ws.example/v8_4_0/player/division?id=" + id;
        if (selectedTab != null) {
            this.tab = selectedTab;
        }

    }

    /**
     * Only Boolean.TRUE counts as followed; null and FALSE both take the second branch. Followed
     * hides the text and shows the arrow; not followed does the reverse. Each view step is skipped
     * when the binding or view is null, but the favorite flag is always stored.
     */
    private void setFavoriteState(Boolean followed) {
        Boolean expected = Boolean.TRUE;
        this.favorite = Intrinsics.areEqual(followed, expected);
        if (Intrinsics.areEqual(followed, expected)) {
            PlayerDetailBinding binding = this.getBinding();
            if (binding != null) {
                TextView favoriteText = binding.favoriteText;
                if (favoriteText != null) {
                    ViewExtensionsKt.setGone(favoriteText);
                }
            }

            binding = this.getBinding();
            if (binding != null) {
                TextView favoriteText = binding.favoriteText;
                if (favoriteText != null) {
                    ViewAnimationsKt.hideByScaleY(favoriteText, 0L, true, 1, null);
                }
            }

            binding = this.getBinding();
            if (binding != null) {
                ImageView arrowImage = binding.arrowImage2;
                if (arrowImage != null) {
                    ViewExtensionsKt.setVisible(arrowImage);
                }
            }
        } else {
            PlayerDetailBinding binding = this.getBinding();
            if (binding != null) {
                TextView favoriteText = binding.favoriteText;
                if (favoriteText != null) {
                    ViewExtensionsKt.setVisible(favoriteText);
                }
            }

            binding = this.getBinding();
            if (binding != null) {
                ImageView arrowImage = binding.arrowImage2;
                if (arrowImage != null) {
                    ViewExtensionsKt.setGone(arrowImage);
                }
            }

            binding = this.getBinding();
            if (binding != null) {
                ImageView arrowImage = binding.arrowImage2;
                if (arrowImage != null) {
                    ViewAnimationsKt.hideByScaleCenter(arrowImage, 0L, true, null, 5, null);
                }
            }
        }

    }

    /**
     * Stores the tabs, then sets up the pager. It sets right-to-left direction when RtlUtils
     * reports it, adds decorations to the pager's inner RecyclerView, and attaches a
     * TabsPagerAdapter on the child fragment manager and this fragment's lifecycle. It then binds
     * the indicator and selects the page for the tab key. A null list only clears tabItems.
     */
    private final void setupTabs(ArrayList<TabInformation> items, ViewPager2 pager) {
        this.tabItems = items;
        if (items != null) {
            boolean rtl = RtlUtils.isRtl();
            if (rtl) {
                PlayerDetailBinding binding = this.getBinding();
                ViewPager2 rtlPager;
                if (binding != null) {
                    rtlPager = binding.viewPager;
                } else {
                    rtlPager = null;
                }

                if (rtlPager != null) {
                    // The pager's page order follows right-to-left layouts.
                    rtlPager.setLayoutDirection(View.LAYOUT_DIRECTION_RTL);
                }
            }

            PlayerDetailBinding binding = this.getBinding();
            if (binding != null) {
                ViewPager2 viewPager = binding.viewPager;
                if (viewPager != null) {
                    Intrinsics.checkNotNullExpressionValue(viewPager, "vp2Player");
                    RecyclerView recyclerView = this.findRecyclerView(viewPager);
                    if (recyclerView != null) {
                        ViewExtensionsKt.addRecyclerDecorations(recyclerView);
                    }
                }
            }

            FragmentManager manager = this.getChildFragmentManager();
            Intrinsics.checkNotNullExpressionValue(manager, "childFragmentManager");
            Lifecycle lifecycle = this.getLifecycle();
            Intrinsics.checkNotNullExpressionValue(lifecycle, "lifecycle");
            TabsPagerAdapter adapter = new TabsPagerAdapter(manager, lifecycle, items);
            binding = this.getBinding();
            if (binding != null) {
                ViewPager2 viewPager = binding.viewPager;
                if (viewPager != null) {
                    viewPager.setAdapter(adapter);
                    // The offscreen limit equals the tab count, so with 5 tabs up to 5 pages on
                    // each side of the current one are kept.
                    viewPager.setOffscreenPageLimit(items.size());
                }
            }

            PlayerDetailBinding indicatorBinding = this.getBinding();
            this.bindIndicator(indicatorBinding != null ? indicatorBinding.tabIndicator : null, items, pager);
            PlayerDetailBinding pagerBinding = this.getBinding();
            ViewPager2 currentPager;
            if (pagerBinding != null) {
                currentPager = pagerBinding.viewPager;
            } else {
                currentPager = null;
            }

            // A null key, or fromKey returning null, selects page 0; otherwise the TeamTab's
            // selection index is used.
            TeamTab selected = this.tab == null ? null : TeamTab.Companion.fromKey(this.tab);
            int selection;
            if (selected != null) {
                selection = selected.getSelection();
            } else {
                selection = 0;
            }

            this.selectPage(currentPager, selection, items.size());
        }

    }

    /**
     * Walks the bound detail down to the participant's subscription. Any missing step counts as
     * not subscribed.
     */
    private final boolean isSubscribed() {
        PlayerDetailBinding binding = this.getBinding();
        if (binding != null) {
            PlayerDetail detail = binding.getPlayer();
            if (detail != null) {
                Player player = detail.getPlayer();
                if (player != null) {
                    Participant participant = player.getPlayerBasic();
                    if (participant != null) {
                        Subscription subscription = participant.getSubscription();
                        if (subscription != null) {
                            return subscription.isSelected();
                        }
                    }
                }
            }
        }

        return false;
    }

    /**
     * Replaces any running status subscriptions with two new ones for this player id: favourite
     * status and the notification channel list. Both are loaded on the IO scheduler and delivered
     * on the main thread, where the handlers touch views. Errors are only printed.
     */
    private final void observeFavoriteState(Player player) {
        disposables.clear();
        PlayerDetailFragment fragment = this;
        disposables.addAll(this.getViewModel().loadFavoriteStatus(player.getPlayerId()).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe((item) -> {
            onFavoriteLoaded(player, fragment, item);
        }, (error) -> {
            onFavoriteError(error);
        }), this.getViewModel().loadChannelList(player.getPlayerId()).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe((items) -> {
            onNotificationListLoaded(player, fragment, items);
        }, (error) -> {
            onNotificationError(error);
        }));
    }

    /**
     * A present value means followed: the subscription is marked selected, the entry becomes the
     * team info and its subscribe items are copied. An absent value marks the subscription
     * unselected and clears the team info. A player without a subscription gets a new one, which
     * is then attached.
     */
    private static final void onFavoriteLoaded(Player player, PlayerDetailFragment fragment, Optional favorableItem) {
        Intrinsics.checkNotNullParameter(player, "$player");
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        Intrinsics.checkNotNullParameter(favorableItem, "favorableItem");
        Subscription subscription = player.getPlayerBasic().getSubscription();
        if (subscription == null) {
            subscription = new Subscription(false, null, null, 7, null);
        }

        if (favorableItem.isPresent()) {
            subscription.setSelected(true);
            PlayerDetailBinding binding = fragment.getBinding();
            if (binding != null) {
                binding.setTeamInfo((FavoriteEntry)favorableItem.getValue());
            }

            Object value = favorableItem.getValue();
            Intrinsics.checkNotNull(value);
            subscription.setSubscribeItems(((FavoriteEntry)value).getSubscribeItems());
        } else {
            subscription.setSelected(false);
            PlayerDetailBinding binding = fragment.getBinding();
            if (binding != null) {
                binding.setTeamInfo(null);
            }
        }

        // The subscription is written back so a newly created one is attached to the player.
        // notifyChange then refreshes every bound expression before the visibility update.
        player.getPlayerBasic().setSubscription(subscription);
        BaseObservable observable = fragment.getBinding();
        if (observable != null) {
            observable.notifyChange();
        }

        fragment.updateViewVisibility();
        fragment.isFirstLoad = false;
    }

    /**
     * Only prints the stack trace; the views keep their previous state.
     */
    private static final void onFavoriteError(Throwable error) {
        Intrinsics.checkNotNullParameter(error, "obj");
        error.printStackTrace();
    }

    /**
     * A non-empty channel list sets the subscribe items and following to true. A null or empty
     * list sets following to false and leaves the items as they were. The bell image follows the
     * same test.
     */
    private static final void onNotificationListLoaded(Player player, PlayerDetailFragment fragment, List items) {
        Intrinsics.checkNotNullParameter(player, "$player");
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        Subscription subscription = player.getPlayerBasic().getSubscription();
        if (subscription == null) {
            subscription = new Subscription(false, null, null, 7, null);
        }

        boolean empty;
        if (items != null && !items.isEmpty()) {
            empty = false;
        } else {
            empty = true;
        }

        if (!empty) {
            subscription.setSubscribeItems(items);
            PlayerDetailBinding binding = fragment.getBinding();
            if (binding != null) {
                binding.setFollowing(Boolean.TRUE);
            }
        } else {
            PlayerDetailBinding binding = fragment.getBinding();
            if (binding != null) {
                binding.setFollowing(Boolean.FALSE);
            }
        }

        player.getPlayerBasic().setSubscription(subscription);
        boolean hasItems;
        if (items != null && !items.isEmpty()) {
            hasItems = true;
        } else {
            hasItems = false;
        }

        fragment.setFavoriteIcon(hasItems);
    }

    private static final void onNotificationError(Throwable error) {
        Intrinsics.checkNotNullParameter(error, "obj");
        error.printStackTrace();
    }

    /**
     * Shows the cover passed in the arguments before any detail is loaded.
     */
    private final void bindCoverConfig() {
        if (this.getCoverConfig() != null) {
            PlayerDetailBinding binding = this.getBinding();
            if (binding != null) {
                binding.setStatistics(this.getCoverConfig());
            }
        }

    }

    /**
     * Runs only when no cover came in the arguments. It builds one from the detail image, the
     * participant image (empty string if missing) and the full or short name ("-" if missing). For
     * a player with no name, the cover reads "-".
     */
    private final void buildCoverConfig(PlayerDetail detail) {
        if (this.getCoverConfig() == null) {
            PlayerDetailBinding binding = this.getBinding();
            if (binding != null) {
                String imageUrl = detail.getImageUrl();
                String participantImage = "";
                Player player = detail.getPlayer();
                if (player != null) {
                    Participant participant = player.getPlayerBasic();
                    if (participant != null) {
                        String value = participant.getImageUrlValue();
                        if (value != null) {
                            participantImage = value;
                        }
                    }
                }

                player = detail.getPlayer();
                String displayName = "-";
                if (player != null) {
                    Participant participant = player.getPlayerBasic();
                    if (participant != null) {
                        Name name = participant.getNameValue();
                        if (name != null) {
                            String fullName = name.getFullNameOrShortName();
                            if (fullName != null) {
                                displayName = fullName;
                            }
                        }
                    }
                }

                binding.setStatistics(new CoverConfig(imageUrl, participantImage, displayName));
            }
        }

    }

    /**
     * Swaps the bell image between two drawables depending on whether any notification channels
     * are set.
     */
    private final void setFavoriteIcon(boolean hasItems) {
        PlayerDetailBinding binding = this.getBinding();
        if (binding != null) {
            ImageView image = binding.arrowImage1;
            if (image != null) {
                image.setImageResource(hasItems ? R.drawable.ic_match_collapsed : R.drawable.ic_match_expanded);
            }
        }

    }

    /**
     * Static bridges that let the retry listener and PlayerDetailActions reach private members.
     */
    public static final void onRetryClick(PlayerDetailFragment fragment) {
        fragment.loadData();
    }

    public static final String getPlayerId(PlayerDetailFragment fragment) {
        return fragment.playerId;
    }

    public static final boolean isPlayerSubscribed(PlayerDetailFragment fragment) {
        return fragment.isSubscribed();
    }

    /**
     * A non-empty divisionUrl wins; otherwise a non-empty playerId is used. With neither,
     * onEmptyState runs. Results arrive through the detail LiveData observed in bindViewModel.
     */
    private final void loadData() {
        CharSequence value = this.divisionUrl;
        boolean empty;
        if (value != null && value.length() != 0) {
            empty = false;
        } else {
            empty = true;
        }

        if (!empty) {
            this.getViewModel().getPlayerDetail(this.divisionUrl);
        } else {
            value = this.playerId;
            if (value == null || value.length() == 0) {
                empty = true;
            } else {
                empty = false;
            }

            if (!empty) {
                this.getViewModel().getPlayerDetailById(this.playerId);
            } else {
                this.onEmptyState();
            }
        }

    }

    @Override
    public int getLayoutId() {
        return this.layoutRes;
    }

    public CoverConfig getCoverConfig() {
        return this.coverConfig;
    }

    @Override
    public boolean isObservingSync() {
        return this.refreshEnabled;
    }

    public final IndexableItemMapper getAppIndexingService() {
        IndexableItemMapper service = this.appIndexingService;
        if (service != null) {
            return service;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("appIndexingService");
            return null;
        }
    }

    /**
     * Reading this while it is unset throws UninitializedPropertyAccessException naming the field.
     */
    public final FavoriteHandler getPlayerDetailHelper() {
        FavoriteHandler helper = this.playerDetailHelper;
        if (helper != null) {
            return helper;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("playerDetailHelper");
            return null;
        }
    }

    /**
     * The first access creates the view model through the owner lazy's store, extras and factory.
     * The owner is this fragment via FragmentProducer.
     */
    @Override
    public PlayerDetailViewModel getViewModel() {
        return (PlayerDetailViewModel)this.viewModelLazy.getValue();
    }

    /**
     * Giving the binding the view lifecycle owner lets LiveData used in the layout update it. The
     * pending bindings are then flushed at once.
     */
    @Override
    public void onInitialize() {
        PlayerDetailBinding binding = this.getBinding();
        if (binding != null) {
            binding.setLifecycleOwner(this.getViewLifecycleOwner());
            binding.setViewModel(this.getViewModel());
            binding.executePendingBindings();
        }

    }

    @Override
    public void onDestroy() {
        disposables.clear();
        super.onDestroy();
    }

    /**
     * Reloads favourite and channel status for the currently bound player after a sync. Nothing is
     * reloaded when no player is bound.
     */
    @Override
    public void onSyncDone() {
        super.onSyncDone();
        disposables.clear();
        PlayerDetailBinding binding = this.getBinding();
        if (binding != null) {
            PlayerDetail detail = binding.getPlayer();
            if (detail != null) {
                Player player = detail.getPlayer();
                if (player != null) {
                    this.observeFavoriteState(player);
                }
            }
        }

    }

    /**
     * Main path for a loaded detail. It sets the current tab id, binds the detail, stores the
     * player id and reloads status. It then hands the detail to the shared view model, builds the
     * tabs and, if none came in, the cover.
     */
    public final void bindPlayerDetail(PlayerDetail data) {
        Intrinsics.checkNotNullParameter(data, "data");
        Player player = data.getPlayer();
        String participantId = null;
        if (player != null) {
            Participant participant = player.getPlayerBasic();
            if (participant != null) {
                participantId = participant.getIdValue();
            }
        }

        this.applyParticipantId(participantId);
        PlayerDetailBinding binding = this.getBinding();
        if (binding != null) {
            binding.setPlayer(data);
        }

        player = data.getPlayer();
        if (player != null) {
            // playerId follows the loaded participant, so openFavoritesSheet and later id-based
            // loads use it.
            this.playerId = player.getPlayerBasic().getIdValue();
            this.observeFavoriteState(player);
        }

        // The activity-scoped model shares this detail with any other fragment that reads it in
        // the same activity.
        this.getSharedViewModel().setPlayerDetail(data);
        ArrayList<TabInformation> items = this.tabMapper.provideTabs(data);
        binding = this.getBinding();
        ViewPager2 pager;
        if (binding != null) {
            pager = binding.viewPager;
        } else {
            pager = null;
        }

        this.setupTabs(items, pager);
        this.buildCoverConfig(data);
    }

    @Override
    public ConstraintLayout getRootLayout() {
        PlayerDetailBinding binding = this.getBinding();
        ConstraintLayout layout;
        if (binding != null) {
            layout = binding.headerLayout;
        } else {
            layout = null;
        }

        return layout;
    }

    @Override
    public PushType getSubscribeType() {
        return this.itemType;
    }

    /**
     * Takes the child fragment at the same index in the child manager's list and returns it only
     * if it implements PagerActionListener. For example, position 3 with 2 child fragments gives
     * null through getOrNull.
     */
    @Override
    public PagerActionListener getFragmentAt(int position) {
        List<Fragment> fragments = this.getChildFragmentManager().getFragments();
        Intrinsics.checkNotNullExpressionValue(fragments, "childFragmentManager.fragments");
        Object item = CollectionsKt.getOrNull(fragments, position);
        PagerActionListener listener;
        if (item instanceof PagerActionListener) {
            listener = (PagerActionListener)item;
        } else {
            listener = null;
        }

        return listener;
    }

    @Override
    public ViewPager2 getViewPager() {
        PlayerDetailBinding binding = this.getBinding();
        ViewPager2 pager;
        if (binding != null) {
            pager = binding.viewPager;
        } else {
            pager = null;
        }

        return pager;
    }

    @Override
    public BaseTLPViewModel getViewModel2() {
        return this.getViewModel();
    }

    /**
     * Both observers use the view lifecycle owner, so they are removed when the view is destroyed.
     * Detail results go to bindPlayerDetail and posted positions to onSelectedTabChanged.
     */
    @Override
    public void bindViewModel() {
        PlayerDetailFragment fragment = this;
        this.getViewModel().getDetailData().observe(this.getViewLifecycleOwner(), (detail) -> {
            onPlayerDetailLoaded(fragment, detail);
        });
        this.getSharedViewModel().getEventLiveData().observe(this.getViewLifecycleOwner(), (position) -> {
            onSelectedTabChanged(fragment, position);
        });
    }

    /**
     * A null value posted to the detail LiveData throws at the check before binding.
     */
    private static final void onPlayerDetailLoaded(PlayerDetailFragment fragment, PlayerDetail detail) {
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        Intrinsics.checkNotNullExpressionValue(detail, "it");
        fragment.bindPlayerDetail(detail);
    }

    /**
     * Order matters: the arguments are read before loadData so the URL or id is known. The cover
     * from the arguments is then bound and handed to the view model. From Android M on, the status
     * bar icon style follows the theme, the toolbar's top padding is cleared and the header gets
     * 60 dp on top.
     */
    @Override
    public void onViewsInitialized(Bundle savedInstanceState) {
        PlayerDetailBinding binding = this.getBinding();
        View favoriteView;
        if (binding != null) {
            favoriteView = binding.favoriteText;
        } else {
            favoriteView = null;
        }

        if (favoriteView != null) {
            Context context = this.getContext();
            Resources resources;
            Float firstDimension;
            if (context != null && (resources = context.getResources()) != null) {
                firstDimension = resources.getDimension(R.dimen.dimen_first_dimension);
            } else {
                firstDimension = null;
            }

            Context secondContext = this.getContext();
            Resources secondResources;
            Float secondDimension;
            if (secondContext != null && (secondResources = secondContext.getResources()) != null) {
                secondDimension = secondResources.getDimension(R.dimen.dimen_second_dimension);
            } else {
                secondDimension = null;
            }

            // both dimensions are kept on the view as "first,second"
            favoriteView.setTag(firstDimension + "," + secondDimension);
        }

        this.readArguments(this.getArguments());
        // Uses the id from the arguments; bindPlayerDetail calls this again with the loaded id.
        this.applyParticipantId(this.playerId);
        this.loadData();
        binding = this.getBinding();
        if (binding != null) {
            binding.setListener(new PlayerDetailActions());
        }

        this.bindCoverConfig();
        binding = this.getBinding();
        if (binding != null) {
            NoDataView noDataView = binding.noDataView;
            if (noDataView != null) {
                noDataView.setOnRetryClickListener(() -> {
                    PlayerDetailFragment.onRetryClick(PlayerDetailFragment.this);
                    return Unit.INSTANCE;
                });
            }
        }

        binding = this.getBinding();
        AppBarLayout appBarLayout;
        if (binding != null) {
            appBarLayout = binding.appBarLayout;
        } else {
            appBarLayout = null;
        }

        // The app bar must exist here; checkNotNull throws if the binding or the view is missing.
        Intrinsics.checkNotNull(appBarLayout);
        binding = this.getBinding();
        ConstraintLayout headerLayout = binding != null ? binding.headerLayout : null;
        binding = this.getBinding();
        TextView nameText = binding != null ? binding.nameText : null;
        binding = this.getBinding();
        this.setupAppBarListener(appBarLayout, headerLayout, nameText, binding != null ? binding.shareImage : null);
        CoverConfig config = this.coverConfig;
        if (config != null) {
            this.getViewModel().setCoverConfig(config);
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            View decorView = null;
            Activity activity = this.getActivity();
            if (activity != null) {
                Window window = activity.getWindow();
                if (window != null) {
                    decorView = window.getDecorView();
                }
            }

            if (decorView != null) {
                // dark status bar icons on the light theme
                decorView.setSystemUiVisibility(AppServices.ThemeManager.isLightTheme() ? View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR : 0);
            }

            binding = this.getBinding();
            if (binding != null) {
                View toolbar = binding.toolbar;
                if (toolbar != null) {
                    toolbar.setPadding(toolbar.getPaddingLeft(), 0, toolbar.getPaddingRight(), toolbar.getPaddingBottom());
                }
            }

            binding = this.getBinding();
            if (binding != null) {
                View header = binding.headerLayout;
                if (header != null) {
                    header.setPadding(header.getPaddingLeft(), DimenUtils.dpToPx(60.0F), header.getPaddingRight(), header.getPaddingBottom());
                }
            }
        }

    }

    /**
     * Both view models are built lazily on first getValue. The fragment one uses an unsynchronized
     * owner lazy that wraps this fragment through FragmentProducer and OwnerProducer; its store,
     * extras and factory producers all read that one lazy. The shared one takes store, extras and
     * factory from the hosting activity, so each fragment using these producers in that activity
     * gets the same instance.
     */
    public PlayerDetailFragment() {
        PlayerDetailFragment$FragmentProducer fragmentProducer = new PlayerDetailFragment$FragmentProducer(this);
        Lazy ownerLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new PlayerDetailFragment$OwnerProducer(fragmentProducer));
        this.viewModelLazy = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(PlayerDetailViewModel.class), new PlayerDetailFragment$OwnerViewModelStoreProducer(ownerLazy), new PlayerDetailFragment$OwnerCreationExtrasProducer(null, ownerLazy), new PlayerDetailFragment$OwnerViewModelFactoryProducer(this, ownerLazy));
        this.disposables = new CompositeDisposable();
        this.itemType = PushType.PLAYER;
        this.tabMapper = new PlayerDetailTabsProvider();
        this.sharedViewModelLazy = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(PlayerDetailSharedViewModel.class), new PlayerDetailFragment$ViewModelStoreProducer(this), new PlayerDetailFragment$CreationExtrasProducer(null, this), new PlayerDetailFragment$ViewModelFactoryProducer(this));
        this.refreshEnabled = true;
        this.isFirstLoad = true;
        // Empty until readArguments finds a tab key.
        this.tab = "";
        this.layoutRes = R.layout.fragment_player_detail;
    }

    /**
     * Click handlers given to the binding as its listener. As an inner class it reaches the
     * fragment through PlayerDetailFragment.this.
     */
    public final class PlayerDetailActions {
        /**
         * Receives the channel list left under notifList and passes it to
         * updateNotificationConfigs. A null result throws at the check.
         */
        private static final void onNotificationListChanged(PlayerDetailFragment fragment, List result) {
            Intrinsics.checkNotNullParameter(fragment, "this$0");
            Intrinsics.checkNotNullExpressionValue(result, "result");
            fragment.updateNotificationConfigs(result);
        }

        public final void onBackClicked() {
            ComponentActivity activity = PlayerDetailFragment.this.getActivity();
            if (activity != null) {
                activity.onBackPressed();
            }

        }

        /**
         * show_default_item is true when the player is not subscribed. Each call drops the
         * earlier notifList entry, with its stored list, before observing a fresh one.
         */
        public final void openFavoritesSheet() {
            NavController navController = FragmentKt.findNavController(PlayerDetailFragment.this);
            Bundle arguments = new Bundle();
            PlayerDetailFragment fragment = PlayerDetailFragment.this;
            arguments.putString("favorite_items", PushType.PLAYER.getValue());
            arguments.putString("favorite_item_id", PlayerDetailFragment.getPlayerId(fragment));
            arguments.putBoolean("show_default_item", !PlayerDetailFragment.isPlayerSubscribed(fragment));
            Unit unit = Unit.INSTANCE;
            navController.navigate(R.id.favoriteDialog, arguments);
            // After navigate the dialog is current, so the previous entry belongs to this screen.
            // The result is read from that entry's SavedStateHandle under notifList.
            NavBackStackEntry entry = FragmentKt.findNavController(PlayerDetailFragment.this).getPreviousBackStackEntry();
            if (entry != null) {
                SavedStateHandle handle = entry.getSavedStateHandle();
                if (handle != null) {
                    // Any earlier result and its observer are dropped before observing again.
                    handle.remove("notifList");
                    LiveData liveData = handle.getLiveData("notifList");
                    if (liveData != null) {
                        LifecycleOwner owner = PlayerDetailFragment.this.getViewLifecycleOwner();
                        PlayerDetailFragment target = PlayerDetailFragment.this;
                        liveData.observe(owner, (Observer<List>) list -> onNotificationListChanged(target, list));
                    }
                }
            }

        }

        /**
         * Marks the text selected and asks the helper to update the favourite with false as the
         * second argument. The helper is not called when no player is bound.
         */
        public final void onAddFavorite() {
            PlayerDetailBinding binding = PlayerDetailFragment.this.getBinding();
            TextView favoriteText;
            if (binding != null) {
                favoriteText = binding.favoriteText;
            } else {
                favoriteText = null;
            }

            if (favoriteText != null) {
                favoriteText.setSelected(true);
            }

            PlayerDetailBinding current = PlayerDetailFragment.this.getBinding();
            if (current != null) {
                PlayerDetail detail = current.getPlayer();
                if (detail != null) {
                    Player player = detail.getPlayer();
                    if (player != null) {
                        PlayerDetailFragment fragment = PlayerDetailFragment.this;
                        fragment.getPlayerDetailHelper().updateFavorite(player, false, fragment.getAppIndexingService());
                    }
                }
            }

        }

        /**
         * Mirrors onAddFavorite: the text is unselected and the helper is called with true as the
         * second argument.
         */
        public final void onRemoveFavorite() {
            PlayerDetailBinding binding = PlayerDetailFragment.this.getBinding();
            TextView favoriteText;
            if (binding != null) {
                favoriteText = binding.favoriteText;
            } else {
                favoriteText = null;
            }

            if (favoriteText != null) {
                favoriteText.setSelected(false);
            }

            PlayerDetailBinding current = PlayerDetailFragment.this.getBinding();
            if (current != null) {
                PlayerDetail detail = current.getPlayer();
                if (detail != null) {
                    Player player = detail.getPlayer();
                    if (player != null) {
                        PlayerDetailFragment fragment = PlayerDetailFragment.this;
                        fragment.getPlayerDetailHelper().updateFavorite(player, true, fragment.getAppIndexingService());
                    }
                }
            }

        }
    }
}
