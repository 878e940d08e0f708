/*
 * Supplies ViewPager2 pages from a list of tab descriptions: the page count is the list size, and
 * each page is built by calling that tab's fragment factory.
 */
package ui.base;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

import tabs.TabInformation;

public final class TabsPagerAdapter extends FragmentStateAdapter {
    private final ArrayList<TabInformation> items;

    public TabsPagerAdapter(
            FragmentManager fm,
            Lifecycle lifecycle,
            ArrayList<TabInformation> items
    ) {
        super(fm, lifecycle);
        this.items = items;
    }

    @Override
    public int getItemCount() {
        final ArrayList<TabInformation> items = this.items;
        // A null list gives zero pages.
        return items != null ? items.size() : 0;
    }

    @Override
    public Fragment createFragment(int position) {
        final ArrayList<TabInformation> items = this.items;
        // Any missing link falls through to the exception below instead of returning null to
        // FragmentStateAdapter: a null list, an index out of range, no factory, or a factory
        // returning null.
        if (items != null) {
            final TabInformation tab = CollectionsKt.getOrNull(items, position);
            if (tab != null) {
                final Function0<Fragment> factory = tab.getFragmentFactory();
                if (factory != null) {
                    // FragmentStateAdapter expects a new fragment instance each time it asks, so
                    // the factory should not hand back a cached one.
                    final Fragment fragment = factory.invoke();
                    if (fragment != null) {
                        return fragment;
                    }
                }
            }
        }
        throw new IllegalArgumentException("Fragment is null or fragment size is empty");
    }
}
