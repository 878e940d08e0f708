/*
 * Hosts the home screen's tabs: a ViewPager of per-tab pages kept in step with a
 * NavigationBarView, both built from one NavigationBarModel's tab list. When the views are ready
 * it applies navigation arguments, picks the starting tab from the ViewModel, the default_home_tab
 * preference or defaultTabIndex, builds pager and bar, then lets the activity's deep link override
 * that choice. The selected index lives in a RootViewModel scoped to this fragment, and pager and
 * bar are rebuilt whenever the screen name or content id changes. Nested listeners turn bar and
 * pager events into refresh, retry and close calls on tab pages.
 */
package com.normeto.sportmob.app.ui.main.root;

import com.normeto.sportmob.R;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.navigation.NavArgsLazy;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import app.databinding.MainNavigationBinding;

import com.fenvidor.smx.content.home.NavigationBarModel;
import com.fenvidor.smx.content.home.NavigationBarView;
import com.fenvidor.smx.content.home.TabModel;
import com.normeto.sportmob.app.ui.common.CommonWebViewFragment;
import com.normeto.sportmob.app.ui.main.tabs.oblatec.comment.OblaTecCommentFragment;

import app.context.App;
import app.context.AppServices;

import app.ext.ActivityFragmentKt;

import home.OnTabActionListener;
import home.StringHistory;
import home.TabType;

import java.util.Iterator;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.text.StringsKt;

import app.home.pager.HiltRootFragment;
import app.home.pager.HomePagerAdapter;
import app.home.pager.RootFragmentArgs;
import app.home.pager.RootViewModel;

import ui.base.PagerActionListener;

public final class RootFragment extends HiltRootFragment<RootViewModel, MainNavigationBinding> {
    /**
     * Receives taps from the navigation bar; each handler finds the tab's page through
     * getTabFragment, which yields null while the pager or its adapter is missing.
     */
    public final class TabSelectionListener implements OnTabActionListener {
        @Override // home.OnTabActionListener
        public void onTabSelected(int index) {
            // Asks the page behind the selected tab to refresh; nothing happens when no page is
            // found.
            PagerActionListener listener = RootFragment.this.getTabFragment(index);
            if (listener != null) {
                listener.onRefresh();
            }
        }

        @Override // home.OnTabActionListener
        public void onTabClicked(View clickedTabView, int index) {
            // Stores the index in the ViewModel first so later rebuilds in setupNavigation
            // reselect this tab, then switches the pager without the smooth scroll.
            RootFragment.this.getViewModel().setTabIndex(index);
            MainNavigationBinding binding = RootFragment.this.getBinding();
            ViewPager viewPager;
            if (binding != null && (viewPager = binding.viewPager) != null) {
                viewPager.setCurrentItem(index, false);
            }
            // Records the clicked tab's key string in StringHistory; index must lie within the
            // model's tab list or get throws.
            StringHistory.addEntry(((TabModel) RootFragment.getNavigationBarModel(RootFragment.this).getTabs().get(index)).getKey().getKey());
        }
    }

    /**
     * Remembers the position last reported by onPageScrolled so the page being left gets onClose;
     * setupPager swaps in a new instance on every rebuild.
     */
    public final class PageChangeListener implements ViewPager.OnPageChangeListener {
        /**
         * -1 means no position seen yet; the first report only records it.
         */
        private int lastPosition = -1;

        @Override // androidx.viewpager.widget.ViewPager.OnPageChangeListener
        public void onPageScrollStateChanged(int state) {
        }

        @Override // androidx.viewpager.widget.ViewPager.OnPageChangeListener
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            // onPageScrolled fires repeatedly during a drag or settle, so the page at the reported
            // position gets onRetry on every callback, not once per page change.
            PagerActionListener listener = RootFragment.this.getTabFragment(position);
            if (listener != null) {
                listener.onRetry();
            }
            int previousPosition = this.lastPosition;
            if (previousPosition == -1) {
                this.lastPosition = position;
            } else {
                // Same position as before means nothing to close. Example: lastPosition 0 and
                // reports 0, 0, 1; only the report of 1 closes tab 0's page and sets lastPosition
                // to 1.
                if (previousPosition == position) {
                    return;
                }
                PagerActionListener previousListener = RootFragment.this.getTabFragment(this.lastPosition);
                if (previousListener != null) {
                    previousListener.onClose();
                }
                this.lastPosition = position;
            }
        }

