/*
 * Callback through which a host is told which NewsListFragment has been bound.
 */
package app.common;

public interface NewsListHost {
    void onFragmentBound(NewsListFragment target);
}
