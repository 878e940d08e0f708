/*
 * Shows one match as a collapsing cover header over a pager of tabs, with sharing, favourites and
 * notification settings. It uses a view model scoped to itself for loading, and one scoped to the
 * host activity that carries the match, url and tab key and receives tab content.
 * onViewsInitialized copies the arguments into the shared model, then refreshMatch either hands
 * over a ready match or starts a load by url. Each non-silent detail result rebuilds the tabs and
 * remaps the cover into the match. bindMatch then starts favourite and subscription streams whose
 * results land in the cached match field.
 */
package com.normeto.sportmob.app.ui.matchdetail;

import com.normeto.sportmob.R;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.SavedStateHandle;
import androidx.viewpager2.widget.ViewPager2;

import ui.base.TabsPagerAdapter;

import app.context.ForegroundState;
import app.context.AppStateMonitor;

import app.matchdetail.di.HiltMatchDetailFragment;
import app.matchdetail.di.MatchIndexingTracker;
import app.matchdetail.di.MatchTabsBuilder;

import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.material.appbar.AppBarLayout;
import com.fenvidor.smx.misc.favoriterepository.notificationconfigs.NotificationConfigItem;
import com.normeto.sportmob.app.ui.customviews.NoDataView;
import com.normeto.sportmob.app.ui.matchdetail.cover.SmxMatchDetailCover;
import com.normeto.sportmob.app.ui.matchdetail.cover.model.CoverUi;
import com.normeto.sportmob.app.ui.matchdetail.tabs.event.EventFragmentBundleCapsule;
import com.normeto.sportmob.app.ui.matchdetail.tabs.event.model.ClubSupportItem;
import com.normeto.sportmob.app.ui.matchdetail.tabs.event.model.LatestMatchItem;
import com.normeto.sportmob.app.ui.matchdetail.tabs.event.model.MatchTeamUi;
import com.normeto.sportmob.app.ui.matchdetail.tabs.lineup.adapter.LineUpMapperCapsule;
import com.normeto.sportmob.core.favorite.SubscribeItem;
import com.normeto.sportmob.core.model.common.Subscription;
import com.normeto.sportmob.core.model.match.Match;
import com.normeto.sportmob.core.model.match.MatchInfo;
import com.normeto.sportmob.core.model.match.detail.MatchDetail;
import com.normeto.sportmob.core.model.match.detail.cover.Cover;
import com.normeto.sportmob.core.model.match.detail.cover.MatchRow;
import com.normeto.sportmob.core.model.match.detail.tabs.about.AboutData;
import com.normeto.sportmob.core.model.match.detail.tabs.lineup.LineupData;
import com.normeto.sportmob.core.model.match.detail.tabs.previousmeetings.PreviousListTabContent;
import com.normeto.sportmob.core.model.match.detail.tabs.ranking.MatchStanding;
import com.normeto.sportmob.core.model.match.detail.tabs.stat.StatData;
import com.normeto.sportmob.core.model.match.detail.tabs.widgeturl.WidgetData;
import com.normeto.sportmob.core.model.tabs.DefaultTabContent;

import app.common.util.EventObserver;
import mapper.MatchMapperKt;

import app.databinding.SmxMatchDetailBinding;
import app.favorite4.FavoriteEntry;

import app.push3.PushType;

import app.links.model.IndexableItemMapper;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlin.jvm.internal.Reflection;

import rtl.RtlUtils;

import loading.PlaceholderConfig;

import app.match.detail.MatchTab;

import net.lucode.hackware.magicindicator.MagicIndicator;


import app.observation.TimePriorityHolder;

import util.compat.Optional;

import tabs.TabInformation;

import theme.ColorResolver;

import toolbar.ToolbarState;

import app.ext.MagicIndicatorBindingKt;
import app.ext.ContextKt;
import util.MathUtils;

import app.ui.binding.TextViewUtils;

import io.reactivex.SingleObserver;

import kotlin.LazyKt;

import kotlin.collections.CollectionsKt;

