/*
 * Hosts a ViewPager2 of prediction pages under a MagicIndicator tab strip and shows or hides the
 * ivInfo icon depending on the chosen tab. When views are initialized it builds the tab list,
 * installs the pager adapter and navigator, binds the indicator to the pager, then jumps to the
 * ViewModel's initial tab or to PREDICTION. goToTab is the shared entry point: it animates ivInfo
 * (hidden on PREDICTION_PRIZE, shown elsewhere), then moves the pager, using page 0 for any index
 * outside 0 to tabCount - 1. The ViewModel lives in the host activity's store, and each
 * predictions event moves the pager to MY_PREDICTIONS.
 */
package app.prediction4;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;
import androidx.core.view.ViewGroupKt;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.normeto.sportmob.app.ui.main.SmxMainActivity;
import ui.base.PagerActionListener;
import ui.base.TabsPagerAdapter;

import app.databinding.HomeScreenBinding;
import app.databinding.TabsPagerBinding;

import app.common.util.EventObserver;

import app.ext.ContextKt;
import app.ext.MagicIndicatorBindingKt;
import app.ext.ViewExtensionsKt;

import app.ui.tabs.PagerIndicatorView;
import app.ui.tabs.TabCallbackView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import tabs.TabInformation;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;

import scroll.ScrollHelper;

import app.ui.binding.TextViewUtils;

import theme.ColorResolver;

import rtl.RtlUtils;

import java.util.ArrayList;

public final class PredictionFragment extends BaseBindingFragment<PredictionViewModel, TabsPagerBinding> implements PagerActionListener
{
    /**
     * Returned by getLayoutId; onViewInflated binds the inflated view as a TabsPagerBinding, so
     * the two must match.
     */
    private final int layoutResId = R.layout.tabs_pager;
    private final ScrollHelper scrollHelper = new ScrollHelper();

    /**
     * Created on the first getValue; the store and factory both come from requireActivity(), so
     * the ViewModel is shared with the activity and outlives this fragment's view. Reading it
     * before attach throws from requireActivity. CreationExtrasProvider gets a null producer, so
     * it always uses the activity's default extras.
     */
    private final Lazy viewModel = FragmentViewModelLazyKt.createViewModelLazy(
            this,
            Reflection.getOrCreateKotlinClass(PredictionViewModel.class),
            new ActivityViewModelStoreProvider(this),
            new CreationExtrasProvider(null, this),
            new ViewModelFactoryProvider(this)
    );

    /**
     * Set by setupTabs; until then it is 0, and goToTab sends any index other than the current
     * page to page 0.
     */
    private int tabCount = 0;


    /**
     * Show path: cancels any running animation, returns early when the view is already visible (0
     * is VISIBLE) at full scale, otherwise sets scale to 0 and grows binding.ivInfo to 1 over 200
     * ms. Callers in this file pass ivInfo, so the reset and the animation act on the same view.
     */
    private void animateInfoScale(View view, boolean show) {
        if (show) {
            view.animate().cancel();
            if (view.getVisibility() == 0 && view.getScaleX() == 1f) {
                return;
            }
            ViewExtensionsKt.setVisible(view);
            // Starting from zero makes a previously gone or shrunk icon visibly grow instead of
            // popping in.
            view.setScaleY(0f);
            view.setScaleX(0f);
            TabsPagerBinding binding = getBinding();
            if (binding != null) {
                View infoView = binding.ivInfo;
                if (infoView != null) {
                    ViewExtensionsKt.setVisible(infoView);
                    infoView.animate()
                            .scaleX(1f)
                            .scaleY(1f)
                            .setDuration(200)
                            .setInterpolator(new AccelerateDecelerateInterpolator())
                            .start();
                }
            }
        } else {
            // Hide path: made visible first so the shrink is seen even if the view was gone; for
            // example a view at scale 1 shrinks to 0 over 200 ms and is then set gone.
            ViewExtensionsKt.setVisible(view);
            view.animate()
                    .scaleX(0f)
                    .scaleY(0f)
                    .setDuration(200)
                    .setInterpolator(new AccelerateDecelerateInterpolator())
                    .withEndAction(() -> {
                        Intrinsics.checkNotNullParameter(view, "$this_animateScale");
                        // Gone rather than invisible once the shrink ends, so the hidden icon
                        // takes no layout space.
                        ViewExtensionsKt.setGone(view);
                    })
                    .start();
        }
    }

