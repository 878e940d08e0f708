/*
 * Binds a Division model onto a tab strip, a view pager, a tabs container and an optional cover
 * supplied by subclasses. Callers run construct to cache the secondary view and setModel to pass
 * the transition host before bind. When the host is a CollapsingPresenter and the controller has
 * no parent, bind uses the host's cover, tabs and secondary view instead of its own. The pager
 * adapter, tab views and selection listener are rebuilt only when the division id changes, while
 * padding, tab mode, cover content and colours are reapplied on every bind that is not skipped.
 */
package app.division.view;

import android.annotation.SuppressLint;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.google.android.material.tabs.TabLayout;
import com.lanravia.universe.commons.misc.Color;
import com.lanravia.universe.core.element.Element;
import com.lanravia.universe.division.local.Division;
import com.lanravia.universe.division.local.DivisionViewPager;
import com.lanravia.universe.division.tab.Tab;
import com.lanravia.universe.division.tab.basic.BasicTab;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.inflate.InflationParam;
import binder.Binder;
import callbacks.IndexListener;
import callbacks.Initializable;
import callbacks.ModelReceiver;
import collapsing.CollapsingPresenter;
import app.transition.TransitionHost;
import res.ResourceIds;
import rtl.RtlUtils;
import screen.BackgroundHelper;
import binder.BaseBinder;
import toolbar.PageFlags;
import util.BinderFactory;
import util.DimenUtils;
import util.ViewUtils;

public abstract class DivisionPresenter<T extends Division> implements Binder<T>, ModelReceiver, IndexListener, Initializable {
    /**
     * Null until the first rebuild in bind, then replaced on each rebuild. createTabs and the
     * listener check for null before using it.
     */
    public DivisionPagerAdapter pagerAdapter;
    protected TransitionHost presenter;
    /**
     * The last bound division, compared by id to decide whether the tabs and pager need
     * rebuilding.
     */
    protected Division previousDivision;
    private ViewGroup coverGroup;
    private View secondaryView;
    /**
     * Created once from the tabs container's background at the first bind, then reused for every
     * later colour change.
     */
    private BackgroundHelper backgroundHelper;
    /**
     * Kept so the previous listener can be removed before a new one is added, so that old tab
     * views no longer receive callbacks.
     */
    private TabSelectionListener tabSelectionListener;


    @Override
    public void setIndex(int index) {
        //do nothing
    }

    /**
     * bind reads this cached view for the secondary background colour, so construct must run
     * before bind.
     */
    @Override
    public void construct() {
        secondaryView = getView().findViewById(ResourceIds.secondary_view);
    }

    /**
     * Set this before bind, which only applies the collapsing handling when the presenter is
     * already known.
     */
    @Override
    public void setModel(TransitionHost holder) {
        presenter = holder;
        if (presenter instanceof CollapsingPresenter) {
            View drop = getView().findViewById(ResourceIds.backdrop);
            if (drop != null) {
                drop.setVisibility(View.INVISIBLE);
            }
        }
    }

