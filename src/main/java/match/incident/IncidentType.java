/*
 * Describes each kind of match incident: a key string read back by fromKey, an optional label
 * string, a drawable and a set of colour ids. Each colour id is either a colour resource or a
 * theme attribute. The base resolve methods read an id as a colour resource through
 * ContextCompat.getColor. In every constant, a resolve method is overridden exactly where its id
 * is a theme attribute, and the override routes it through IncidentIconsKt.resolveColor instead.
 * Drawables are loaded while the enum initialises, so the first use of IncidentType needs the
 * application context to be available.
 */
package match.incident;

import com.normeto.sportmob.R;
import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

/**
 * When an argument changes between R.color and R.attr, add or drop the matching resolve override,
 * since the base methods treat the id as a colour resource.
 */
public enum IncidentType {

    /**
     * FACT passes null for both label and drawable, so callers of getLabelResId and getDrawable
     * must handle null here; its five theme-attribute colours are each resolved by an override.
     */
    FACT("facts", null, R.attr.textColorPrimary, R.attr.incident_icon_color, R.attr.incident_background_color, R.attr.incident_fact_title_color, R.attr.incident_background_color, R.color.color_incident_type_fact, R.color.color_incident_type_fact, null) {
        @Override
        public int resolveBackground(Context context) {
            return IncidentIconsKt.resolveColor(context, getBackgroundRes());
        }

        @Override
        public int resolveIcon(Context context) {
            return IncidentIconsKt.resolveColor(context, getIconRes());
        }

        @Override
        public int resolveTitle(Context context) {
            return IncidentIconsKt.resolveColor(context, getTitleRes());
        }

        @Override
        public int resolveTextColor(Context context) {
            return IncidentIconsKt.resolveColor(context, getTextColorRes());
        }

        @Override
        public int resolveSubtitle(Context context) {
            return IncidentIconsKt.resolveColor(context, getSubtitleRes());
        }
    },
    /**
     * The goal-like constants keep every colour as a resource except the title, which is a theme
     * attribute and so the one override; their drawables come from the fixed getters in
     * IncidentIconsKt.
     */
    GOAL("goal", R.string.incident_type_goal, R.color.color_2, R.color.color_incident_type_goal_2, R.color.color_incident_type_goal, R.attr.incident_title_color, R.color.color_incident_type_goal, R.color.color_incident_type_fact, R.color.color_incident_type_fact, IncidentIconsKt.getGoalIcon()) {
        @Override
        public int resolveTitle(Context context) {
            return IncidentIconsKt.resolveColor(context, getTitleRes());
        }
    },
    OWN_GOAL("own_goal", R.string.incident_type_own_goal, R.color.color_2, R.color.color_incident_type_goal_2, R.color.color_incident_type_goal, R.attr.incident_title_color, R.color.color_incident_type_goal, R.color.color_incident_type_fact, R.color.color_incident_type_fact, IncidentIconsKt.getOwnGoalIcon()) {
        @Override
        public int resolveTitle(Context context) {
            return IncidentIconsKt.resolveColor(context, getTitleRes());
        }
    },
    /**
     * Matched by the key "penalty", so fromKey("penalty") returns PENALTY_GOAL; constant names and
     * keys are not interchangeable.
     */
    PENALTY_GOAL("penalty", R.string.incident_type_penalty_goal, R.color.color_2, R.color.color_incident_type_goal_2, R.color.color_incident_type_goal, R.attr.incident_title_color, R.color.color_incident_type_goal, R.color.color_incident_type_fact, R.color.color_incident_type_fact, IncidentIconsKt.getPenaltyGoalIcon()) {
        @Override
        public int resolveTitle(Context context) {
            return IncidentIconsKt.resolveColor(context, getTitleRes());
        }
    },
    MISS_PENALTY("missed_penalty", R.string.notification_event_type_missed_penalty, R.color.color_2, R.color.color_tv_transfer_state_2, R.color.color_incident_type_goal, R.attr.incident_title_color, R.color.color_incident_type_goal, R.color.color_incident_type_fact, R.color.color_incident_type_fact, IncidentIconsKt.getMissedPenaltyIcon()) {
        @Override
        public int resolveTitle(Context context) {
            return IncidentIconsKt.resolveColor(context, getTitleRes());
        }
    },
    /**
     * Every colour id here except the last tint is a theme attribute, so all six id-based
     * resolvers are overridden; the drawable is loaded by name through loadIcon.
     */
    SUBSTITUTION("substitution", R.string.notification_event_type_substitution, R.attr.textColorPrimary, R.attr.incident_icon_color, R.attr.incident_substitution_background, R.attr.incident_assist_color, R.attr.incident_substitution_background, R.attr.incident_substitution_tint, R.color.color_incident_type_fact, IncidentIconsKt.loadIcon("m_ic_incident_substitiution")) {
        @Override
        public int resolveBackground(Context context) {
            return IncidentIconsKt.resolveColor(context, getBackgroundRes());
        }

        @Override
        public int resolveIconTint(Context context) {
            return IncidentIconsKt.resolveColor(context, getIconTintRes());
        }

        @Override
        public int resolveIcon(Context context) {
            return IncidentIconsKt.resolveColor(context, getIconRes());
        }

        @Override
        public int resolveTitle(Context context) {
            return IncidentIconsKt.resolveColor(context, getTitleRes());
        }

        @Override
        public int resolveTextColor(Context context) {
            return IncidentIconsKt.resolveColor(context, getTextColorRes());
        }

        @Override
        public int resolveSubtitle(Context context) {
            return IncidentIconsKt.resolveColor(context, getSubtitleRes());
        }
    },
    /**
     * Text colour and title are theme attributes here, so those two resolvers are overridden,
     * while icon and background stay colour resources.
     */
    ASSIST("assist", R.string.notification_event_type_assist, R.attr.textColorPrimary, R.color.color_incident_type_assist, R.color.color_incident_type_goal, R.attr.incident_assist_color, R.color.color_incident_type_goal, R.color.color_incident_type_fact, R.color.color_incident_type_fact, IncidentIconsKt.getAssistIcon()) {
        @Override
        public int resolveTitle(Context context) {
            return IncidentIconsKt.resolveColor(context, getTitleRes());
        }

        @Override
        public int resolveTextColor(Context context) {
            return IncidentIconsKt.resolveColor(context, getTextColorRes());
        }
    },
    /**
     * The card constants get their drawables from loadIcon by name rather than through a dedicated
     * getter; only their title is a theme attribute.
     */
    YELLOW_CARD("yellow_card", R.string.notification_event_type_yellow_card, R.color.color_incident_type_yellow_card_2, R.color.color_incident_type_yellow_card, R.color.color_incident_type_goal, R.attr.incident_title_color, R.color.color_incident_type_goal, R.color.color_incident_type_fact, R.color.color_incident_type_fact, IncidentIconsKt.loadIcon("m_ic_incident_yellow_card")) {
        @Override
        public int resolveTitle(Context context) {
            return IncidentIconsKt.resolveColor(context, getTitleRes());
        }
    },
    SECOND_YELLOW_CARD("yellow_card2", R.string.notification_event_type_second_yellow_card, R.color.color_incident_type_yellow_card_2, R.color.color_incident_type_second_yellow_card, R.color.color_incident_type_goal, R.attr.incident_title_color, R.color.color_incident_type_goal, R.color.color_incident_type_fact, R.color.color_incident_type_fact, IncidentIconsKt.loadIcon("m_ic_incident_second_yellow_card")) {
        @Override
        public int resolveTitle(Context context) {
            return IncidentIconsKt.resolveColor(context, getTitleRes());
        }
    },
    RED_CARD("red_card", R.string.notification_event_type_red_card, R.color.color_2, R.color.color_incident_type_red_card, R.color.color_incident_type_goal, R.attr.incident_title_color, R.color.color_incident_type_goal, R.color.color_incident_type_fact, R.color.color_incident_type_fact, IncidentIconsKt.loadIcon("m_ic_incident_red_card")) {
        @Override
        public int resolveTitle(Context context) {
            return IncidentIconsKt.resolveColor(context, getTitleRes());
        }
    },
    /**
     * Same ids as FACT but with key "none"; fromKey never returns NONE, so it is reached only by
     * naming the constant directly or through values and valueOf.
     */
    NONE("none", null, R.attr.textColorPrimary, R.attr.incident_icon_color, R.attr.incident_background_color, R.attr.incident_fact_title_color, R.attr.incident_background_color, R.color.color_incident_type_fact, R.color.color_incident_type_fact, null) {
        @Override
        public int resolveBackground(Context context) {
            return IncidentIconsKt.resolveColor(context, getBackgroundRes());
        }

        @Override
        public int resolveIcon(Context context) {
            return IncidentIconsKt.resolveColor(context, getIconRes());
        }

        @Override
        public int resolveTitle(Context context) {
            return IncidentIconsKt.resolveColor(context, getTitleRes());
        }

        @Override
        public int resolveTextColor(Context context) {
            return IncidentIconsKt.resolveColor(context, getTextColorRes());
        }

        @Override
        public int resolveSubtitle(Context context) {
            return IncidentIconsKt.resolveColor(context, getSubtitleRes());
        }
    };