    /**
     * ViewPager2 keeps its pages in an internal RecyclerView as its first child; returns null when
     * the pager has no child or that child is not a RecyclerView.
     */
    private RecyclerView findRecyclerView(ViewPager2 pager) {
        View viewPagerChild = pager.getChildCount() > 0 ? ViewGroupKt.get(pager, 0) : null;
        return viewPagerChild instanceof RecyclerView ? (RecyclerView) viewPagerChild : null;
    }

    /**
     * Static bridge so TabAdapter and its callbacks can drive the private animation.
     */
    public static void setInfoIconVisible(PredictionFragment fragment, View view, boolean show) {
        fragment.animateInfoScale(view, show);
    }

    private void setupTabs(ArrayList<TabInformation> list) {
        // For right-to-left locales the pager's layout direction is forced to RTL so page order is
        // mirrored.
        if (RtlUtils.isRtl()) {
            TabsPagerBinding binding = getBinding();
            ViewPager2 pager = (binding != null) ? binding.vp2Prediction : null;
            if (pager != null) {
                pager.setLayoutDirection(View.LAYOUT_DIRECTION_RTL);
            }
        }

        // Stays null when the ViewModel has no initial tab, which selects the default PREDICTION
        // tab below.
        Unit unit = null;

        TabsPagerBinding binding = getBinding();
        if (binding != null) {
            ViewPager2 pager = binding.vp2Prediction;
            Intrinsics.checkNotNullExpressionValue(pager, "");
            RecyclerView recyclerView = findRecyclerView(pager);
            if (recyclerView != null) {
                ViewExtensionsKt.addRecyclerDecorations(recyclerView);
            }

            // Create page behaviour
            FragmentManager manager = getChildFragmentManager();
            Intrinsics.checkNotNullExpressionValue(manager, "childFragmentManager");
            // Pages are built with the child fragment manager and this fragment's lifecycle, so
            // page fragments are nested under this fragment.
            TabsPagerAdapter pagerAdapter = new TabsPagerAdapter(manager, getLifecycle(), list);
            pager.setAdapter(pagerAdapter);

            // Create pager indicator
            if (list.size() > 0) {
                // Keeps every page alive offscreen; the guard matters because ViewPager2 rejects a
                // limit of 0, which an empty list would otherwise pass.
                pager.setOffscreenPageLimit(list.size());
            }
            // Must be set before the goToTab calls below, which range-check the index against it.
            tabCount = list.size();
            FragmentActivity activity = getActivity();
            CommonNavigator commonNavigator = new CommonNavigator(activity);
            commonNavigator.setScrollPivotX(.35f);
            TabAdapter tabIndicatorAdapter = new TabAdapter(list, binding, this, pager);
            commonNavigator.setAdapter(tabIndicatorAdapter);
            binding.tabLayout.setNavigator(commonNavigator);
            ViewPager2 viewPager2 = binding.vp2Prediction;
            Intrinsics.checkNotNullExpressionValue(viewPager2, "vp2Prediction");
            MagicIndicator magicIndicator = binding.tabLayout;
            Intrinsics.checkNotNullExpressionValue(magicIndicator, "tabLayout");
            MagicIndicatorBindingKt.bindMagicIndicator(viewPager2, magicIndicator);

            // The key is mapped through PredictionTab.fromKey to the index buildTabs assigned;
            // with the shown order a WINNERS key gives index 4.
            String initialTab = getViewModel().getInitialTab();
            if (initialTab != null) {
                ViewPager2 initialPager = binding.vp2Prediction;
                Intrinsics.checkNotNullExpressionValue(initialPager, "vp2Prediction");
                goToTab(initialPager, PredictionTab.Companion.fromKey(initialTab).getTabIndex());
                unit = Unit.INSTANCE;
            }

            if (unit == null) {
                ViewPager2 defaultPager = binding.vp2Prediction;
                Intrinsics.checkNotNullExpressionValue(defaultPager, "vp2Prediction");
                // PREDICTION is index 0 and a fresh pager already shows page 0, so this call only
                // toggles the icon and returns before moving the pager.
                goToTab(defaultPager, PredictionTab.PREDICTION.getTabIndex());
            }
        }
    }

    /**
     * The icon is animated before the current-page check, so it is updated even when the pager
     * does not move.
     */
    private void goToTab(final ViewPager2 pager, int tabIndex) {
        if (tabIndex == PredictionTab.PREDICTION_PRIZE.getTabIndex()) {
            TabsPagerBinding binding = getBinding();
            if (binding != null) {
                ImageView infoView = binding.ivInfo;
                if (infoView != null) {
                    animateInfoScale(infoView, false);
                }
            }
        } else {
            TabsPagerBinding binding = getBinding();
            if (binding != null) {
                ImageView infoView = binding.ivInfo;
                if (infoView != null) {
                    animateInfoScale(infoView, true);
                }
            }
        }

        if (tabIndex == pager.getCurrentItem()) {
            return;
        }

        boolean success;
        // With five tabs: index 3 moves to page 3, while 7 or -1 moves to page 0.
        if (tabIndex < 0) {
            success = false;
        } else {
            success = tabIndex < tabCount;
        }
        if (success) {
            pager.setCurrentItem(tabIndex);
        } else {
            pager.setCurrentItem(0);
        }

    }

