/*
 * Logs fun corner interactions to WonderPush through EventLogger, building plain Android Bundles.
 * Every method except onVideoList returns without logging when the identifier is null or empty.
 * Eight callbacks share buildOblaTecBundle and differ only in content_type under a
 * "select_content" event. onViewItem logs "view_item" instead, and onVideoList logs only a
 * category and a name. The Companion holds no state.
 */
package analytics2;

import android.os.Bundle;

import analytics.OblaTecAnalytics;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class OblaTecTracker implements OblaTecAnalytics {
    public static final OblaTecCompanion Companion = new OblaTecCompanion(null);

    /**
     * For example, onLike("42", "clip") yields item_id=42, item_name=clip,
     * location=home_fun_corner_tab and content_type=func_corner_like, which EventLogger sends with
     * string_ prefixes. A null itemName is stored here but dropped by EventLogger, which keeps
     * only String and Integer values.
     */
    private final Bundle buildOblaTecBundle(String identifier, String itemName, String contentType) {
        Bundle bundle = new Bundle();
        bundle.putString("item_id", identifier);
        bundle.putString("item_name", itemName);
        bundle.putString("location", "home_fun_corner_tab");
        bundle.putString("content_type", contentType);
        return bundle;
    }

    @Override
    public void onVideoList(String itemName) {
        Bundle bundle = new Bundle();
        bundle.putString("item_category", "fun_corner_video_list");
        bundle.putString("item_name", itemName);
        EventLogger.INSTANCE.logEvent("select_content", bundle);
    }

    @Override
    public void onLike(String identifier, String itemName) {
        // The guard runs before any bundle is built, so an empty id leaves no event at all;
        // itemName is not checked.
        if((identifier == null || identifier.length() == 0)) return;
        Bundle bundle = this.buildOblaTecBundle(identifier, itemName, "func_corner_like");
        EventLogger.INSTANCE.logEvent("select_content", bundle);
    }
    @Override
    public void onMenuOpen(String identifier, String itemName) {
        if((identifier == null || identifier.length() == 0)) return;
        Bundle bundle = this.buildOblaTecBundle(identifier, itemName, "func_corner_menu_open");
        EventLogger.INSTANCE.logEvent("select_content", bundle);
    }
    @Override
    public void onCopy(String identifier, String itemName) {
        if((identifier == null || identifier.length() == 0)) return;
        Bundle bundle = this.buildOblaTecBundle(identifier, itemName, "func_corner_copy");
        EventLogger.INSTANCE.logEvent("select_content", bundle);
    }
    @Override
    public void onBookmark(String identifier, String itemName) {
        if((identifier == null || identifier.length() == 0)) return;
        Bundle bundle = this.buildOblaTecBundle(identifier, itemName, "func_corner_bookmark");
        EventLogger.INSTANCE.logEvent("select_content", bundle);
    }
    @Override
    public void onShare(String identifier, String itemName) {
        if((identifier == null || identifier.length() == 0)) return;
        Bundle bundle = this.buildOblaTecBundle(identifier, itemName, "func_corner_share");
        EventLogger.INSTANCE.logEvent("select_content", bundle);
    }
    @Override
    public void onViewItem(String identifier, String itemName) {
        if((identifier == null || identifier.length() == 0)) return;
        Bundle bundle = new Bundle();
        bundle.putString("item_category", "fun_corner_video");
        bundle.putString("item_id", identifier);
        bundle.putString("item_name", itemName);
        EventLogger.INSTANCE.logEvent("view_item", bundle);
    }
    @Override
    public void onComment(String identifier, String itemName) {
        if((identifier == null || identifier.length() == 0)) return;
        Bundle bundle = this.buildOblaTecBundle(identifier, itemName, "func_corner_comment");
        EventLogger.INSTANCE.logEvent("select_content", bundle);
    }
    @Override
    public void onMenuClose(String identifier, String itemName) {
        if((identifier == null || identifier.length() == 0)) return;
        Bundle bundle = this.buildOblaTecBundle(identifier, itemName, "func_corner_menu_close");
        EventLogger.INSTANCE.logEvent("select_content", bundle);
    }
    @Override
    public void onCloseVideo(String identifier, String itemName) {
        if((identifier == null || identifier.length() == 0)) return;
        Bundle bundle = this.buildOblaTecBundle(identifier, itemName, "func_corner_close_video");
        EventLogger.INSTANCE.logEvent("select_content", bundle);
    }

    /**
     * Holds no members; the Companion field exists only as an empty singleton.
     */
    public static final class OblaTecCompanion {
        private OblaTecCompanion() {}

        /**
         * The marker is ignored; it only lets the outer class reach the private constructor, and
         * Companion passes null.
         */
        public OblaTecCompanion(DefaultConstructorMarker marker) {
            this();
        }

    }

}
