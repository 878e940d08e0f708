/*
 * Hosts the favorites screen: a ViewPager2 of favorite pages built from FavoriteTabsProvider, a
 * MagicIndicator tab strip, and buttons that open the search bottom sheet or the navigation
 * drawer, or toggle the binding's showTabs flag. Setup runs in onViewsInitialized in a fixed
 * order: drawer button, pager and tab strip, click listeners, then page selection from the launch
 * intent. searchType follows the selected tab and drives the search hint, the sheet, analytics
 * tracking and the intent match. Page actions are forwarded to the child BaseFavoriteFragment
 * found by the pager's current index in the child fragment manager's list. Notification settings
 * come back from the details screen through the previous back stack entry's SavedStateHandle.
 */
package app.ui.favorite;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.core.view.GravityCompat;
import androidx.core.view.ViewGroupKt;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;
import androidx.navigation.fragment.FragmentKt;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import app.context.App;
import app.context.AppServices;
import ui.base.PagerActionListener;
import ui.base.TabsPagerAdapter;
import app.ui.binding.TextViewUtils;
import theme.ColorResolver;
import app.databinding.FavoriteTabsBinding;
import app.databinding.HomeScreenBinding;
import app.ext.ContextKt;
import app.ext.MagicIndicatorBindingKt;
import app.ext.ViewExtensionsKt;
import app.favorite7.BaseFavoriteFragment;
import tabs.TabInformation;
import rtl.RtlUtils;
import app.ui.tabs.PagerIndicatorView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import app.ui.tabs.TintedTabView;

import com.fenvidor.smx.misc.favoriterepository.notificationconfigs.NotificationConfigItem;
import com.normeto.sportmob.app.ui.main.SmxMainActivity;
import com.normeto.sportmob.app.ui.main.tabs.favorite.SmxHomeFavoriteViewModel;
import com.normeto.sportmob.app.ui.main.tabs.favorite.search.BottomSheetSearchFragment;
import com.normeto.sportmob.core.model.search.SearchType;

import java.util.ArrayList;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref.IntRef;
import kotlin.jvm.internal.Reflection;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Nearly every method here null-checks getBinding() before use and returns quietly when there is
 * no binding.
 */
public final class HomeFavoriteFragment extends InjectableFragment<SmxHomeFavoriteViewModel, FavoriteTabsBinding> implements PagerActionListener {
    /**
     * Category of the current tab. It starts as TEAM, is updated on tab clicks and page selection,
     * and feeds the sheet, its hint, analytics and the intent check.
     */
    private SearchType searchType;
    /**
     * Reported by isObservingUser. Only the constructor assigns it, setting it to true.
     */
    private boolean isSearchEnabled;
    /**
     * Set from tabs.size() in setupPager. selectPage's range check, the right-to-left mirroring in
     * selectPageFromIntent and the callbacks' starting index all read it, so setupPager must run
     * first.
     */
    private int pageCount;
    /**
     * Reported by isObservingSync. Only the constructor assigns it, setting it to true.
     */
    private boolean isFavoriteEnabled;
    /**
     * Written through setCurrentTabIndex each time the navigator builds a tab title view, so it
     * holds the position of the most recently built title.
     */
    private int currentTabIndex;

