/*
 * Logs popup lifecycle events to Firebase using a plain Android Bundle rather than EventParams.
 * Opening and closing both log "select_content" and differ only in content_type ("popup" versus
 * "popup-close"). Viewing logs "view_item" with the popup id and fixed name and category values.
 */
package app.analytics2;

import android.os.Bundle;

import app.context.App;
import kotlin.jvm.internal.Intrinsics;
import tracking.PopupAnalytics;
import com.google.firebase.analytics.FirebaseAnalytics;

public final class PopupTracker implements PopupAnalytics {
    @Override
    public void closePopup(String id) {
        // A null id throws before anything is logged.
        Intrinsics.checkNotNullParameter(id, "id");
        Bundle bundle = new Bundle();
        bundle.putString("content_type", "popup-close");
        bundle.putString("item_id", id);
        FirebaseAnalytics.getInstance(App.getAppContext()).logEvent("select_content", bundle);
    }

    @Override
    public void openPopup(String id) {
        Intrinsics.checkNotNullParameter(id, "id");
        Bundle b = new Bundle();
        b.putString("content_type", "popup");
        b.putString("item_id", id);
        FirebaseAnalytics.getInstance(App.getAppContext()).logEvent("select_content", b);
    }

    @Override
    public void viewPopup(String id) {
        Intrinsics.checkNotNullParameter(id, "id");
        Bundle b = new Bundle();
        // Here the id is the item_id, while item_name and item_category are both the constant
        // "popup".
        b.putString("item_id", id);
        b.putString("item_name", "popup");
        b.putString("item_category", "popup");
        FirebaseAnalytics.getInstance(App.getAppContext()).logEvent("view_item", b);
    }
}
