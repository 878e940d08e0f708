/*
 * Shows the home news screen: a tab strip above a ViewPager2 whose pages are news list fragments.
 * onViewsInitialized requests the tab news and wires the retry and menu buttons. bindViewModel
 * observes the news LiveData, and each emission runs bindTabs, which does four things: it stores
 * the tabs, builds the pager adapter through HomeNewsTabMapper, attaches TabsNavigatorAdapter to
 * the indicator and returns the pager to page 0. The tabs field is shared with the navigator
 * adapter through getTabs, so it must be set before the navigator asks for counts or titles.
 * onRefresh only scrolls the visible tab's list to the top.
 */
package homenews;

import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.core.view.ViewGroupKt;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import app.analytics.AnalyticsTracker;
import app.common.NewsListFragment;
import app.databinding.HomeNewsBinding;
import app.databinding.HomeScreenBinding;
import app.ext.ContextKt;
import app.ext.MagicIndicatorBindingKt;
import app.ext.ViewExtensionsKt;
import app.home.model.HomeDivisionTab;
import app.home.model.NewsData;
import tabs.TabInformation;
import app.ui.binding.TextViewUtils;
import app.ui.tabs.PagerIndicatorView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import app.ui.tabs.TintedTabView;
import theme.ColorResolver;
import rtl.RtlUtils;
import com.normeto.sportmob.R;
import com.normeto.sportmob.app.ui.customviews.NoDataView;
import com.normeto.sportmob.app.ui.main.tabs.news.HomeNewsViewModel;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import ui.base.PagerActionListener;
import ui.base.SmxBaseActivity;
import ui.base.TabsPagerAdapter;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public final class HomeNewsFragment extends HomeNewsBaseFragment<HomeNewsViewModel, HomeNewsBinding> implements PagerActionListener {

  public static final Companion companion = new Companion (null);

  /**
   * Public and non-final because HomeNewsAnalyticsInjector.injectAnalytics assigns it directly
   * from outside.
   */
  public AnalyticsTracker analytics;

  /**
   * Resolved on the first getValue from this fragment's own ViewModelStore, using the store,
   * extras and factory lambdas built in the constructor.
   */
  private final Lazy<HomeNewsViewModel> viewModel;

  private final int layoutId;

  /**
   * Null until bindTabs receives data with a non-null tab list. Before that, the navigator
   * adapter's checkNotNull calls would throw.
   */
  private ArrayList<HomeDivisionTab> tabs;

  /**
   * Size of the tab list from the latest bindTabs call, and 0 until then.
   */
  private int tabCount;


  /**
   * Feeds the tab strip one uppercase tinted title per stored tab, each selecting its pager page
   * on click, plus an indicator with rounded corners.
   */
  public static final class TabsNavigatorAdapter extends CommonNavigatorAdapter {
    private final HomeNewsFragment fragment;

    private final HomeNewsBinding binding;

    public TabsNavigatorAdapter(HomeNewsFragment homeNewsFragment, HomeNewsBinding homeNewsBinding) {
      this.fragment = homeNewsFragment;
      this.binding = homeNewsBinding;
    }

    @Override
    public int getCount() {
      // Reads the fragment's field on every call, so the count follows whatever list bindTabs
      // stored last.
      ArrayList<HomeDivisionTab> tabs = HomeNewsFragment.getTabs(this.fragment);
      Intrinsics.checkNotNull(tabs);
      return tabs.size();
    }

    @Override
    public IPagerIndicator getIndicator(Context context) {
      Intrinsics.checkNotNullParameter(context, "context");
      ViewPager2 viewPager = this.binding.viewPager;
      // The corner radius comes from the radius_8 dimension resolved through the pager's
      // resources. The other arguments are passed as given.
      return new PagerIndicatorView(viewPager.getResources().getDimension(R.dimen.radius_8), context, null, 0, 12, null);
    }

    @Override
    public IPagerTitleView getTitleView(Context context, final int index) {
      // The view is built on the fragment's context. The navigator-supplied context is used only
      // to resolve the normal text colour.
      Context fragmentContext = this.fragment.requireContext();
      Intrinsics.checkNotNullExpressionValue(fragmentContext, "requireContext()");
      TintedTabView tintedTabView = new TintedTabView(fragmentContext);
      final HomeNewsFragment fragment = this.fragment;
      final HomeNewsBinding binding = this.binding;
      ArrayList<HomeDivisionTab> tabs = HomeNewsFragment.getTabs(fragment);
      Intrinsics.checkNotNull(tabs);
      String title = tabs.get(index).getTitle().getText();
      Intrinsics.checkNotNullExpressionValue(title, "tabs!![index].title.text()");
      Context tabContext = tintedTabView.getContext();
      Intrinsics.checkNotNullExpressionValue(tabContext, "getContext()");
      Locale locale = ContextKt.getCurrentLocale(tabContext);
      // Uppercasing follows the current locale's rules; for example, in a Turkish locale "i"
      // becomes "İ" rather than "I".
      String upperCase = title.toUpperCase(locale);
      Intrinsics.checkNotNullExpressionValue(upperCase, "this as java.lang.String).toUpperCase(locale)");
      tintedTabView.setText(upperCase);
      tintedTabView.setNormalColor(ColorResolver.resolveColor(context, R.attr.colorForeground));
      tintedTabView.setSelectedColor(ContextCompat.getColor(binding.tabIndicator.getContext(), R.color.colorPrimary));
      tintedTabView.setOnClickListener(new View.OnClickListener() {
        @Override
        public final void onClick(View view) {
          // index is captured for each title, so tapping the third title sets the pager to item 2.
          TabsNavigatorAdapter.selectPage(fragment, index, view);
        }
      });
      TextViewUtils.setTypefaceFromAttr(tintedTabView, R.attr.fontSmallSizeBold);
      return tintedTabView;
    }

    private static final void selectPage(HomeNewsFragment fragment, int index, View view) {
      ViewPager2 viewPager2;
      Intrinsics.checkNotNullParameter(fragment, "this$0");
      HomeNewsBinding binding = fragment.getBinding();
      // A click that arrives after the view binding or pager is gone does nothing.
      if (!(binding == null || (viewPager2 = binding.viewPager) == null)) {
        viewPager2.setCurrentItem(index);
      }
    }
  }

  /**
   * Nothing is created here. The lambdas below run only when viewModel.getValue() is first called,
   * which needs this fragment to already have a ViewModelStore.
   */
  public HomeNewsFragment() {
    Function0<Fragment> fragmentProducer = () -> this;
    Lazy<ViewModelStoreOwner> owner = LazyKt.lazy(LazyThreadSafetyMode.NONE,  () -> (ViewModelStoreOwner) fragmentProducer.invoke());

    Function0<ViewModelStore> store = () -> {
      ViewModelStore viewModelStore = owner.getValue().getViewModelStore();
      Intrinsics.checkNotNullExpressionValue(viewModelStore, "owner.viewModelStore");
      return viewModelStore;

      };

    Class<HomeNewsViewModel> clazz = HomeNewsViewModel.class;
    Function0<CreationExtras> extras = () -> {
      ViewModelStoreOwner storeOwner = owner.getValue();
      // Uses the owner's default creation extras when it provides them, and CreationExtras.Empty
      // otherwise.
      HasDefaultViewModelProviderFactory factoryOwner = (HasDefaultViewModelProviderFactory) (storeOwner instanceof HasDefaultViewModelProviderFactory ? storeOwner : null);
      CreationExtras defaultExtras = factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras() : null;
      return defaultExtras != null ? defaultExtras : CreationExtras.Empty.INSTANCE;
    };

     Function0<ViewModelProvider.Factory> factoryProducer = () -> {

      ViewModelStoreOwner storeOwner = owner.getValue();
      ViewModelProvider.Factory factory;
      HasDefaultViewModelProviderFactory factoryOwner = (HasDefaultViewModelProviderFactory) (storeOwner instanceof HasDefaultViewModelProviderFactory ? storeOwner : null);
      // The owner is this fragment, so the factory normally comes from the overridden
      // getDefaultViewModelProviderFactory, which prefers Hilt's factory. The fallback below calls
      // that same method.
      if (!(factoryOwner == null || (factory = factoryOwner.getDefaultViewModelProviderFactory()) == null)) {
        return factory;
      }
      ViewModelProvider.Factory defaultViewModelProviderFactory = getDefaultViewModelProviderFactory();
      Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory, "(owner as? HasDefaultVie\u2026tViewModelProviderFactory");
      return defaultViewModelProviderFactory;
      };
    this.viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(clazz), store, extras, factoryProducer);
    // Returned by getLayoutId.
    this.layoutId = R.layout.home_news;
  }

  /**
   * Maps the pager's current position to the child fragment at the same index in the child
   * FragmentManager's list, so it relies on that list being in page order. It returns null when
   * there is no binding, when the index is out of range (getOrNull) or when that child is not a
   * NewsListFragment.
   */
  private final NewsListFragment getCurrentTabFragment() {
    Object tabFragment;
    ViewPager2 viewPager2;
    HomeNewsBinding binding = getBinding();
    if (!(binding == null || (viewPager2 = binding.viewPager) == null)) {
      int position = viewPager2.getCurrentItem();
      List<Fragment> fragments = getChildFragmentManager().getFragments();
      Intrinsics.checkNotNullExpressionValue(fragments, "childFragmentManager.fragments");
      Object child = CollectionsKt.getOrNull(fragments, position);
      if (child instanceof NewsListFragment) {
        tabFragment = child;
      } else {
        tabFragment = null;
      }
      return (NewsListFragment) tabFragment;
    }
    return null;
  }

  // ViewPager2 keeps its pages in an internal RecyclerView at child index 0.
  private final RecyclerView findRecyclerView(ViewPager2 viewPager) {
    // Returns null when the pager has no children yet or its first child is not a RecyclerView.
    if (viewPager.getChildCount() > 0) {

      View view = ViewGroupKt.get(viewPager, 0);

      if (view instanceof RecyclerView ) {
        return (RecyclerView) view;
      }
    }
    return null;
  }

  /**
   * Moves the pager to page 0 only when it is elsewhere; for example, new tabs arriving while page
   * 3 is shown bring it back to the first tab.
   */
  private final void resetPagerPosition(ViewPager2 viewPager) {
    if (viewPager.getCurrentItem() != 0) {
      if (this.tabCount    > 0) {

        viewPager.setCurrentItem(0 );
      } else {

        viewPager.setCurrentItem(0);
      }
    }
  }

  /**
   * Without a binding or menu button, no click listener is set.
   */
  private final void setupMenuClick() {
    View menuButton;
    HomeNewsBinding binding = getBinding();
    if (!(binding == null || (menuButton = binding.imageButton) == null)) {
      menuButton.setOnClickListener(new View.OnClickListener() {
        @Override
        public final void onClick(View view) {
          HomeNewsFragment.openDrawer(HomeNewsFragment.this, view);
        }
      });
    }
  }

  private static final void openDrawer(HomeNewsFragment fragment, View view) {
    SmxBaseActivity<?, ?> mainActivity;
    DrawerLayout drawerLayout;
    Intrinsics.checkNotNullParameter(fragment, "this$0");
    // Does nothing when the fragment is not in the main activity or its binding has no drawer.
    if (fragment.getActivity() instanceof SmxBaseActivity) {
      mainActivity = (SmxBaseActivity<?, ?>) fragment.getActivity();
      // Casts the activity's binding to HomeScreenBinding, so an SmxBaseActivity with any other
      // binding type would throw a ClassCastException here.
      HomeScreenBinding binding = (HomeScreenBinding) mainActivity.getBinding();
      if (!(binding == null || (drawerLayout = binding.drawerLayout) == null)) {
        drawerLayout.openDrawer(Gravity.START);
      }
    }
  }

  /**
   * Rebuilds the whole tab UI from one news emission. Null data or a null tab list leaves the
   * current tabs, tabCount and pager untouched.
   */
  private final void bindTabs(NewsData data) {
    ArrayList<HomeDivisionTab> newTabs;
    if (!(data == null || (newTabs = data.getTabs()) == null)) {
      this.tabs = newTabs;
      // In right-to-left locales the pager is made to lay out right to left.
      if (RtlUtils.isRtl()) {

        HomeNewsBinding binding = getBinding();
        ViewPager2 viewPager2 = binding != null ? binding.viewPager : null;
        if (viewPager2 != null) {
          viewPager2.setLayoutDirection(View.LAYOUT_DIRECTION_RTL);
        }
      }
      HomeNewsBinding pagerBinding = getBinding();
      if (pagerBinding != null) {
        ViewPager2 viewPager2 = pagerBinding.viewPager;
        Intrinsics.checkNotNullExpressionValue(viewPager2, "");

        // Decorations go on the pager's inner RecyclerView; if findRecyclerView finds none, this
        // step is skipped.
        RecyclerView recyclerView = findRecyclerView(viewPager2);
        if (recyclerView != null) {
          ViewExtensionsKt.addRecyclerDecorations(recyclerView);
        }
        FragmentManager childFragmentManager = getChildFragmentManager();
        Intrinsics.checkNotNullExpressionValue(childFragmentManager, "childFragmentManager");
        Lifecycle lifecycle = getLifecycle();
        Intrinsics.checkNotNullExpressionValue(lifecycle, "lifecycle");

        HomeNewsTabMapper homeNewsTabMapper = new HomeNewsTabMapper();
        ArrayList<HomeDivisionTab> currentTabs = this.tabs;
        Intrinsics.checkNotNull(currentTabs);

        // Each emission builds a new adapter from the new tab list, replacing the previous pages.
        ArrayList<TabInformation> tabItems = homeNewsTabMapper.createTabItems(currentTabs);
        TabsPagerAdapter pagerAdapter = new TabsPagerAdapter(childFragmentManager, lifecycle, tabItems);
        viewPager2.setAdapter(    pagerAdapter);

        ArrayList<HomeDivisionTab> tabsForLimitCheck = this.tabs;
        Intrinsics.checkNotNull(tabsForLimitCheck);
        // Keeps every tab page alive offscreen; for example, five tabs give a limit of 5.
        // ViewPager2 rejects 0 as a limit, so the call is skipped for an empty list.
        if (tabsForLimitCheck.size() > 0) {

          ArrayList<HomeDivisionTab> tabsForLimit = this.tabs;
          Intrinsics.checkNotNull(tabsForLimit);

          viewPager2.setOffscreenPageLimit(tabsForLimit.size());
        }
        ArrayList<HomeDivisionTab> tabsForCount = this.tabs;
        Intrinsics.checkNotNull(tabsForCount);
        // resetPagerPosition reads this count.
        this.tabCount = tabsForCount.size();
        FragmentActivity activity = getActivity();
        CommonNavigator tabNavigator = new CommonNavigator(activity);
        // The scroll pivot is given as a fraction of the strip's width.
        tabNavigator.setScrollPivotX(0.35f);
        // The adapter reads this.tabs, which was already replaced above, so its titles line up
        // with the pages of the new pager adapter.
        tabNavigator.setAdapter(new TabsNavigatorAdapter (this, pagerBinding));
        pagerBinding.tabIndicator.setNavigator(tabNavigator);
        ViewPager2 indicatorPager = pagerBinding.viewPager;
        Intrinsics.checkNotNullExpressionValue(indicatorPager, "vp2Tabs");
        MagicIndicator magicIndicator = pagerBinding.tabIndicator;
        Intrinsics.checkNotNullExpressionValue(magicIndicator, "tlTabs");
        MagicIndicatorBindingKt.bindMagicIndicator(indicatorPager, magicIndicator);
        ViewPager2 pagerToReset = pagerBinding.viewPager;
        Intrinsics.checkNotNullExpressionValue(pagerToReset, "vp2Tabs");
        // Runs last, after the adapter and indicator are in place, so the reset applies to the new
        // pages.
        resetPagerPosition(pagerToReset);
      }
    }
  }

  @Override
  public int getLayoutId() {
    return this.layoutId;
  }

  @Override
  public void onInitialize() {
    // Binds only when the view binding exists. executePendingBindings applies the view model to
    // the views at once rather than on the next frame.
    HomeNewsBinding binding = getBinding();
    if (binding != null) {
      binding.setLifecycleOwner(getViewLifecycleOwner());
      binding.setViewModel(getViewModel());
      binding.executePendingBindings();

    }
  }

  /**
   * Retry is handled by the no-data view's listener set in onViewsInitialized, not by this
   * callback.
   */
  @Override
  public void onRetry() {
  }

  @Override
  public void onClose() {
  }

  @Override
  public HomeNewsViewModel getViewModel() {
    return this.viewModel.getValue();
  }

  @Override
  public void onRefresh() {
    // Refresh scrolls the visible tab's list to the top and does not reload news. With no current
    // NewsListFragment, it does nothing.
    NewsListFragment currentTabFragment = getCurrentTabFragment();
    if (currentTabFragment != null) {

      currentTabFragment.scrollToTop();
    }
  }

  @Override
  public void bindViewModel() {
    // Skips registration when the LiveData already has any observer, so calling bindViewModel
    // again does not make each emission run bindTabs twice.
    if (!getViewModel().getNews().hasObservers()) {
      getViewModel().getNews().observe(getViewLifecycleOwner(), data -> bindTabs(data));
     }
   }

  @Override
  public void onViewsInitialized( Bundle savedInstanceState) {
    // Requests the tab news. Results posted to getNews reach bindTabs only through the observer
    // that bindViewModel registers.
    getViewModel().getTabNews();
    HomeNewsBinding binding = getBinding();
    if (binding != null) {
      NoDataView noDataView = binding.noDataView;
      if (noDataView != null) {
        // Retry repeats the same request. Returning Unit.INSTANCE satisfies the Kotlin function
        // type.
        noDataView.setOnRetryClickListener(() -> {
          getViewModel().getTabNews();
          return Unit.INSTANCE;
        });
      }
    }

  setupMenuClick();
  }

  public static final class Companion {
    private Companion() {
    }

    public Companion(DefaultConstructorMarker marker) {
      this();
    }
  }

  // Accessor used by the tab navigator adapter.
   public static ArrayList getTabs(HomeNewsFragment fragment) {
    // Returns the field itself, which is null before the first successful bindTabs.
    return fragment.tabs;
  }

}
