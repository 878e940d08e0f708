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
import app.nav2.ControllerFactory;

/**
 * With lazyLoad, a page gets a controller only while it is the selected position. Other pages stay
 * empty until selectPage fills them.
 */
public class DivisionPagerAdapter extends v3.a_2 {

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
        if (router != null && router.h().size() > 0) {
            for (RouterTransaction transaction : router.h()) {
                router.popController(transaction.a());
            }
        }
        router.setBackstack(new ArrayList<RouterTransaction>(), null);
    }


    /**
     * With exactly one entry in router.h(), an existing controller may be kept. Otherwise a new
     * controller for the tab content is passed to the router.
     */
    private void bindPage(Router router, int position) {
        if (router.h().size() == 1) {
            bindSingleRoute(router, position);
        } else {
            router.W(RouterTransaction.with(ControllerFactory.createController(tabs.get(position).content())));
        }
    }

    /**
     * An ElementController already showing this tab's element is reused. A controller of any other
     * type is left as is.
     */
    private void bindSingleRoute(Router router, int position) {
        com.bluelinelabs.conductor.Controller controller = router.h().get(0).a();
        if (controller instanceof ElementController) {
            if (isDifferentTab(position, (ElementController) controller)) {
                router.W(RouterTransaction.with(ControllerFactory.createController(tabs.get(position).content())));
            }
        }
    }

    private boolean isDifferentTab(int position, ElementController controller) {
        return !controller.getElement().equals(tabs.get(position).content());
    }

    /**
     * selectedPosition is set first so that v treats this position as selected and binds it. Only
     * a router whose h() is empty is filled, so revisited pages keep their controllers.
     */
    public void selectPage(TabLayout.Tab tab) {
        selectedPosition = tab.g();
        Router router = y(tab.g());
        if (router != null) {
            if (router.h().size() == 0) {
                v(router, tab.g());
            }
        }
    }

    @Override
    public void b(ViewGroup container, int position, Object object) {
        clearRouter(object);
        super.b(container, position, object);
    }

    @Override
    public int e() {
        return tabs.size();
    }

    /**
     * A tab without a title yields a null page title.
     */
    @Override
    public CharSequence g(int position) {
        IText title = tabs.get(position).title();
        return title == null ? null : title.getText();
    }

    /**
     * Without lazyLoad, every page gets its controller as soon as v is called for it.
     */
    @Override
    public void v(Router router, int position) {
        if (lazyLoad) {
            if (selectedPosition == position) {
                bindPage(router, position);
            }
        } else {
            router.W(RouterTransaction.with(ControllerFactory.createController(tabs.get(position).content())));
        }
    }
}
