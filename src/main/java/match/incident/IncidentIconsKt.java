/*
 * Looks up incident drawables by resource name at runtime. Each fixed getter passes one name, and
 * loadIcon passes any name, to getIdentifier in the app's own package, then hands the resulting id
 * to DrawableResolver with the application context. Nothing is cached, so every call repeats the
 * name lookup. resolveColor only forwards to ColorResolver; IncidentType uses it for colours given
 * as theme attributes.
 */
package match.incident;

import android.content.Context;
import android.graphics.drawable.Drawable;

import app.context.App;
import theme.ColorResolver;
import resources.DrawableResolver;

/**
 * Every member is static and calls App.getAppContext(), so each call relies on that returning a
 * context at the time of the call.
 */
public final class IncidentIconsKt {
    public static final Drawable getAssistIcon() {
        return loadAssistIcon();
    }

    public static final Drawable getGoalIcon() {
        return loadGoalIcon();
    }

    public static final Drawable getMissedPenaltyIcon() {
        return loadMissedPenaltyIcon();
    }

    public static final Drawable getOwnGoalIcon() {
        return loadOwnGoalIcon();
    }

    public static final Drawable getPenaltyGoalIcon() {
        return loadPenaltyGoalIcon();
    }

    private static final Drawable loadAssistIcon() {
        int identifier = App.getAppContext().getResources().getIdentifier("m_ic_incident_assist", "drawable", App.getAppContext().getPackageName());
        return DrawableResolver.getDrawable(App.getAppContext(), identifier);
    }

    public static final int resolveColor(Context context, int attr) {
        return ColorResolver.resolve(context, attr);
    }

    /**
     * getIdentifier returns 0 when no drawable has that name, and that 0 goes to DrawableResolver
     * unchanged; loadIcon("m_ic_incident_red_card") takes the same path as the fixed loaders
     * below.
     */
    public static final Drawable loadIcon(String icon) {
        int identifier = App.getAppContext().getResources().getIdentifier(icon, "drawable", App.getAppContext().getPackageName());
        return DrawableResolver.getDrawable(App.getAppContext(), identifier);
    }

    private static final Drawable loadGoalIcon() {
        int identifier = App.getAppContext().getResources().getIdentifier("m_ic_incident_goal", "drawable", App.getAppContext().getPackageName());
        return DrawableResolver.getDrawable(App.getAppContext(), identifier);
    }

    private static final Drawable loadMissedPenaltyIcon() {
        int identifier = App.getAppContext().getResources().getIdentifier("m_ic_incident_missed_penalty", "drawable", App.getAppContext().getPackageName());
        return DrawableResolver.getDrawable(App.getAppContext(), identifier);
    }

    private static final Drawable loadOwnGoalIcon() {
        int identifier = App.getAppContext().getResources().getIdentifier("m_ic_incident_own_goal", "drawable", App.getAppContext().getPackageName());
        return DrawableResolver.getDrawable(App.getAppContext(), identifier);
    }

    private static final Drawable loadPenaltyGoalIcon() {
        int identifier = App.getAppContext().getResources().getIdentifier("m_ic_incident_penalty_goal", "drawable", App.getAppContext().getPackageName());
        return DrawableResolver.getDrawable(App.getAppContext(), identifier);
    }
}
