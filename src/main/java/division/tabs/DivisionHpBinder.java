/*
 * Binds a Division model onto a tabbed screen. The static bind finds the tab layout, pager, tabs
 * container and optional cover inside a view, then builds the concrete binder through the builder.
 * Each instance bind call refreshes the cover, tab mode, padding and background. It rebuilds the
 * adapter, tabs and selection listener only when the division id changes. The stored background
 * and the active tab listener persist between calls, and previousDivision is set at the end so the
 * next call can compare ids.
 */
package division.tabs;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bluelinelabs.conductor.Controller;
import com.google.android.material.tabs.TabLayout;
import com.lanravia.universe.commons.misc.Color;
import com.lanravia.universe.core.element.Element;
import com.lanravia.universe.division.local.Division;
import com.lanravia.universe.division.local.DivisionViewPager;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.division.view.DivisionPagerAdapter;
import app.division.view.DivisionPresenter;
import app.inflate.InflationParam;
import binder.Binder;
import res.ResourceIds;
import util.BinderFactory;
import util.DimenUtils;
import util.ViewUtils;
import binder.BaseBinder;
import rtl.RtlUtils;
import screen.BackgroundHelper;

public abstract class DivisionHpBinder extends DivisionPresenter<Division> {

    /**
     * Background the tabs container had at the first bind, reused as the fallback drawable
     * whenever a back color is applied.
     */
    private Drawable background;
    /**
     * Listener the last tab rebuild registered on the tab layout, kept so it can be removed before
     * a replacement is added.
     */
    private TabSelectionListener tabSelectionListener;

    public static abstract class Builder extends DivisionPresenter.DivisionPresenterBuilder<Builder, DivisionHpBinder> {

        public abstract Builder setView(View view);

        public abstract Builder setController(Controller controller);

        public abstract Builder setVgCover(ViewGroup vgCover);

        public abstract Builder setVgTabsContainer(ViewGroup vgTabsContainer);

        public abstract Builder setTlTabs(TabLayout tlTabs);

        public abstract Builder setVpTabs(DivisionViewPager vpTabs);

    }

    public static Builder builder() {
        return new DivisionHpBinderImpl.BuilderImpl();
    }

    /**
     * Looks up the views by resource id and wires them into a new binder; only the cover may be
     * absent, since the builder throws NullPointerException for a null view, controller, tabs
     * container, tab layout or pager.
     */
    public static DivisionPresenter bind(Controller controller, View view) {
        final TabLayout tlTabs = (TabLayout) ViewUtils.findView(view, ResourceIds.tlTabs);
        final DivisionViewPager vpTabs = (DivisionViewPager) ViewUtils.findView(view, ResourceIds.vpTabs);
        // the cover container is optional in the layout
        final ViewGroup vgCover = (ViewGroup) ViewUtils.findOptionalView(view, ResourceIds.vgCover);
        ViewGroup vgTabsContainer = (ViewGroup) ViewUtils.findView(view, ResourceIds.vgTabsContainer);

        return (DivisionPresenter) builder()
                .setView(view)
                .setController(controller)
                .setVgCover(vgCover)
                .setVgTabsContainer(vgTabsContainer)
                .setTlTabs(tlTabs)
                .setVpTabs(vpTabs)
                .create();

    }