public final class SmxMatchDetailFragment
extends HiltMatchDetailFragment<SmxMatchDetailViewModel, SmxMatchDetailBinding> {
    /**
     * Id used for notification updates. bindMatch sets it to the match id, and a successful lookup
     * replaces it with the prefixed form, so 42 becomes match42. While it is null,
     * onNotificationConfigsChanged drops its input.
     */
    private String matchId;
    /**
     * Last list handed to showTabs, kept even when null. onPagerIndexChanged ignores selections
     * while it is null.
     */
    private ArrayList<TabInformation> tabItems;
    private final int layoutId;
    /**
     * Match this screen currently shows, set by refreshMatch and applyMatchDetail. The
     * subscription appliers write into it, and sharing, notification settings and isSubscribed
     * read it. While it is null, sharing does nothing and isSubscribed is false.
     */
    private Match match;
    /**
     * Holds the favourite and subscription streams for the current match plus the lookup started
     * in bindMatch. loadMatch clears it before subscribing again, and onDestroy clears it on
     * teardown.
     */
    private final io.reactivex.disposables.CompositeDisposable disposables;
    /**
     * Assigned only in the constructor, so shouldUseDefaultState always returns true.
     */
    private boolean useDefaultState;
    /**
     * Prefix put before the match id when sharing and opening notification settings. It stays
     * empty until the lookup in bindMatch succeeds, after which it is match.
     */
    private String sourceType;
    /**
     * These three are assigned from outside after construction. Each getter below throws
     * UninitializedPropertyAccessException while its field is still null.
     */
    public MatchIndexingTracker matchDetailHelper;
    public IndexableItemMapper appIndexingService;
    public AppStateMonitor appStatusManager;
    /**
     * Main view model, created on first getValue and stored in this fragment's own ViewModelStore.
     */
    private final kotlin.Lazy mainViewModel$delegate;
    /**
     * Shared view model, stored in the host activity's ViewModelStore. It outlives this fragment,
     * and any fragment of the same activity asking for the same class gets the same instance.
     */
    private final kotlin.Lazy sharedViewModel$delegate;

    public SmxMatchDetailFragment() {
        FragmentSupplier fragmentSupplier = new FragmentSupplier(this);
        // One lazy owner feeds the store, extras and factory suppliers of the main view model, so
        // all three resolve the same owner, which is this fragment. NONE mode does no locking on
        // first access.
        kotlin.Lazy ownerLazy = LazyKt.lazy(kotlin.LazyThreadSafetyMode.NONE, new OwnerStoreSupplier(fragmentSupplier));
        // Passing null as the extras producer makes the extras supplier fall back to the owner's
        // default extras.
        this.mainViewModel$delegate = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(SmxMatchDetailViewModel.class),
                new OwnerViewModelStoreSupplier(ownerLazy), new OwnerCreationExtrasSupplier(null, ownerLazy),
                new OwnerViewModelFactorySupplier(this, ownerLazy));
        // The activity-scoped suppliers call requireActivity, so the shared view model can only be
        // read while this fragment is attached.
        this.sharedViewModel$delegate = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(SmxMatchDetailSharedViewModel.class),
                new ActivityViewModelStoreSupplier(this), new ActivityCreationExtrasSupplier(null, this),
                new ActivityViewModelFactorySupplier(this));
        this.layoutId = R.layout.smx_fragment_match_detail;
        this.disposables = new io.reactivex.disposables.CompositeDisposable();
        this.useDefaultState = true;
        this.sourceType = "";
    }

    /**
     * Actions object handed to the binding in bindViewModel. Each method reads fragment state at
     * call time instead of capturing it.
     */
    public final class FragmentActions {
        /**
         * A null result fails the check below with NullPointerException before it reaches
         * onNotificationConfigsChanged.
         */
        private static final void onNotificationsResult(SmxMatchDetailFragment this$0, List list) {
            Intrinsics.checkNotNullParameter(this$0, "this$0");
            Intrinsics.checkNotNullExpressionValue(list, "result");
            this$0.onNotificationConfigsChanged(list);
        }

        public final void goBack() {
            // requireActivity throws when the fragment is detached.
            ComponentActivity activity = SmxMatchDetailFragment.this.requireActivity();
            if (activity != null) {
                activity.onBackPressed();
            }
        }

        /**
         * Does nothing until a match is cached. The second argument is true exactly when the
         * binding holds a favourite entry, which applySubscriptionResult sets when the lookup
         * returns one. The source prefix is passed along with it.
         */
        public final void shareMatch() {
            Match match = SmxMatchDetailFragment.access$getMatch$p(SmxMatchDetailFragment.this);
            if (match != null) {
                SmxMatchDetailFragment fragment = SmxMatchDetailFragment.this;
                MatchIndexingTracker helper = fragment.getMatchDetailHelper();
                SmxMatchDetailBinding binding = fragment.getBinding();
                helper.indexMatch(match, (binding != null ? binding.getFavorableItem() : null) != null,
                        fragment.getAppIndexingService(), SmxMatchDetailFragment.access$getSourceType$p(fragment));
            }
        }

        public final void openNotificationSettings() {
            androidx.navigation.NavController navController = androidx.navigation.fragment.FragmentKt.findNavController(SmxMatchDetailFragment.this);
            Bundle bundle = new Bundle();
            SmxMatchDetailFragment fragment = SmxMatchDetailFragment.this;
            // The sheet gets the item type, the prefixed id and whether to show its default item.
            // The id is match42 for id 42 after a successful lookup, or just 42 before one. The
            // default item is requested only when the match is not subscribed.
            bundle.putString("favorite_items", PushType.MATCH.getValue());
            String prefix = SmxMatchDetailFragment.access$getSourceType$p(fragment);
            Match match = SmxMatchDetailFragment.access$getMatch$p(fragment);
            bundle.putString("favorite_item_id", prefix + (match != null ? match.getId() : null));
            bundle.putBoolean("show_default_item", !fragment.isSubscribed());
            navController.navigate(R.id.favoriteDialog, bundle);
            androidx.navigation.NavBackStackEntry backStackEntry = androidx.navigation.fragment.FragmentKt.findNavController(SmxMatchDetailFragment.this).getPreviousBackStackEntry();
            if (backStackEntry != null) {
                SavedStateHandle handle = backStackEntry.getSavedStateHandle();
                if (handle != null) {
                    // The sheet leaves its result under "notifList" on the entry below its own (this
                    // page's), and each list is handed to onNotificationConfigsChanged. Any earlier
                    // result and its observer are dropped before observing again.
                    handle.remove("notifList");
                    LiveData data = handle.getLiveData("notifList");
                    if (data != null) {
                        // Observing on the view lifecycle owner stops delivery once this
                        // fragment's view is destroyed.
                        LifecycleOwner owner = SmxMatchDetailFragment.this.getViewLifecycleOwner();
                        SmxMatchDetailFragment fragment1 = SmxMatchDetailFragment.this;
                        data.observe(owner, (Observer<List>) list -> onNotificationsResult(fragment1, list));
                    }
                }
            }
        }
    }

    /**
     * Hands each favourite lookup result to applySubscriptionResult, where an empty Optional
     * clears the selection.
     */
    private static final void onFavorableLoaded(SmxMatchDetailFragment this$0, Optional favorableItem) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNullParameter(favorableItem, "favorableItem");
        this$0.applySubscriptionResult(favorableItem);
    }

    /**
     * The first call creates or fetches the activity-scoped instance, which needs the fragment
     * attached.
     */
    private final SmxMatchDetailSharedViewModel getSharedViewModel() {
        return (SmxMatchDetailSharedViewModel) this.sharedViewModel$delegate.getValue();
    }

    // Fades the header views and resizes the cover while the app bar collapses.
    private static final void onAppBarOffsetChanged(Ref.IntRef $verticalOffsetOldValue, SmxMatchDetailFragment this$0,
            AppBarLayout appBarLayout, int verticalOffset) {
        Intrinsics.checkNotNullParameter($verticalOffsetOldValue, "$verticalOffsetOldValue");
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNullParameter(appBarLayout, "appBarLayout");
        // Skips repeat callbacks for an unchanged offset. The stored value starts at -1, so a
        // first callback at offset 0 is always processed.
        if ($verticalOffsetOldValue.element == verticalOffset) {
            return;
        }
        this$0.getSharedViewModel().setScrollPosition(verticalOffset);
        // Tab position is the distance left before full collapse. With a scroll range of 600 and
        // an offset of -200 it is 400, and it is 0 when fully collapsed.
        this$0.getSharedViewModel().setTabPosition(appBarLayout.getTotalScrollRange() + verticalOffset);
        SmxMatchDetailBinding binding = this$0.getBinding();
        View coverView;
        int height;
        if (binding != null && (coverView = binding.matchDetailCover) != null) {
            height = coverView.getHeight();
        } else {
            height = 0;
        }
        // Offsets run from 0 when expanded down to minus the scroll range, so the visible height
        // shrinks with them. An 800 cover at -200 leaves 600.
        int visibleHeight = height + verticalOffset;
        // Alpha falls 1.5 times faster than the collapse. With a range of 600, an offset of -200
        // gives 1 - 0.333 * 1.5 = 0.5 and -400 gives 0. Past two thirds of the range the value
        // turns negative and is passed on as is.
        float alpha = 1.0F - Math.abs((float) verticalOffset / appBarLayout.getTotalScrollRange()) * 1.5F;
        this$0.getMainViewModel().setAppBarOffset(alpha);
        SmxMatchDetailBinding binding1 = this$0.getBinding();
        if (binding1 != null) {
            SmxMatchDetailCover cover = binding1.matchDetailCover;
            if (cover != null) {
                SmxMatchDetailBinding binding2 = this$0.getBinding();
                View coverView1;
                // Same height as above, read again as a double. updateCoverAnimation returns early
                // when it is 0.
                double coverHeight;
                if (binding2 != null && (coverView1 = binding2.matchDetailCover) != null) {
                    coverHeight = coverView1.getHeight();
                } else {
                    coverHeight = 0.0;
                }
                this$0.updateCoverAnimation(coverHeight, visibleHeight);
                cover.setChildItemAlpha(alpha);
            }
        }
        SmxMatchDetailBinding binding3 = this$0.getBinding();
        View shadeView = binding3 != null ? binding3.headerShade : null;
        if (shadeView != null) {
            shadeView.setAlpha(alpha);
        }
        SmxMatchDetailBinding binding4 = this$0.getBinding();
        View overlayView = binding4 != null ? binding4.headerOverlay : null;
        if (overlayView != null) {
            overlayView.setAlpha(alpha);
        }
        SmxMatchDetailBinding binding5 = this$0.getBinding();
        View backgroundView = binding5 != null ? binding5.headerBackground : null;
        if (backgroundView != null) {
            backgroundView.setAlpha(alpha);
        }
        SmxMatchDetailBinding binding6 = this$0.getBinding();
        View dividerView = binding6 != null ? binding6.headerDivider : null;
        if (dividerView != null) {
            dividerView.setAlpha(alpha);
        }
        // The toolbar counts as expanded only at offset 0, the fully open position.
        ToolbarState.INSTANCE.setExpanded(verticalOffset == 0);
        // Remembered for the repeat check at the top.
        $verticalOffsetOldValue.element = verticalOffset;
    }

    /**
     * Match updates published through the shared view model are passed to the main view model as
     * its pending match.
     */
    private static final void onSharedMatchChanged(SmxMatchDetailFragment this$0, Match match) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        this$0.getMainViewModel().setPendingMatch(match);
    }

    /**
     * A null bundle leaves the shared view model unchanged. A matchData parcel takes priority over
     * the id and tab strings. The parcel is read twice, once to test it and once to load it.
     */
    private final void loadFromArguments(Bundle bundle) {
        if (bundle == null) {
            return;
        }
        if (bundle.getParcelable("matchData") != null) {
            this.loadMatchData((MatchDetailData) bundle.getParcelable("matchData"));
        } else {
            this.loadMatchById(bundle.getString("id"), bundle.getString("tab"));
        }
    }

    /**
     * Clearing the match forces refreshMatch down the url path. The id is appended to a fixed
     * endpoint, and the tab key is kept as the title that showTabs later maps to the starting
     * page.
     */
    private final void loadMatchById(String id, String tab) {
        this.getSharedViewModel().setMatch(null);
        this.getSharedViewModel().setUrl("https://api.matchfeed.example/v8_4_0/event/division?id=" + id);
        this.getSharedViewModel().setTitle(tab);
    }

    /**
     * Null data clears match, url and title alike. refreshMatch then has nothing to load, and
     * showTabs starts on the incident tab.
     */
    private final void loadMatchData(MatchDetailData matchDetailData) {
        this.getSharedViewModel().setMatch(matchDetailData != null ? matchDetailData.getMatch() : null);
        this.getSharedViewModel().setUrl(matchDetailData != null ? matchDetailData.getUrl() : null);
        this.getSharedViewModel().setTitle(matchDetailData != null ? matchDetailData.getSelectedTab() : null);
    }

    private static final void onSubscribeItemsLoaded(SmxMatchDetailFragment this$0, List list) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        this$0.applySubscribeItems(list);
    }

    /**
     * Work is subscribed on the io scheduler and results arrive on the main thread, where they
     * touch the binding. Errors are only printed. The returned Disposable is collected by
     * loadMatch.
     */
    private final io.reactivex.disposables.Disposable loadSubscribeItems(String id) {
        SmxMatchDetailFragment fragment = this;
        return this.getMainViewModel().observeSubscribeItems(id).subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(list -> onSubscribeItemsLoaded(fragment, list), error -> logSubscribeError(error));
    }

    /**
     * Same threading as loadSubscribeItems, but for the favourite lookup, whose result drives the
     * favourite state in the binding.
     */
    private final io.reactivex.disposables.Disposable loadFavorable(String id) {
        SmxMatchDetailFragment fragment = this;
        return this.getMainViewModel().observeFavoriteResult(id).subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(result -> onFavorableLoaded(fragment, result), error -> logFavorableError(error));
    }

    private static final void logFavorableError(Throwable error) {
        Intrinsics.checkNotNullParameter(error, "obj");
        error.printStackTrace();
    }

    private static final void logSubscribeError(Throwable error) {
        Intrinsics.checkNotNullParameter(error, "obj");
        error.printStackTrace();
    }

    /**
     * Returns early for a non-positive height, which also avoids dividing by zero while the cover
     * still has no height. The ratio is visible height over total height, rounded to five places.
     * The second value is 2.333 times the hidden part, so a cover of 800 with 600 visible gives
     * 0.75 and 466.6.
     */
    private final void updateCoverAnimation(double coverHeight, double visibleHeight) {
        if (coverHeight <= 0.0) {
            return;
        }
        double ratio = MathUtils.round(visibleHeight / coverHeight, 5);
        SmxMatchDetailBinding binding = this.getBinding();
        if (binding != null) {
            SmxMatchDetailCover cover = binding.matchDetailCover;
            if (cover != null) {
                cover.updateAnimation(ratio, coverHeight * 2.333 - visibleHeight * 2.333);
            }
        }
    }

    /**
     * Starts from the match's existing subscription, or a fresh one when there is no match or
     * subscription. A present entry marks it selected, shows the entry in the binding and copies
     * its subscribe items. An absent entry unselects it and clears the binding but leaves the
     * items. The result is stored back only when a match is cached, so without one only the
     * binding changes.
     */
    private final void applySubscriptionResult(Optional<? extends FavoriteEntry> result) {
        Match match = this.match;
        Subscription subscription;
        if (match == null || (subscription = match.getSubscription()) == null) {
            subscription = new Subscription(false, null, null, 7, null);
        }
        if (result.isPresent()) {
            subscription.setSelected(true);
            SmxMatchDetailBinding binding = this.getBinding();
            if (binding != null) {
                binding.setFavorableItem(result.getValue());
            }
            FavoriteEntry item = result.getValue();
            subscription.setSubscribeItems(item != null ? item.getSubscribeItems() : null);
        } else {
            subscription.setSelected(false);
            SmxMatchDetailBinding binding = this.getBinding();
            if (binding != null) {
                binding.setFavorableItem(null);
            }
        }
        Match currentMatch = this.match;
        if (currentMatch != null) {
            currentMatch.setSubscription(subscription);
        }
    }

    /**
     * A non-empty list replaces the subscribe items and sets the flag to true. A null or empty
     * list sets it to false but keeps any earlier items. As with applySubscriptionResult, only a
     * cached match receives the subscription.
     */
    private final void applySubscribeItems(List<? extends SubscribeItem> list) {
        Match match = this.match;
        Subscription subscription;
        if (match == null || (subscription = match.getSubscription()) == null) {
            subscription = new Subscription(false, null, null, 7, null);
        }
        if (list != null && !list.isEmpty()) {
            subscription.setSubscribeItems(list);
            SmxMatchDetailBinding binding = this.getBinding();
            if (binding != null) {
                binding.setHasSubscribeItems(Boolean.TRUE);
            }
        } else {
            SmxMatchDetailBinding binding = this.getBinding();
            if (binding != null) {
                binding.setHasSubscribeItems(Boolean.FALSE);
            }
        }
        Match currentMatch = this.match;
        if (currentMatch != null) {
            currentMatch.setSubscription(subscription);
        }
    }

    private final void showTabs(ArrayList<TabInformation> tabs) {
        // Stored before the null check, so a null list also resets the guard in
        // onPagerIndexChanged.
        this.tabItems = tabs;
        if (tabs == null) {
            return;
        }
        if (RtlUtils.isRtl()) {
            SmxMatchDetailBinding binding = this.getBinding();
            ViewPager2 pager = binding != null ? binding.vp2MatchDetail : null;
            if (pager != null) {
                // Makes the pager swipe in reading order for right-to-left languages.
                pager.setLayoutDirection(View.LAYOUT_DIRECTION_RTL);
            }
        }
        SmxMatchDetailBinding binding = this.getBinding();
        if (binding == null) {
            return;
        }
        ViewPager2 pager = binding.vp2MatchDetail;
        if (pager == null) {
            return;
        }
        // Each call installs a new adapter built from the child fragment manager and this
        // fragment's lifecycle, replacing the pages of any earlier tab list.
        FragmentManager manager = this.getChildFragmentManager();
        Intrinsics.checkNotNullExpressionValue(manager, "childFragmentManager");
        Lifecycle lifecycle = this.getLifecycle();
        Intrinsics.checkNotNullExpressionValue(lifecycle, "lifecycle");
        pager.setAdapter(new TabsPagerAdapter(manager, lifecycle, tabs));
        // ViewPager2 accepts only a positive limit or its default constant, so an empty list keeps
        // the current limit. Otherwise every tab page is kept alive.
        if (tabs.size() > 0) {
            pager.setOffscreenPageLimit(tabs.size());
        }
        SmxMatchDetailBinding binding1 = this.getBinding();
        if (binding1 != null) {
            View tabLayout = binding1.tabLayout;
            if (tabLayout != null) {
                tabLayout.setBackgroundColor(ColorResolver.resolveColor(pager.getContext(), R.attr.match_detail_tab_background));
            }
        }
        FragmentActivity activity = this.getActivity();
        net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator navigator = new net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator(activity);
        navigator.setScrollPivotX(0.35F);
        // The navigator's adapter reads the same tabs list passed to showTabs, so its count and
        // titles match the pager's pages.
        navigator.setAdapter(new net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter() {
            private static final void onTitleClicked(SmxMatchDetailFragment this$0, int index, View view) {
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                SmxMatchDetailBinding binding = this$0.getBinding();
                ViewPager2 pager = binding != null ? binding.vp2MatchDetail : null;
                if (pager != null) {
                    pager.setCurrentItem(index);
                }
            }

            @Override
            public int getCount() {
                return tabs.size();
            }

            @Override
            public net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator getIndicator(Context context) {
                net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.WrapPagerIndicator indicator = new net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.WrapPagerIndicator(context);
                indicator.setFillColor(ColorResolver.resolveColor(context, R.attr.match_detail_indicator_color));
                return indicator;
            }

            @Override
            public net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView getTitleView(Context context, int index) {
                Context requiredContext = SmxMatchDetailFragment.this.requireContext();
                Intrinsics.checkNotNullExpressionValue(requiredContext, "requireContext()");
                net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView titleView = new net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView(requiredContext);
                SmxMatchDetailFragment fragment = SmxMatchDetailFragment.this;
                // Titles are upper-cased with the locale of the title view's context, so case
                // rules follow that locale and not the default one.
                String title = tabs.get(index).getTitle();
                Context viewContext = titleView.getContext();
                Intrinsics.checkNotNullExpressionValue(viewContext, "getContext()");
                String upperTitle = title.toUpperCase(ContextKt.getCurrentLocale(viewContext));
                Intrinsics.checkNotNullExpressionValue(upperTitle, "this as java.lang.String).toUpperCase(locale)");
                titleView.setText(upperTitle);
                titleView.setNormalColor(ColorResolver.resolveColor(context, R.attr.match_detail_tab_normal_color));
                titleView.setSelectedColor(ColorResolver.resolveColor(context, R.attr.match_detail_tab_selected_color));
                // Clicking a title moves the pager to that index, with the pager read from the
                // binding at click time.
                titleView.setOnClickListener(view -> onTitleClicked(fragment, index, view));
                TextViewUtils.setTypefaceFromAttr(titleView, R.attr.medal_text_appearance_active);
                return titleView;
            }
        });
        SmxMatchDetailBinding binding2 = this.getBinding();
        if (binding2 != null) {
            binding2.tabLayout.setNavigator(navigator);
            ViewPager2 viewPager = binding2.vp2MatchDetail;
            Intrinsics.checkNotNullExpressionValue(viewPager, "binding.vp2MatchDetail");
            MagicIndicator indicator = binding2.tabLayout;
            Intrinsics.checkNotNullExpressionValue(indicator, "binding.tabLayout");
            MagicIndicatorBindingKt.bindMagicIndicator(viewPager, indicator);
            // The starting page is the stored tab key mapped through MatchTab.fromKey, or the
            // incident tab when there is no key. setPagerPosition falls back to page 0 when that
            // state is outside the tab count, for example state 5 with 4 tabs.
            String selectedTab = this.getSharedViewModel().getTitle();
            if (selectedTab != null) {
                this.setPagerPosition(pager, MatchTab.Companion.fromKey(selectedTab).getState(), tabs.size());
            } else {
                this.setPagerPosition(pager, MatchTab.INCIDENT.getState(), tabs.size());
            }
        }
    }

    /**
     * A ready match in the shared view model wins and is also cached here. Otherwise a stored url
     * starts a load, and with neither nothing happens.
     */
    private final void refreshMatch() {
        Match match = this.getSharedViewModel().getMatch();
        if (match != null) {
            this.getMainViewModel().setMatch(match);
            this.match = match;
        } else {
            String url = this.getSharedViewModel().getUrl();
            if (url != null) {
                this.getMainViewModel().loadDataByUrl(url);
            }
        }
    }

    /**
     * Every match result is bound, which starts fresh favourite and subscription streams through
     * bindMatch.
     */
    private final void observeMatchDetail() {
        SmxMatchDetailFragment fragment = this;
        this.getMainViewModel().getMatchResult().observe(this.getViewLifecycleOwner(), resource -> onMatchLoaded(fragment, resource));
    }

    /**
     * Needs a non-null detail. A missing cover or match row leaves everything unchanged. The row
     * is mapped to the UI model and then to a Match, which is published to the shared view model,
     * cached and bound.
     */
    private final void applyMatchDetail(MatchDetail detail) {
        Cover cover = detail.getCover();
        if (cover != null) {
            MatchRow row = cover.getMatchInfo();
            if (row != null) {
                Match match = MatchMapperKt.toMatch(MatchMapperKt.toMatchInfoUi(row));
                if (match != null) {
                    this.getSharedViewModel().setMatch(match);
                    this.match = match;
                    this.bindMatch(match);
                }
            }
        }
    }

    /**
     * Out-of-range positions select page 0: position 5 with 4 tabs, or -1, both land on the first
     * page. A null pager is ignored.
     */
    private final void setPagerPosition(ViewPager2 pager, int position, int count) {
        if (position >= 0 && position < count) {
            if (pager != null) {
                pager.setCurrentItem(position);
            }
        } else if (pager != null) {
            pager.setCurrentItem(0);
        }
    }

    /**
     * Null matches are ignored. The id is recorded, then an id without the match prefix is looked
     * up with it. For id 42 the lookup asks for match42. On success the prefix becomes the source
     * type and match42 is used as both matchId and load key; on failure 42 is loaded as is. Ids
     * that already start with match are loaded directly.
     */
    private final void bindMatch(Match match) {
        if (match == null) {
            return;
        }
        this.matchId = match.getId();
        if (!kotlin.text.StringsKt.startsWith(match.getId(), "match", false)) {
            this.getMainViewModel().observeSubscription("match" + match.getId()).subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribe(new SingleObserver<FavoriteEntry>() {
                @Override
                public void onSubscribe(io.reactivex.disposables.Disposable disposable) {
                    Intrinsics.checkNotNullParameter(disposable, "d");
                    // Kept in the composite so onDestroy disposes a lookup that has not finished.
                    // loadMatch clears the composite after either outcome anyway.
                    SmxMatchDetailFragment.this.disposables.add(disposable);
                }

                @Override
                public void onSuccess(FavoriteEntry item) {
                    Intrinsics.checkNotNullParameter(item, "t");
                    // The prefix is set before matchId and the load key are built, since both read
                    // it back.
                    SmxMatchDetailFragment.access$setSourceType$p(SmxMatchDetailFragment.this, "match");
                    SmxMatchDetailFragment fragment = SmxMatchDetailFragment.this;
                    SmxMatchDetailFragment.access$setMatchId$p(fragment, SmxMatchDetailFragment.access$getSourceType$p(fragment) + match.getId());
                    SmxMatchDetailFragment fragment1 = SmxMatchDetailFragment.this;
                    fragment1.loadMatch(SmxMatchDetailFragment.access$getSourceType$p(fragment1) + match.getId());
                }

                @Override
                public void onError(Throwable error) {
                    Intrinsics.checkNotNullParameter(error, "e");
                    SmxMatchDetailFragment.this.loadMatch(match.getId());
                }
            });
        } else {
            this.loadMatch(match.getId());
        }
    }

    /**
     * Static accessors that let the actions class and the local callback classes read and write
     * private state of a given fragment.
     */
    public static final Match access$getMatch$p(SmxMatchDetailFragment fragment) {
        return fragment.match;
    }

    public static final String access$getSourceType$p(SmxMatchDetailFragment fragment) {
        return fragment.sourceType;
    }

    public static final SmxMatchDetailSharedViewModel access$getSharedViewModel(SmxMatchDetailFragment fragment) {
        return fragment.getSharedViewModel();
    }

    public static final void access$refreshMatch(SmxMatchDetailFragment fragment) {
        fragment.refreshMatch();
    }

    public static final void access$setPagerPosition(SmxMatchDetailFragment fragment, ViewPager2 pager, int position, int count) {
        fragment.setPagerPosition(pager, position, count);
    }

    public static final void access$setSourceType$p(SmxMatchDetailFragment fragment, String sourceType) {
        fragment.sourceType = sourceType;
    }

    public static final void access$setMatchId$p(SmxMatchDetailFragment fragment, String matchId) {
        fragment.matchId = matchId;
    }

    /**
     * Reloads with false, unlike the foreground path, which passes true.
     */
    public static final void access$reloadData(SmxMatchDetailFragment fragment) {
        fragment.getMainViewModel().reloadCurrentMatch(false);
    }

    /**
     * Silent refreshes are skipped entirely here, so they neither remap the match nor rebuild
     * tabs; a null flag counts as not silent. Otherwise the detail is applied and the cover row is
     * posted with its start time and refresh flag. The tabs are then rebuilt with callbacks that
     * feed each tab's content into the shared view model.
     */
    private static final void buildTabsFromDetail(SmxMatchDetailFragment this$0, TimePriorityHolder resource) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        if (Intrinsics.areEqual(resource.isSilentRefresh(), Boolean.TRUE)) {
            return;
        }
        this$0.applyMatchDetail((MatchDetail) resource.getData());
        Cover cover = ((MatchDetail) resource.getData()).getCover();
        if (cover != null) {
            MatchRow row = cover.getMatchInfo();
            if (row != null) {
                SmxMatchDetailSharedViewModel sharedViewModel = this$0.getSharedViewModel();
                Cover cover1 = ((MatchDetail) resource.getData()).getCover();
                MatchRow row1;
                MatchInfo info;
                Long startTime;
                long startTimeValue;
                // The start time is the row's play time, or 0 when any link in the chain is null.
                if (cover1 != null && (row1 = cover1.getMatchInfo()) != null && (info = row1.getData()) != null
                        && (startTime = info.getPlayTime()) != null) {
                    startTimeValue = startTime;
                } else {
                    startTimeValue = 0L;
                }
                sharedViewModel.postMatchRow(row, startTimeValue, resource.isRefresh());
            }
        }
        // Lets the builder select a tab by its state, bounded by the given tab count through
        // setPagerPosition.
        final class TabSelectedCallback extends kotlin.jvm.internal.Lambda implements Function2 {
            TabSelectedCallback() {
                super(2);
            }

            public final void invoke(MatchTab tab, int tabCount) {
                Intrinsics.checkNotNullParameter(tab, "tab");
                SmxMatchDetailBinding binding = this$0.getBinding();
                if (binding != null && binding.vp2MatchDetail != null) {
                    SmxMatchDetailFragment fragment = this$0;
                    SmxMatchDetailBinding binding1 = fragment.getBinding();
                    SmxMatchDetailFragment.access$setPagerPosition(fragment, binding1 != null ? binding1.vp2MatchDetail : null, tab.getState(), tabCount);
                }
            }

            /**
             * The generic invoke unboxes the tab count from a Number and returns Unit, as each
             * callback here does.
             */
            @Override
            public Object invoke(Object o1, Object o2) {
                invoke((MatchTab) o1, ((Number) o2).intValue());
                return kotlin.Unit.INSTANCE;
            }
        }
        // The three shared items must be non-null or the parameter checks throw. The tab content
        // itself may be null.
        final class AboutContentCallback extends kotlin.jvm.internal.Lambda implements Function4 {
            AboutContentCallback() {
                super(4);
            }

            public final void invoke(DefaultTabContent<List<AboutData>> content, ClubSupportItem sharedClubSupportItem,
                    LatestMatchItem sharedLatestMatchItem, EventFragmentBundleCapsule sharedEventFragmentBundleCapsule) {
                Intrinsics.checkNotNullParameter(sharedClubSupportItem, "sharedClubSupportItem");
                Intrinsics.checkNotNullParameter(sharedLatestMatchItem, "sharedLatestMatchItem");
                Intrinsics.checkNotNullParameter(sharedEventFragmentBundleCapsule, "sharedEventFragmentBundleCapsule");
                SmxMatchDetailFragment.access$getSharedViewModel(this$0).setAboutContent(content);
                SmxMatchDetailFragment.access$getSharedViewModel(this$0).setClubSupport(sharedClubSupportItem);
                SmxMatchDetailFragment.access$getSharedViewModel(this$0).setLatestMatch(sharedLatestMatchItem);
                SmxMatchDetailFragment.access$getSharedViewModel(this$0).setEventCapsule(sharedEventFragmentBundleCapsule);
            }

            @Override
            public Object invoke(Object o1, Object o2, Object o3, Object o4) {
                invoke((DefaultTabContent) o1, (ClubSupportItem) o2, (LatestMatchItem) o3, (EventFragmentBundleCapsule) o4);
                return kotlin.Unit.INSTANCE;
            }
        }
        // The previous meetings and standing callbacks both reject a null item through the
        // parameter check.
        final class PreviousMeetingsCallback extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
            PreviousMeetingsCallback() {
                super(1);
            }

            public final void invoke(PreviousListTabContent item) {
                Intrinsics.checkNotNullParameter(item, "item");
                SmxMatchDetailFragment.access$getSharedViewModel(this$0).setPreviousMeetings(item);
            }

            @Override
            public Object invoke(Object o1) {
                invoke((PreviousListTabContent) o1);
                return kotlin.Unit.INSTANCE;
            }
        }
        final class StandingCallback extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
            StandingCallback() {
                super(1);
            }

            public final void invoke(MatchStanding item) {
                Intrinsics.checkNotNullParameter(item, "item");
                SmxMatchDetailFragment.access$getSharedViewModel(this$0).setStanding(item);
            }

            @Override
            public Object invoke(Object o1) {
                invoke((MatchStanding) o1);
                return kotlin.Unit.INSTANCE;
            }
        }
        // Unlike the callbacks above, the lineup content and its capsule may both be null and are
        // stored as given.
        final class LineupCallback extends kotlin.jvm.internal.Lambda implements Function2 {
            LineupCallback() {
                super(2);
            }

            public final void invoke(DefaultTabContent<List<LineupData>> content, LineUpMapperCapsule capsule) {
                SmxMatchDetailFragment.access$getSharedViewModel(this$0).setLineupContent(content);
                SmxMatchDetailFragment.access$getSharedViewModel(this$0).setLineupCapsule(capsule);
            }

            @Override
            public Object invoke(Object o1, Object o2) {
                invoke((DefaultTabContent) o1, (LineUpMapperCapsule) o2);
                return kotlin.Unit.INSTANCE;
            }
        }
        final class StatCallback extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
            StatCallback() {
                super(1);
            }

            public final void invoke(DefaultTabContent<List<StatData>> content) {
                SmxMatchDetailFragment.access$getSharedViewModel(this$0).setStatContent(content);
            }

            @Override
            public Object invoke(Object o1) {
                invoke((DefaultTabContent) o1);
                return kotlin.Unit.INSTANCE;
            }
        }
        final class EventCountCallback extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
            EventCountCallback() {
                super(1);
            }

            public final void invoke(int count) {
                SmxMatchDetailFragment.access$getSharedViewModel(this$0).setTabIndex(count);
            }

            @Override
            public Object invoke(Object o1) {
                invoke(((Number) o1).intValue());
                return kotlin.Unit.INSTANCE;
            }
        }
        final class WidgetCallback extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
            WidgetCallback() {
                super(1);
            }

            public final void invoke(DefaultTabContent<WidgetData> content) {
                SmxMatchDetailFragment.access$getSharedViewModel(this$0).setWidgetContent(content);
            }

            @Override
            public Object invoke(Object o1) {
                invoke((DefaultTabContent) o1);
                return kotlin.Unit.INSTANCE;
            }
        }
        // A new builder runs for every non-silent result, and showTabs then replaces the adapter,
        // so the tab pages are rebuilt each time.
        this$0.showTabs(new MatchTabsBuilder().buildTabs((MatchDetail) resource.getData(), new TabSelectedCallback(),
                new AboutContentCallback(), new PreviousMeetingsCallback(), new StandingCallback(), new LineupCallback(),
                new StatCallback(), new EventCountCallback(), new WidgetCallback()));
    }

    /**
     * Reloads with true only when the app returns to the foreground and the main view model
     * reports it is already loaded. Other states, and a screen not yet loaded, are ignored.
     */
    private static final void onAppForegroundChanged(SmxMatchDetailFragment this$0, kotlin.Pair pair) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        if (pair.getSecond() == ForegroundState.FOREGROUND && this$0.getMainViewModel().isLoaded()) {
            this$0.getMainViewModel().reloadCurrentMatch(true);
        }
    }

    /**
     * Null cover states are ignored. Otherwise the cover binds to this fragment's lifecycle, not
     * the view's.
     */
    private static final void onCoverUiChanged(SmxMatchDetailFragment this$0, CoverUi coverUi) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        if (coverUi != null) {
            SmxMatchDetailBinding binding = this$0.getBinding();
            if (binding != null) {
                SmxMatchDetailCover cover = binding.matchDetailCover;
                if (cover != null) {
                    cover.bind(coverUi, this$0.getLifecycle());
                }
            }
        }
    }

    /**
     * Registered in observeViewModel. Unlike buildTabsFromDetail it has no silent check, so silent
     * refreshes still remap and rebind the match.
     */
    private static final void onMatchDetailLoaded(SmxMatchDetailFragment this$0, TimePriorityHolder matchDetailResource) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        this$0.applyMatchDetail((MatchDetail) matchDetailResource.getData());
    }

    private static final void onMatchLoaded(SmxMatchDetailFragment this$0, TimePriorityHolder matchResource) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        this$0.bindMatch((Match) matchResource.getData());
    }

    /**
     * Ignored until showTabs has stored a list. A null position becomes 0, and an out-of-range one
     * also lands on page 0.
     */
    private static final void onPagerIndexChanged(SmxMatchDetailFragment this$0, Integer position) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        ArrayList<TabInformation> tabs = this$0.tabItems;
        if ((tabs != null ? Integer.valueOf(tabs.size()) : null) == null) {
            return;
        }
        SmxMatchDetailBinding binding = this$0.getBinding();
        if (binding != null) {
            ViewPager2 viewPager = binding.vp2MatchDetail;
            if (viewPager != null) {
                int index = position == null ? 0 : position.intValue();
                ArrayList<TabInformation> currentTabs = this$0.tabItems;
                Intrinsics.checkNotNull(currentTabs);
                this$0.setPagerPosition(viewPager, index, currentTabs.size());
            }
        }
    }

    @Override
    public int getLayoutId() {
        return this.layoutId;
    }

    /**
     * The placeholder uses rich_news_fragment_layout over the pager. Without a binding or pager
     * there is no placeholder.
     */
    public PlaceholderConfig getPlaceholderConfig() {
        SmxMatchDetailBinding binding = this.getBinding();
        if (binding != null) {
            ViewPager2 pager = binding.vp2MatchDetail;
            if (pager != null) {
                return new PlaceholderConfig(R.layout.rich_news_fragment_layout, pager, null, 4, null);
            }
        }
        return null;
    }

    public boolean shouldUseDefaultState() {
        return this.useDefaultState;
    }

    public final IndexableItemMapper getAppIndexingService() {
        IndexableItemMapper service = this.appIndexingService;
        if (service != null) {
            return service;
        }
        Intrinsics.throwUninitializedPropertyAccessException("appIndexingService");
        return null;
    }

    public final AppStateMonitor getAppStatusManager() {
        AppStateMonitor manager = this.appStatusManager;
        if (manager != null) {
            return manager;
        }
        Intrinsics.throwUninitializedPropertyAccessException("appStatusManager");
        return null;
    }

    public final MatchIndexingTracker getMatchDetailHelper() {
        MatchIndexingTracker helper = this.matchDetailHelper;
        if (helper != null) {
            return helper;
        }
        Intrinsics.throwUninitializedPropertyAccessException("matchDetailHelper");
        return null;
    }

    public SmxMatchDetailViewModel getMainViewModel() {
        return (SmxMatchDetailViewModel) this.mainViewModel$delegate.getValue();
    }

    @Override
    public SmxMatchDetailViewModel getViewModel() {
        return getMainViewModel();
    }

    /**
     * LiveData uses the view lifecycle owner, while the fragment lifecycle is handed over
     * separately. executePendingBindings applies the values at once instead of on the next frame.
     */
    @Override
    public void bindViewModel() {
        SmxMatchDetailBinding binding = this.getBinding();
        if (binding != null) {
            binding.setLifecycleOwner(this.getViewLifecycleOwner());
            binding.setViewModel(this.getMainViewModel());
            binding.setActions(new FragmentActions());
            binding.setLifecycle(this.getLifecycle());
            binding.executePendingBindings();
        }
    }

    /**
     * Rejects a null id. clear disposes the previous favourite and subscription streams but keeps
     * the composite usable, so results for an older id can no longer reach the binding.
     */
    public final void loadMatch(String matchId) {
        Intrinsics.checkNotNullParameter(matchId, "matchId");
        this.disposables.clear();
        this.disposables.addAll(this.loadFavorable(matchId), this.loadSubscribeItems(matchId));
    }

    @Override
    public void onDestroy() {
        // Disposes the streams before the base teardown. The helper's own disposables are cleared
        // afterwards, and getMatchDetailHelper throws if the helper was never assigned.
        this.disposables.clear();
        super.onDestroy();
        this.getMatchDetailHelper().clearDisposables();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    /**
     * False when no match or subscription is cached.
     */
    public final boolean isSubscribed() {
        Match match = this.match;
        if (match != null) {
            Subscription subscription = match.getSubscription();
            if (subscription != null) {
                return subscription.isSelected();
            }
        }
        return false;
    }

    @Override
    public void observeViewModel() {
        // Registers after the base observers. It adds the match result observer, a detail observer
        // that applies the match without building tabs, and the cover state observer.
        super.observeViewModel();
        this.observeMatchDetail();
        SmxMatchDetailFragment fragment = this;
        this.getMainViewModel().getDetailResult().observe(this.getViewLifecycleOwner(), resource -> onMatchDetailLoaded(fragment, resource));
        this.getMainViewModel().getCoverState().observe(this.getViewLifecycleOwner(), coverUi -> onCoverUiChanged(fragment, coverUi));
    }

    public void onNotificationConfigsChanged(List items) {
        Intrinsics.checkNotNullParameter(items, "items");
        // Changes take effect only once bindMatch has set an id; before that they are dropped.
        // Items are mapped with the id and the match push type before being sent.
        String id = this.matchId;
        if (id != null) {
            SmxMatchDetailViewModel viewModel = this.getMainViewModel();
            String type = PushType.MATCH.getValue();
            Intrinsics.checkNotNullExpressionValue(type, "MATCH.value");
            viewModel.updateSubscriptions(id, app.notifications.NotificationConfigMapper.toSubscribeItems(id, type, items));
        }
    }

    /**
     * Returns the ad view found in the layout. Falls back to CollectionsKt.emptyList() when there is no root view or
     * it has no ad view.
     */
    @Override
    public List<NativeAdView> getAdViews() {
        View view = this.getView();
        List list;
        if (view != null) {
            NativeAdView nativeAdView = (NativeAdView) view.findViewById(R.id.native_ad_view);
            if (nativeAdView != null) {
                list = CollectionsKt.listOf(nativeAdView);
                if (list != null) {
                    return list;
                }
            }
        }
        list = CollectionsKt.emptyList();
        return list;
    }

    @Override
    public void onInitialize() {
        // Every observer here uses the view lifecycle owner, so each stops with the view. Shared
        // match events become pending matches, refresh signals reload non-silently, tab selections
        // move the pager, and foreground changes may reload silently.
        this.observeMatchDetail();
        SmxMatchDetailFragment fragment = this;
        // Match detail results go through buildTabsFromDetail, which builds the tabs.
        this.getMainViewModel().getDetailResult().observe(this.getViewLifecycleOwner(), resource -> buildTabsFromDetail(fragment, resource));
        this.getSharedViewModel().getMatchEvents().observe(this.getViewLifecycleOwner(), changedMatch -> onSharedMatchChanged(fragment, changedMatch));
        // Each refresh event from the shared view model reloads the current match with false, the
        // same call the retry button ends with.
        final class RefreshCallback extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
            RefreshCallback() {
                super(1);
            }

            public final void onRefresh(Object it) {
                Intrinsics.checkNotNullParameter(it, "it");
                SmxMatchDetailFragment.this.getMainViewModel().reloadCurrentMatch(false);
            }

            @Override
            public Object invoke(Object o1) {
                onRefresh(o1);
                return kotlin.Unit.INSTANCE;
            }
        }
        this.getSharedViewModel().getRefreshSignal().observe(this.getViewLifecycleOwner(), new EventObserver<>(new RefreshCallback()));
        this.getSharedViewModel().getTabSelection().observe(this.getViewLifecycleOwner(), position -> onPagerIndexChanged(fragment, position));
        this.getAppStatusManager().getStateLiveData().observe(this.getViewLifecycleOwner(), pair -> onAppForegroundChanged(fragment, pair));
    }

    @Override
    public void onViewsInitialized(Bundle bundle) {
        // The arguments must reach the shared view model before refreshMatch reads its match and
        // url.
        this.loadFromArguments(this.getArguments());
        this.refreshMatch();
        Ref.IntRef verticalOffsetOldValue = new Ref.IntRef();
        // Shared by every call of the offset listener below, so the last offset persists between
        // callbacks.
        verticalOffsetOldValue.element = -1;
        SmxMatchDetailBinding binding = this.getBinding();
        SmxMatchDetailCover cover = binding != null ? binding.matchDetailCover : null;
        if (cover != null) {
            // Forwards team favourite toggles from the cover, with their new state, to the main
            // view model.
            final class FavoriteToggleCallback extends kotlin.jvm.internal.Lambda implements Function2 {
                FavoriteToggleCallback() {
                    super(2);
                }

                public final void invoke(MatchTeamUi team, boolean newState) {
                    Intrinsics.checkNotNullParameter(team, "team");
                    SmxMatchDetailFragment.this.getMainViewModel().onFavoriteChanged(team, newState);
                }

                @Override
                public Object invoke(Object o1, Object o2) {
                    invoke((MatchTeamUi) o1, ((Boolean) o2).booleanValue());
                    return kotlin.Unit.INSTANCE;
                }
            }
            cover.setOnToggleFavStatus(new FavoriteToggleCallback());
        }
        SmxMatchDetailBinding binding1 = this.getBinding();
        if (binding1 != null) {
            AppBarLayout appBarLayout = binding1.appBarLayout;
            if (appBarLayout != null) {
                SmxMatchDetailFragment fragment = this;
                appBarLayout.addOnOffsetChangedListener((AppBarLayout.OnOffsetChangedListener) (layout, verticalOffset) -> onAppBarOffsetChanged(verticalOffsetOldValue, fragment, layout, verticalOffset));
            }
        }
        SmxMatchDetailBinding binding2 = this.getBinding();
        if (binding2 != null) {
            NoDataView noDataView = binding2.noDataView;
            if (noDataView != null) {
                final class RetryCallback extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
                    RetryCallback() {
                        super(0);
                    }

                    @Override
                    public Object invoke() {
                        retry();
                        return kotlin.Unit.INSTANCE;
                    }

                    /**
                     * Retry reruns refreshMatch, which may start a url load, and then also asks
                     * the main view model to reload the current match.
                     */
                    public final void retry() {
                        SmxMatchDetailFragment.access$refreshMatch(SmxMatchDetailFragment.this);
                        SmxMatchDetailFragment.access$reloadData(SmxMatchDetailFragment.this);
                    }
                }
                noDataView.setOnRetryClickListener(new RetryCallback());
            }
        }
    }
}
