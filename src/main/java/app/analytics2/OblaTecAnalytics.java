/*
 * Logs Firebase events for the fun corner tab's videos. Most actions go through buildBundle, which
 * fixes the location and takes the action name as content_type, and then log select_content.
 * trackVideoView instead logs view_item with its own keys. Every method that takes an id returns
 * without logging when that id is null or empty.
 */
package app.analytics2;

import android.os.Bundle;
import app.analytics.Analytics;
import app.context.App;
import com.google.firebase.analytics.FirebaseAnalytics;

public final class OblaTecAnalytics implements Analytics {

    public static final Companion COMPANION = new Companion();

	/**
	 * Gives the shared shape of a select_content event: item_id and item_name come from the
	 * caller, location is fixed to the tab, and content_type names the action, for example
	 * trackShare passes func_corner_share.
	 */
	private static Bundle buildBundle(final String id, final String name, final String type) {
		Bundle bundle = new Bundle();
		bundle.putString("item_id", id);
		bundle.putString("item_name", name);
		bundle.putString("location", "home_fun_corner_tab");
		bundle.putString("content_type", type);
		return bundle;
	}

    @Override
    public void trackLike(String id, String title) {
		// A null or zero-length id skips the event, so no event goes out without an item_id; the
		// title is not checked.
		if (id == null || id.length() == 0) return;
        // The helper fills in the shared keys, so only the action name differs between these
        // methods.
        final Bundle bundle = buildBundle(id, title, "func_corner_like");
		FirebaseAnalytics.getInstance(App.getAppContext()).logEvent("select_content", bundle);
    }

    @Override
    public void trackMenuOpen(String id, String title) {
		if (id == null || id.length() == 0) return;
        final Bundle bundle = buildBundle(id, title, "func_corner_menu_open");
		FirebaseAnalytics.getInstance(App.getAppContext()).logEvent("select_content", bundle);
    }

    @Override
    public void trackCopy(String id, String title) {
		if (id == null || id.length() == 0) return;
        final Bundle bundle = buildBundle(id, title, "func_corner_copy");
		FirebaseAnalytics.getInstance(App.getAppContext()).logEvent("select_content", bundle);
    }

    @Override
    public void trackBookmark(String id, String title) {
		if (id == null || id.length() == 0) return;
        final Bundle bundle = buildBundle(id, title, "func_corner_bookmark");
		FirebaseAnalytics.getInstance(App.getAppContext()).logEvent("select_content", bundle);
    }

    @Override
    public void trackShare(String id, String title) {
		if (id == null || id.length() == 0) return;
        final Bundle bundle = buildBundle(id, title, "func_corner_share");
		FirebaseAnalytics.getInstance(App.getAppContext()).logEvent("select_content", bundle);
    }

    @Override
    public void trackVideoView(String id, String type) {
		// Unlike the other methods, this one pairs the id with a fixed item_category, puts the
		// second argument under item_name and logs view_item.
		if (id == null || id.length() == 0) return;
        final Bundle bundle = new Bundle();
        bundle.putString("item_category", "fun_corner_video");
        bundle.putString("item_id", id);
        bundle.putString("item_name", type);
		FirebaseAnalytics.getInstance(App.getAppContext()).logEvent("view_item", bundle);
    }

    @Override
    public void trackComment(String id, String title) {
		if (id == null || id.length() == 0) return;
        final Bundle bundle = buildBundle(id, title, "func_corner_comment");
		FirebaseAnalytics.getInstance(App.getAppContext()).logEvent("select_content", bundle);
    }

    @Override
    public void trackMenuClose(String id, String title) {
		if (id == null || id.length() == 0) return;
        final Bundle bundle = buildBundle(id, title, "func_corner_menu_close");
		FirebaseAnalytics.getInstance(App.getAppContext()).logEvent("select_content", bundle);
    }

    @Override
    public void trackVideoListView(String type) {
        final Bundle bundle = new Bundle();
        bundle.putString("item_category", "fun_corner_video_list");
        bundle.putString("item_name", type);
		FirebaseAnalytics.getInstance(App.getAppContext()).logEvent("select_content", bundle);
    }

    @Override
    public void trackCloseVideo(String id, String title) {
		if (id == null || id.length() == 0) return;
        final Bundle bundle = buildBundle(id, title, "func_corner_close_video");
		FirebaseAnalytics.getInstance(App.getAppContext()).logEvent("select_content", bundle);
    }

    /**
     * Has only a private constructor and holds no state.
     */
    public static final class Companion {

        private Companion() {

        }
    }
}