    @Override
    public void bind(Division newModel) {
        // Returns early when ViewUtils.isSame reports the view and model as matching, leaving
        // every view untouched.
        if (ViewUtils.isSame(getView(), newModel)) return;

        final ViewGroup vgCover = getCover();
        final TabLayout tlTabs = getTabLayout();
        final View vgTabsContainer = getTabsContainer();

        // The margin and transition targets are set only while a presenter is set and the
        // controller has a parent controller.
        if (presenter != null && getController().getParentController() != null) {
            ((ViewGroup.MarginLayoutParams) vgTabsContainer.getLayoutParams()).topMargin =
                    presenter.getContainerId() - DimenUtils.dpToPx(1.0F);

            // Pins the tabs container, and the cover's vSpace child when one exists, into the
            // presenter's transition; this needs both a presenter and a parent controller.
            presenter.getTransition().pinView(vgTabsContainer);
            if (vgCover != null) {
                final View vSpace = vgCover.findViewById(ResourceIds.vSpace);
                if (vSpace != null)
                    presenter.getTransition().pinView(vSpace);
            }
        }

        // Attaching the tab layout to the transition needs only a presenter, not a parent
        // controller.
        if (presenter != null) presenter.getTransition().attachTabLayout(tlTabs);

        // Converts the model's padding dimension to pixels and applies the same value to all four
        // sides.
        int padding = ViewUtils.dimenToPx(getView().getContext(), newModel.getTabsPadding());
        vgTabsContainer.setPadding(padding, padding, padding, padding);

        final LayoutInflater inflater = LayoutInflater.from(getView().getContext());
        Element cover = newModel.getCover();
        if (vgCover != null && cover != null) {
            // Inflates the cover element without attaching it, then clears the cover and inserts
            // the new view at index 0 before binding, so the cover ends with exactly one child.
            final Binder binder = BinderFactory.create(cover.getAtom(), InflationParam.ofNoAttach(inflater, vgCover));
            vgCover.removeAllViews();
            vgCover.addView(binder.getView(), 0);
            binder.bind(cover);
        }

        tlTabs.setTabMode(newModel.isFixed() ? TabLayout.MODE_FIXED : TabLayout.MODE_SCROLLABLE);

        // Tabs are rebuilt on the first bind, when the previous id is null, or when
        // ViewUtils.sameId says the ids differ; a rebind with the same id keeps the existing
        // adapter, tabs and listener.
        if (previousDivision == null ||
                previousDivision.id() == null ||
                !ViewUtils.sameId(previousDivision.id(), newModel.id())) {
            // Removes the old listener first so repeated rebuilds don't stack several listeners on
            // one tab layout.
            if (tabSelectionListener != null) tlTabs.removeOnTabSelectedListener(tabSelectionListener);
            final List originalTabs = new ArrayList<>(newModel.getTabs());
            int finalDefaultIndex = newModel.getDefaultIndex();
            // Right-to-left layouts get the tab list reversed and the default index mirrored; for
            // example, 4 tabs with default 1 give 4 - 1 - 1 = 2, which is where the same tab sits
            // after reversal.
            if (RtlUtils.isRtl()) {
                finalDefaultIndex = originalTabs.size() - 1 - finalDefaultIndex;
                Collections.reverse(originalTabs);
            }
            pagerAdapter = new DivisionPagerAdapter(getController(), originalTabs, finalDefaultIndex, true);
            getViewPager().setAdapter(pagerAdapter);

            getViewPager().setDefaultItem(finalDefaultIndex);
            // Runs after the adapter is set so the tab layout takes its tabs from that adapter.
            tlTabs.setupWithViewPager(getViewPager());

            List<BaseBinder> binders = createTabs(tlTabs, originalTabs, inflater);

            final TabSelectionListener f = new TabSelectionListener(binders, originalTabs);
            tlTabs.addOnTabSelectedListener(f);
            tabSelectionListener = f;

            if (newModel.isNoIndicator()) {
                tlTabs.setSelectedTabIndicatorHeight(0);
            }

            // Falls back to a fixed color when the model gives no indicator color.
            tlTabs.setSelectedTabIndicatorColor(Color.colorOrDefault(newModel.getIndicatorColor(), 0xFFFFFFFF));

            getViewPager().setNoSwiping(newModel.isNoSwiping());

            f.setAnimate(true);
        }
        previousDivision = newModel;
        // Stores the original background only once, so later color changes never overwrite the
        // saved fallback.
        if (background == null) background = vgTabsContainer.getBackground();
        BackgroundHelper.setColorBackground(vgTabsContainer, newModel.getBackColor(), background);
    }

}