    /**
     * Static bridge used by OnPredictionsChanged to reach the private goToTab.
     */
    public static void goToTabStatic(PredictionFragment fragment, final ViewPager2 pager, int tabIndex) {
        fragment.goToTab(pager, tabIndex);
    }

    private void setupDrawerButton() {
        TabsPagerBinding binding = getBinding();
        if (binding != null) {
            View view = binding.btnDrawer;
            if (view != null) {
                // Each step from the main activity down to its drawer layout is null-checked, so a
                // click with no main activity or binding does nothing.
                view.setOnClickListener(clickedView -> {
                    Intrinsics.checkNotNullParameter(this, "this$0");
                    SmxMainActivity activity = getMainActivity();
                    if (activity != null) {
                        HomeScreenBinding homeBinding = (HomeScreenBinding) activity.getBinding();
                        if (homeBinding != null) {
                            DrawerLayout drawerLayout = homeBinding.drawerLayout;
                            if (drawerLayout != null) {
                                drawerLayout.openDrawer(8388611);
                            }
                        }
                    }
                });
            }
        }
    }

    @Override
    public int getLayoutId() {
        return layoutResId;
    }

    @Override
    public void onViewInflated(View inflatedView) {
        Intrinsics.checkNotNullParameter(inflatedView, "inflatedView");
        // Binds the view that was already inflated and stores it; the view lifecycle owner lets
        // LiveData bindings stop when the view is destroyed, and executePendingBindings applies
        // ViewModel values now rather than on the next frame.
        setBinding(TabsPagerBinding.bind(inflatedView));
        TabsPagerBinding binding = getBinding();
        if (binding != null) {
            binding.setLifecycleOwner(getViewLifecycleOwner());
            binding.setViewModel(getViewModel());
            binding.executePendingBindings();
        }
    }

    /**
     * The three PagerActionListener callbacks have no effect on this screen.
     */
    @Override
    public void onRetry() {
    }

    @Override
    public void onClose() {
    }

    @Override
    public void onRefresh() {
    }

    @Override
    public PredictionViewModel getViewModel() {
        // The first call triggers the lazy creation set up in the viewModel field.
        return (PredictionViewModel) viewModel.getValue();
    }

    @Override
    public void bindViewModel() {
        //Binds the observers and sets them on the correct view
        getViewModel().getPredictions().observe(getViewLifecycleOwner(),
                new EventObserver<>(new OnPredictionsChanged()));
    }

    @Override
    public void onViewsInitialized(Bundle savedInstance) {
        // Tabs are rebuilt each time views are initialized, which also rewrites each
        // PredictionTab's index before goToTab reads it.
        setupTabs(new PredictionTabsBuilder().buildTabs());
        setupDrawerButton();
        TabsPagerBinding binding = getBinding();
        if (binding != null) {
            // Jumps to PREDICTION_PRIZE (index 2 in the built order), and goToTab hides the icon
            // on that tab.
            binding.ivInfo.setOnClickListener(clickedView -> {
                Intrinsics.checkNotNullParameter(this, "this$0");
                Intrinsics.checkNotNullParameter(binding, "$this_run");
                ViewPager2 vp2Prediction = binding.vp2Prediction;
                Intrinsics.checkNotNullExpressionValue(vp2Prediction, "vp2Prediction");
                goToTab(vp2Prediction, PredictionTab.PREDICTION_PRIZE.getTabIndex());
            });

        }
    }

    /**
     * Adapts the predictions handler to Function1: invoke calls handle and returns Unit; each
     * event moves the pager to MY_PREDICTIONS (index 1) through goToTab, with the same icon
     * handling and range check.
     */
    final class OnPredictionsChanged extends Lambda implements Function1 {
        OnPredictionsChanged() {
            super(1);
        }

        public final void handle(Object it) {
            // A null event value makes checkNotNullParameter throw.
            Intrinsics.checkNotNullParameter(it, "it");
            TabsPagerBinding binding = getBinding();
            if (binding != null) {
                ViewPager2 pager = binding.vp2Prediction;
                if (pager != null) {
                    int tabIndex = PredictionTab.MY_PREDICTIONS.getTabIndex();
                    PredictionFragment.goToTabStatic(PredictionFragment.this, pager, tabIndex);
                }
            }
        }