    /**
     * Single holder for fromKey, used as IncidentType.Companion.fromKey.
     */
    public static final Companion Companion = new Companion();
    private final int backgroundRes;
    /**
     * Boxed so that FACT and NONE can pass null; unboxing it without a check throws for those two.
     */
    private final Integer labelResId;
    private final int iconTintRes;
    private final int iconRes;
    /**
     * One Drawable per constant, created at class initialisation; getDrawable returns that same
     * object on every call, so a change one caller makes to it is seen by every other user.
     */
    private final Drawable drawable;
    private final int textColorRes;
    private final int titleRes;
    private final int subtitleRes;
    private final int secondaryTintRes;
    private final String key;

    /**
     * The nine ids are positional; for example, GOAL passes R.color.color_2 as textColorRes and
     * R.attr.incident_title_color as titleRes, so swapping two arguments silently changes which
     * colour a resolver reads.
     */
    IncidentType(String key, Integer labelResId, int textColorRes, int iconRes, int backgroundRes, int titleRes, int subtitleRes, int iconTintRes, int secondaryTintRes, Drawable drawable) {
        this.key = key;
        this.labelResId = labelResId;
        this.textColorRes = textColorRes;
        this.iconRes = iconRes;
        this.backgroundRes = backgroundRes;
        this.titleRes = titleRes;
        this.subtitleRes = subtitleRes;
        this.iconTintRes = iconTintRes;
        this.secondaryTintRes = secondaryTintRes;
        this.drawable = drawable;
    }

