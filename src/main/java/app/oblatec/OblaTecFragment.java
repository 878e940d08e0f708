/*
 * Shows four content tabs (Toons, Viral, Game, TikTok) in a ViewPager2 with a MagicIndicator tab
 * strip above it. onViewsInitialized wires the drawer and bookmark buttons. buildTabs then turns
 * the injected URLs into OblaTecTab entries, setupPager builds the adapter, tab views and page
 * callback, and a posted restoreSelectedTab jumps to a tab named in the arguments. The tabs list
 * and pageCount are shared state, and tab clicks and page changes index tabs by pager position.
 * Close, refresh and page-change events go to the child fragment at a pager position through
 * getPageFragment.
 */
package app.oblatec;

import com.normeto.sportmob.R;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.core.view.ViewGroupKt;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import analytics.AnalyticsTracker;
import ui.base.PagerActionListener;
import ui.base.TabsPagerAdapter;
import com.normeto.sportmob.app.ui.main.SmxMainActivity;
import com.normeto.sportmob.app.ui.main.tabs.oblatec.bookmark.OblaTecBookmarkFragment;
import com.normeto.sportmob.app.ui.main.tabs.oblatec.main.OblaTecTab;
import app.databinding.HomeScreenBinding;
import app.databinding.StatusBarPagerBinding;
import app.ext.ContextKt;
import app.ext.MagicIndicatorBindingKt;
import app.ext.ViewExtensionsKt;
import app.common.util.FragmentNavigator;
import rtl.RtlUtils;
import app.ui.binding.TextViewUtils;
import tabs.ColoredTab;
import app.ui.tabs.PagerIndicatorView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import app.ui.tabs.TintedTabView;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Ref;
import kotlin.jvm.internal.Reflection;

public final class OblaTecFragment extends BaseOblaTecFragment<OblaTecViewModel, StatusBarPagerBinding> implements PagerActionListener {
    public static final Companion Companion = new Companion(null);
    /**
     * The public fields are written by OblaTecInjector. buildTabs reads all four URLs through
     * their getters, so they must be set before onViewsInitialized runs.
     */
    public AnalyticsTracker analytics;
    public String gameTabUrl;
    public String tikTokTabUrl;
    public String toonsTabUrl;
    public String viralTabUrl;

    /**
     * Set in the constructor as a lazy view model lookup. getViewModel reads it, so the
     * OblaTecViewModel is built on first access and kept in this fragment's ViewModelStore.
     */
    private final kotlin.Lazy viewModelDelegate;
    /**
     * -1 means no page was recorded. onDestroyView stores the current item here, or -1 when the binding or
     * pager is gone.
     */
    private int savedPosition = -1;

    @Override
    public void onRetry() {
    }

    /**
     * These four labels are the tab titles, and restoreSelectedTab compares the "selectedTab"
     * argument against them ignoring case, so "viral" selects the Viral tab.
     */
    private final String toonsLabel = "Toons";
    private final String gameLabel = "Game";
    private final String tikTokLabel = "TikTok";
    private final String viralLabel = "Viral";

    /**
     * Number of pager pages, stored by setupPager before it calls selectPage. selectPage sends any
     * position outside 0 to pageCount - 1 to page 0, so if this were still 0 every request would
     * land on page 0.
     */
    private int pageCount;
    /**
     * Rebuilt by buildTabs in page order, so index i is the tab shown on pager page i; selectTab
     * and restoreSelectedTab both rely on that match.
     */
    private List<OblaTecTab> tabs = new ArrayList<>();
    /**
     * Used only to pick the starting page index in right-to-left layouts: maxTabs - 1, that is 3,
     * the last of the four pages.
     */
    private final int maxTabs = 4;


