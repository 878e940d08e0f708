/*
 * Arguments are read in onViewsInitialized, which sets detailUrl and starts the fetch.
 * bindViewModel observes the view model's detail, and each emission goes through setSelvaNor.
 * setSelvaNor binds the league, records leagueId, rebuilds the tabs, pushes the data to the
 * activity-scoped shared view model and starts the favorite and subscribe-item requests. Their
 * results are written back into the bound LeagueInfo's Subscription, and the header's follow text
 * and icon switch on whether share data is bound. They snap into place on the first favorite
 * result and animate after it. Rx subscriptions live in one container that is cleared with the
 * view.
 */
package com.normeto.sportmob.app.ui.selvanor.fragment;

import com.normeto.sportmob.R;
import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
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
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.normeto.sportmob.app.ui.selvanor.SelvaNorData;
import com.normeto.sportmob.app.ui.selvanor.SelvaNorSharedViewModel;
import com.normeto.sportmob.app.ui.tlp.core.BaseTLPViewModel;
import com.normeto.sportmob.app.ui.tlp.core.CoverConfig;
import com.normeto.sportmob.core.model.common.Subscription;
import com.normeto.sportmob.core.model.league.League;
import com.normeto.sportmob.core.model.league.SelvaNor;
import com.normeto.sportmob.core.model.league.LeagueInfo;

import analytics.AnalyticsTracker;
import analytics.LeagueEvents;

import app.anim.ViewAnimationsKt;

import selvanor.app.SelvaNorBaseFragment;

import app.tlp.ui.FooterCallback;

import app.databinding.SelvaNorBinding;
import util.DimenUtils;

import app.push3.PushType;

import app.ext.ViewExtensionsKt;

import app.favorite4.FavoriteEntry;

import app.links.model.IndexableItemMapper;

import app.selvanor.SelvaNorTab;
import app.selvanor.SelvaNorTabsProvider;
import app.selvanor.SelvaNorTracker;
import app.selvanor.LeagueFavoriteHandler;

import rtl.RtlUtils;

import util.compat.Optional;

import ui.base.PagerActionListener;
import ui.base.TabsPagerAdapter;

import tabs.TabInformation;

import app.context.AppServices.ThemeManager;

import java.util.ArrayList;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * Header and tabs screen for one league. The league comes from the arguments, either as parcelled
 * SelvaNorData or as an id plus an optional tab key. The detail is then fetched, and the
 * favorite status is loaded on top of it.
 */
public final class SelvaNorFragment extends SelvaNorBaseFragment<SelvaNorViewModel, SelvaNorBinding> {
    /**
     * Parcelled arguments, kept for the cover URL and for the name, logo and country posted to the
     * view model. It stays null when the screen was opened by id.
     */
    private SelvaNorData leagueData;
    /**
     * Address the detail is fetched from. Either argument path sets it, and if it is still null or
     * empty at onViewsInitialized no fetch is started.
     */
    private String detailUrl;
    /**
     * Id of the bound league, read back from the binding in setSelvaNor. It is null until the
     * detail arrives, which keeps openFavorites and the subscribe-item request idle.
     */
    private String leagueId;
    /**
     * These four are injected from outside, and their getters below throw
     * UninitializedPropertyAccessException if read before injection.
     */
    public SelvaNorTracker leagueEventHandler;
    public AnalyticsTracker analytics;
    public LeagueFavoriteHandler selvaNorHelper;
    public IndexableItemMapper appIndexingService;
    /**
     * True only when the parcelled arguments said the league was followed. updateViewVisibility
     * compares it on the first favorite result to decide whether the follow text animates in.
     */
    private boolean initiallyFollowed;
    /**
     * Tab key from the arguments, matched against SelvaNorTab keys in setupViewPager. A key with
     * no matching tab opens page 0.
     */
    private String selectedTab = "";
    /**
     * Fragment-scoped SelvaNorViewModel, created on the first getViewModel call.
     */
    private final Lazy viewModelLazy;
    private final int layoutId;
    private final io.reactivex.disposables.CompositeDisposable disposables;
    /**
     * Activity-scoped SelvaNorSharedViewModel, so other screens in the same activity see the
     * league passed to setSelvaNor.
     */
    private final Lazy sharedViewModelLazy;
    /**
     * Returned by isObservingSync; nothing in this class changes it.
     */
    private boolean observingSync;
    /**
     * True until the first favorite result is handled. While it is set, updateViewVisibility
     * places views directly instead of running the later animated path.
     */
    private boolean firstFavoriteUpdate;
    /**
     * Turns a loaded SelvaNor into the tab list for the pager.
     */
    private SelvaNorTabsProvider tabsProvider;
    /**
     * Returned by getSubscribeType, and it is LEAGUE here since nothing else assigns it.
     */
    private PushType entityType;

