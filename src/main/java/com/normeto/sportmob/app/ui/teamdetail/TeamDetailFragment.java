/*
 * Shows one team's detail page: a collapsing header with cover, follow text and favorite icon
 * above a ViewPager2 of tabs built from the loaded data. onViewsInitialized turns the arguments
 * into a load URL and start tab and asks the page ViewModel to load. The observer set up in
 * bindViewModel passes each loaded TeamDetail to updateTeamInfo, which fills the binding, records
 * the team id, starts the favorite and channel streams and rebuilds the tabs. Those stream results
 * write into the Subscription of the binding's TeamInfo and redraw the follow views. A
 * fragment-scoped ViewModel loads the page and an activity-scoped one receives the detail for the
 * tabs.
 */
package com.normeto.sportmob.app.ui.teamdetail;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.ComponentActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.view.ViewGroupKt;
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
import com.normeto.sportmob.R;
import com.normeto.sportmob.app.ui.customviews.NoDataView;
import com.normeto.sportmob.app.ui.teamdetail.tabs.TeamDetailData;
import com.normeto.sportmob.app.ui.tlp.core.BaseTLPViewModel;
import com.normeto.sportmob.app.ui.tlp.core.CoverConfig;
import com.normeto.sportmob.core.model.common.MatchTeam;
import com.normeto.sportmob.core.model.common.Subscription;
import com.normeto.sportmob.core.model.team.detail.TeamInfo;

import app.anim.ViewAnimationsKt;
import app.context.AppServices;
import app.lottery.ClubTab;
import app.tlp.ui.FooterCallback;
import app.databinding.TeamDetailBinding;
import util.DimenUtils;
import app.favorite4.FavoriteEntry;
import app.links.model.IndexableItemMapper;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;
import util.compat.Optional;
import ui.base.PagerActionListener;
import ui.base.TabsPagerAdapter;
import app.push3.PushType;
import rtl.RtlUtils;
import tabs.TabInformation;
import app.ui.actions.TeamDetail;
import app.teamdetail.TeamDetailFragmentBase;
import app.teamdetail.TeamDetailLoader;
import app.teamdetail.TeamDetailTabBuilder;
import app.teamdetail.TeamDetailTabsViewModel;
import app.teamdetail.TeamFavoriteHelper;
import app.ext.ViewExtensionsKt;

import java.util.ArrayList;
import java.util.List;

public final class TeamDetailFragment extends TeamDetailFragmentBase<TeamDetailViewModel, TeamDetailBinding> {
    /**
     * Address the detail is loaded from. handleArguments sets it and the retry action reuses it,
     * so it stays null when the fragment has no arguments.
     */
    private String dataUrl;
    private final int layoutResId = R.layout.fragment_team_detail;
    /**
     * Activity-scoped TeamDetailTabsViewModel, built from the activity's store and default
     * factory.
     */
    private final Lazy sharedViewModelLazy;
    /**
     * Fragment-scoped TeamDetailViewModel. Its owner is this fragment, reached through
     * FragmentProvider.
     */
    private final Lazy viewModelLazy;
    /**
     * True until the first favorite status arrives. updateFavoriteViews uses it to pick direct
     * visibility changes on the first draw, and onFavoriteStatusLoaded clears it afterwards so
     * later changes animate.
     */
    private boolean animateViews = true;
    /**
     * Set by markFavorite and unmarkFavorite and cleared at the end of every updateFavoriteViews,
     * so one user action expands the app bar at most once.
     */
    private boolean appBarExpanded = true;
    /**
     * Starts true and is set again by unmarkFavorite. The expand paths in updateFavoriteViews
     * consume it by resetting it to false.
     */
    private boolean collapsePending = true;
    /**
     * Holds every Rx subscription made by bindFavoriteStreams; all are released together in
     * onDestroy.
     */
    private final io.reactivex.disposables.CompositeDisposable disposables = new io.reactivex.disposables.CompositeDisposable();
    public IndexableItemMapper appIndexingService;
    private TeamDetailData teamData;
    private PushType contentType = PushType.TEAM;
    private boolean showToolbar = true;
    private TeamDetailTabBuilder tabMapper = new TeamDetailTabBuilder();
    public TeamDetailLoader teamEventHandler;
    public TeamFavoriteHelper teamDetailHelper;
    /**
     * Id of the loaded team, read back from the binding's data in updateTeamInfo. While it is null
     * or empty, showFavoriteDialog does nothing and no channel-list stream is started.
     */
    private String teamId;
    /**
     * Followed flag from the arguments, set only in updateSubscribedState; isSubscribed reads the
     * loaded Subscription instead.
     */
    private boolean subscribed;
    /**
     * Tabs last passed to setupTabs. It is null until data has loaded, and while it is null
     * onPagerPositionChanged does nothing.
     */
    private ArrayList<TabInformation> tabItems;
    /**
     * Key of the tab to open first. It is matched through ClubTab.fromKey, and a key with no match
     * opens page 0.
     */
    private String tab = "";