        @Override
        public Object invoke(Object obj) {
            handle(obj);
            return Unit.INSTANCE;
        }
    }

    /**
     * Returns the producer's extras when a producer is given and returns non-null, otherwise the
     * activity's default creation extras.
     */
    public static final class CreationExtrasProvider extends Lambda<CreationExtras> implements Function0<CreationExtras> {
        final Function0 extrasProducer;
        final Fragment fragment;

        public CreationExtrasProvider(Function0 function0, Fragment fragment) {
            super(0);
            this.extrasProducer = function0;
            this.fragment = fragment;
        }

        @Override
        public final CreationExtras invoke() {
            CreationExtras defaultViewModelCreationExtras;
            Function0 function0 = this.extrasProducer;
            if (function0 != null) {
                CreationExtras extras = (CreationExtras) function0.invoke();
                if (extras != null) {
                    return extras;
                }
            }
            defaultViewModelCreationExtras = fragment.requireActivity().getDefaultViewModelCreationExtras();
            Intrinsics.checkNotNullExpressionValue(defaultViewModelCreationExtras, "requireActivity().defaultViewModelCreationExtras");
            return defaultViewModelCreationExtras;
        }
    }

    /**
     * The factory comes from the activity, so this fragment's own
     * getDefaultViewModelProviderFactory is not used for PredictionViewModel.
     */
    public static final class ViewModelFactoryProvider extends Lambda<ViewModelProvider.Factory> implements Function0<ViewModelProvider.Factory> {
        final Fragment fragment;

        public ViewModelFactoryProvider(Fragment fragment) {
            super(0);
            this.fragment = fragment;
        }