    public final int getBackgroundRes() {
        return this.backgroundRes;
    }

    // Resolves a colour resource; constants holding theme attributes override these to resolve the attribute instead
    public int resolveBackground(Context context) {
        return ContextCompat.getColor(context, getBackgroundRes());
    }

    public final Integer getLabelResId() {
        return this.labelResId;
    }

    public final int getIconTintRes() {
        return this.iconTintRes;
    }

    public int resolveIconTint(Context context) {
        return ContextCompat.getColor(context, getIconTintRes());
    }

    public final int getIconRes() {
        return this.iconRes;
    }

    public int resolveIcon(Context context) {
        return ContextCompat.getColor(context, getIconRes());
    }

    public final Drawable getDrawable() {
        return this.drawable;
    }

    public final String getKey() {
        return this.key;
    }

    public final int getTitleRes() {
        return this.titleRes;
    }

    public int resolveTitle(Context context) {
        return ContextCompat.getColor(context, getTitleRes());
    }

    /**
     * Reads secondaryTintRes directly and no constant overrides it, so that id must stay a colour
     * resource for every constant.
     */
    public int resolveTint(Context context) {
        return ContextCompat.getColor(context, this.secondaryTintRes);
    }

    public final int getTextColorRes() {
        return this.textColorRes;
    }

    public int resolveTextColor(Context context) {
        return ContextCompat.getColor(context, getTextColorRes());
    }

    public final int getSubtitleRes() {
        return this.subtitleRes;
    }

    public int resolveSubtitle(Context context) {
        return ContextCompat.getColor(context, getSubtitleRes());
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * Compares the key against each listed constant's key in turn and falls back to FACT for
         * anything unmatched; for example "yellow_card2" gives SECOND_YELLOW_CARD while "none" or
         * "corner" gives FACT, and a null key throws NullPointerException at the first equals
         * call.
         */
        public final IncidentType fromKey(String key) {
            return key.equals(IncidentType.FACT.getKey()) ? IncidentType.FACT :
                    (key.equals(IncidentType.GOAL.getKey())) ? IncidentType.GOAL :
                            (key.equals(IncidentType.SUBSTITUTION.getKey())) ? IncidentType.SUBSTITUTION :
                                    (key.equals(IncidentType.ASSIST.getKey())) ? IncidentType.ASSIST :
                                            (key.equals(IncidentType.YELLOW_CARD.getKey())) ? IncidentType.YELLOW_CARD :
                                                    (key.equals(IncidentType.RED_CARD.getKey())) ? IncidentType.RED_CARD :
                                                            (key.equals(IncidentType.MISS_PENALTY.getKey())) ? IncidentType.MISS_PENALTY :
                                                                    (key.equals(IncidentType.PENALTY_GOAL.getKey())) ? IncidentType.PENALTY_GOAL :
                                                                            (key.equals(IncidentType.OWN_GOAL.getKey())) ? IncidentType.OWN_GOAL :
                                                                                    (key.equals(IncidentType.SECOND_YELLOW_CARD.getKey())) ? IncidentType.SECOND_YELLOW_CARD :
                                                                                            IncidentType.FACT;
        }
    }
}