    @Override
    @SuppressLint("NewApi")
    public void bind(Division division) {
        // Does nothing at all when ViewUtils.isAlreadyBound reports that the view already holds
        // this division.
        if (ViewUtils.isAlreadyBound(getView(), division)) return;
        coverGroup = getCover();
        TabLayout tabLayout = getTabLayout();
        View tabsContainer = getTabsContainer();
        // Locals, so the collapsing branch can point them at the host's views for this call.
        // coverGroup is a field and keeps the host's container afterwards.
        View secondaryView = this.secondaryView;

        if (presenter != null && presenter instanceof CollapsingPresenter) {
            CollapsingPresenter controller = (CollapsingPresenter) presenter;
            // Without a parent controller the collapsing host owns the cover and the tabs
            if (getController().getParentController() == null) {
                // The screen's own cover is hidden because the host's cover container takes its
                // place.
                if (coverGroup != null)
                    coverGroup.setVisibility(View.GONE);
                coverGroup = controller.getCoverContainer();
                tabLayout = controller.getTabLayout();
                tabsContainer = controller.getTabsContainer();
                controller.setHasCover(division.getCover() != null);
                secondaryView = controller.getSecondaryView();
                controller.setToolbarShadowVisible(division.getFlags().contains(PageFlags.toolbarShadowVisible));
            } else {
                ((ViewGroup.MarginLayoutParams) tabsContainer.getLayoutParams()).topMargin = controller.getToolbarHeight() - DimenUtils.dpToPx(1.0F);
                // Nested case: the tabs container's top margin becomes the host toolbar height
                // less 1 dp. The container and any backdrop are then pinned in the host
                // transition.
                controller.getTransition().pinView(tabsContainer);
                if (coverGroup != null) {
                    View backDrop = coverGroup.findViewById(ResourceIds.backdrop);
                    if (backDrop != null)
                        controller.getTransition().pinView(backDrop);
                }
            }
        }
        // The division's tabs padding is in dp. It is converted to pixels and applied equally to
        // all four sides.
        int padding = ViewUtils.dpToPx(getView().getContext(), division.getTabsPadding());
        tabsContainer.setPadding(padding, padding, padding, padding);

        LayoutInflater inflater = LayoutInflater.from(getView().getContext());

        final Element coverElement = division.getCover();
        // The cover content is replaced only when both a container and a cover element exist;
        // otherwise the container is left as it was.
        if (coverGroup != null && coverElement != null) {
            Binder binder = BinderFactory.create(coverElement.getAtom(), InflationParam.ofNoAttach(inflater, coverGroup));
            // Clearing first keeps repeated binds from stacking cover views; the new view goes in
            // at index 0.
            coverGroup.removeAllViews();
            coverGroup.addView(binder.getView(), 0);
            binder.bindData(coverElement);
        }

        boolean fixed = division.isFixed();
        tabLayout.setTabMode(fixed ? TabLayout.MODE_FIXED : TabLayout.MODE_SCROLLABLE);
        // Fill gravity applies only in fixed mode; scrollable tabs are aligned in createTabs
        // instead.
        if (tabLayout.getTabMode() == TabLayout.MODE_FIXED) {
            tabLayout.setTabGravity(TabLayout.GRAVITY_FILL);
        }
        // Rebuilds when there is no previous division, its id is null, or the ids differ.
        // Rebinding a division with the same id keeps the adapter, pages and tab views and only
        // reapplies padding, cover and colours.
        if (previousDivision == null || previousDivision.id() == null || !ViewUtils.equal(previousDivision.id(), division.id())) {

            if (tabSelectionListener != null) {
                tabLayout.removeOnTabSelectedListener(tabSelectionListener);
            }
            // Copied so that the reverse below leaves the division's own tab list untouched.
            List<Tab> tabs = new ArrayList<>(division.getTabs());
            int selectedIndex = division.getDefaultIndex();
            if (RtlUtils.isRtl()) {
                // Mirrors the selection for right-to-left layouts. With 4 tabs and default index
                // 1, the index becomes 4 - 1 - 1 = 2, and the list is reversed, so the same tab
                // stays selected.
                selectedIndex = tabs.size() - 1 - selectedIndex;
                Collections.reverse(tabs);
            }
            // Built with lazyLoad true, so a page gets its controller only when it is the selected
            // position.
            pagerAdapter = new DivisionPagerAdapter(getController(), tabs, selectedIndex, true);
            getViewPager().setAdapter(pagerAdapter);
            // The tabs are created from the adapter here, so createTabs has to run after this
            // call, since it walks the tab layout's tabs.
            tabLayout.setupWithViewPager(getViewPager());

            List<BaseBinder> tabBinders = createTabs(tabLayout, tabs, inflater);
            TabSelectionListener listener = new TabSelectionListener(tabBinders, tabs);
            tabLayout.addOnTabSelectedListener(listener);
            tabSelectionListener = listener;
            if (division.isNoIndicator()) {
                tabLayout.setSelectedTabIndicatorHeight(0);
            }
            tabLayout.setSelectedTabIndicatorColor(Color.colorOrDefault(division.getIndicatorColor(), -1));

            getViewPager().setDefaultItem(selectedIndex);
            getViewPager().setNoSwiping(division.isNoSwiping());
            // Animation is switched on only after setup, so selection callbacks fired while
            // building the tabs run without it.
            listener.setAnimate(true);
        }

        previousDivision = division;

        // The helper captures the tabs container's background only on the first bind.
        if (backgroundHelper == null) {
            backgroundHelper = new BackgroundHelper(tabsContainer.getBackground());
        }
        backgroundHelper.applyColor(tabsContainer, division.getBackColor());

        // The secondary view is coloured only once a host has been set through setModel.
        if (presenter != null && secondaryView != null) {
            backgroundHelper.applyColor(secondaryView, division.getBackColor());
        }
    }

