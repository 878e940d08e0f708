package app.division.view;

import android.view.ViewGroup;

import com.bluelinelabs.conductor.Router;
import com.bluelinelabs.conductor.RouterTransaction;
import com.google.android.material.tabs.TabLayout;
import com.lanravia.universe.division.tab.Tab;
import com.lanravia.universe.text.IText;

import java.util.ArrayList;
import java.util.List;

import controller.ElementController;
import app.nav2.ControllerUtils;
import com.bluelinelabs.conductor.viewpager.RouterPagerAdapter;

/**
 * With lazyLoad, a page gets a controller only while it is the selected position. Other pages stay
 * empty until selectPage fills them.
 */
public class DivisionPagerAdapter extends RouterPagerAdapter {

    private List<Tab> tabs;
    private int selectedPosition;
    private boolean lazyLoad;

    public DivisionPagerAdapter(com.bluelinelabs.conductor.Controller host, List<Tab> tabs, int selected, boolean lazyLoad) {
        super(host);
        this.tabs = tabs;
        this.selectedPosition = selected;
        this.lazyLoad = lazyLoad;
    }

    // Lazily loaded pages drop their controllers when the page is destroyed
    private void clearRouter(Object object) {
        if (!lazyLoad)
            return;
        Router router = (Router) object;
        if (router != null && router.getBackstack().size() > 0) {
            for (RouterTransaction transaction : router.getBackstack()) {
                router.popController(transaction.controller());
            }
        }
        router.setBackstack(new ArrayList<RouterTransaction>(), null);
    }


    /**
     * With exactly one entry in router.getBackstack(), an existing controller may be kept. Otherwise a new
     * controller for the tab content is passed to the router.
     */
    private void bindPage(Router router, int position) {
        if (router.getBackstack().size() == 1) {
            bindSingleRoute(router, position);
        } else {
            router.setRoot(RouterTransaction.with(ControllerUtils.createController(tabs.get(position).content())));
        }
    }

    /**
     * An ElementController already showing this tab's element is reused. A controller of any other
     * type is left as is.
     */
    private void bindSingleRoute(Router router, int position) {
        com.bluelinelabs.conductor.Controller controller = router.getBackstack().get(0).controller();
        if (controller instanceof ElementController) {
            if (isDifferentTab(position, (ElementController) controller)) {
                router.setRoot(RouterTransaction.with(ControllerUtils.createController(tabs.get(position).content())));
            }
        }
    }

    private boolean isDifferentTab(int position, ElementController controller) {
        return !controller.getElement().equals(tabs.get(position).content());
    }

    /**
     * selectedPosition is set first so that configureRouter treats this position as selected and binds it. Only
     * a router whose backstack is empty is filled, so revisited pages keep their controllers.
     */
    public void selectPage(TabLayout.Tab tab) {
        selectedPosition = tab.getPosition();
        Router router = getRouter(tab.getPosition());
        if (router != null) {
            if (router.getBackstack().size() == 0) {
                configureRouter(router, tab.getPosition());
            }
        }
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        clearRouter(object);
        super.destroyItem(container, position, object);
    }

    @Override
    public int getCount() {
        return tabs.size();
    }

    /**
     * A tab without a title yields a null page title.
     */
    @Override
    public CharSequence getPageTitle(int position) {
        IText title = tabs.get(position).title();
        return title == null ? null : title.getText();
    }

    /**
     * Without lazyLoad, every page gets its controller as soon as configureRouter is called for it.
     */
    @Override
    public void configureRouter(Router router, int position) {
        if (lazyLoad) {
            if (selectedPosition == position) {
                bindPage(router, position);
            }
        } else {
            router.setRoot(RouterTransaction.with(ControllerUtils.createController(tabs.get(position).content())));
        }
    }
}
