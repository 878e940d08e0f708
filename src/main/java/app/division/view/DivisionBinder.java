/*
 * Looks up the tab strip, pager, tabs container and optional cover inside a division layout and
 * assembles them into a BasicDivisionBinder through the builder. The result inherits the binding
 * logic of DivisionPresenter. The builder types declare the setters that the basic builder
 * implements.
 */
package app.division.view;

import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.tabs.TabLayout;
import com.lanravia.universe.division.local.Division;
import com.lanravia.universe.division.local.DivisionViewPager;

import res.ResourceIds;
import util.ViewUtils;

public abstract class DivisionBinder extends DivisionPresenter<Division> {


    public static DivisionBinderBuilder builder() {
        return new BasicDivisionBinder.BasicDivisionBinderBuilder();
    }


    /**
     * Only the cover is looked up with findView. The other three parts use requireView, matching
     * the builder, where the cover is the one part that may be missing.
     */
    public static DivisionBinder bind(final com.bluelinelabs.conductor.Controller controller, View view) {
        TabLayout layout = ViewUtils.requireView(view, ResourceIds.tl_tabs);
        DivisionViewPager pager = ViewUtils.requireView(view, ResourceIds.vp_tabs);
        ViewGroup cover = ViewUtils.findView(view, ResourceIds.vg_cover);
        return DivisionBinder.builder().setView(view).setController(controller).setCover(cover).setTabsContainer(ViewUtils.requireView(view, ResourceIds.vg_tabs_container)).setTabLayout(layout).setViewPager(pager).build();
    }

    /**
     * Only delegates to DivisionPresenter.bind, fixing the model type to Division.
     */
    @Override
    public void bind(Division model) {
        super.bind(model);
    }

    public abstract static class DivisionBinderBuilder extends DivisionPresenter.DivisionPresenterBuilder<DivisionBinderBuilder, DivisionBinder> {
        public abstract DivisionBinderBuilder setController(com.bluelinelabs.conductor.Controller controller);


        public abstract DivisionBinderBuilder setTabLayout(TabLayout tabLayout);

        public abstract DivisionBinderBuilder setCover(ViewGroup cover);

        public abstract DivisionBinderBuilder setTabsContainer(ViewGroup tabsContainer);

        public abstract DivisionBinderBuilder setView(View view);

        public abstract DivisionBinderBuilder setViewPager(DivisionViewPager viewPager);

        @Override
        protected abstract DivisionBinder autoBuild();
    }
}