    /**
     * Pairs the tab at each index with tabs.get(index), so the tab layout's tab count must not
     * exceed the list size. Each tab gets a custom view from a binder bound to its model. The
     * pager's current item is selected, which also asks the adapter to load that page, and all
     * other tabs are unselected, without animation. Returns the binders in index order for
     * TabSelectionListener.
     */
    protected List<BaseBinder> createTabs(TabLayout tabLayout, List<Tab> tabs, LayoutInflater inflater) {
        alignTabGravity(tabLayout);

        List<BaseBinder> tabBinders = new ArrayList<>();
        for (int index = 0; index < tabLayout.getTabCount(); index++) {
            TabLayout.Tab tab = tabLayout.getTabAt(index);
            if (tab == null) {
                continue;
            }
            Tab model = tabs.get(index);

            BaseBinder binder = (BaseBinder) BinderFactory.create(model.getAtom(), InflationParam.ofDetached(inflater));
            tab.setCustomView(binder.getView());
            binder.bindData(model);
            // For the current item without an active tab, neither select nor unselect is called,
            // and no page is requested from the adapter.
            if (index == getViewPager().getCurrentItem()) {
                BasicTab activeTab = model.activeTab();
                if (activeTab != null) {
                    binder.select(activeTab, false);
                    if (pagerAdapter != null) {
                        pagerAdapter.selectPage(tabLayout.getTabAt(index));
                    }
                }
            } else {
                binder.unselect(model, false);
            }
            tabBinders.add(binder);
        }
        return tabBinders;
    }

    // Scrollable tabs start at the reading side of the layout direction
    private void alignTabGravity(TabLayout tabLayout) {
        if (tabLayout.getTabMode() == TabLayout.MODE_SCROLLABLE) {
            if (RtlUtils.isRtl()) {
                ((LinearLayout) tabLayout.getChildAt(0)).setGravity(Gravity.RIGHT);
                ((LinearLayout) tabLayout.getChildAt(0)).invalidate();
            } else {
                ((LinearLayout) tabLayout.getChildAt(0)).setGravity(Gravity.LEFT);
                ((LinearLayout) tabLayout.getChildAt(0)).invalidate();
            }
        }
    }

    public abstract com.bluelinelabs.conductor.Controller getController();


    public abstract TabLayout getTabLayout();

    public abstract ViewGroup getCover();

    public abstract ViewGroup getTabsContainer();

    public abstract DivisionViewPager getViewPager();

    public abstract static class DivisionPresenterBuilder<B extends DivisionPresenterBuilder, E extends DivisionPresenter>
            extends Binder.BinderBuilder<B, E> {

    }

    /**
     * Indexes tabViews and tabModels by tab position, in the order createTabs built them. As an
     * inner class it reads the presenter's current pagerAdapter at each callback.
     */
    public class TabSelectionListener implements TabLayout.OnTabSelectedListener {

        private List<BaseBinder> tabViews;
        private List<Tab> tabModels;
        private boolean animate;

        public TabSelectionListener(List<BaseBinder> tabViews, List<Tab> tabModels) {
            this.tabViews = tabViews;
            this.tabModels = tabModels;
        }

        @Override
        public void onTabSelected(TabLayout.Tab tab) {
            int position = tab.getPosition();
            // A tab whose model has no active tab keeps its view unchanged on selection.
            BasicTab activeTab = tabModels.get(position).activeTab();
            if (activeTab != null) {
                tabViews.get(position).select(activeTab, animate);
            }
            if (pagerAdapter != null) {
                // selectPage loads the page's controller only if its router is still empty.
                pagerAdapter.selectPage(tab);
            }
        }

        @Override
        public void onTabUnselected(TabLayout.Tab tab) {
            int position = tab.getPosition();
            Tab model = tabModels.get(position);
            if (model != null) {
                tabViews.get(position).unselect(model, animate);
            }
        }

        /**
         * Reselecting a tab has no effect.
         */
        @Override
        public void onTabReselected(TabLayout.Tab tab) {
        }

        public void setAnimate(boolean animate) {
            this.animate = animate;
        }
    }
}