    public HomeFavoriteFragment() {
        final HomeFavoriteFragmentOwnerProvider ownerProvider = new HomeFavoriteFragmentOwnerProvider(this);
        // The owner provider returns this fragment, so the view model is scoped to the fragment's
        // own store. NONE mode means the Lazy uses no locking.
        final Lazy owner = LazyKt.lazy(LazyThreadSafetyMode.NONE, new HomeFavoriteViewModelStoreOwnerProvider(ownerProvider));
        // One owner Lazy feeds the store, extras and factory providers, so all three agree on the
        // owner. Nothing is created until getViewModel() first reads the delegate.
        viewModelDelegate = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(SmxHomeFavoriteViewModel.class), new HomeFavoriteViewModelStoreProvider(owner), new HomeFavoriteDefaultExtrasProvider(null, owner), new HomeFavoriteViewModelFactoryProvider(this, owner));
        layoutId = R.layout.favorite_tabs;
        // TEAM matches the page that setupPager selects first, so searchType and the shown page
        // start in step.
        searchType = SearchType.TEAM;
        isFavoriteEnabled = true;
        isSearchEnabled = true;
    }

    /**
     * The index is used directly as a position in the getChildFragmentManager().getFragments()
     * list, so that list's order must match the page order. Returns null when the entry there is
     * not a BaseFavoriteFragment.
     */
    private BaseFavoriteFragment<?> findPageFragment(final int index) {
        final List<Fragment> list = this.getChildFragmentManager().getFragments();
        // getOrNull returns null for an out-of-range index such as -1 or pageCount, so callers get
        // null instead of an exception.
        final Object fragment = CollectionsKt.getOrNull((List) list, index);
        if (fragment instanceof BaseFavoriteFragment) {
            return (BaseFavoriteFragment<?>) fragment;
        }
        return null;
    }

    /**
     * Static bridge that lets the anonymous tab and page callbacks reach the private page lookup.
     */
    public static final BaseFavoriteFragment getPageFragment(final HomeFavoriteFragment fragment, final int index) {
        return fragment.findPageFragment(index);
    }

    /**
     * Read by the anonymous callbacks to compute the right-to-left starting index, pageCount - 1.
     */
    public static final int getPageCount(final HomeFavoriteFragment fragment) {
        return fragment.pageCount;
    }

    /**
     * Called from getTitleView with the position of each title view it builds.
     */
    public static final void setCurrentTabIndex(final HomeFavoriteFragment fragment, final int index) {
        fragment.currentTabIndex = index;
    }

    @Override
    public int getLayoutId() {
        return layoutId;
    }

    @Override
    public boolean isObservingUser() {
        return isSearchEnabled;
    }

    public final void setSearchType(final SearchType type) {
        searchType = type;
    }

    @Override
    public boolean isObservingSync() {
        return isFavoriteEnabled;
    }

    @Override
    public SmxHomeFavoriteViewModel getViewModel() {
        // The first call creates or fetches the view model through the lazy built in the
        // constructor. Later calls return the same instance.
        return (SmxHomeFavoriteViewModel) viewModelDelegate.getValue();
    }

    @Override
    public void onViewInflated(final View inflatedView) {
        this.setBinding(FavoriteTabsBinding.bind(inflatedView));
        final FavoriteTabsBinding binding = this.getBinding();
        if (binding != null) {
            // Binding to the view's lifecycle, not the fragment's, makes LiveData-backed
            // expressions stop observing when the view is destroyed.
            binding.setLifecycleOwner(this.getViewLifecycleOwner());
            binding.setViewModel(this.getViewModel());
            // Applies the view model bindings at once rather than on the next frame, so the views
            // are populated before onViewsInitialized runs.
            binding.executePendingBindings();
        }
    }

    @Override
    public void onViewsInitialized(final Bundle savedInstanceState) {
        bindDrawerButton();
        loadFavoriteTabs();
        bindClickListeners();
        // Must come after loadFavoriteTabs: it reads pageCount and moves the pager, and both are
        // only ready once setupPager has run.
        selectPageFromIntent();
    }

    /**
     * Target of the notifList observer registered in openFavoriteDetails. It passes the returned
     * list to the current page.
     */
    private static final void onNotificationsLoaded(final HomeFavoriteFragment fragment, final List it) {
        fragment.updateNotifications(it);
    }

    @Override
    public void bindViewModel() {
    }

    private void bindClickListeners() {
        final FavoriteTabsBinding binding = this.getBinding();
        View logoImage;
        FavoriteTabsBinding binding2;
        View titleText;
        // logoImage opens the search sheet, searchImage shows the tabs and titleText hides them.
        // Each listener is skipped when the binding or the view is null.
        if (binding != null && (logoImage = binding.logoImage) != null) {
            logoImage.setOnClickListener(
                    view -> onSearchButtonClicked(HomeFavoriteFragment.this, view)
            );
        }
        binding2 = this.getBinding();
        if (binding2 != null && (logoImage = binding2.searchImage) != null) {
            logoImage.setOnClickListener(
                    view -> onFavoriteShown(HomeFavoriteFragment.this, view)
            );
        }
        binding2 = this.getBinding();
        if (binding2 != null && (titleText = binding2.titleText) != null) {
            titleText.setOnClickListener(
                    view -> onFavoriteHidden(HomeFavoriteFragment.this, view)
            );
        }
    }

    private static final void onSearchButtonClicked(final HomeFavoriteFragment fragment, final View view) {
        // The sheet and the analytics event both use the current tab's category, so clicking on
        // the PLAYER tab searches for and tracks players.
        fragment.showSearchSheet(fragment.searchType);
        fragment.getViewModel().trackFavoriteSelect(fragment.searchType);
    }

    private static final void onFavoriteShown(final HomeFavoriteFragment fragment, final View view) {
        final FavoriteTabsBinding binding = fragment.getBinding();
        if (binding != null) {
            // Shows the tabs before the current page is told the selection is on. A view event is
            // then recorded.
            binding.setShowTabs(true);
        }

        fragment.notifyFavoriteSelection(true);
        fragment.getViewModel().trackFavoriteView(fragment.searchType);
    }

    private static final void onFavoriteHidden(final HomeFavoriteFragment fragment, final View view) {
        final FavoriteTabsBinding binding = fragment.getBinding();
        if (binding != null) {
            // Hides the tabs, passes false to the current page and records a removal event for the
            // current category.
            binding.setShowTabs(false);
        }

        fragment.notifyFavoriteSelection(false);
        fragment.getViewModel().trackFavoriteRemove(fragment.searchType);
    }

    private void notifyFavoriteSelection(final boolean selected) {
        final FavoriteTabsBinding binding = this.getBinding();
        // Does nothing when the binding, the pager or the page fragment at the current index is
        // missing.
        final ViewPager2 pager = (binding != null) ? binding.pager : null;
        if (pager != null) {
            final BaseFavoriteFragment<?> pageFragment = this.findPageFragment(pager.getCurrentItem());
            if (pageFragment != null) {
                pageFragment.setLoadingState(selected);
            }
        }
    }

    public void updateNotifications(final List<NotificationConfigItem> items) {
        final FavoriteTabsBinding binding = this.getBinding();
        final ViewPager2 pager = (binding != null) ? binding.pager : null;
        // When no BaseFavoriteFragment sits at the current index, the items are dropped without
        // any error.
        final BaseFavoriteFragment<?> findPageFragment = this.findPageFragment(pager.getCurrentItem());
        if (findPageFragment != null) {
            findPageFragment.applyNotificationConfigs(items);
        }
    }

    @Override
    public void onClose() {
        final FavoriteTabsBinding binding = this.getBinding();
        // Uses index 0 when the binding or the pager is missing. The tabs are hidden even when no
        // page fragment was found.
        final BaseFavoriteFragment<?> findPageFragment = this.findPageFragment((binding != null && binding.pager != null) ? binding.pager.getCurrentItem() : 0);
        if (findPageFragment != null) {
            findPageFragment.onClose();
        }

        final FavoriteTabsBinding binding2 = this.getBinding();
        if (binding2 != null) {
            binding2.setShowTabs(false);
        }
    }

    @Override
    public void onRefresh() {
        final FavoriteTabsBinding binding = this.getBinding();
        // Scrolls the current page to its top, or page 0 when there is no pager. Nothing happens
        // when no BaseFavoriteFragment is at that index.
        final BaseFavoriteFragment<?> findPageFragment = this.findPageFragment((binding != null && binding.pager != null) ? binding.pager.getCurrentItem() : 0);
        if (findPageFragment != null) {
            findPageFragment.scrollToTop();
        }
    }

    @Override
    public void onRetry() {
    }

    private void selectPage(final ViewPager2 pager, final int pageIndex) {
        // A request for the page already shown is ignored. For example, selecting 0 while on 0
        // does not move the pager.
        if (pageIndex == pager.getCurrentItem()) {
            return;
        }
        // Out-of-range indexes, for example 5 or -1 with pageCount 4, fall back to page 0.
        final boolean inRange = pageIndex >= 0 && pageIndex < this.pageCount;
        if (inRange) {
            pager.setCurrentItem(pageIndex);
        }
        else {
            pager.setCurrentItem(0);
        }
    }

    private void bindDrawerButton() {
        final FavoriteTabsBinding binding = this.getBinding();
        View filterImage;
        if (binding != null && (filterImage = binding.filterImage) != null) {
            filterImage.setOnClickListener(
                    view -> openNavigationDrawer(HomeFavoriteFragment.this, view)
            );
        }
    }

    /**
     * Acts only when hosted in SmxMainActivity with a binding and a drawer. GravityCompat.START
     * opens the drawer from the left edge in left-to-right layouts and from the right edge in
     * right-to-left ones.
     */
    private static final void openNavigationDrawer(final HomeFavoriteFragment fragment, final View view) {
        final FragmentActivity activity = fragment.getActivity();
        if (activity instanceof SmxMainActivity) {
            final HomeScreenBinding homeScreenBinding = (HomeScreenBinding)((SmxMainActivity)activity).getBinding();
            if (homeScreenBinding != null) {
                final DrawerLayout drawerLayout = homeScreenBinding.drawerLayout;
                if (drawerLayout != null) {
                    drawerLayout.openDrawer(GravityCompat.START);
                }
            }
        }
    }

    private void loadFavoriteTabs() {
        // Builds the tab list and hands it to setupPager, which sets the adapter, pageCount and
        // the tab strip.
        setupPager(new FavoriteTabsProvider().buildTabs());
    }

    private void setupPager(final ArrayList<TabInformation> tabs) {
        // In right-to-left locales the pager's layout direction is set explicitly, so the page
        // order follows the reading direction.
        if (RtlUtils.isRtl()) {
            final FavoriteTabsBinding binding = this.getBinding();
            final ViewPager2 pager = (binding != null) ? binding.pager : null;
            if (pager != null) {
                pager.setLayoutDirection(View.LAYOUT_DIRECTION_RTL);
            }
        }

        final FavoriteTabsBinding binding2 = this.getBinding();
        if (binding2 != null) {
            final ViewPager2 vp2Favorite = binding2.pager;
            // The pager's first child is its inner RecyclerView. Decorations are added only when
            // that child is found.
            final RecyclerView recyclerView = this.findRecyclerView(vp2Favorite);
            if (recyclerView != null) {
                ViewExtensionsKt.addRecyclerDecorations(recyclerView);
            }

            final FragmentManager childFragmentManager = this.getChildFragmentManager();
            // The adapter gets the child fragment manager, the same manager findPageFragment reads
            // pages from.
            final TabsPagerAdapter mAdapter = new TabsPagerAdapter(childFragmentManager, getLifecycle(), tabs);
            vp2Favorite.setAdapter(mAdapter);
            // ViewPager2 accepts only positive limits or its default constant, so a limit of 0
            // from an empty tab list would throw. With 4 tabs, a limit of 4 keeps every page
            // alive.
            if (tabs.size() > 0) {
                vp2Favorite.setOffscreenPageLimit(tabs.size());
            }
            // Set before selectPage and the page-change callback read it.
            this.pageCount = tabs.size();
            final CommonNavigator navigator = new CommonNavigator(this.getActivity());
            navigator.setScrollPivotX(0.35f);
            navigator.setAdapter(new net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter() {
                @Override
                public net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView getTitleView(final Context context, final int position) {
                    final TintedTabView view = new TintedTabView(context);
                    // prevIndex belongs to this one title view and starts at the first page in
                    // reading order: 0 in left-to-right layouts and pageCount - 1 in right-to-left
                    // ones, for example 3 with 4 pages.
                    final IntRef prevIndex = new IntRef();
                    prevIndex.element = (RtlUtils.isRtl() ? (getPageCount(HomeFavoriteFragment.this) - 1) : 0);

                    setCurrentTabIndex(HomeFavoriteFragment.this, position);
                    // Upper-cases the title with the context's current locale, so that locale's
                    // casing rules apply.
                    final String upperCase = tabs.get(position).getTitle().toUpperCase(ContextKt.getCurrentLocale(view.getContext()));
                    view.setText(upperCase);

                    // Unselected titles use the theme's secondary text color. Selected titles use
                    // a fixed color resource.
                    final int color = ColorResolver.resolveColor(context, R.attr.textColorSecondary);
                    view.setNormalColor(color);
                    view.setSelectedColor(ContextCompat.getColor(binding2.indicator.getContext(), R.color.textColorFourth));
                    view.setOnClickListener(
                            v -> onTabClicked(binding2, position, HomeFavoriteFragment.this, prevIndex, v)
                    );
                    TextViewUtils.setTypefaceFromAttr(view, R.attr.fontMedium);
                    return view;
                }

                @Override
                public int getCount() {
                    return tabs.size();
                }

                @Override
                public net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator getIndicator(final Context context) {
                    return new PagerIndicatorView(vp2Favorite.getResources().getDimension(R.dimen.line_indicator_stroke), context, null, 0, 12, null);
                }

                // Moves the pager and then maps the position to a category. A position that
                // matches none of the four tabs leaves searchType unchanged. When the position
                // differs from this view's prevIndex, the page at prevIndex gets onClose, the tabs
                // are hidden and prevIndex moves to the position.
                private static final void onTabClicked(final FavoriteTabsBinding tabsBinding, final int position, final HomeFavoriteFragment fragment, final IntRef prevIndex, final View view) {
                    tabsBinding.pager.setCurrentItem(position);
                    if (position == FavoriteTab.TEAM.getPosition()) {
                        fragment.setSearchType(SearchType.TEAM);
                    }
                    else if (position == FavoriteTab.PLAYER.getPosition()) {
                        fragment.setSearchType(SearchType.PLAYER);
                    }
                    else if (position == FavoriteTab.LEAGUE.getPosition()) {
                        fragment.setSearchType(SearchType.LEAGUE);
                    }
                    else if (position == FavoriteTab.MATCH.getPosition()) {
                        fragment.setSearchType(SearchType.MATCH);
                    }

                    if (prevIndex.element != position) {
                        final BaseFavoriteFragment<?> pageFragment = getPageFragment(fragment, prevIndex.element);
                        if (pageFragment != null) {
                            pageFragment.onClose();
                        }

                        final FavoriteTabsBinding binding = fragment.getBinding();
                        if (binding != null) {
                            binding.setShowTabs(false);
                        }

                        prevIndex.element = position;
                    }
                }
            });
            binding2.indicator.setNavigator(navigator);
            // Opens the TEAM tab's page. selectPage skips the move when that page is already
            // current.
            this.selectPage(vp2Favorite, FavoriteTab.TEAM.getPosition());
            // Handles swipes as well as tab clicks: leaving a page closes it, hides the tabs and
            // updates searchType to the new page's category.
            binding2.pager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {

                // Starts at the first page in reading order. It is computed when the callback is
                // created, after pageCount is set, so with 4 pages in a right-to-left layout it is
                // 3.
                private int currentIndex = RtlUtils.isRtl() ? (getPageCount(HomeFavoriteFragment.this) - 1) : 0;

                @Override
                public void onPageScrollStateChanged(final int state) {
                }

                @Override
                public void onPageScrolled(final int position, final float positionOffset, final int positionOffsetPixels) {
                }

                @Override
                public void onPageSelected(final int position) {
                    // Reselecting the current page is ignored, so that page is not closed.
                    if (currentIndex != position) {
                        final BaseFavoriteFragment<?> pageFragment = getPageFragment(HomeFavoriteFragment.this, currentIndex);
                        if (pageFragment != null) {
                            pageFragment.onClose();
                        }

                        final FavoriteTabsBinding binding = HomeFavoriteFragment.this.getBinding();
                        if (binding != null) {
                            binding.setShowTabs(false);
                        }

                        currentIndex = position;
                        if (position == FavoriteTab.TEAM.getPosition()) {
                            HomeFavoriteFragment.this.setSearchType(SearchType.TEAM);
                        }
                        else if (position == FavoriteTab.PLAYER.getPosition()) {
                            HomeFavoriteFragment.this.setSearchType(SearchType.PLAYER);
                        }
                        else if (position == FavoriteTab.LEAGUE.getPosition()) {
                            HomeFavoriteFragment.this.setSearchType(SearchType.LEAGUE);
                        }
                        else if (position == FavoriteTab.MATCH.getPosition()) {
                            HomeFavoriteFragment.this.setSearchType(SearchType.MATCH);
                        }
                    }
                }
            });
            final MagicIndicator tlFavorite = binding2.indicator;
            // Links the pager's scrolling and selection to the indicator, so the strip follows
            // swipes.
            MagicIndicatorBindingKt.bindMagicIndicator(vp2Favorite, tlFavorite);
        }
    }

    /**
     * Returns null both for a pager with no children and for a first child that is not a
     * RecyclerView.
     */
    private RecyclerView findRecyclerView(final ViewPager2 pager) {
        View child = null;
        if (pager.getChildCount() > 0) {
            child = ViewGroupKt.get(pager, 0);
        }
        if (child instanceof RecyclerView) {
            return (RecyclerView)child;
        }
        return null;
    }

    /**
     * Reads the hint strings from the application context. Any type without a case here gets an
     * empty hint.
     */
    private String getSearchHint(final SearchType searchType) {
        final Context appContext = App.getAppContext();
        switch (searchType) {
            default: {
                return "";
            }
            case TEAM: {
                return appContext.getString(R.string.search_hint_search_team);
            }
            case PLAYER: {
                return appContext.getString(R.string.search_hint_search_player);
            }
            case MATCH: {
                return appContext.getString(R.string.search_hint_search_match);
            }
            case LEAGUE: {
                return appContext.getString(R.string.search_hint_search_league);
            }
        }
    }

    /**
     * Any type not listed here, TEAM included, maps to TEAM's position.
     */
    private int getTabPosition(final SearchType type) {
        switch (type) {
            case PLAYER: {
                return FavoriteTab.PLAYER.getPosition();
            }
            case LEAGUE: {
                return FavoriteTab.LEAGUE.getPosition();
            }
            case MATCH: {
                return FavoriteTab.MATCH.getPosition();
            }
            default: {
                return FavoriteTab.TEAM.getPosition();
            }
        }
    }

    /**
     * Acts only when the last path segment of the activity's intent data equals the current
     * searchType's value. In right-to-left layouts the index is mirrored as pageCount - 1 -
     * the tab's index. For example, with 4 pages and index 1 it selects 2.
     */
    private void selectPageFromIntent() {
        final Activity activity = this.getActivity();
        final Intent intent = (activity != null) ? activity.getIntent() : null;
        Uri uri = null;
        if (intent != null) {
            uri = intent.getData();
        }
        String lastPathSegment = null;
        if (uri != null) {
            lastPathSegment = uri.getLastPathSegment();
        }
        // areEqual treats two nulls as equal. A missing activity, intent, URI or segment gives
        // null, so nothing is selected unless searchType's value is also null.
        if (Intrinsics.areEqual((Object)lastPathSegment, (Object) this.searchType.getValue())) {
            if (RtlUtils.isRtl()) {
                final FavoriteTabsBinding binding = this.getBinding();
                ViewPager2 pager;
                if (binding != null) {
                    pager = binding.pager;
                }
                else {
                    pager = null;
                }
                if (pager != null) {
                    pager.setCurrentItem(this.pageCount - 1 - this.getTabPosition(this.searchType));
                }
            }
            else {
                final FavoriteTabsBinding binding2 = this.getBinding();
                ViewPager2 pager3 = null;
                if (binding2 != null) {
                    pager3 = binding2.pager;
                }
                if (pager3 != null) {
                    pager3.setCurrentItem(this.getTabPosition(this.searchType));
                }
            }
        }
    }

    public final void showSearchSheet(final SearchType searchType) {
        // Passes the type together with its hint, so the sheet searches the same category that the
        // current tab shows.
        final BottomSheetSearchFragment instance = BottomSheetSearchFragment.Companion.newInstance(searchType, this.getSearchHint(searchType));
        // Style 0 is DialogFragment.STYLE_NORMAL. The theme supplies the popup style that is
        // applied on top of it.
        instance.setStyle(0, AppServices.ThemeManager.getTheme().getPopupStyle());
        instance.show(this.getChildFragmentManager(), instance.getTag());
    }

    public final void openFavoriteDetails(final String id, final String type) {
        final NavController navController = FragmentKt.findNavController(this);
        final Bundle bundle = new Bundle();
        // Arguments for the details destination: the favorite type, the item id, and
        // show_default_item set to false.
        bundle.putString("favorite_items", type);
        bundle.putString("favorite_item_id", id);
        bundle.putBoolean("show_default_item", false);
        navController.navigate(R.id.favoriteDetailFragment, bundle);

        // Receive the notification settings returned by the details screen, which leaves them on the
        // entry below its own (the current one is the sheet's after navigate).
        final NavBackStackEntry backStackEntry = FragmentKt.findNavController(this).getPreviousBackStackEntry();
        // Without a previous entry, or without a handle on it, no observer is registered and
        // results from the details screen are not received.
        if (backStackEntry != null) {
            final SavedStateHandle savedStateHandle = backStackEntry.getSavedStateHandle();
            if (savedStateHandle != null) {
                // An earlier item's result and its observer are dropped, so they never reach this item.
                savedStateHandle.remove("notifList");
                final LiveData liveData = savedStateHandle.getLiveData("notifList");
                if (liveData != null) {
                    // A value that is not a List throws ClassCastException in the cast below.
                    liveData.observe(this.getViewLifecycleOwner(), new Observer() {
                        @Override
                        public final void onChanged(Object t) {
                            onNotificationsLoaded(HomeFavoriteFragment.this, (List) t);
                        }
                    });
                }
            }
        }
    }

    /**
     * Created in the constructor and read only through getViewModel.
     */
    private final Lazy viewModelDelegate;
    /**
     * Set in the constructor and returned by getLayoutId.
     */
    private final int layoutId;
}