    /**
     * Sets up viewModelDelegate without creating the view model yet. The store, extras and factory
     * lambdas all take this fragment as owner and are used only when getViewModel first reads the
     * lazy value.
     */
    public OblaTecFragment() {
        super();
        final kotlin.jvm.functions.Function0<Fragment> ownerProducer = new kotlin.jvm.functions.Function0<Fragment>() {
            @Override
            public final Fragment invoke() {
                return OblaTecFragment.this;
            }
        };
        // The view model store owner is resolved lazily from this fragment.
        final kotlin.Lazy owner = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.NONE, new kotlin.jvm.functions.Function0<ViewModelStoreOwner>() {
            @Override
            public final ViewModelStoreOwner invoke() {
                return (ViewModelStoreOwner) ownerProducer.invoke();
            }
        });
        // Always null here, so the extras lambda falls straight through to the owner's default
        // extras, or CreationExtras.Empty when the owner provides none.
        final kotlin.jvm.functions.Function0<CreationExtras> extrasProducer = null;
        this.viewModelDelegate = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(OblaTecViewModel.class), new kotlin.jvm.functions.Function0<ViewModelStore>() {
            @Override
            public final ViewModelStore invoke() {
                return ((ViewModelStoreOwner) owner.getValue()).getViewModelStore();
            }
        }, new kotlin.jvm.functions.Function0<CreationExtras>() {
            @Override
            public final CreationExtras invoke() {
                CreationExtras extras;
                if (extrasProducer != null) {
                    extras = extrasProducer.invoke();
                    if (extras != null) {
                        return extras;
                    }
                }
                ViewModelStoreOwner storeOwner = (ViewModelStoreOwner) owner.getValue();
                androidx.lifecycle.HasDefaultViewModelProviderFactory factoryOwner = storeOwner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory
                        ? (androidx.lifecycle.HasDefaultViewModelProviderFactory) storeOwner
                        : null;
                if (factoryOwner != null) {
                    extras = factoryOwner.getDefaultViewModelCreationExtras();
                } else {
                    extras = null;
                }
                if (extras == null) {
                    extras = CreationExtras.Empty.INSTANCE;
                }
                return extras;
            }
        }, new kotlin.jvm.functions.Function0<ViewModelProvider.Factory>() {
            @Override
            public final ViewModelProvider.Factory invoke() {
                ViewModelStoreOwner storeOwner = (ViewModelStoreOwner) owner.getValue();
                androidx.lifecycle.HasDefaultViewModelProviderFactory factoryOwner = storeOwner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory
                        ? (androidx.lifecycle.HasDefaultViewModelProviderFactory) storeOwner
                        : null;
                ViewModelProvider.Factory factory;
                // Uses the owner's default factory when it has one. Otherwise it uses this
                // fragment's default factory.
                if (factoryOwner == null || (factory = factoryOwner.getDefaultViewModelProviderFactory()) == null) {
                    factory = OblaTecFragment.this.getDefaultViewModelProviderFactory();
                }
                return factory;
            }
        });
    }


    /**
     * Reports the title of the tab at this pager position to the tracker's onVideoList. It is
     * skipped while tabs is empty, and otherwise position has to be a valid index into tabs;
     * getAnalytics throws when no tracker was injected.
     */
    private final void selectTab(int position) {
        if (tabs.isEmpty()) {
            return;
        }
        getAnalytics().getAnalytics().onVideoList(tabs.get(position).getTitle());
    }

    /**
     * Makes binding.backImage open the bookmark screen; nothing is wired when the binding or that
     * view is missing.
     */
    private final void setupBookmarkButton() {
        StatusBarPagerBinding binding = getBinding();
        if (binding != null) {
            View view = binding.backImage;
            if (view != null) {
                view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public final void onClick(View clickedView) {
                        onBookmarkClicked(OblaTecFragment.this, clickedView);
                    }
                });
            }
        }
    }

    private static void onBookmarkClicked(OblaTecFragment oblaTecFragment, View view) {
        oblaTecFragment.openBookmarks();
    }

    /**
     * Moves the pager to pagePosition, or to page 0 when the position lies outside 0 to pageCount
     * - 1; with pageCount 4, a request for 5 or -1 lands on page 0. It returns early when the
     * pager already shows that page and does nothing when pager is null.
     */
    private final void selectPage(ViewPager2 pager, int pagePosition) {
        if (pager != null && pagePosition == pager.getCurrentItem()) {
            return;
        }

        boolean inRange;
        if (pagePosition < 0 || pagePosition >= pageCount) {
            inRange = false;
        } else {
            inRange = true;
        }
        if (inRange) {
            if (pager != null) {
                pager.setCurrentItem(pagePosition);
            }
        } else {
            if (pager != null) {
                pager.setCurrentItem(0);
            }
        }
    }


    /**
     * Makes binding.shareImage open the host activity's navigation drawer.
     */
    private final void setupDrawerButton() {
        StatusBarPagerBinding binding = getBinding();
        if (binding != null) {
            View view = binding.shareImage;
            if (view != null) {
                view.setOnClickListener(
                        new View.OnClickListener() {
                            @Override
                            public final void onClick(View clickedView) {
                                onDrawerButtonClicked(OblaTecFragment.this, clickedView);
                            }
                        });
            }
        }
    }

    /**
     * The drawer opens only when this fragment sits in a SmxMainActivity whose binding and drawer
     * layout both exist; otherwise the click is ignored.
     */
    private static void onDrawerButtonClicked(OblaTecFragment oblaTecFragment, View view) {
        androidx.fragment.app.FragmentActivity activity = oblaTecFragment.getActivity();

        SmxMainActivity smxMainActivity = activity instanceof SmxMainActivity ? (SmxMainActivity) activity : null;

        if (smxMainActivity != null) {
            HomeScreenBinding homeScreenBinding = (HomeScreenBinding) smxMainActivity.getBinding();

            if (homeScreenBinding != null) {
                DrawerLayout drawerLayout = homeScreenBinding.drawerLayout;

                if (drawerLayout != null) {
                    // Opens the drawer from the start edge (Gravity.START).
                    drawerLayout.openDrawer(8388611);
                }
            }
        }
    }

    /**
     * Builds the OblaTecTab list, converts it to ColoredTab entries with OblaTecTabBuilder and
     * hands those to setupPager.
     */
    private final void loadTabs() {
        ArrayList<ColoredTab> build = new OblaTecTabBuilder().buildTabs(buildTabs());
        setupPager(build);
    }

    /**
     * Fills tabs with Toons, Viral, Game and TikTok in that order, which fixes their pager
     * positions 0 to 3. Each tab gets a label, an icon URL from OblaTecIcons, its injected content
     * URL, two analytics keys and the same ad unit id.
     */
    private final List<OblaTecTab> buildTabs() {
        // Cleared first so that building tabs again for a new view does not append a second set of
        // four and leave stale entries at the front.
        this.tabs.clear();

        OblaTecIcons tck = OblaTecIcons.INSTANCE;

        String adUnitId = "ca-app-pub-0000000000000000/0000000000";

        String titleToons = toonsLabel;
        String iconToons = tck.sallahIconUrl();
        String viewRes_Mau_Analytics = "FUN_CORNER_TAB_TOONS";
        // Each URL getter throws when the injector never set its field.
        String urlToons = getToonsTabUrl();
        String indexToons = "FUN_CORNER_TAB_TOONS_ITEM";

        String titleViral = viralLabel;
        String iconViral = tck.viralIconUrl();
        String viewRes_Mau_Analytics_Viral = "FUN_CORNER_TAB_VIRAL";
        String urlViral = getViralTabUrl();
        String indexViral = "FUN_CORNER_TAB_VIRAL_ITEM";

        String titleGame = gameLabel;
        String iconGame = tck.gameIconUrl();
        String viewRes_Mau_Analytics_GAME = "FUN_CORNER_TAB_GAME";
        String urlGame = getGameTabUrl();
        String indexGame = "FUN_CORNER_TAB_GAME_ITEM";

        String titleTikTok = tikTokLabel;
        String iconTikTok = tck.tiktokIconUrl();
        String viewRes_Mau_AnTikTok_GAME = "FUN_CORNER_TAB_TIKTOK";
        String urTikTok = getTikTokTabUrl();
        String indexTikTok = "FUN_CORNER_TAB_TIKTOK_ITEM";


        List<OblaTecTab> arrayList = this.tabs;
        OblaTecTab par = new OblaTecTab(
                titleToons, iconToons, urlToons, viewRes_Mau_Analytics,
                indexToons, adUnitId);
        arrayList.add(par);

        OblaTecTab parViral = new OblaTecTab(
                titleViral, iconViral, urlViral, viewRes_Mau_Analytics_Viral,
                indexViral, adUnitId);
        arrayList.add(parViral);

        OblaTecTab parGames = new OblaTecTab(
                titleGame, iconGame, urlGame, viewRes_Mau_Analytics_GAME,
                indexGame, adUnitId);
        arrayList.add(parGames);


        OblaTecTab parTikTok = new OblaTecTab(
                titleTikTok, iconTikTok, urTikTok, viewRes_Mau_AnTikTok_GAME,
                indexTikTok, adUnitId);
        arrayList.add(parTikTok);

        return arrayList;
    }

    /**
     * Returns null when the pager has no children or its first child is not a RecyclerView, and
     * setupPager then skips the decorations.
     */
    private final RecyclerView findRecyclerView(ViewPager2 viewPager) {
        View view;

        // ViewPager2 hosts its pages in an inner RecyclerView as its first child.
        if (!(viewPager.getChildCount() > 0) || (view = ViewGroupKt.get(viewPager, 0)) == null) {
            return null;
        }

        return view instanceof RecyclerView ? (RecyclerView) view : null;
    }

    /**
     * Posting to the pager's queue runs the restore after onViewsInitialized has returned, so it
     * comes after setupPager's default page selection and can override it.
     */
    private final void scheduleTabRestore() {
        StatusBarPagerBinding binding = getBinding();
        if (binding != null) {
            View view = binding.viewPager;
            if (view != null) {
                view.post(new Runnable() {
                    @Override
                    public final void run() {
                        restoreSelectedTab(OblaTecFragment.this);
                    }
                });
            }
        }
    }

    // Selects the tab whose title matches the "selectedTab" argument, if any.
    private static void restoreSelectedTab(OblaTecFragment fragment) {
        int index;
        String string;
        boolean hasSelectedTab = false;
        Bundle arguments = fragment.getArguments();
        if (arguments != null
                && arguments.containsKey("selectedTab")) {
            hasSelectedTab = true;
        }
        if (hasSelectedTab) {
            Bundle arguments2 = fragment.getArguments();
            String str = null;
            if (arguments2 != null) {
                string = arguments2.getString("selectedTab");
            } else {
                string = null;
            }
            // An empty argument is treated the same as a missing one.
            if (string != null && string.length() != 0) {
                str = string;
            }

            if (str != null) {
                index = 0;
                // The first title match ends the search; with no match the pager keeps the page it
                // already shows.
                for (Object obj : fragment.tabs) {
                    // Guards the int counter against wrapping negative after Integer.MAX_VALUE.
                    if (index < 0) {
                        kotlin.collections.CollectionsKt.throwIndexOverflow();
                    }
                    if (kotlin.text.StringsKt.equals(((OblaTecTab) obj).getTitle(), str, true)) {
                        StatusBarPagerBinding binding = fragment.getBinding();
                        ViewPager2 viewPager2 = binding != null ? binding.viewPager : null;

                        if (viewPager2 != null) {
                            viewPager2.setCurrentItem(index);
                        }
                        return;
                    }
                    index++;
                }
            }
        }
    }


    public static final class Companion {
        private Companion() {
        }

        public Companion(kotlin.jvm.internal.DefaultConstructorMarker marker) {
            this();
        }
    }

    /**
     * Sets up the pager and tab strip from tabs2 in this order: right-to-left direction, adapter,
     * page limit, pageCount, tab navigator, default page, page-change callback, indicator binding.
     * pageCount has to be stored before selectPage runs.
     */
    private final void setupPager(ArrayList<ColoredTab> tabs2) {
        // In right-to-left locales the pager lays its pages out from the right.
        if (RtlUtils.isRtl()) {

            StatusBarPagerBinding stahsPggsBinding = getBinding();

            ViewPager2 pager2 = stahsPggsBinding != null ?
                    stahsPggsBinding.viewPager :
                    null;
            if (pager2 != null)
                pager2.setLayoutDirection(ViewPager2.LAYOUT_DIRECTION_RTL);
        }

        final StatusBarPagerBinding binding = getBinding();
        if (binding != null) {
            final ViewPager2 viewPager2 = binding.viewPager;

            final RecyclerView findRecyclerView = findRecyclerView(viewPager2);
            if (findRecyclerView != null) {
                ViewExtensionsKt.addRecyclerDecorations(findRecyclerView);
            }

            final FragmentManager childFragmentManager = getChildFragmentManager();
            final Lifecycle lifecycle = getLifecycle();

            // Collects each tab's tab information into a new list backing the TabsPagerAdapter,
            // one page per tab.
            ArrayList arrayList = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(tabs2, 10));
            Iterator<ColoredTab> tabIterator = tabs2.iterator();
            while (tabIterator.hasNext()) {
                arrayList.add(tabIterator.next().getTabInformation());
            }
            viewPager2.setAdapter(new TabsPagerAdapter(childFragmentManager, lifecycle, new ArrayList(arrayList)));

            // With 4 tabs the limit is 4, so every page stays within the offscreen range while
            // another is shown. The size check skips the call for an empty list, since ViewPager2
            // rejects a limit of 0.
            if (tabs2.size() > 0) {
                int offscreenPageLimit = tabs2.size();
                viewPager2.setOffscreenPageLimit(offscreenPageLimit);
            }

            this.pageCount = tabs2.size();

            // Supplies one title view per tab and the indicator drawn under the selected tab.
            final CommonNavigator tabNavigator = new CommonNavigator(getActivity());
            tabNavigator.setScrollPivotX(0.35f);
            final OblaTecFragment oblaTecFragment = OblaTecFragment.this;

            tabNavigator.setAdapter(new net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter() {

                @Override
                public int getCount() {
                    return tabs2.size();
                }

                @Override
                public net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView getTitleView(Context context, final int position) {

                    // Each title view shows its tab title upper-cased in the view context's
                    // current locale and uses the tab's color for both normal and selected states,
                    // so selection does not recolor the text.
                    final TintedTabView tintedTabView = new TintedTabView(context);
                    final OblaTecFragment oblaTecFragment = OblaTecFragment.this;
                    final ArrayList<ColoredTab> arrayList = tabs2;
                    final ViewPager2 oblaTecPagerView = viewPager2;


                    final Ref.IntRef intRef = new Ref.IntRef();
                    // Only a holder: the click handler overwrites it with the current page before
                    // comparing.
                    intRef.element = RtlUtils.isRtl() ? oblaTecFragment.maxTabs - 1 : 0;

                    String title = arrayList.get(position).getTabInformation().getTitle();

                    Context context2 = tintedTabView.getContext();
                    String upperCase = title.toUpperCase(ContextKt.getCurrentLocale(context2));

                    tintedTabView.setText(upperCase);

                    int tabColor = androidx.core.content.ContextCompat.getColor(context, arrayList.get(position).getColor());
                    tintedTabView.setNormalColor(tabColor);
                    tintedTabView.setSelectedColor(tabColor);

                    tintedTabView.setOnClickListener(
                            new View.OnClickListener() {
                                @Override
                                public final void onClick(View view) {
                                    // The current page is read before moving so a tap on the tab
                                    // already shown can be detected. In that case setCurrentItem
                                    // changes nothing, no page callback fires, and selectTab is
                                    // called here instead.
                                    intRef.element = oblaTecPagerView.getCurrentItem();
                                    oblaTecPagerView.setCurrentItem(position);

                                    // When the pager moves, its page callback reports the tab and
                                    // closes the previously shown page.
                                    if (intRef.element == position) {
                                        oblaTecFragment.selectTab(position);
                                    }
                                    intRef.element = position;
                                }
                            }
                    );

                    TextViewUtils.setTypefaceFromAttr(tintedTabView, R.attr.group_stage_title_font);
                    return tintedTabView;
                }

                @Override
                public net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator getIndicator(Context context) {
                    return new PagerIndicatorView(
                            viewPager2.getResources().getDimension(R.dimen.dimen_obla_tec_fragment),
                            context, null, 0, 12, null);
                }
            });

            binding.tabIndicator.setNavigator(tabNavigator);

            // The default page is the TOONS position from OblaTecTab2; the posted
            // restoreSelectedTab may replace it afterwards.
            OblaTecTab2 defaultTab = OblaTecTab2.TOONS;


            StatusBarPagerBinding binding4 = getBinding();

            ViewPager2 defaultPager =
                    binding4 != null
                            ?
                            binding4.viewPager :
                            null;
            selectPage(defaultPager, defaultTab.getPosition());

            StatusBarPagerBinding binding3 = getBinding();
            if (binding3 != null) {
                ViewPager2 pager = binding3.viewPager;
                if (pager != null)
                    pager.registerOnPageChangeCallback(
                            new ViewPager2.OnPageChangeCallback() {
                                // Starts at the first page for the layout direction, 0 or 3 in
                                // right-to-left layouts, so the first real change closes that
                                // page's fragment.
                                private int previousPosition =
                                        RtlUtils.isRtl() ?
                                                oblaTecFragment.maxTabs - 1
                                                :
                                                0;

                                @Override
                                public void onPageScrollStateChanged(int state) {
                                }

                                @Override
                                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                                }

                                // Reports every selected tab. Only when the position really
                                // changed does it close the fragment of the page being left and
                                // remember the new one; swiping from 0 to 2 calls selectTab(2),
                                // closes page 0's fragment and sets previousPosition to 2.
                                @Override
                                public void onPageSelected(final int position) {
                                    oblaTecFragment.selectTab(position);

                                    if (this.previousPosition != position) {
                                        PagerActionListener closePreviousPagerListener = oblaTecFragment.getPageFragment(this.previousPosition);
                                        if (closePreviousPagerListener != null) {
                                            closePreviousPagerListener.onClose();
                                        }
                                        this.previousPosition = position;
                                    }
                                }
                            });
            }

            // Links pager scrolling and selection to the tab strip so the indicator follows
            // swipes.
            MagicIndicatorBindingKt.bindMagicIndicator(
                    binding.viewPager,
                    binding.tabIndicator
            );
        }
    }

    /**
     * Closes the current page first, then replaces this screen with OblaTecBookmarkFragment
     * through FragmentNavigator.
     */
    private final void openBookmarks() {
        onClose();
        FragmentNavigator.replaceFragment$default(new OblaTecBookmarkFragment(), true, null, null, null, 28, null);
    }

    /**
     * Takes the child fragment at the same index as the pager position from the child fragment
     * manager's list. An out-of-range index or a fragment that is not a PagerActionListener yields
     * null.
     */
    public final PagerActionListener getPageFragment(int position) {
        List<Fragment> fragments = getChildFragmentManager().getFragments();
        Object fragment = kotlin.collections.CollectionsKt.getOrNull(fragments, position);
        return fragment instanceof PagerActionListener ? (PagerActionListener) fragment : null;
    }


    /**
     * Returns the injected tracker. When it is unset, passes the field name to kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException and then
     * returns null.
     */
    public final AnalyticsTracker getAnalytics() {
        AnalyticsTracker analyticsTracker = this.analytics;
        if (analyticsTracker != null) {
            return analyticsTracker;
        }
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("analytics");
        return null;
    }

    public final String getGameTabUrl() {
        String str = this.gameTabUrl;
        if (str != null) {
            return str;
        }
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("gameTabUrl");
        return null;
    }

    @Override
    public void observeViewModel() {
    }

    @Override
    public void bindViewModel() {
    }

    @Override
    public OblaTecViewModel getViewModel() {
        return (OblaTecViewModel) viewModelDelegate.getValue();
    }


    public final String getTikTokTabUrl() {
        String str = this.tikTokTabUrl;
        if (str != null) {
            return str;
        }
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("tikTokTabUrl");
        return null;
    }

    public final String getToonsTabUrl() {
        String str = this.toonsTabUrl;
        if (str != null) {
            return str;
        }
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("toonsTabUrl");
        return null;
    }

    public final String getViralTabUrl() {
        String str = this.viralTabUrl;
        if (str != null) {
            return str;
        }
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("viralTabUrl");
        return null;
    }

    /**
     * Forwards the close to the page fragment at the current pager position; with no binding, no
     * pager or no matching fragment, nothing happens.
     */
    @Override
    public final void onClose() {
        PagerActionListener pageFragment;
        StatusBarPagerBinding binding = getBinding();
        if (binding != null && binding.viewPager != null) {
            ViewPager2 viewPager = binding.viewPager;

            pageFragment = getPageFragment(viewPager.getCurrentItem());

        } else
            pageFragment = null;
        if (pageFragment != null) {
            pageFragment.onClose();
        }
    }

    @Override
    public final void onDestroyView() {
        int currentItem;
        StatusBarPagerBinding handle = this.getBinding();
        ViewPager2 homeViewRes;
        if (null != handle && (homeViewRes = handle.viewPager) != null) {
            currentItem = homeViewRes.getCurrentItem();
        } else
            currentItem = -1;
        this.savedPosition = currentItem;
        super.onDestroyView();
    }

    /**
     * Passes the refresh on to the page fragment currently shown, when it is a
     * PagerActionListener.
     */
    @Override
    public final void onRefresh() {

        StatusBarPagerBinding pagerStatBarBinding_ref_var = getBinding();

        if (null != pagerStatBarBinding_ref_var) {
            ViewPager2 vppg = pagerStatBarBinding_ref_var.viewPager;

            if (vppg != null) {
                PagerActionListener helperCb = getPageFragment(vppg.getCurrentItem());
                if (helperCb != null) {
                    helperCb.onRefresh();
                }
            }
        }
    }


    /**
     * Binds the inflated view and gives the binding the view's lifecycle owner, so its LiveData
     * bindings stop when the view is destroyed rather than the fragment. executePendingBindings
     * applies them at once.
     */
    @Override
    public void onViewInflated(View inflatedView) {
        StatusBarPagerBinding bind = StatusBarPagerBinding.bind(inflatedView);
        setBinding(bind);
        ViewDataBinding binding = getBinding();
        if (binding != null) {
            binding.setLifecycleOwner(getViewLifecycleOwner());
            binding.executePendingBindings();
        }
    }

    /**
     * Order matters: loadTabs must fill tabs and attach the adapter before scheduleTabRestore's
     * posted task searches tabs and moves the pager.
     */
    @Override
    public final void onViewsInitialized(Bundle savedInstanceState) {
        setupDrawerButton();
        setupBookmarkButton();
        loadTabs();
        scheduleTabRestore();
    }

    @Override
    public final int getLayoutId() {
        return layoutId;
    }

    // Layout resource id of the fun corner screen.
    private final int layoutId = R.layout.smx_fragment_home_tab_oblatec;
}
