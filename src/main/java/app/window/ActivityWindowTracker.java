/*
 * Single shared registry of activities, held through ActivityRef entries, that reports the decor
 * view of the focused, visible activity. track adds an activity only once. getVisibleDecorViews
 * drops entries whose activity is gone or destroyed as it scans, and keeps the decor view of the
 * last remaining entry, in insertion order, whose activity has window focus and whose decor view
 * is shown.
 */
package app.window;

import android.app.Activity;
import android.view.View;
import android.view.Window;
import viewref.ActivityRef;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class ActivityWindowTracker
{
    private final ArrayList<ActivityRef> entries = new ArrayList<>();
    private static ActivityWindowTracker instance;

    static 
    {
        ActivityWindowTracker.instance = new ActivityWindowTracker();
    }

    private View findDecorView(ActivityRef entry) {
        Activity activity = entry.get();
        if(activity == null)
            return null;
        Window window = activity.getWindow();
        // An activity without window focus counts as not visible, even if its window is on screen.
        if(window == null || !activity.hasWindowFocus())
            return null;
        View decorView = window.getDecorView();
        return (decorView == null || !decorView.isShown()) ? null : decorView;
    }

    public static ActivityWindowTracker getInstance() {
        return ActivityWindowTracker.instance;
    }

    ActivityRef findEntry(Activity activity) {
        Iterator iterator = entries.iterator();
        while(iterator.hasNext()) {
            Object entry = iterator.next();
            if(((ActivityRef)entry).refersTo(activity)) {
                return (ActivityRef)entry;
            }
        }

        return null;
    }

    boolean isEntryDestroyed(ActivityRef entry) {
        Activity activity = entry.get();
        // A ref that no longer yields an activity counts as destroyed, so the scan removes it.
        return (activity == null) ? true : activity.isDestroyed();
    }

    public void track(Activity activity) {
        if(findEntry(activity) == null) {
            entries.add(new ActivityRef(activity));
        }
    }

    public void clear() {
        entries.clear();
    }

    public List<View> getVisibleDecorViews() {
        List<View> list = new ArrayList<>();
        View lastVisibleDecorView = null;
        Iterator<ActivityRef> iterator = entries.iterator();
        while(iterator.hasNext()) {
            ActivityRef entry = iterator.next();
            if(isEntryDestroyed(entry)) {
                // Removal goes through the iterator so the list can shrink during the scan without
                // a ConcurrentModificationException.
                iterator.remove();
            }
            else {
                View decorView = findDecorView(entry);
                if(decorView != null) {
                    lastVisibleDecorView = decorView;
                }
            }
        }

        // The result holds zero or one view. For entries A (focused, shown) then B (destroyed), B
        // is removed and the list is [A's decor view].
        if(lastVisibleDecorView != null) {
            list.add(lastVisibleDecorView);
        }

        return list;
    }
}
