/*
 * Sorts the registry's active ads into visible and hidden ids on each trackViewability pass. An ad
 * counts as visible when its view has window focus and it and every ancestor pass
 * ViewUtils.isVisible; those ancestors are remembered as root views. Visible ads also record their
 * view and their uncleared obstruction views, which callers then drain once per view with
 * takeViewId and takeViewIds. Results add up across passes until reset clears every collection.
 */
package viewability;

import android.view.View;
import android.view.ViewParent;

import ads2.BaseAd;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;

import player.registry.MediaRegistry;

import viewref.ViewRef;

import app.util2.ViewUtils;

public class ViewabilityTracker {

    /**
     * One id per ad view; a view shared by two ads keeps only the id recorded last.
     */
    private final HashMap<View, String> pendingViewIds = new HashMap<>();

    /**
     * Obstruction view to the ids of every visible ad it overlaps; a view can collect several ids.
     */
    private final HashMap<View, ArrayList<String>> viewIdLists = new HashMap<>();

    /**
     * Every view on a chain that passed the visibility check; a chain that fails part way adds
     * nothing.
     */
    private final HashSet<View> rootViews = new HashSet<>();

    private final HashSet<String> visibleIds = new HashSet<>();

    private final HashSet<String> hiddenIds = new HashSet<>();

    private final MediaRegistry ads;

    /**
     * Set by markObstructed and cleared only by reset.
     */
    private boolean obstructed;

    public ViewabilityTracker(MediaRegistry ads) {
        this.ads = ads;
    }

    /**
     * Creates the list on first use, so each view maps to one list that grows per ad.
     */
    private void recordViewId(View view, BaseAd ad) {

        ArrayList<String> list = viewIdLists.get(view);

        if (list == null) {
            list = new ArrayList<>();
            viewIdLists.put(view, list);
        }

        list.add(ad.getId());

    }

    private void mapObstructingViews(BaseAd ad) {
        for (ViewRef ref : ad.getObstructionRegistry().getObstructions()) {
            // Cleared references are skipped, so collected views never show up.
            if (!ref.isCleared()) {
                recordViewId((View) ref.get(), ad);
            }
        }
    }

    // The view counts only if it and every parent up the chain pass the visibility check
    private boolean isInRootChain(View view) {

        // A view whose window lacks focus fails before any ancestor is checked.
        if (!view.hasWindowFocus()) {
            return false;
        }

        HashSet<View> chain = new HashSet<>();

        View current = view;

        while (current != null) {

            if (!ViewUtils.isVisible(current)) {
                return false;
            }

            chain.add(current);

            ViewParent parent = current.getParent();

            current = parent instanceof View ? (View) parent : null;

        }

        // Added only after the whole chain passed, because any failure returns first.
        rootViews.addAll(chain);

        return true;

    }

    public void reset() {
        pendingViewIds.clear();
        viewIdLists.clear();
        rootViews.clear();
        visibleIds.clear();
        hiddenIds.clear();
        obstructed = false;
    }

    /**
     * Removes the entry, so a second call for the same view returns null; the list is sorted by
     * id.
     */
    public ArrayList<String> takeViewIds(View view) {

        if (viewIdLists.size() == 0) {
            return null;
        }

        ArrayList<String> list = viewIdLists.get(view);

        if (list != null) {
            viewIdLists.remove(view);
            Collections.sort(list);
        }

        return list;

    }

    public HashSet<String> getHiddenIds() {
        return hiddenIds;
    }

    /**
     * Like takeViewIds, this removes the entry, so each id is returned only once per pass.
     */
    public String takeViewId(View view) {

        if (pendingViewIds.size() == 0) {
            return null;
        }

        String id = pendingViewIds.get(view);

        if (id != null) {
            pendingViewIds.remove(view);
        }

        return id;
    }

    /**
     * A root chain match wins; other views are classed by the shared obstructed flag, not by any
     * check of their own.
     */
    public ViewState getViewState(View view) {
        if (rootViews.contains(view)) {
            return ViewState.ROOT_VIEW;
        }
        return obstructed ? ViewState.OBSTRUCTION_VIEW : ViewState.UNDERLYING_VIEW;
    }

    public HashSet<String> getVisibleIds() {
        return visibleIds;
    }

    public void markObstructed() {
        obstructed = true;
    }

    /**
     * Sets are not cleared here, so over several passes one id can end up in both visibleIds and
     * hiddenIds.
     */
    public void trackViewability() {

        for (BaseAd ad : ads.getAllItems()) {

            View view = ad.getView();

            // Inactive or view-less ads go into neither set.
            if (!ad.isActive() || view == null) {
                continue;
            }

            if (isInRootChain(view)) {
                visibleIds.add(ad.getId());
                pendingViewIds.put(view, ad.getId());
                mapObstructingViews(ad);
            } else {
                hiddenIds.add(ad.getId());
            }

        }
    }
}
