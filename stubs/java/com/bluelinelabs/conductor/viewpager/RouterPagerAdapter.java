/*
 * Stand-in for Conductor's viewpager module (com.bluelinelabs:conductor-viewpager, not served by the
 * registry): a PagerAdapter whose pages are child routers of a host controller.
 */
package com.bluelinelabs.conductor.viewpager;

import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewpager.widget.PagerAdapter;
import com.bluelinelabs.conductor.Controller;
import com.bluelinelabs.conductor.Router;

public abstract class RouterPagerAdapter extends PagerAdapter {
    private final Controller host;
    private final SparseArray<Router> routers = new SparseArray<>();

    public RouterPagerAdapter(Controller host) {
        this.host = host;
    }

    /** Called when a page's router is created; the page's root controller is set here. */
    public abstract void configureRouter(Router router, int position);

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        Router router = host.getChildRouter(container, "page" + position);
        configureRouter(router, position);
        routers.put(position, router);
        return router;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        Router router = (Router) object;
        host.removeChildRouter(router);
        routers.remove(position);
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        Router router = (Router) object;
        for (com.bluelinelabs.conductor.RouterTransaction t : router.getBackstack()) {
            if (t.controller().getView() == view) return true;
        }
        return false;
    }

    /** The router of the page at this position, or null when that page is not instantiated. */
    public Router getRouter(int position) {
        return routers.get(position);
    }
}
