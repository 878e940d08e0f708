/*
 * Holds the controller and the five views a division screen is bound to, as a value object whose
 * fields never change after construction. The nested builder collects each part through chained
 * setters that reject null for every part but the cover. Its autoBuild checks that the five
 * required parts are set before calling the private constructor. The getters supply the accessors
 * that DivisionPresenter's bind logic works on, and equals and hashCode compare all six parts,
 * with a null cover equal only to another null cover.
 */
package app.division.view;

import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.tabs.TabLayout;
import com.lanravia.universe.division.local.DivisionViewPager;

/**
 * Default Basic  implementation of {@link DivisionBinder}
 */
final class BasicDivisionBinder extends DivisionBinder {

    private final View view;
    private final com.bluelinelabs.conductor.Controller controller;
    /**
     * The only part allowed to be null: the builder never checks it, and equals, hashCode and
     * toString handle a null cover.
     */
    private final ViewGroup cover;
    private final ViewGroup tabsContainer;
    private final TabLayout tabLayout;
    private final DivisionViewPager viewPager;

    /**
     * Private, so instances come only from the builder's autoBuild, after the required parts have
     * been checked.
     */
    private BasicDivisionBinder(View view, com.bluelinelabs.conductor.Controller controller, ViewGroup cover,
                                ViewGroup tabsContainer, TabLayout tabLayout, DivisionViewPager viewPager) {
        this.view = view;
        this.controller = controller;
        this.cover = cover;
        this.tabsContainer = tabsContainer;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    @Override
    public View getView() {
        return view;
    }

    @Override
    public boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        // Accepts any DivisionBinder and compares through its getters, so equality rests on the
        // six parts and not on the concrete class.
        if (object instanceof DivisionBinder) {
            DivisionBinder that = (DivisionBinder) object;
            // Only the cover gets a null check. The other parts are dereferenced directly, which
            // relies on the builder having refused null for them.
            return this.getView().equals(that.getView()) && this.getController().equals(that.getController())
                    && (this.getCover() == null ? that.getCover() == null : this.getCover().equals(that.getCover())) && this.getTabsContainer().equals(that.getTabsContainer()) && this.getTabLayout().equals(that.getTabLayout()) && this.getViewPager().equals(that.getViewPager());
        }
        return false;
    }

    @Override
    public com.bluelinelabs.conductor.Controller getController() {
        return controller;
    }

    @Override
    public int hashCode() {
        // Folds the fields in the same order equals compares them: multiply by 1000003, then XOR
        // in the field's hash. From 1, the first step gives 1000003 ^ view.hashCode(). A null
        // cover contributes 0, so objects that are equal always hash alike.
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= this.getView().hashCode();
        h$ *= 1000003;
        h$ ^= this.getController().hashCode();
        h$ *= 1000003;
        h$ ^= (this.getCover() == null) ? 0 : this.getCover().hashCode();
        h$ *= 1000003;
        h$ ^= this.getTabsContainer().hashCode();
        h$ *= 1000003;
        h$ ^= this.getTabLayout().hashCode();
        h$ *= 1000003;
        h$ ^= this.getViewPager().hashCode();
        return h$;
    }

    @Override
    public TabLayout getTabLayout() {
        return tabLayout;
    }

    @Override
    public ViewGroup getCover() {
        return cover;
    }

    @Override
    public ViewGroup getTabsContainer() {
        return tabsContainer;
    }

    @Override
    public DivisionViewPager getViewPager() {
        return viewPager;
    }


    @Override
    public String toString() {
        // The labels vgCover, tlTabs, vgTabsContainer and vpTabs match the names used in the
        // builder's error messages.
        return "BasicDivisionBinder{"
                + "view=" + getView() + ", "
                + "controller=" + getController() + ", "
                + "vgCover=" + getCover() + ", "
                + "vgTabsContainer=" + getTabsContainer() + ", "
                + "tlTabs=" + getTabLayout() + ", "
                + "vpTabs=" + getViewPager()
                + "}";
    }

    /**
     * Every field starts null, and the setters may be called in any order. autoBuild is the only
     * place that checks all required parts together.
     */
    static final class BasicDivisionBinderBuilder extends DivisionBinderBuilder {

        private View view;
        private com.bluelinelabs.conductor.Controller controller;
        private ViewGroup cover;
        private ViewGroup tabsContainer;
        private TabLayout tabLayout;
        private DivisionViewPager viewPager;

        @Override
        public DivisionBinderBuilder setController(com.bluelinelabs.conductor.Controller controller) {
            // Fails at the setter, so a null controller is reported where it was passed rather
            // than at build time.
            if (controller == null) {
                throw new NullPointerException("Null controller");
            }
            this.controller = controller;
            return this;
        }

        @Override
        protected DivisionBinder autoBuild() {
            // Gathers the name of each unset required part into one message. For example, with
            // view and viewPager unset it throws "Missing required properties: view vpTabs". The
            // cover is not checked.
            String missing = "";
            if (view == null) {
                missing += " view";
            }
            if (controller == null) {
                missing += " controller";
            }
            if (tabsContainer == null) {
                missing += " vgTabsContainer";
            }
            if (tabLayout == null) {
                missing += " tlTabs";
            }
            if (viewPager == null) {
                missing += " vpTabs";
            }
            if (!missing.isEmpty()) {
                throw new IllegalStateException("Missing required properties:" + missing);
            }
            return new BasicDivisionBinder(view, controller, cover, tabsContainer, tabLayout, viewPager);
        }

        @Override
        public DivisionBinderBuilder setTabLayout(TabLayout tabLayout) {
            if (tabLayout == null) {
                throw new NullPointerException("Null tlTabs");
            }
            this.tabLayout = tabLayout;
            return this;
        }

        @Override
        public DivisionBinderBuilder setCover(ViewGroup cover) {
            // No null check, because the cover is optional; passing null simply leaves it unset.
            this.cover = cover;
            return this;
        }

        @Override
        public DivisionBinderBuilder setTabsContainer(ViewGroup tabsContainer) {
            if (tabsContainer == null) {
                throw new NullPointerException("Null vgTabsContainer");
            }
            this.tabsContainer = tabsContainer;
            return this;
        }

        @Override
        public DivisionBinderBuilder setView(View view) {
            if (view == null) {
                throw new NullPointerException("Null view");
            }
            this.view = view;
            return this;
        }

        @Override
        public DivisionBinderBuilder setViewPager(DivisionViewPager viewPager) {
            if (viewPager == null) {
                throw new NullPointerException("Null vpTabs");
            }
            this.viewPager = viewPager;
            return this;
        }
    }
}