        @Override // androidx.viewpager.widget.ViewPager.OnPageChangeListener
        public void onPageSelected(int position) {
        }
    }

    /**
     * Fallback index for setupNavigation when neither the ViewModel nor the preference gave one;
     * nothing in this class assigns it, so it stays 0.
     */
    private int defaultTabIndex;
    /**
     * Returned by isObservingScreenName; set true in the constructor.
     */
    private boolean handlesBackPress;
    private final int layoutId;
    /**
     * Source of the tab list for the pager, the bar and every index lookup; applyArguments can
     * change tab titles in it.
     */
    private NavigationBarModel navigationBarModel;
    /**
     * Parses RootFragmentArgs from the fragment's arguments on first use; that read throws if the
     * fragment has no arguments.
     */
    private final NavArgsLazy argsLazy;
    private final Lazy viewModelLazy;
    /**
     * Returned by isObservingContentId; set true in the constructor.
     */
    private boolean usesWindowInsets;
    /**
     * The listener currently attached to the pager, kept so a rebuild can remove it before adding
     * a new one.
     */
    private PageChangeListener pageChangeListener;

    public RootFragment() {
        super();
        // layout resource id
        this.layoutId = R.layout.fragment_root;

        // Throws NullPointerException during construction if the app component gives no model.
        NavigationBarModel model = App.getComponent().getNavigationBarModel();
        Intrinsics.checkNotNullExpressionValue(model, "environment().navigationBarModel()");
        navigationBarModel = model;

        final RootFragment rootFragment = this;

        // The owner resolves to this fragment itself, so RootViewModel is kept in this fragment's
        // ViewModelStore; NONE means the Lazy does no synchronisation.
        final Lazy ownerLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new StoreOwnerProvider(new FragmentProvider(rootFragment)));
        // Store, extras and factory providers all read the same owner Lazy; the null producer
        // makes CreationExtrasProvider fall back to the fragment's default extras.
        viewModelLazy = FragmentViewModelLazyKt.createViewModelLazy(rootFragment, Reflection.getOrCreateKotlinClass(RootViewModel.class),
                new ViewModelStoreProvider(ownerLazy),
                new CreationExtrasProvider(null, ownerLazy),
                new ViewModelFactoryProvider(rootFragment, ownerLazy));
        usesWindowInsets = true;
        handlesBackPress = true;

        // Parsing is deferred, so a missing arguments bundle only fails when getArgs is first
        // called in applyArguments.
        argsLazy = new NavArgsLazy(Reflection.getOrCreateKotlinClass(RootFragmentArgs.class),
                new ArgumentsProvider(rootFragment));
    }

    // Gives the nested listeners access to the navigation bar model
    public static final NavigationBarModel getNavigationBarModel(RootFragment fragment) {
        return fragment.navigationBarModel;
    }

    @Override
    public int getLayoutId() {
        return this.layoutId;
    }


    @Override
    public boolean isObservingContentId() {
        return this.usesWindowInsets;
    }


    @Override
    public void onInitialize() {
        MainNavigationBinding binding = getBinding();
        if (binding != null) {
            // The view lifecycle owner lets bound LiveData stop updating once the view is
            // destroyed; executePendingBindings applies the ViewModel binding at once instead of
            // on the next frame.
            binding.setLifecycleOwner(this.getViewLifecycleOwner());
            binding.setItem(this.getViewModel());
            binding.executePendingBindings();
        }
    }

    @Override
    public void onScreenNameChanged() {
        super.onScreenNameChanged();
        // Either change rebuilds the pager and navigation bar from the current tab list.
        refreshTabs();
    }

    @Override
    public void onContentIdChanged() {
        super.onContentIdChanged();
        refreshTabs();
    }

    // This gets the fragment at a specific tab position
    public final PagerActionListener getTabFragment(int position) {
        MainNavigationBinding binding = getBinding();
        ViewPager viewPager;
        // Yields null when the binding, the pager or a HomePagerAdapter is missing, so callers
        // must handle null; position goes to getFragmentAt unchecked.
        PagerAdapter adapter = binding != null && (viewPager = binding.viewPager) != null ? viewPager.getAdapter() : null;
        HomePagerAdapter homePagerAdapter = adapter instanceof HomePagerAdapter ? (HomePagerAdapter) adapter : null;
        return homePagerAdapter != null ? homePagerAdapter.getFragmentAt(position) : null;
    }

    @Override
    public void bindViewModel() {

    }

    @Override
    public RootViewModel getViewModel() {
        return (RootViewModel) this.viewModelLazy.getValue();
    }

    public final void refreshTabs() {
        // Order matters: setupNavigation ends by moving the pager to the selected index, which
        // needs the adapter setupPager has just installed.
        setupPager();
        setupNavigation();
    }

    private void selectDefaultTab() {
        RootFragment rootFragment = this;

        // Only fills an empty ViewModel index, so a tab already held in the ViewModel across view
        // recreation wins over the preference.
        if (rootFragment.getViewModel().getTabIndex() == null) {
            // Get default home tab key
            String defaultTabKey = AppServices.getPreferences().getString("default_home_tab", TabType.MATCHES.getKey());
            if (defaultTabKey != null) {
                // Find the index of the default tab
                int i = 0;
                // Linear search by key string. Example: tabs keyed A, B, C and a preference of B
                // set index 1; a key matching no tab leaves the index null, and setupNavigation
                // later falls back to defaultTabIndex.
                int size = navigationBarModel.getTabs().size();
                if (size > 0) {
                    do {
                        int index = i;
                        i++;
                        TabModel tabModel = (TabModel) navigationBarModel.getTabs().get(index);
                        if (Intrinsics.areEqual(tabModel.getKey().getKey(), defaultTabKey)) {
                            // Set the default tab index
                            rootFragment.getViewModel().setTabIndex(index);
                            return;
                        }
                    } while (i < size);
                }
            }
        }
    }

    public final void selectTab(TabType tabType) {
        // Throws IllegalStateException through indexOfTab when no installed tab has this type's
        // key; handleDeepLink calls hasTab first, so it never reaches that throw.
        Intrinsics.checkNotNullParameter(tabType, "tab");
        getViewModel().setTabIndex(indexOfTab(tabType));
        // Reads the index back from the ViewModel before applying it to the bar and pager.
        Integer tabIndex = getViewModel().getTabIndex();
        if (tabIndex != null) {
            selectTabIndex(tabIndex.intValue());
        }
    }

    private int indexOfTab(TabType tabType) {
        // Returns the first tab whose key equals the type's key; an empty list and a missing key
        // end in the same exception.
        int size = navigationBarModel.getTabs().size();
        if (size > 0) {
            int i = 0;
            while (true) {
                int next = i;
                i++;
                if (Intrinsics.areEqual(((TabModel) navigationBarModel.getTabs().get(next)).getKey().getKey(), tabType.getKey())) {
                    return next;
                }
                if (i < size) {
                    continue;
                } else {
                    throw new IllegalStateException("at least one tab must be present in installed tabs");
                }
            }
        } else {
            throw new IllegalStateException("at least one tab must be present in installed tabs");
        }
    }

    private void setupPager() {
        MainNavigationBinding binding = getBinding();
        ViewPager viewPager = null;
        if (binding != null) {
            viewPager = binding.viewPager;
        }
        if (viewPager != null) {
            // A limit equal to the tab count keeps every tab's page attached instead of destroying
            // off-screen ones.
            viewPager.setOffscreenPageLimit(navigationBarModel.getTabs().size());
        }
        FragmentManager childFragmentManager = this.getChildFragmentManager();
        Intrinsics.checkNotNullExpressionValue(childFragmentManager, "childFragmentManager");
        List<TabModel> tabs = navigationBarModel.getTabs();
        Intrinsics.checkNotNullExpressionValue(tabs, "tabModel.tabs()");
        // A new adapter is built on every call, so refreshTabs picks up tab list and title
        // changes.
        HomePagerAdapter adapter = new HomePagerAdapter(childFragmentManager, tabs);
        MainNavigationBinding binding2 = getBinding();
        ViewPager viewPager2;
        if (binding2 != null && (viewPager2 = binding2.viewPager) != null) {
            viewPager2.setAdapter(adapter);
        }

        MainNavigationBinding binding3 = getBinding();
        ViewPager viewPager3;
        if (binding3 != null && (viewPager3 = binding3.viewPager) != null) {
            // Removing the previous listener first keeps exactly one PageChangeListener attached
            // across repeated refreshTabs calls; the new one starts again at lastPosition -1.
            if (this.pageChangeListener != null) {
                viewPager3.removeOnPageChangeListener(this.pageChangeListener);
            }
            this.pageChangeListener = new PageChangeListener();
            viewPager3.addOnPageChangeListener(this.pageChangeListener);
        }
    }

    private void setupNavigation() {
        String defaultTab = AppServices.getPreferences().getString("default_home_tab", TabType.MATCHES.getKey());
        // Marks the preferred tab as selected in the model, whose default index then seeds the
        // bar's tab setup.
        this.navigationBarModel.selectTab(defaultTab);
        MainNavigationBinding binding = getBinding();
        NavigationBarView navigationBarView = binding == null ? null : binding.navigationBar;
        boolean hasTabs = (navigationBarView == null) ^ true;
        if (hasTabs) {
            // Each call attaches a fresh TabSelectionListener to the bar.
            navigationBarView.setupTabs(
                    navigationBarModel.getDefaultIndex(),
                    new TabSelectionListener()
            );
        }
        RootFragment rootFragment = this;
        // Falls back to defaultTabIndex only when no earlier step set an index, so the
        // checkNotNull below always finds a value.
        if (rootFragment.getViewModel().getTabIndex() == null) {
            getViewModel().setTabIndex(RootFragment.this.defaultTabIndex);
        }
        Integer tab = rootFragment.getViewModel().getTabIndex();
        Intrinsics.checkNotNull(tab);
        selectTabIndex(tab.intValue());
    }

    private void selectTabIndex(int i) {
        MainNavigationBinding binding = getBinding();
        NavigationBarView bottomNavigationView;
        // Moves the bar highlight and then the pager to index i without animation; either view may
        // be absent and is then skipped.
        if (binding != null && (bottomNavigationView = binding.navigationBar) != null) {
            bottomNavigationView.setSelectedTab(i);
        }

        MainNavigationBinding binding2 = getBinding();
        ViewPager viewPager;
        if (binding2 != null && (viewPager = binding2.viewPager) != null) {
            viewPager.setCurrentItem(i, false);
        }
    }


    @Override
    public void onViewsInitialized(Bundle savedInstanceState) {
        // Flag 1 is FragmentManager.POP_BACK_STACK_INCLUSIVE, so the child back stack entry with
        // id 0 and every entry above it are popped before the tabs are rebuilt.
        getChildFragmentManager().popBackStack(0, 1);
        // Runs first so renamed tab titles are already in the model when the pager and bar are
        // built.
        applyArguments();
        // Must precede setupNavigation, whose fallback to defaultTabIndex only applies if this
        // left the index empty.
        selectDefaultTab();
        setupPager();
        setupNavigation();
        // Last, so a deep link overrides the tab chosen above and finds the pager adapter already
        // set.
        handleDeepLink();
    }

    @Override
    public boolean isObservingScreenName() {
        return this.handlesBackPress;
    }

    private RootFragmentArgs getArgs() {
        return (RootFragmentArgs) this.argsLazy.getValue();
    }

    /**
     * Applies navigation arguments. A non-empty oblaTecTab renames every FUN_CORNER tab, a
     * oblaTecId opens its comment screen, and a newsDestination matching "transferCenter" opens
     * the bundled transfer page.
     */
    private void applyArguments() {
        String homeTabTitle = getArgs().getOblaTecTab();
        boolean homeTabTitleIsNullOrEmpty = true;
        if (!(homeTabTitle == null || homeTabTitle.length() == 0)) {
            homeTabTitleIsNullOrEmpty = false;
        }
        if (!homeTabTitleIsNullOrEmpty) {
            Iterable tabs = navigationBarModel.getTabs();
            Intrinsics.checkNotNullExpressionValue(tabs, "tabModel.tabs()");
            Iterator tabIterator = tabs.iterator();
            while (tabIterator.hasNext()) {
                TabModel tabItem = (TabModel) tabIterator.next();
                // Tabs are matched by enum name, so each FUN_CORNER tab takes the argument as its
                // title and other tabs keep theirs.
                if (Intrinsics.areEqual(tabItem.getKey().name(), TabType.FUN_CORNER.name())) {
                    tabItem.setTitle(getArgs().getOblaTecTab());
                }
            }
        }

        Bundle bundle = getArguments();
        // Reads the raw bundle rather than RootFragmentArgs; any non-null value, of any type,
        // opens the comment screen.
        if ((bundle == null ? null : bundle.get("oblaTecId")) != null) {
            FragmentActivity activity = getActivity();
            if (activity != null) {
                OblaTecCommentFragment.Factory factory = OblaTecCommentFragment.FACTORY;
                Bundle bundle2 = getArguments();
                // String.valueOf turns a non-string value into text, e.g. an Integer 42 becomes
                // "42".
                String oblaTecId = String.valueOf(bundle2 == null ? null : bundle2.get("oblaTecId"));
                OblaTecCommentFragment instance = factory.newInstance(oblaTecId);
                // The trailing 4 and null are Kotlin's default-argument mask and marker, so the
                // null argument is replaced by that parameter's declared default.
                ActivityFragmentKt.replaceFragment$default(
                        activity,
                        instance,
                        true,
                        null,
                        4,
                        null
                );
            }
        }

        String newsDestination = getArgs().getNewsDestination();
        boolean newsDestinationIsNullOrEmpty = false;
        if (newsDestination == null || newsDestination.length() == 0) {
            newsDestinationIsNullOrEmpty = true;
        }

        // Matching ignores case, so "TransferCenter" also opens the page; the empty check before
        // it only skips the comparison.
        if (!newsDestinationIsNullOrEmpty && StringsKt.equals(getArgs().getNewsDestination(), "transferCenter", true)) {
            FragmentActivity activity2 = getActivity();
            if (activity2 != null) {
                // Open the transfer center page
                ActivityFragmentKt.replaceFragment$default(
                        activity2,
                        CommonWebViewFragment.FragmentFactory.newInstance("file:///android_asset/transfer_center.html", true),
                        true,
                        null,
                        4,
                        null
                );
            }
        }
    }

    /**
     * The tab key of the activity's intent data: the segment after the language of a site's tab
     * link (/en/news), else the first path segment. When fromKey gives null, the current selection
     * is kept.
     */
    private void handleDeepLink() {
        Activity activity = getActivity();
        Uri uri = null;
        Intent intent = activity == null ? null : activity.getIntent();
        if (intent != null) {
            uri = intent.getData();
        }
        List<String> uriPathSegments = uri == null ? null : uri.getPathSegments();
        // A path of exactly two segments uses the second, any other non-empty path the first.
        // Example: /en/news gives news, /news gives news, /a/b/c gives a; no intent, data or
        // segments give null.
        String tabKey = (uriPathSegments == null || uriPathSegments.isEmpty() ? null : (String) uriPathSegments.get(uriPathSegments.size() == 2 ? 1 : 0));
        TabType tabType = TabType.fromKey(tabKey);
        // hasTab guards selectTab, whose index lookup throws for a type with no installed tab.
        if (tabType != null && hasTab(tabType)) {
            selectTab(tabType);
        }
    }

    private boolean hasTab(TabType tabType) {
        for (TabModel tabModel : navigationBarModel.getTabs()) {
            // Same key comparison as indexOfTab, so a true result means indexOfTab will find an
            // index.
            if (Intrinsics.areEqual(tabModel.getKey().getKey(), tabType.getKey())) {
                return true;
            }
        }
        return false;
    }
}