    /**
     * Only the lazies are set up here. The ViewModels are created on the first getViewModel or
     * getSharedViewModel call, which must come after attach because the shared one goes through
     * requireActivity.
     */
    public TeamDetailFragment() {
        FragmentProvider fragmentProvider = new FragmentProvider(this);
        // NONE means the owner is resolved without locking, on whichever thread first reads it.
        Lazy ownerLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelStoreOwnerProvider(fragmentProvider));
        this.viewModelLazy = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(TeamDetailViewModel.class),
                new OwnerStoreProvider(ownerLazy), new OwnerExtrasProvider(null, ownerLazy),
                new OwnerFactoryProvider(this, ownerLazy));
        this.sharedViewModelLazy = FragmentViewModelLazyKt.createViewModelLazy(this,
                Reflection.getOrCreateKotlinClass(TeamDetailTabsViewModel.class), new FragmentStoreOwnerProvider(this),
                new CreationExtrasProvider(null, this), new DefaultFactoryProvider(this));
    }

    /**
     * Moves the pager when the shared ViewModel publishes a value. A null value selects page 0,
     * and the stored tab count is passed along to selectPage.
     */
    private static final void onPagerPositionChanged(TeamDetailFragment this$0, Integer position) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        ArrayList<TabInformation> arrayList = this$0.tabItems;
        ViewPager2 viewPager2 = null;
        // Only checks that tabItems exists; an empty list still goes on with a count of 0.
        if ((arrayList == null ? null : Integer.valueOf(arrayList.size())) == null) {
            return;
        }
        TeamDetailBinding teamDetailBinding = this$0.getBinding();
        if (teamDetailBinding != null) {
            viewPager2 = teamDetailBinding.vp2Team;
        }
        int intValue = position == null ? 0 : position.intValue();
        ArrayList<TabInformation> arrayList2 = this$0.tabItems;
        Intrinsics.checkNotNull(arrayList2);
        this$0.selectPage(viewPager2, intValue, arrayList2.size());
    }

    /**
     * Redraws the follow text and favorite icon from whether the binding holds a favorite entry.
     * With no entry the follow text shows and the icon hides, and with one it is the reverse.
     * While animateViews is true (the first draw) visibility is set directly and the app bar
     * expands at once. After that the changes animate, and the icon's expand waits for its hide
     * animation to finish. appBarExpanded is cleared at the end, so a user-triggered expand
     * happens only once.
     */
    private final void updateFavoriteViews() {
        TeamDetailBinding teamDetailBinding = getBinding();
        if (teamDetailBinding != null) {
            TextView textView = teamDetailBinding.tvFollow;
            if (textView != null) {
                TeamDetailBinding teamDetailBinding2 = getBinding();
                if ((teamDetailBinding2 != null ? teamDetailBinding2.getFavorite() : null) == null) {
                    if (this.animateViews) {
                        ViewExtensionsKt.setVisible(textView);
                        boolean subscribed = this.subscribed;
                        TeamDetailBinding teamDetailBinding3 = getBinding();
                        // The favorite was just found null, so this reduces to subscribed being
                        // true: the arguments said the team is followed but no favorite entry was
                        // found.
                        if (subscribed == ((teamDetailBinding3 != null ? teamDetailBinding3.getFavorite() : null) == null)) {
                            ViewAnimationsKt.showByScaleY(textView, 0L, false, 3, null);
                        }
                    } else if (this.collapsePending || this.appBarExpanded) {
                        ViewAnimationsKt.showByScaleY(textView, 0L, true, 1, null);
                    }
                } else if (this.animateViews) {
                    ViewExtensionsKt.setGone(textView);
                    ViewAnimationsKt.hideByScaleY(textView, 0L, true, 1, null);
                } else {
                    ViewAnimationsKt.hideByScaleY(textView, 0L, false, 3, null);
                }
            }
        }
        TeamDetailBinding teamDetailBinding4 = getBinding();
        if (teamDetailBinding4 != null) {
            ImageView imageView = teamDetailBinding4.ivFavorite;
            if (imageView != null) {
                TeamDetailBinding teamDetailBinding5 = getBinding();
                if ((teamDetailBinding5 != null ? teamDetailBinding5.getFavorite() : null) == null) {
                    if (this.animateViews) {
                        ViewExtensionsKt.setGone(imageView);
                        // On the first draw the app bar expands directly. A pending collapse is
                        // also consumed here, so it fires only once.
                        if (this.appBarExpanded) {
                            TeamDetailBinding teamDetailBinding6 = getBinding();
                            if (teamDetailBinding6 != null) {
                                AppBarLayout appBarLayout = teamDetailBinding6.appBar;
                                if (appBarLayout != null) {
                                    appBarLayout.setExpanded(true);
                                }
                            }
                        }
                        if (this.collapsePending) {
                            TeamDetailBinding teamDetailBinding7 = getBinding();
                            if (teamDetailBinding7 != null) {
                                AppBarLayout appBarLayout = teamDetailBinding7.appBar;
                                if (appBarLayout != null) {
                                    appBarLayout.setExpanded(true);
                                }
                            }
                            this.collapsePending = false;
                        }
                    } else {
                        // Runs once the hide animation of the favorite icon has finished
                        final class AppBarExpander extends Lambda<Unit> implements Function0<Unit> {
                            AppBarExpander() {
                                super(0);
                            }

                            @Override
                            public Unit invoke() {
                                expandAppBar();
                                return Unit.INSTANCE;
                            }

                            public final void expandAppBar() {
                                if (TeamDetailFragment.this.isAppBarExpanded()) {
                                    TeamDetailBinding binding = TeamDetailFragment.this.getBinding();
                                    if (binding != null) {
                                        AppBarLayout appBarLayout = binding.appBar;
                                        if (appBarLayout != null) {
                                            appBarLayout.setExpanded(true);
                                        }
                                    }
                                }
                                if (TeamDetailFragment.this.isCollapsePending()) {
                                    TeamDetailBinding binding2 = TeamDetailFragment.this.getBinding();
                                    if (binding2 != null) {
                                        AppBarLayout appBarLayout = binding2.appBar;
                                        if (appBarLayout != null) {
                                            appBarLayout.setExpanded(true);
                                        }
                                    }
                                    TeamDetailFragment.this.setCollapsePending(false);
                                }
                            }
                        }
                        ViewAnimationsKt.hideByScaleCenter(imageView, 0L, false, new AppBarExpander(), 3, null);
                    }
                } else if (this.animateViews) {
                    ViewExtensionsKt.setVisible(imageView);
                    ViewAnimationsKt.showByScaleCenter(imageView, 0L, false, 3, null);
                } else {
                    ViewAnimationsKt.showByScaleCenter(imageView, 0L, true, 1, null);
                }
            }
        }
        this.appBarExpanded = false;
    }

    /**
     * ViewPager2 holds its pages in an internal RecyclerView as its first child. This returns that
     * child, or null when the pager has no children or the first child is some other view.
     */
    private final RecyclerView findRecyclerView(ViewPager2 viewPager2) {
        View childAt;
        RecyclerView recyclerView;
        if (viewPager2.getChildCount() > 0) {
            childAt = ViewGroupKt.get(viewPager2, 0);
        } else {
            childAt = null;
        }
        if (childAt instanceof RecyclerView) {
            recyclerView = (RecyclerView) childAt;
        } else {
            recyclerView = null;
        }
        return recyclerView;
    }

    private final TeamDetailTabsViewModel getSharedViewModel() {
        return (TeamDetailTabsViewModel) this.sharedViewModelLazy.getValue();
    }

    /**
     * A parcelable teamData takes priority over the id and tab strings. A null bundle leaves
     * dataUrl and tab untouched.
     */
    private final void handleArguments(Bundle bundle) {
        if (bundle != null) {
            if (bundle.getParcelable("teamData") != null) {
                Parcelable parcelable = bundle.getParcelable("teamData");
                Intrinsics.checkNotNull(parcelable);
                applyTeamData((TeamDetailData) parcelable);
                return;
            }
            applyTeamIdAndTab(bundle.getString("id"), bundle.getString("tab"));
        }
    }

    /**
     * Takes the load URL, start tab and followed state from the parcelled data.
     */
    private final void applyTeamData(TeamDetailData teamDetailData) {
        this.dataUrl = teamDetailData.getUrl();
        this.tab = teamDetailData.getSelectedTab();
        updateSubscribedState(teamDetailData.isFollowed());
    }

    /**
     * Builds the load URL from the team id; a null id is joined into the string as the text
     * "null". A null tab keeps the current key.
     */
    private final void applyTeamIdAndTab(String id, String tab) {
        this.dataUrl = "https://api.teams.example/v8_4_0/team/division?id=" + id;
        if (tab != null) {
            this.tab = tab;
        }
    }

    /**
     * Only Boolean TRUE counts as subscribed; null and false both show the follow text and hide
     * the favorite icon. When subscribed, the follow text is set gone and scaled out, and the icon
     * is made visible.
     */
    private final void updateSubscribedState(Boolean isSubscribed) {
        TextView textView;
        TextView textView2;
        TextView textView3;
        ImageView imageView;
        ImageView imageView2;
        ImageView imageView3;
        this.subscribed = Intrinsics.areEqual(isSubscribed, (Object) true);
        if (Intrinsics.areEqual(isSubscribed, (Object) true)) {
            TeamDetailBinding teamDetailBinding = getBinding();
            if (!(teamDetailBinding == null || (textView2 = teamDetailBinding.tvFollow) == null)) {
                ViewExtensionsKt.setGone(textView2);
            }
            TeamDetailBinding teamDetailBinding2 = getBinding();
            if (!(teamDetailBinding2 == null || (textView = teamDetailBinding2.tvFollow) == null)) {
                ViewAnimationsKt.hideByScaleY(textView, 0L, true, 1, null);
            }
            TeamDetailBinding teamDetailBinding3 = getBinding();
            if (teamDetailBinding3 != null && (imageView = teamDetailBinding3.ivFavorite) != null) {
                ViewExtensionsKt.setVisible(imageView);
                return;
            }
            return;
        }
        TeamDetailBinding teamDetailBinding4 = getBinding();
        if (!(teamDetailBinding4 == null || (textView3 = teamDetailBinding4.tvFollow) == null)) {
            ViewExtensionsKt.setVisible(textView3);
        }
        TeamDetailBinding teamDetailBinding5 = getBinding();
        if (!(teamDetailBinding5 == null || (imageView2 = teamDetailBinding5.ivFavorite) == null)) {
            ViewExtensionsKt.setGone(imageView2);
        }
        TeamDetailBinding teamDetailBinding6 = getBinding();
        if (teamDetailBinding6 != null && (imageView3 = teamDetailBinding6.ivFavorite) != null) {
            ViewAnimationsKt.hideByScaleCenter(imageView3, 0L, true, null, 5, null);
        }
    }

    /**
     * Stores the tab list, then builds a TabsPagerAdapter on the child fragment manager, binds the
     * tab indicator and selects the start page. A null list only clears tabItems and leaves the
     * pager as it was.
     */
    private final void setupTabs(ArrayList<TabInformation> arrayList, ViewPager2 viewPager2) {
        this.tabItems = arrayList;
        if (arrayList != null) {
            // In right-to-left locales the pager's layout direction is set to
            // View.LAYOUT_DIRECTION_RTL (1), so paging follows the reading order.
            if (RtlUtils.isRtl()) {
                TeamDetailBinding teamDetailBinding = getBinding();
                ViewPager2 rtlPager = teamDetailBinding != null ? teamDetailBinding.vp2Team : null;
                if (rtlPager != null) {
                    rtlPager.setLayoutDirection(1);
                }
            }
            TeamDetailBinding teamDetailBinding2 = getBinding();
            if (teamDetailBinding2 != null) {
                ViewPager2 teamPager = teamDetailBinding2.vp2Team;
                if (teamPager != null) {
                    Intrinsics.checkNotNullExpressionValue(teamPager, "vp2Team");
                    RecyclerView findRecyclerView = findRecyclerView(teamPager);
                    if (findRecyclerView != null) {
                        ViewExtensionsKt.addRecyclerDecorations(findRecyclerView);
                    }
                }
            }
            // The child fragment manager and this fragment's lifecycle make the tab pages children
            // of this fragment.
            FragmentManager childFragmentManager = getChildFragmentManager();
            Intrinsics.checkNotNullExpressionValue(childFragmentManager, "childFragmentManager");
            Lifecycle lifecycle = getLifecycle();
            Intrinsics.checkNotNullExpressionValue(lifecycle, "lifecycle");
            TabsPagerAdapter tabsPagerAdapter = new TabsPagerAdapter(childFragmentManager, lifecycle, arrayList);
            TeamDetailBinding teamDetailBinding3 = getBinding();
            if (teamDetailBinding3 != null) {
                ViewPager2 teamPager = teamDetailBinding3.vp2Team;
                if (teamPager != null) {
                    teamPager.setAdapter(tabsPagerAdapter);
                    // Keeps every page alive off screen; for example, 5 tabs gives a limit of 5.
                    // The guard skips 0 because ViewPager2 rejects limits below 1 other than its
                    // default.
                    if (arrayList.size() > 0) {
                        teamPager.setOffscreenPageLimit(arrayList.size());
                    }
                }
            }
            TeamDetailBinding teamDetailBinding4 = getBinding();
            bindIndicator(teamDetailBinding4 != null ? teamDetailBinding4.tabLayout : null, arrayList, viewPager2);
            TeamDetailBinding teamDetailBinding5 = getBinding();
            ViewPager2 selectedPager = teamDetailBinding5 != null ? teamDetailBinding5.vp2Team : null;
            // A null key, or one that fromKey does not match, falls back to page 0.
            ClubTab find = this.tab == null ? null : ClubTab.Companion.fromKey(this.tab);
            selectPage(selectedPager, find != null ? find.getSelection() : 0, arrayList.size());
        }
    }

    /**
     * Subscribes to the favorite status and, when teamId is known, the team's channel list. Both
     * load on the io scheduler and are handled on the main thread. updateTeamInfo and onSyncDone
     * both call it, and each call adds its subscriptions to disposables.
     */
    private final void bindFavoriteStreams(TeamInfo teamInfo) {
        io.reactivex.disposables.Disposable[] subscriptions = new io.reactivex.disposables.Disposable[2];
        subscriptions[0] = getViewModel().loadFavoriteStatus(teamInfo.getTeam().getId()).subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(favorableItem -> onFavoriteStatusLoaded(this, favorableItem), error -> onFavoriteStatusError(error));
        // The channel list needs teamId, which updateTeamInfo sets before calling here. The
        // favorite status uses the id from the passed TeamInfo instead.
        subscriptions[1] = this.teamId == null ? null
                : getViewModel().loadChannelList(this.teamId).subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                        .subscribe(list -> onChannelListLoaded(this, list), error -> onChannelListError(error));
        disposables.add(subscriptions[0]);
        if (subscriptions[1] != null) {
            disposables.add(subscriptions[1]);
        }
    }

    /**
     * Updates the Subscription in the binding's TeamInfo, or a fresh one when there is none. A
     * present entry selects it, stores the entry on the binding and copies the entry's subscribe
     * items. An absent entry deselects it and clears the binding's entry. The follow views are
     * then redrawn, and the first-draw phase ends.
     */
    private static final void onFavoriteStatusLoaded(TeamDetailFragment teamDetailFragment, Optional optional) {
        Intrinsics.checkNotNullParameter(teamDetailFragment, "this$0");
        Intrinsics.checkNotNullParameter(optional, "favorableItem");
        TeamDetailBinding teamDetailBinding = teamDetailFragment.getBinding();
        TeamDetail currentDetail;
        TeamInfo currentInfo;
        Subscription a2;
        if (teamDetailBinding == null || (currentDetail = teamDetailBinding.getData()) == null
                || (currentInfo = currentDetail.getTeamInfo()) == null || (a2 = currentInfo.getSubscription()) == null) {
            // This fallback is attached below only if a TeamInfo exists; otherwise the update is
            // dropped.
            a2 = new Subscription(false, null, null, 7, null);
        }
        TeamInfo teamInfo = null;
        if (optional.isPresent()) {
            a2.setSelected(true);
            TeamDetailBinding teamDetailBinding2 = teamDetailFragment.getBinding();
            if (teamDetailBinding2 != null) {
                teamDetailBinding2.setFavorite((FavoriteEntry) optional.getValue());
            }
            Object b = optional.getValue();
            Intrinsics.checkNotNull(b);
            a2.setSubscribeItems(((FavoriteEntry) b).getSubscribeItems());
        } else {
            a2.setSelected(false);
            TeamDetailBinding teamDetailBinding3 = teamDetailFragment.getBinding();
            if (teamDetailBinding3 != null) {
                teamDetailBinding3.setFavorite(null);
            }
        }
        TeamDetailBinding teamDetailBinding4 = teamDetailFragment.getBinding();
        TeamDetail teamDetail = teamDetailBinding4 == null ? null : teamDetailBinding4.getData();
        if (teamDetail != null) {
            teamInfo = teamDetail.getTeamInfo();
        }
        if (teamInfo != null) {
            teamInfo.setSubscription(a2);
        }
        teamDetailFragment.updateFavoriteViews();
        // Cleared after the first redraw so that later status changes animate.
        teamDetailFragment.animateViews = false;
    }

    /**
     * The error is only printed, and the views keep their previous state.
     */
    private static final void onFavoriteStatusError(Throwable error) {
        Intrinsics.checkNotNullParameter(error, "obj");
        error.printStackTrace();
    }

    /**
     * A non-empty channel list becomes the subscription's subscribe items and turns
     * hasNotifications on. A null or empty list only sets hasNotifications to false and keeps the
     * old items.
     */
    private static final void onChannelListLoaded(TeamDetailFragment teamDetailFragment, List list) {
        Intrinsics.checkNotNullParameter(teamDetailFragment, "this$0");
        TeamDetailBinding teamDetailBinding = teamDetailFragment.getBinding();
        TeamDetail currentDetail;
        TeamInfo currentInfo;
        Subscription subscription;
        if (teamDetailBinding == null || (currentDetail = teamDetailBinding.getData()) == null
                || (currentInfo = currentDetail.getTeamInfo()) == null || (subscription = currentInfo.getSubscription()) == null) {
            subscription = new Subscription(false, null, null, 7, null);
        }
        if (!(list == null || list.isEmpty())) {
            subscription.setSubscribeItems(list);
            TeamDetailBinding teamDetailBinding3 = teamDetailFragment.getBinding();
            if (teamDetailBinding3 != null) {
                teamDetailBinding3.setHasNotifications(Boolean.TRUE);
            }
        } else {
            TeamDetailBinding teamDetailBinding4 = teamDetailFragment.getBinding();
            if (teamDetailBinding4 != null) {
                teamDetailBinding4.setHasNotifications(Boolean.FALSE);
            }
        }
        TeamDetailBinding teamDetailBinding5 = teamDetailFragment.getBinding();
        TeamDetail teamDetail = teamDetailBinding5 == null ? null : teamDetailBinding5.getData();
        TeamInfo teamInfo;
        if (!(teamDetail == null || (teamInfo = teamDetail.getTeamInfo()) == null)) {
            teamInfo.setSubscription(subscription);
        }
    }

    private static final void onChannelListError(Throwable error) {
        Intrinsics.checkNotNullParameter(error, "obj");
        error.printStackTrace();
    }

    /**
     * Sets the header from the parcelled teamData when buildCoverConfig gives a config. Otherwise
     * the header is left for applyCoverFromData once data loads.
     */
    private final void applyCoverConfig() {
        FooterCallback buildCoverConfig = buildCoverConfig();
        if (buildCoverConfig != null) {
            TeamDetailBinding teamDetailBinding = getBinding();
            if (teamDetailBinding != null) {
                teamDetailBinding.setMatchInfo(buildCoverConfig);
            }
        }
    }

    /**
     * Fills the header from loaded data only when no argument-based config exists, so the argument
     * cover takes precedence. A null logo becomes empty text and a null name becomes "-".
     */
    private final void applyCoverFromData(TeamDetail teamDetail) {
        if (buildCoverConfig() == null) {
            TeamDetailBinding teamDetailBinding = getBinding();
            if (teamDetailBinding != null) {
                String logo = teamDetail.getTeamInfo().getTeam().getLogo();
                String name = teamDetail.getTeamInfo().getTeam().getName();
                teamDetailBinding.setMatchInfo(new CoverConfig(teamDetail.getImageUrl(), logo == null ? "" : logo, name == null ? "-" : name));
            }
        }
    }

    /**
     * Reads the selected flag of the Subscription in the binding's data, giving false when any
     * link in that chain is null.
     */
    private final boolean isSubscribed() {
        Subscription a2;
        TeamDetailBinding teamDetailBinding = getBinding();
        TeamInfo teamInfo = null;
        TeamDetail teamDetail = teamDetailBinding == null ? null : teamDetailBinding.getData();
        if (!(teamDetail == null || (teamInfo = teamDetail.getTeamInfo()) == null || (a2 = teamInfo.getSubscription()) == null)) {
            return a2.isSelected();
        }
        return false;
    }

    /**
     * Static accessors used by the inner TeamDetailActions to read this fragment's private state.
     */
    public static final String accessTeamId(TeamDetailFragment teamDetailFragment) {
        return teamDetailFragment.teamId;
    }

    public static final String accessDataUrl(TeamDetailFragment teamDetailFragment) {
        return teamDetailFragment.dataUrl;
    }

    public static final boolean accessIsSubscribed(TeamDetailFragment teamDetailFragment) {
        return teamDetailFragment.isSubscribed();
    }

    /**
     * Observer body for the page ViewModel's detail; a null value fails the Intrinsics check and
     * throws.
     */
    private static final void onDataLoaded(TeamDetailFragment teamDetailFragment, TeamDetail teamDetail) {
        Intrinsics.checkNotNullParameter(teamDetailFragment, "this$0");
        Intrinsics.checkNotNullExpressionValue(teamDetail, "it");
        teamDetailFragment.updateTeamInfo(teamDetail);
    }

    @Override
    public int getLayoutId() {
        return this.layoutResId;
    }

    /**
     * Builds a cover config from teamData's logo and title, with null parts becoming empty text
     * and an empty cover URL. It returns null when the config reports an empty cover URL.
     */
    public FooterCallback buildCoverConfig() {
        String str;
        String str2;
        TeamDetailData teamDetailData = this.teamData;
        String str3 = "";
        if (teamDetailData == null || (str = teamDetailData.getLogo()) == null) {
            str = str3;
        }
        TeamDetailData teamDetailData2 = this.teamData;
        if (!(teamDetailData2 == null || (str2 = teamDetailData2.getTitle()) == null)) {
            str3 = str2;
        }
        CoverConfig coverConfig = new CoverConfig("", str, str3);
        if (!(coverConfig.getCoverUrl().length() > 0)) {
            coverConfig = null;
        }
        return coverConfig;
    }

    @Override
    public boolean isObservingSync() {
        return this.showToolbar;
    }

    /**
     * Fields injected from outside. Reading one before it is set throws
     * UninitializedPropertyAccessException through Intrinsics, so the return after that call is
     * never reached.
     */
    public final IndexableItemMapper getAppIndexingService() {
        IndexableItemMapper indexableItemMapper = this.appIndexingService;
        if (indexableItemMapper != null) {
            return indexableItemMapper;
        }
        Intrinsics.throwUninitializedPropertyAccessException("appIndexingService");
        return null;
    }

    public final boolean isAppBarExpanded() {
        return this.appBarExpanded;
    }

    public final boolean isCollapsePending() {
        return this.collapsePending;
    }

    /**
     * Same pattern as getAppIndexingService: throws if the helper was never injected.
     */
    public final TeamFavoriteHelper getTeamDetailHelper() {
        TeamFavoriteHelper teamFavoriteHelper = this.teamDetailHelper;
        if (teamFavoriteHelper != null) {
            return teamFavoriteHelper;
        }
        Intrinsics.throwUninitializedPropertyAccessException("teamDetailHelper");
        return null;
    }

    public final TeamDetailLoader getTeamEventHandler() {
        TeamDetailLoader teamDetailLoader = this.teamEventHandler;
        if (teamDetailLoader != null) {
            return teamDetailLoader;
        }
        Intrinsics.throwUninitializedPropertyAccessException("teamEventHandler");
        return null;
    }

    @Override
    public TeamDetailViewModel getViewModel() {
        return (TeamDetailViewModel) this.viewModelLazy.getValue();
    }

    /**
     * Ties data binding to the view lifecycle and the page ViewModel; executePendingBindings
     * applies them now rather than on the next frame.
     */
    @Override
    public void onInitialize() {
        TeamDetailBinding teamDetailBinding = getBinding();
        if (teamDetailBinding != null) {
            teamDetailBinding.setLifecycleOwner(getViewLifecycleOwner());
            teamDetailBinding.setViewModel(getViewModel());
            teamDetailBinding.executePendingBindings();
        }
    }

    /**
     * Subscriptions last until the fragment itself is destroyed, so the callbacks null-check the
     * binding on every access. getTeamDetailHelper throws here if the helper was never injected.
     */
    @Override
    public void onDestroy() {
        this.disposables.clear();
        getTeamDetailHelper().dispose();
        super.onDestroy();
    }

    /**
     * After the base sync, subscribes the favorite streams again for the team shown. Nothing
     * happens before data has loaded.
     */
    @Override
    public void onSyncDone() {
        TeamDetail teamDetail;
        super.onSyncDone();
        TeamDetailBinding teamDetailBinding = getBinding();
        TeamInfo teamInfo = null;
        if (!(teamDetailBinding == null || (teamDetail = teamDetailBinding.getData()) == null)) {
            teamInfo = teamDetail.getTeamInfo();
        }
        if (teamInfo != null) {
            bindFavoriteStreams(teamInfo);
        }
    }

    /**
     * Order matters here. The data goes into the binding first so teamId can be read back from it,
     * and teamId must be set before bindFavoriteStreams, which needs it for the channel list. The
     * shared ViewModel then gets the detail, the tabs are rebuilt from it and the cover is filled
     * in.
     */
    public final void updateTeamInfo(TeamDetail teamDetail) {
        TeamInfo teamInfo;
        MatchTeam team;
        Intrinsics.checkNotNullParameter(teamDetail, "data");
        TeamDetailBinding teamDetailBinding = getBinding();
        if (teamDetailBinding != null) {
            teamDetailBinding.setData(teamDetail);
        }
        TeamDetailBinding teamDetailBinding2 = getBinding();
        TeamDetail teamDetail2 = teamDetailBinding2 == null ? null : teamDetailBinding2.getData();
        String id = null;
        if (!(teamDetail2 == null || (teamInfo = teamDetail2.getTeamInfo()) == null || (team = teamInfo.getTeam()) == null)) {
            id = team.getId();
        }
        // Null when the binding is gone or any part of the chain is null.
        this.teamId = id;
        setCurrentTabId(id);
        bindFavoriteStreams(teamDetail.getTeamInfo());
        getSharedViewModel().setTabData(teamDetail);
        // A fresh tab list is built on every load and replaces the pager adapter in setupTabs.
        ArrayList<TabInformation> createTabs = this.tabMapper.provideTabs(teamDetail);
        TeamDetailBinding teamDetailBinding3 = getBinding();
        setupTabs(createTabs, teamDetailBinding3 == null ? null : teamDetailBinding3.vp2Team);
        applyCoverFromData(teamDetail);
    }

    public final void setAppBarExpanded(boolean expanded) {
        this.appBarExpanded = expanded;
    }

    public final void setCollapsePending(boolean pending) {
        this.collapsePending = pending;
    }

    @Override
    public ConstraintLayout getRootLayout() {
        TeamDetailBinding teamDetailBinding = getBinding();
        if (teamDetailBinding == null) {
            return null;
        }
        return teamDetailBinding.clHeader;
    }

    @Override
    public PushType getSubscribeType() {
        return this.contentType;
    }

    /**
     * Indexes into the child fragment manager's fragment list; getOrNull returns null for an index
     * out of range.
     */
    @Override
    public PagerActionListener getFragmentAt(int position) {
        List<Fragment> fragments = getChildFragmentManager().getFragments();
        Intrinsics.checkNotNullExpressionValue(fragments, "childFragmentManager.fragments");
        Object fragment = kotlin.collections.CollectionsKt.getOrNull(fragments, position);
        // Returns null unless the child fragment found at position implements PagerActionListener.
        if (fragment instanceof PagerActionListener) {
            return (PagerActionListener) fragment;
        }
        return null;
    }

    @Override
    public ViewPager2 getViewPager() {
        TeamDetailBinding teamDetailBinding = getBinding();
        if (teamDetailBinding == null) {
            return null;
        }
        return teamDetailBinding.vp2Team;
    }

    /**
     * Returns the same page ViewModel, typed as the base class the parent expects.
     */
    @Override
    public BaseTLPViewModel getViewModel2() {
        return getViewModel();
    }

    @Override
    public void bindViewModel() {
        // Both observers follow the view lifecycle: a view made again (back from a page opened from
        // here) gets the detail the view model kept.
        getViewModel().getTeamDetailState().observe(getViewLifecycleOwner(), teamDetail -> onDataLoaded(this, teamDetail));
        getSharedViewModel().getTabCountLiveData().observe(getViewLifecycleOwner(), position -> onPagerPositionChanged(this, position));
    }

    /**
     * Runs setup in this order: tag the follow text, read the arguments, start the load, install
     * the actions, apply the argument cover, wire retry and the app-bar listener, then adjust the
     * status bar and paddings. handleArguments must run before getTeamDetail so that dataUrl is
     * set.
     */
    @Override
    public void onViewsInitialized(Bundle bundle) {
        Resources resources;
        Resources resources2;
        View toolbarView;
        View headerView;
        Window window;
        View decorView;
        TextView textView;
        NoDataView noDataView;
        TeamDetailBinding teamDetailBinding = getBinding();
        Float f2 = null;
        if (!(teamDetailBinding == null || (textView = teamDetailBinding.tvFollow) == null)) {
            Context context = getContext();
            Float valueOf = (context == null || (resources = context.getResources()) == null) ? null : Float.valueOf(resources.getDimension(R.dimen.dimen_first_dimension));
            Context context2 = getContext();
            if (!(context2 == null || (resources2 = context2.getResources()) == null)) {
                f2 = Float.valueOf(resources2.getDimension(R.dimen.dimen_second_dimension));
            }
            // Stores the two dimensions as "a,b" text in the view's tag; a missing context makes
            // the affected part the text "null".
            textView.setTag(valueOf + "," + f2);
        }
        handleArguments(getArguments());
        getViewModel().getTeamDetail(this.dataUrl);
        TeamDetailBinding teamDetailBinding2 = getBinding();
        if (teamDetailBinding2 != null) {
            teamDetailBinding2.setActions(new TeamDetailActions());
        }
        applyCoverConfig();
        TeamDetailBinding teamDetailBinding3 = getBinding();
        if (!(teamDetailBinding3 == null || (noDataView = teamDetailBinding3.noDataView) == null)) {
            final class RetryLoader extends Lambda<Unit> implements Function0<Unit> {
                RetryLoader() {
                    super(0);
                }

                @Override
                public Unit invoke() {
                    retry();
                    return Unit.INSTANCE;
                }

                public final void retry() {
                    // Retries with the same dataUrl that the first load used.
                    TeamDetailFragment.this.getViewModel().getTeamDetail(TeamDetailFragment.this.dataUrl);
                }
            }
            noDataView.setOnRetryClickListener(new RetryLoader());
        }
        TeamDetailBinding teamDetailBinding4 = getBinding();
        AppBarLayout appBarLayout2 = teamDetailBinding4 == null ? null : teamDetailBinding4.appBar;
        // Throws if the binding or app bar is missing; the other three views passed on may be
        // null.
        Intrinsics.checkNotNull(appBarLayout2);
        TeamDetailBinding teamDetailBinding5 = getBinding();
        ConstraintLayout constraintLayout = teamDetailBinding5 == null ? null : teamDetailBinding5.clHeader;
        TeamDetailBinding teamDetailBinding6 = getBinding();
        TextView titleView = teamDetailBinding6 == null ? null : teamDetailBinding6.tvTitle;
        TeamDetailBinding teamDetailBinding7 = getBinding();
        setupAppBarListener(appBarLayout2, constraintLayout, titleView, teamDetailBinding7 == null ? null : teamDetailBinding7.ivHeader);
        // Dark status-bar icons need API 23. The light-status flag is set only under a light
        // theme; otherwise all system UI flags are reset to 0.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            Activity activity = getActivity();
            if (!(activity == null || (window = activity.getWindow()) == null || (decorView = window.getDecorView()) == null)) {
                decorView.setSystemUiVisibility(AppServices.ThemeManager.isLightTheme() ? View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR : 0);
            }
            TeamDetailBinding teamDetailBinding8 = getBinding();
            if (!(teamDetailBinding8 == null || (toolbarView = teamDetailBinding8.viewToolbar) == null)) {
                // Removes the toolbar's top padding and gives the header a 60dp top padding,
                // converted to pixels.
                toolbarView.setPadding(toolbarView.getPaddingLeft(), 0, toolbarView.getPaddingRight(), toolbarView.getPaddingBottom());
            }
            TeamDetailBinding teamDetailBinding9 = getBinding();
            if (!(teamDetailBinding9 == null || (headerView = teamDetailBinding9.clHeader) == null)) {
                headerView.setPadding(headerView.getPaddingLeft(), DimenUtils.dpToPx(60.0f), headerView.getPaddingRight(), headerView.getPaddingBottom());
            }
        }
    }

    /**
     * Click handlers installed on the binding. They read fragment state through the static
     * accessors and public getters.
     */
    public final class TeamDetailActions {

        public TeamDetailActions() {
        }

        /**
         * Passes the favorite sheet's result list to updateNotificationConfigs; a null result
         * fails the Intrinsics check.
         */
        private static final void onNotifListResult(TeamDetailFragment this$0, List list) {
            Intrinsics.checkNotNullParameter(this$0, "this$0");
            Intrinsics.checkNotNullExpressionValue(list, "result");
            this$0.updateNotificationConfigs(list);
        }

        public final void goBack() {
            ComponentActivity activity = TeamDetailFragment.this.getActivity();
            if (activity != null) {
                activity.onBackPressed();
            }
        }

        /**
         * Does nothing until a team id is known. Otherwise it opens the favorite dialog with the
         * team type and id, and show_default_item is true only while not subscribed. It then
         * listens for a notifList result.
         */
        public final void showFavoriteDialog() {
            CharSequence charSequence = TeamDetailFragment.accessTeamId(TeamDetailFragment.this);
            if (charSequence == null || charSequence.length() == 0) {
                return;
            }
            NavController findNavController = androidx.navigation.fragment.FragmentKt.findNavController(TeamDetailFragment.this);
            Bundle bundle = new Bundle();
            TeamDetailFragment teamDetailFragment = TeamDetailFragment.this;
            bundle.putString("favorite_items", PushType.TEAM.getValue());
            String teamId = TeamDetailFragment.accessTeamId(teamDetailFragment);
            Intrinsics.checkNotNull(teamId);
            bundle.putString("favorite_item_id", teamId);
            bundle.putBoolean("show_default_item", !TeamDetailFragment.accessIsSubscribed(teamDetailFragment));
            Unit unit = Unit.INSTANCE;
            findNavController.navigate(R.id.favoriteDialog, bundle);
            // The sheet leaves its result on the entry below its own: this page's.
            NavBackStackEntry currentBackStackEntry = androidx.navigation.fragment.FragmentKt.findNavController(TeamDetailFragment.this).getPreviousBackStackEntry();
            if (currentBackStackEntry != null) {
                SavedStateHandle savedStateHandle = currentBackStackEntry.getSavedStateHandle();
                if (savedStateHandle != null) {
                    // Any earlier result and its observer are dropped before observing again.
                    savedStateHandle.remove("notifList");
                    LiveData liveData = savedStateHandle.getLiveData("notifList");
                    if (liveData != null) {
                        LifecycleOwner lifecycleOwner = TeamDetailFragment.this.getViewLifecycleOwner();
                        TeamDetailFragment fragment = TeamDetailFragment.this;
                        liveData.observe(lifecycleOwner, (Observer<List>) list -> onNotifListResult(fragment, list));
                    }
                }
            }
        }

        /**
         * Requests one app-bar expand for the next redraw, marks the follow text selected and asks
         * the helper to store the favorite. Nothing is stored before data has loaded.
         */
        public final void markFavorite() {
            TextView textView;
            TeamInfo c;
            TeamDetailFragment.this.setAppBarExpanded(true);
            TeamDetailBinding teamDetailBinding = TeamDetailFragment.this.getBinding();
            if (!(teamDetailBinding == null || (textView = teamDetailBinding.tvFollow) == null)) {
                textView.setSelected(true);
            }
            TeamDetailBinding teamDetailBinding2 = TeamDetailFragment.this.getBinding();
            TeamDetail teamDetail = teamDetailBinding2 == null ? null : teamDetailBinding2.getData();
            if (!(teamDetail == null || (c = teamDetail.getTeamInfo()) == null)) {
                TeamDetailFragment.this.getTeamDetailHelper().updateFavorite(c, true, TeamDetailFragment.this.getAppIndexingService());
            }
        }

        /**
         * Works like markFavorite but also sets collapsePending, so the next redraw expands the
         * app bar, and asks the helper to remove the favorite.
         */
        public final void unmarkFavorite() {
            TextView textView;
            TeamInfo c;
            TeamDetailFragment.this.setAppBarExpanded(true);
            TeamDetailFragment.this.setCollapsePending(true);
            TeamDetailBinding teamDetailBinding = TeamDetailFragment.this.getBinding();
            if (!(teamDetailBinding == null || (textView = teamDetailBinding.tvFollow) == null)) {
                textView.setSelected(false);
            }
            TeamDetailBinding teamDetailBinding2 = TeamDetailFragment.this.getBinding();
            TeamDetail teamDetail = teamDetailBinding2 == null ? null : teamDetailBinding2.getData();
            if (!(teamDetail == null || (c = teamDetail.getTeamInfo()) == null)) {
                TeamDetailFragment.this.getTeamDetailHelper().updateFavorite(c, false, TeamDetailFragment.this.getAppIndexingService());
            }
        }
    }
}