        @Override
        public final ViewModelProvider.Factory invoke() {
            ViewModelProvider.Factory defaultViewModelProviderFactory = fragment.requireActivity().getDefaultViewModelProviderFactory();
            Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory, "requireActivity().defaultViewModelProviderFactory");
            return defaultViewModelProviderFactory;
        }
    }

    /**
     * Supplies the activity's store, scoping the ViewModel to the activity instead of the
     * fragment.
     */
    public static final class ActivityViewModelStoreProvider extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {
        final Fragment fragment;

        public ActivityViewModelStoreProvider(Fragment fragment) {
            super(0);
            this.fragment = fragment;
        }

        @Override
        public final ViewModelStore invoke() {
            ViewModelStore viewModelStore = fragment.requireActivity().getViewModelStore();
            Intrinsics.checkNotNullExpressionValue(viewModelStore, "requireActivity().viewModelStore");
            return viewModelStore;
        }
    }

    /**
     * Supplies the navigator with one title view per tab and a shared indicator style; it holds
     * the binding and pager from setupTabs rather than reading them again.
     */
    public final class TabAdapter extends CommonNavigatorAdapter {
        final TabsPagerBinding binding;
        final PredictionFragment fragment;
        final ArrayList<TabInformation> list;
        final ViewPager2 pager;

        TabAdapter(ArrayList<TabInformation> list, TabsPagerBinding binding, PredictionFragment fragment, ViewPager2 pager) {
            this.list = list;
            this.binding = binding;
            this.fragment = fragment;
            this.pager = pager;
        }

        @Override
        public int getCount() {
            return list.size();
        }

        @Override
        public IPagerIndicator getIndicator(Context context) {
            Intrinsics.checkNotNullParameter(context, "context");
            // The dimension is read from the pager's resources, not from the passed context.
            return new PagerIndicatorView(pager.getResources().getDimension(R.dimen._7sdp), context, null, 0, 12, null);
        }

        @Override
        public IPagerTitleView getTitleView(Context context, final int index) {
            Intrinsics.checkNotNullParameter(context, "context");
            // Setup simple pager title
            TabCallbackView simplePagerTitleView = new TabCallbackView(context);
            // Uppercased with the context's current locale so case rules follow the user's
            // language.
            simplePagerTitleView.setText(list.get(index).getTitle().toUpperCase(ContextKt.getCurrentLocale(context)));
            simplePagerTitleView.setNormalColor(ColorResolver.resolveColor(context, R.attr.prediction_tab_text_color));
            simplePagerTitleView.setSelectedColor(ContextCompat.getColor(binding.tabLayout.getContext(), R.color.white));
            // A click sets the pager directly rather than through goToTab, so no tabCount check
            // runs; the icon rule matches goToTab: hidden on PREDICTION_PRIZE, shown on every
            // other tab.
            simplePagerTitleView.setOnClickListener(clickedView -> {
                Intrinsics.checkNotNullParameter(binding, "$this_run");
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                binding.vp2Prediction.setCurrentItem(index);
                if (index == PredictionTab.PREDICTION_PRIZE.getTabIndex()) {
                    ImageView ivInfo = binding.ivInfo;
                    Intrinsics.checkNotNullExpressionValue(ivInfo, "ivInfo");
                    PredictionFragment.setInfoIconVisible(fragment, ivInfo, false);
                } else {
                    ImageView ivInfo = binding.ivInfo;
                    Intrinsics.checkNotNullExpressionValue(ivInfo, "ivInfo");
                    PredictionFragment.setInfoIconVisible(fragment, ivInfo, true);
                }
            });
            TextViewUtils.setTypefaceFromAttr(simplePagerTitleView, R.attr.app_font);
            // WINNERS gets its own top drawable with zero padding; every other tab shares one
            // drawable and keeps default padding.
            if (Intrinsics.areEqual(list.get(index).getKey(), PredictionTab.WINNERS.getKey())) {
                simplePagerTitleView.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_icos24_circle_winners, 0, 0);
                simplePagerTitleView.setCompoundDrawablePadding(0);
            } else {
                simplePagerTitleView.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_icos24_circle_new__1_, 0, 0);
            }
            final PredictionFragment predictionFragment = this.fragment;
            final TabsPagerBinding binding = this.binding;
            // Enter and leave callbacks let swipes, not just clicks, keep the icon in step with
            // the PREDICTION_PRIZE tab.
            simplePagerTitleView.setOnEnter(new OnEnterCallback(predictionFragment, binding));
            final PredictionFragment predictionFragment2 = this.fragment;
            final TabsPagerBinding binding2 = this.binding;
            simplePagerTitleView.setOnLeave(new OnLeaveCallback(predictionFragment2, binding2));

            return simplePagerTitleView;
        }

        /**
         * Only the index is checked: entering PREDICTION_PRIZE hides the icon, and entering any
         * other tab leaves it alone.
         */
        final class OnEnterCallback extends Lambda implements Function4 {
            final TabsPagerBinding binding;
            final PredictionFragment fragment;

            OnEnterCallback(PredictionFragment fragment, TabsPagerBinding tabsPagerBinding) {
                super(4);
                this.fragment = fragment;
                this.binding = tabsPagerBinding;
            }

            public final void showInfoIcon(int index, int totalCount, float enterPercent, boolean leftToRight) {
                if (index == PredictionTab.PREDICTION_PRIZE.getTabIndex()) {
                    PredictionFragment predictionFragment = fragment;
                    ImageView ivInfo = binding.ivInfo;
                    Intrinsics.checkNotNullExpressionValue(ivInfo, "ivInfo");
                    PredictionFragment.setInfoIconVisible(predictionFragment, ivInfo, false);
                }
            }

            @Override
            public Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
                // Unboxes the four arguments; a wrong type throws ClassCastException and a null
                // Boolean throws on unboxing.
                showInfoIcon(((Number) obj).intValue(), ((Number) obj2).intValue(), ((Number) obj3).floatValue(), (Boolean) obj4);
                return Unit.INSTANCE;
            }

        }

        /**
         * Leaving PREDICTION_PRIZE shows the icon again; paired with OnEnterCallback the icon is
         * hidden only while that tab is active.
         */
        final class OnLeaveCallback extends Lambda implements Function4 {
            final TabsPagerBinding binding;
            final PredictionFragment fragment;

            OnLeaveCallback(PredictionFragment fragment, TabsPagerBinding tabsPagerBinding) {
                super(4);
                this.fragment = fragment;
                this.binding = tabsPagerBinding;
            }

            public final void hideInfoIcon(int index, int totalCount, float leavePercent, boolean leftToRight) {
                if (index == PredictionTab.PREDICTION_PRIZE.getTabIndex()) {
                    PredictionFragment predictionFragment = fragment;
                    ImageView ivInfo = binding.ivInfo;
                    Intrinsics.checkNotNullExpressionValue(ivInfo, "ivInfo");
                    PredictionFragment.setInfoIconVisible(predictionFragment, ivInfo, true);
                }
            }

            @Override
            public Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
                hideInfoIcon(((Number) obj).intValue(), ((Number) obj2).intValue(), ((Number) obj3).floatValue(), (Boolean) obj4);
                return Unit.INSTANCE;
            }

        }
    }
}