    /**
     * Both view model lazies are built up front, but nothing is created until first read. The
     * activity lookup in the shared one therefore needs the fragment attached only at that point.
     */
    public SelvaNorFragment() {
        FragmentProvider fragmentProvider = new FragmentProvider(this);
        // The view model owner is this fragment itself, so SelvaNorViewModel lives as long as
        // the fragment.
        Lazy lazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new OwnerProvider(fragmentProvider));
        // Store, extras and factory all resolve through the same owner lazy, and no extras
        // producer is passed.
        this.viewModelLazy = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(SelvaNorViewModel.class), new OwnerViewModelStoreProvider(lazy), new OwnerCreationExtrasProvider(null, lazy), new OwnerViewModelFactoryProvider(this, lazy));
        this.layoutId = R.layout.smx_fragment_league_detail;
        this.disposables = new io.reactivex.disposables.CompositeDisposable();
        // Scoped to the activity through the Activity providers, whose requireActivity calls throw
        // if the value is first read while detached.
        this.sharedViewModelLazy = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(SelvaNorSharedViewModel.class), new ActivityViewModelStoreProvider(this), new ActivityCreationExtrasProvider(null, this), new ActivityViewModelFactoryProvider(this));
        this.observingSync = true;
        this.firstFavoriteUpdate = true;
        this.tabsProvider = new SelvaNorTabsProvider();
        this.entityType = PushType.LEAGUE;
    }

    /**
     * The first call creates the view model in the activity's store or fetches the existing one
     * from it.
     */
    private final SelvaNorSharedViewModel getSharedViewModel() {
        return (SelvaNorSharedViewModel) this.sharedViewModelLazy.getValue();
    }

    /**
     * ViewPager2 keeps its pages in an internal RecyclerView as its first child. This returns that
     * child only when it is a RecyclerView, and returns null when the pager has no children.
     */
    private final RecyclerView findPagerRecyclerView(ViewPager2 pager) {
        RecyclerView recyclerView = null;
        if (pager.getChildCount() > 0) {
            View childAt = ViewGroupKt.get(pager, 0);
            if (childAt instanceof RecyclerView) {
                recyclerView = (RecyclerView) childAt;
            }
        }
        return recyclerView;
    }

    /**
     * The parcelled leagueData wins when present, and otherwise the id and tab strings are used.
     * Null arguments leave detailUrl unset, so no fetch happens.
     */
    private final void handleArguments(Bundle args) {
        if (args != null) {
            if (args.getParcelable("leagueData") != null) {
                applyLeagueData((SelvaNorData) args.getParcelable("leagueData"));
                return;
            }
            applyLeagueIdAndTab(args.getString("id"), args.getString("tab"));
        }
    }

    /**
     * Takes the URL and tab from the parcel, using an empty tab when either is missing, then sets
     * the header from the parcel's followed flag.
     */
    private final void applyLeagueData(SelvaNorData data) {
        this.leagueData = data;
        this.detailUrl = data != null ? data.getUrl() : null;
        String selectedTab;
        if (data == null || (selectedTab = data.getSelectedTab()) == null) {
            selectedTab = "";
        }
        this.selectedTab = selectedTab;
        updateHeaderVisibility(data != null ? data.getFollowed() : null);
    }

    private final void applyLeagueIdAndTab(String id, String tab) {
        // The id is URL-encoded before it goes into the query string. leagueData stays null on
        // this path, so no header fields or cover come from the arguments.
        this.detailUrl = "https://ws.scores.example/v8_4_0/tournament/division?id=" + Uri.encode(id) + "&tournamentType=league";
        if (tab == null) {
            tab = "";
        }
        this.selectedTab = tab;
    }

    /**
     * Only Boolean.TRUE counts as followed, and null and false both show the follow text and hide
     * the icon. Example: a followed value of null gives initiallyFollowed false and takes the
     * second branch.
     */
    private final void updateHeaderVisibility(Boolean followed) {
        this.initiallyFollowed = Intrinsics.areEqual(followed, Boolean.TRUE);
        if (Intrinsics.areEqual(followed, Boolean.TRUE)) {
            // In the followed case the text is hidden and the icon shown, and each step is skipped
            // when the binding or that view is missing.
            SelvaNorBinding binding = getBinding();
            if (binding != null && binding.text2 != null) {
                ViewExtensionsKt.setGone(binding.text2);
            }
            SelvaNorBinding binding2 = getBinding();
            if (binding2 != null && binding2.text2 != null) {
                ViewAnimationsKt.hideByScaleY(binding2.text2, 0L, true, 1, null);
            }
            SelvaNorBinding binding3 = getBinding();
            if (binding3 != null && binding3.icon2 != null) {
                ViewExtensionsKt.setVisible(binding3.icon2);
            }
            return;
        }
        SelvaNorBinding binding4 = getBinding();
        if (binding4 != null && binding4.text2 != null) {
            ViewExtensionsKt.setVisible(binding4.text2);
        }
        SelvaNorBinding binding5 = getBinding();
        if (binding5 != null && binding5.icon2 != null) {
            ViewExtensionsKt.setGone(binding5.icon2);
        }
        SelvaNorBinding binding6 = getBinding();
        if (binding6 != null && binding6.icon2 != null) {
            ViewAnimationsKt.hideByScaleCenter(binding6.icon2, 0L, true, null, 5, null);
        }
    }

    /**
     * Does nothing when the binding or pager is missing.
     */
    private final void setupViewPager(ArrayList<TabInformation> items) {
        ViewPager2 viewPager2;
        SelvaNorBinding binding = getBinding();
        if (binding == null || (viewPager2 = binding.pager) == null) {
            return;
        }
        // Forces right-to-left page order when the app runs in an RTL layout.
        if (RtlUtils.isRtl()) {
            viewPager2.setLayoutDirection(1);
        }
        RecyclerView pagerRecyclerView = findPagerRecyclerView(viewPager2);
        if (pagerRecyclerView != null) {
            ViewExtensionsKt.addRecyclerDecorations(pagerRecyclerView);
        }
        FragmentManager childFragmentManager = getChildFragmentManager();
        Lifecycle lifecycle = getLifecycle();
        // A new adapter is set on every call, so each setSelvaNor rebuilds the pages from the
        // given tab list.
        viewPager2.setAdapter(new TabsPagerAdapter(childFragmentManager, lifecycle, items));
        // ViewPager2 rejects a limit of zero, so an empty list keeps the pager's current limit.
        // Otherwise every page stays attached; for example, 4 tabs give a limit of 4.
        if (items.size() > 0) {
            viewPager2.setOffscreenPageLimit(items.size());
        }
        SelvaNorBinding binding2 = getBinding();
        bindIndicator(binding2 != null ? binding2.tabIndicator : null, items, viewPager2);
        // A key with no matching tab falls back to position 0, and selectPage also receives the
        // tab count.
        SelvaNorTab fromKey = SelvaNorTab.companion.fromKey(this.selectedTab);
        selectPage(viewPager2, fromKey != null ? fromKey.getPosition() : 0, items.size());
    }

    /**
     * Returns false whenever any link from the binding to the Subscription is null, so before the
     * detail loads the league counts as not subscribed.
     */
    private final boolean isSubscribed() {
        SelvaNorBinding binding = getBinding();
        if (binding != null) {
            SelvaNor selvaNor = binding.getSelvaNor();
            if (selvaNor != null) {
                LeagueInfo leagueInfo = selvaNor.getLeagueInfo();
                if (leagueInfo != null) {
                    Subscription subscription = leagueInfo.getSubscription();
                    if (subscription != null) {
                        return subscription.isSelected();
                    }
                }
            }
        }
        return false;
    }

    /**
     * The id and title are each null when leagueInfo or its league is missing, and viewLeague is
     * called anyway.
     */
    private final void sendLeagueAnalytics(SelvaNor data) {
        LeagueEvents events = getAnalytics().getLeagueEvents();
        LeagueInfo leagueInfo = data.getLeagueInfo();
        String title = null;
        League league;
        String id;
        if (leagueInfo != null && (league = leagueInfo.getLeague()) != null) {
            id = league.getLeagueId();
        } else {
            id = null;
        }
        LeagueInfo leagueInfo2 = data.getLeagueInfo();
        if (leagueInfo2 != null) {
            League league2 = leagueInfo2.getLeague();
            if (league2 != null) {
                title = league2.getTitle();
            }
        }
        events.viewLeague(id, title);
    }

    /**
     * Starts two requests. The favorite status is keyed by the league inside data. The subscribe
     * items are keyed by leagueId, and that request is skipped while leagueId is null. Both
     * subscriptions are held in disposables, which onDestroyView clears. This runs on every
     * setSelvaNor and onSyncDone.
     */
    private final void loadSubscriptionData(LeagueInfo data) {
        SelvaNorFragment fragment = this;
        if (data.getLeague() != null) {
            // Work runs on the io scheduler and results come back on the main thread, where the
            // callbacks touch the binding.
            this.disposables.add(getViewModel().loadFavoriteStatus(data.getLeague().getLeagueId()).subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribe(favorableItem -> onFavoriteStatusLoaded(fragment, favorableItem), error -> onFavoriteStatusError(error)));
        }
        // Reads the field rather than data, so setSelvaNor must assign leagueId before it calls
        // this method.
        String leagueId = this.leagueId;
        if (leagueId != null) {
            this.disposables.add(getViewModel().loadChannelList(leagueId).subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribe(list -> onSubscribeItemsLoaded(fragment, list), error -> onSubscribeItemsError(error)));
        }
    }

    /**
     * Starts from the bound Subscription, or a fresh unselected one when the chain to it is
     * broken. A present item marks it selected, binds the entry as share data and copies its
     * subscribe items; an absent one unselects it and clears share data. The result is written
     * back only when the binding still holds a LeagueInfo.
     */
    private static final void onFavoriteStatusLoaded(SelvaNorFragment this$0, Optional favorableItem) {
        SelvaNorBinding binding = this$0.getBinding();
        SelvaNor selvaNor;
        LeagueInfo leagueInfo;
        Subscription subscription;
        if (binding == null || (selvaNor = binding.getSelvaNor()) == null || (leagueInfo = selvaNor.getLeagueInfo()) == null
                || (subscription = leagueInfo.getSubscription()) == null) {
            subscription = new Subscription(false, null, null, 7, null);
        }
        LeagueInfo currentInfo = null;
        if (favorableItem.isPresent()) {
            subscription.setSelected(true);
            SelvaNorBinding binding2 = this$0.getBinding();
            if (binding2 != null) {
                binding2.setShareData((FavoriteEntry) favorableItem.getValue());
            }
            Object value = favorableItem.getValue();
            Intrinsics.checkNotNull(value);
            subscription.setSubscribeItems(((FavoriteEntry) value).getSubscribeItems());
        } else {
            subscription.setSelected(false);
            SelvaNorBinding binding3 = this$0.getBinding();
            if (binding3 != null) {
                binding3.setShareData(null);
            }
        }
        SelvaNorBinding binding4 = this$0.getBinding();
        if (binding4 != null) {
            SelvaNor talsaVel = binding4.getSelvaNor();
            if (talsaVel != null) {
                currentInfo = talsaVel.getLeagueInfo();
            }
        }
        if (currentInfo != null) {
            currentInfo.setSubscription(subscription);
        }
        // Runs before firstFavoriteUpdate is cleared, so the first result places the header views
        // directly and later results animate.
        this$0.updateViewVisibility();
        this$0.firstFavoriteUpdate = false;
    }

    private static final void onFavoriteStatusError(Throwable error) {
        error.printStackTrace();
    }

    /**
     * A non-empty list replaces the subscribe items and sets favorite to true, while null or empty
     * sets favorite to false and keeps the existing items. Example: an empty list gives favorite
     * false with the Subscription's items unchanged, and that Subscription is still written back.
     */
    private static final void onSubscribeItemsLoaded(SelvaNorFragment this$0, List result) {
        SelvaNorBinding binding = this$0.getBinding();
        SelvaNor selvaNor;
        LeagueInfo leagueInfo;
        Subscription subscription;
        if (binding == null || (selvaNor = binding.getSelvaNor()) == null || (leagueInfo = selvaNor.getLeagueInfo()) == null
                || (subscription = leagueInfo.getSubscription()) == null) {
            subscription = new Subscription(false, null, null, 7, null);
        }
        if (result != null && !result.isEmpty()) {
            subscription.setSubscribeItems(result);
            SelvaNorBinding binding2 = this$0.getBinding();
            if (binding2 != null) {
                binding2.setFavorite(Boolean.TRUE);
            }
        } else {
            SelvaNorBinding binding3 = this$0.getBinding();
            if (binding3 != null) {
                binding3.setFavorite(Boolean.FALSE);
            }
        }
        SelvaNorBinding binding4 = this$0.getBinding();
        SelvaNor talsaVel;
        LeagueInfo currentInfo;
        if (binding4 != null && (talsaVel = binding4.getSelvaNor()) != null) {
            currentInfo = talsaVel.getLeagueInfo();
        } else {
            currentInfo = null;
        }
        if (currentInfo != null) {
            currentInfo.setSubscription(subscription);
        }
    }

    private static final void onSubscribeItemsError(Throwable error) {
        error.printStackTrace();
    }

    /**
     * Binds the cover from the arguments when buildCoverConfig returns one. It is built twice,
     * once to test and once to bind.
     */
    private final void updateCoverConfig() {
        if (buildCoverConfig() != null) {
            SelvaNorBinding binding = getBinding();
            if (binding != null) {
                binding.setSportData(buildCoverConfig());
            }
        }
    }

    /**
     * Runs only when the arguments gave no cover, so this method never replaces an argument cover
     * with the league's. Missing league fields become empty strings.
     */
    private final void updateCoverFromLeague(League data) {
        SelvaNorBinding binding;
        if (buildCoverConfig() != null || (binding = getBinding()) == null) {
            return;
        }
        String leagueTitle = "";
        String logoUrl;
        if (data == null || (logoUrl = data.getImageUrl()) == null) {
            logoUrl = "";
        }
        String coverUrl;
        if (data == null || (coverUrl = data.getCoverUrl()) == null) {
            coverUrl = "";
        }
        if (data != null) {
            String title = data.getTitle();
            if (title != null) {
                leagueTitle = title;
            }
        }
        binding.setSportData(new CoverConfig(logoUrl, coverUrl, leagueTitle));
    }

    /**
     * This accessor and the next let FragmentActions read private state.
     */
    public static final String access$getLeagueId(SelvaNorFragment fragment) {
        return fragment.leagueId;
    }

    public static final boolean access$isSubscribed(SelvaNorFragment fragment) {
        return fragment.isSubscribed();
    }

    /**
     * Observer body for the detail LiveData.
     */
    private static final void onSelvaNorLoaded(SelvaNorFragment this$0, SelvaNor it) {
        this$0.setSelvaNor(it);
    }

    /**
     * Share data stands for the followed state: when it is null the follow text shows and the icon
     * hides, and when it is set the reverse happens. On the first favorite result the views are
     * set directly, and later results use the animated calls.
     */
    private final void updateViewVisibility() {
        SelvaNorBinding binding = getBinding();
        if (binding != null) {
            TextView textView = binding.text2;
            if (textView != null) {
                SelvaNorBinding binding2 = getBinding();
                if ((binding2 != null ? binding2.getShareData() : null) == null) {
                    if (this.firstFavoriteUpdate) {
                        ViewExtensionsKt.setVisible(textView);
                        // In this branch share data is null, so the comparison reduces to
                        // initiallyFollowed being true. Example: a page opened as followed whose
                        // entry is now gone gives true == true and plays showByScaleY, while a
                        // page opened unfollowed only makes the text visible.
                        boolean initiallyFollowed = this.initiallyFollowed;
                        SelvaNorBinding binding3 = getBinding();
                        if (initiallyFollowed == ((binding3 != null ? binding3.getShareData() : null) == null)) {
                            ViewAnimationsKt.showByScaleY(textView, 0L, false, 3, null);
                        }
                    } else {
                        ViewAnimationsKt.showByScaleY(textView, 0L, true, 1, null);
                    }
                } else if (this.firstFavoriteUpdate) {
                    ViewExtensionsKt.setGone(textView);
                    ViewAnimationsKt.hideByScaleY(textView, 0L, true, 1, null);
                } else {
                    ViewAnimationsKt.hideByScaleY(textView, 0L, false, 3, null);
                }
            }
        }
        SelvaNorBinding binding4 = getBinding();
        if (binding4 != null) {
            ImageView imageView = binding4.icon2;
            if (imageView != null) {
                SelvaNorBinding binding5 = getBinding();
                if ((binding5 != null ? binding5.getShareData() : null) == null) {
                    if (this.firstFavoriteUpdate) {
                        // On the first result with no entry, the icon is hidden at once and the
                        // app bar is opened directly, without going through the animation
                        // callback.
                        ViewExtensionsKt.setGone(imageView);
                        SelvaNorBinding binding6 = getBinding();
                        if (binding6 != null) {
                            AppBarLayout appBarLayout = binding6.appBar;
                            if (appBarLayout != null) {
                                appBarLayout.setExpanded(true);
                            }
                        }
                    } else {
                        // Expands the app bar once the hide animation has finished.
                        final class ExpandAppBarAction extends Lambda<Unit> implements Function0<Unit> {
                            ExpandAppBarAction() {
                                super(0);
                            }

                            @Override
                            public Unit invoke() {
                                expand();
                                return Unit.INSTANCE;
                            }

                            public final void expand() {
                                SelvaNorBinding binding = SelvaNorFragment.this.getBinding();
                                if (binding != null) {
                                    AppBarLayout appBarLayout = binding.appBar;
                                    if (appBarLayout != null) {
                                        appBarLayout.setExpanded(true);
                                    }
                                }
                            }
                        }
                        ViewAnimationsKt.hideByScaleCenter(imageView, 0L, false, new ExpandAppBarAction(), 3, null);
                    }
                } else if (this.firstFavoriteUpdate) {
                    ViewExtensionsKt.setVisible(imageView);
                    ViewAnimationsKt.showByScaleCenter(imageView, 0L, false, 3, null);
                } else {
                    ViewAnimationsKt.showByScaleCenter(imageView, 0L, true, 1, null);
                }
            }
        }
    }

    @Override
    public int getLayoutId() {
        return this.layoutId;
    }

    /**
     * Throws UninitializedPropertyAccessException when the field was never set, so the trailing
     * return is never reached; the other injected getters work the same way.
     */
    public final AnalyticsTracker getAnalytics() {
        AnalyticsTracker analyticsTracker = this.analytics;
        if (analyticsTracker != null) {
            return analyticsTracker;
        }
        Intrinsics.throwUninitializedPropertyAccessException("analytics");
        return null;
    }

    public final IndexableItemMapper getAppIndexingService() {
        IndexableItemMapper indexableItemMapper = this.appIndexingService;
        if (indexableItemMapper != null) {
            return indexableItemMapper;
        }
        Intrinsics.throwUninitializedPropertyAccessException("appIndexingService");
        return null;
    }

    public final LeagueFavoriteHandler getSelvaNorHelper() {
        LeagueFavoriteHandler leagueFavoriteHandler = this.selvaNorHelper;
        if (leagueFavoriteHandler != null) {
            return leagueFavoriteHandler;
        }
        Intrinsics.throwUninitializedPropertyAccessException("selvaNorHelper");
        return null;
    }

    @Override
    public boolean isObservingSync() {
        return this.observingSync;
    }

    public final SelvaNorTracker getLeagueEventHandler() {
        SelvaNorTracker selvaNorTracker = this.leagueEventHandler;
        if (selvaNorTracker != null) {
            return selvaNorTracker;
        }
        Intrinsics.throwUninitializedPropertyAccessException("leagueEventHandler");
        return null;
    }

    @Override
    public SelvaNorViewModel getViewModel() {
        // Creates the fragment-scoped view model on the first call.
        return (SelvaNorViewModel) this.viewModelLazy.getValue();
    }

    /**
     * Ties the binding to the view lifecycle so LiveData-backed expressions update, then applies
     * pending bindings at once. It does nothing when there is no binding.
     */
    @Override
    public void onInitialize() {
        SelvaNorBinding binding = getBinding();
        if (binding != null) {
            binding.setLifecycleOwner(getViewLifecycleOwner());
            binding.setViewModel(getViewModel());
            binding.executePendingBindings();
        }
    }

    // Disposes pending subscriptions before the fragment goes away.
    @Override
    public void onDestroyView() {
        // clear, unlike dispose, leaves the container usable, so requests started after a new view
        // is created are still tracked.
        this.disposables.clear();
        super.onDestroyView();
    }

    /**
     * Order matters here: leagueId is read back after binding and before loadSubscriptionData,
     * which keys the subscribe-item request by that field. Because leagueId comes from the
     * binding, it becomes null when there is no binding even if data has a league.
     */
    public final void setSelvaNor(SelvaNor data) {
        SelvaNorBinding binding = getBinding();
        if (binding != null) {
            binding.setSelvaNor(data);
        }
        SelvaNorBinding binding2 = getBinding();
        SelvaNor selvaNor;
        LeagueInfo leagueInfo;
        League league;
        String leagueId;
        if (binding2 != null && (selvaNor = binding2.getSelvaNor()) != null && (leagueInfo = selvaNor.getLeagueInfo()) != null && (league = leagueInfo.getLeague()) != null) {
            leagueId = league.getLeagueId();
        } else {
            leagueId = null;
        }
        this.leagueId = leagueId;
        setCurrentTabId(leagueId);
        // The favorite and subscribe-item requests run only when the detail carries a LeagueInfo.
        if (data.getLeagueInfo() != null) {
            LeagueInfo leagueInfo2 = data.getLeagueInfo();
            Intrinsics.checkNotNull(leagueInfo2);
            loadSubscriptionData(leagueInfo2);
        }
        getSharedViewModel().setSelvaNor(data);
        // Tabs are derived from data on every call, so a new detail value can change the page set.
        setupViewPager(this.tabsProvider.provideTabs(data));
        LeagueInfo leagueInfo3 = data.getLeagueInfo();
        updateCoverFromLeague(leagueInfo3 != null ? leagueInfo3.getLeague() : null);
        // Analytics fires on every call, so every detail value that reaches setSelvaNor is
        // reported.
        sendLeagueAnalytics(data);
    }

    @Override
    public void onSyncDone() {
        // After the base class handles the sync, the favorite and subscribe-item state is
        // refreshed for the league already bound; this is a no-op before the detail loads.
        super.onSyncDone();
        SelvaNorBinding binding = getBinding();
        if (binding != null) {
            SelvaNor selvaNor = binding.getSelvaNor();
            if (selvaNor != null) {
                LeagueInfo leagueInfo = selvaNor.getLeagueInfo();
                if (leagueInfo != null) {
                    loadSubscriptionData(leagueInfo);
                }
            }
        }
    }

    @Override
    public ConstraintLayout getRootLayout() {
        SelvaNorBinding binding = getBinding();
        if (binding != null) {
            return binding.container;
        }
        return null;
    }

    @Override
    public PushType getSubscribeType() {
        return this.entityType;
    }

    @Override
    public PagerActionListener getFragmentAt(int i) {
        // Looks the index up in the child fragment list. An index out of range, or a page that is
        // not a PagerActionListener, gives null.
        List<Fragment> fragments = getChildFragmentManager().getFragments();
        Object page = CollectionsKt.getOrNull(fragments, i);
        if (page instanceof PagerActionListener) {
            return (PagerActionListener) page;
        }
        return null;
    }

    @Override
    public ViewPager2 getViewPager() {
        SelvaNorBinding binding = getBinding();
        if (binding != null) {
            return binding.pager;
        }
        return null;
    }

    @Override
    public BaseTLPViewModel getViewModel2() {
        // Exposes the same fragment-scoped view model under its base type.
        return getViewModel();
    }

    @Override
    public void bindViewModel() {
        // The hasObservers guard skips a second registration while an earlier observer is still
        // attached. Each detail value then goes to setSelvaNor through onSelvaNorLoaded.
        if (getViewModel().getDetail().hasObservers()) {
            return;
        }
        SelvaNorFragment fragment = this;
        getViewModel().getDetail().observe(getViewLifecycleOwner(), detail -> onSelvaNorLoaded(fragment, detail));
    }

    @Override
    public void onViewsInitialized(Bundle savedInstanceState) {
        SelvaNorBinding binding = getBinding();
        View decorView = null;
        View followView = binding != null ? binding.text2 : null;
        if (followView != null) {
            Context context = getContext();
            Resources resources;
            Float valueOf;
            if (context != null && (resources = context.getResources()) != null) {
                valueOf = resources.getDimension(R.dimen.dimen_first_dimension);
            } else {
                valueOf = null;
            }
            Context context2 = getContext();
            Resources resources2;
            Float valueOf2;
            if (context2 != null && (resources2 = context2.getResources()) != null) {
                valueOf2 = resources2.getDimension(R.dimen.dimen_second_dimension);
            } else {
                valueOf2 = null;
            }
            // Stores both dimensions as one comma-joined string tag; for example, dimensions of
            // 8.0 and 16.0 give the tag 8.0,16.0. With no context each part becomes the text null.
            followView.setTag(valueOf + "," + valueOf2);
        }
        // Arguments are read before the fetch and the cover update, because both depend on the
        // detailUrl and leagueData set here.
        handleArguments(getArguments());
        SelvaNorBinding binding2 = getBinding();
        if (binding2 != null) {
            binding2.setFragmentListener(new FragmentActions());
        }
        String detailUrl = this.detailUrl;
        // A null or empty URL skips the fetch, so no detail is requested and setSelvaNor is never
        // reached from here.
        if (detailUrl != null && detailUrl.length() != 0) {
            SelvaNorViewModel viewModel = getViewModel();
            String url = this.detailUrl;
            Intrinsics.checkNotNull(url);
            viewModel.fetchSelvaNor(url);
        }
        updateCoverConfig();
        SelvaNorBinding binding3 = getBinding();
        AppBarLayout appBarLayout = binding3 != null ? binding3.appBar : null;
        // Throws when there is no binding or no app bar.
        Intrinsics.checkNotNull(appBarLayout);
        SelvaNorBinding binding4 = getBinding();
        ConstraintLayout constraintLayout = binding4 != null ? binding4.container : null;
        SelvaNorBinding binding5 = getBinding();
        TextView titleView = binding5 != null ? binding5.title : null;
        SelvaNorBinding binding6 = getBinding();
        setupAppBarListener(appBarLayout, constraintLayout, titleView, binding6 != null ? binding6.icon3 : null);
        SelvaNorData selvaNorData = this.leagueData;
        // Header fields from the parcel are posted before the detail arrives, and each field that
        // is null is skipped.
        if (selvaNorData != null) {
            String name = selvaNorData.getName();
            if (name != null) {
                getViewModel().postLeagueName(name);
            }
            String logo = selvaNorData.getLogo();
            if (logo != null) {
                getViewModel().postLeagueSubtitle(logo);
            }
            String country = selvaNorData.getCountry();
            if (country != null) {
                getViewModel().postCountryName(country);
            }
        }
        // On API 23 and up, status bar icons turn dark on a light theme, the toolbar's top padding
        // is cleared and the container is pushed down by 60dp. Setting 0 on a dark theme clears
        // every system UI flag, not only the light status bar one.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            Activity activity = getActivity();
            if (activity != null) {
                Window window = activity.getWindow();
                if (window != null) {
                    decorView = window.getDecorView();
                }
            }
            if (decorView != null) {
                decorView.setSystemUiVisibility(ThemeManager.isLightTheme() ? View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR : 0);
            }
            SelvaNorBinding binding7 = getBinding();
            if (binding7 != null) {
                View toolbar = binding7.toolbar;
                if (toolbar != null) {
                    toolbar.setPadding(toolbar.getPaddingLeft(), 0, toolbar.getPaddingRight(), toolbar.getPaddingBottom());
                }
            }
            SelvaNorBinding binding8 = getBinding();
            if (binding8 != null) {
                View container = binding8.container;
                if (container != null) {
                    container.setPadding(container.getPaddingLeft(), DimenUtils.dp(60.0f), container.getPaddingRight(), container.getPaddingBottom());
                }
            }
        }
    }

    /**
     * Returns a config only when the parcel has a non-empty cover. When the screen was opened by
     * id, or the parcel has no cover, it returns null.
     */
    public FooterCallback buildCoverConfig() {
        String coverUrl;
        SelvaNorData selvaNorData = this.leagueData;
        if (selvaNorData == null || (coverUrl = selvaNorData.getCover()) == null) {
            coverUrl = "";
        }
        CoverConfig coverConfig = new CoverConfig(coverUrl, "", "");
        if (coverConfig.getCoverUrl().length() > 0) {
            return coverConfig;
        }
        return null;
    }

    /**
     * Click target set on the binding in onViewsInitialized. Each handler reads the fragment's
     * current binding and skips its view work when that binding is gone.
     */
    public final class FragmentActions {
        public FragmentActions() {
        }

        /**
         * Passes the sheet's selection on to updateNotificationConfigs.
         */
        private static final void onNotifListResult(SelvaNorFragment this$0, List list) {
            this$0.updateNotificationConfigs(list);
        }

        /**
         * Delegates to the activity's back handling, and does nothing when the fragment is
         * detached.
         */
        public final void onBackPressed() {
            ComponentActivity activity = SelvaNorFragment.this.getActivity();
            if (activity != null) {
                activity.onBackPressed();
            }
        }

        /**
         * Does nothing until a league id is known, that is, before the detail has loaded. The
         * default item is shown only when the league is not subscribed. Selections written to
         * "notifList" on this page's back stack entry, below the sheet's, go to onNotifListResult while
         * the view is alive.
         */
        public final void openFavorites() {
            CharSequence currentLeagueId = SelvaNorFragment.access$getLeagueId(SelvaNorFragment.this);
            if (currentLeagueId == null || currentLeagueId.length() == 0) {
                return;
            }
            NavController navController = androidx.navigation.fragment.FragmentKt.findNavController(SelvaNorFragment.this);
            Bundle bundle = new Bundle();
            SelvaNorFragment selvaNorFragment = SelvaNorFragment.this;
            // The sheet receives the entity type, the league id, and whether to show its default
            // item.
            bundle.putString("favorite_items", PushType.LEAGUE.getValue());
            String itemId = SelvaNorFragment.access$getLeagueId(selvaNorFragment);
            Intrinsics.checkNotNull(itemId);
            bundle.putString("favorite_item_id", itemId);
            bundle.putBoolean("show_default_item", !SelvaNorFragment.access$isSubscribed(selvaNorFragment));
            navController.navigate(R.id.favoriteDialog, bundle);
            NavBackStackEntry backStackEntry = androidx.navigation.fragment.FragmentKt.findNavController(SelvaNorFragment.this).getPreviousBackStackEntry();
            if (backStackEntry != null) {
                SavedStateHandle savedStateHandle = backStackEntry.getSavedStateHandle();
                if (savedStateHandle != null) {
                    // Any earlier result and its observer are dropped before observing again.
                    savedStateHandle.remove("notifList");
                    LiveData notifList = savedStateHandle.getLiveData("notifList");
                    if (notifList != null) {
                        LifecycleOwner viewLifecycleOwner = SelvaNorFragment.this.getViewLifecycleOwner();
                        SelvaNorFragment selvaNorFragment2 = SelvaNorFragment.this;
                        notifList.observe(viewLifecycleOwner, (Observer<List>) list -> onNotifListResult(selvaNorFragment2, list));
                    }
                }
            }
        }

        /**
         * Marks the follow text selected and asks the helper to update the favorite for the bound
         * LeagueInfo, passing false as its flag. With no bound LeagueInfo, only the text changes.
         */
        public final void onFavoriteSelected() {
            SelvaNorBinding binding = SelvaNorFragment.this.getBinding();
            TextView textView;
            if (binding != null) {
                textView = binding.text2;
            } else {
                textView = null;
            }
            if (textView != null) {
                textView.setSelected(true);
            }
            SelvaNorBinding binding2 = SelvaNorFragment.this.getBinding();
            if (binding2 != null) {
                SelvaNor selvaNor = binding2.getSelvaNor();
                if (selvaNor != null) {
                    LeagueInfo leagueInfo = selvaNor.getLeagueInfo();
                    if (leagueInfo != null) {
                        SelvaNorFragment fragment = SelvaNorFragment.this;
                        fragment.getSelvaNorHelper().updateFavorite(leagueInfo, false, fragment.getAppIndexingService());
                    }
                }
            }
        }

        /**
         * Mirrors onFavoriteSelected: it clears the text's selected state and passes true as the
         * flag.
         */
        public final void onFavoriteDeselected() {
            SelvaNorBinding binding = SelvaNorFragment.this.getBinding();
            TextView textView;
            if (binding != null) {
                textView = binding.text2;
            } else {
                textView = null;
            }
            if (textView != null) {
                textView.setSelected(false);
            }
            SelvaNorBinding binding2 = SelvaNorFragment.this.getBinding();
            if (binding2 != null) {
                SelvaNor selvaNor = binding2.getSelvaNor();
                if (selvaNor != null) {
                    LeagueInfo leagueInfo = selvaNor.getLeagueInfo();
                    if (leagueInfo != null) {
                        SelvaNorFragment fragment = SelvaNorFragment.this;
                        fragment.getSelvaNorHelper().updateFavorite(leagueInfo, true, fragment.getAppIndexingService());
                    }
                }
            }
        }
    }
}
