/*
 * Holds the data for one action entry: a title, an optional icon resource id, a subtitle, enabled
 * and highlighted flags, and a click callback that takes the clicked View. The constructor sets
 * every value once and the getters expose them. The second constructor fills in defaults before
 * handing off to the first.
 */
package app.ui.action;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ActionItem {

    private final String title;

    private final Integer iconRes;

    private final String subtitle;
    private final boolean enabled;
    private final boolean highlighted;

    private final Function1<View, Unit> clickListener;

    public ActionItem(String title, Integer iconRes, String subtitle, boolean enabled, boolean highlighted, Function1<? super View, Unit> clickListener) {
        this.title = title;
        this.iconRes = iconRes;
        this.subtitle = subtitle;
        this.enabled = enabled;
        this.highlighted = highlighted;

        // A function that accepts a supertype of View also accepts a View, so the wider parameter
        // is stored under the narrower Function1<View, Unit> type that the getter returns.
        this.clickListener = (Function1<View, Unit>) clickListener;
    }

    // Default-argument constructor: mask bits 8 and 16 reset enabled and highlighted to false.
    public ActionItem(String title, Integer iconRes, String subtitle, boolean enabled, boolean highlighted, Function1 clickListener, int mask, DefaultConstructorMarker marker) {
        this(title, iconRes, subtitle, (mask & 8) != 0 ? false : enabled, (mask & 0x10) != 0 ? false : highlighted, clickListener);
    }

    public final Function1<View, Unit> getClickListener() {
        return this.clickListener;
    }

    public final String getSubtitle() {
        return this.subtitle;
    }

    public final boolean isEnabled() {
        return this.enabled;
    }

    public final Integer getIconRes() {
        return this.iconRes;
    }

    public final String getTitle() {
        return this.title;
    }

    public final boolean isHighlighted() {
        return this.highlighted;
    }
}
