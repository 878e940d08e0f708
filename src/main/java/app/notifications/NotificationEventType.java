/*
 * Enumerates the notification event types, each with a string label plus title string and icon
 * drawable resource ids. The label is the part of a registry key after the type value and is what
 * fromKey matches a channel key against; the resources are copied into each registered config
 * item.
 */
package app.notifications;

import com.normeto.sportmob.R;
import kotlin.jvm.internal.Intrinsics;

public enum NotificationEventType {
    GOAL("Goal", R.string.notification_event_type_goal, R.drawable.ic_notification_event_type_goal),
    START_TIME("StartTime", R.string.notification_event_type_start_time, R.drawable.ic_notification_event_type_start_time),
    END_TIME("EndTime", R.string.notification_event_type_end_time, R.drawable.ic_notification_event_type_end_time),
    YELLOW_CARD("YellowCard", R.string.notification_event_type_yellow_card, R.drawable.ic_notification_event_type_yellow_card),
    RED_CARD("RedCard", R.string.notification_event_type_red_card, R.drawable.ic_notification_event_type_red_card),
    /**
     * Second yellow card reuses the yellow card icon while keeping its own title.
     */
    SECOND_YELLOW_CARD("SecondYellowCard", R.string.notification_event_type_second_yellow_card, R.drawable.ic_notification_event_type_yellow_card),
    SUBSTITUTION("Substitution", R.string.notification_event_type_substitution, R.drawable.ic_notification_event_type_substitution),
    /**
     * No registry group registers this type, so a registry lookup that resolves to it returns
     * null.
     */
    FORECAST_THIRTY_MIN("ForecastThirtyMin", R.string.notification_event_type_forecast_thirty_min, R.drawable.ic_notification_event_type_forecast_thirty_min),
    HALF_TIME("HalfTime", R.string.notification_event_type_half_time, R.drawable.ic_notification_event_type_half_time),
    MISSED_PENALTY("MissedPenalty", R.string.notification_event_type_missed_penalty, R.drawable.ic_notification_event_type_missed_penalty),
    NEWS_TOP("TopNews", R.string.notification_event_type_news_top, R.drawable.ic_notification_event_type_news_top),
    /**
     * NEWS_NORMAL and NEWS_ELEMENT share title and icon but differ in label, "News" against
     * "NEWS"; label comparisons are case-sensitive, so they stay distinct keys.
     */
    NEWS_NORMAL("News", R.string.match_tab_news, R.drawable.ic_notification_event_type_news_normal),
    LINE_UP("Lineup", R.string.match_tab_lineup, R.drawable.ic_notification_event_type_line_up),
    TRANSFER("Transfer", R.string.notification_event_type_transfer, R.drawable.ic_notification_event_type_transfer),
    /**
     * The label is the plural "Assists", which is the exact string fromKey expects.
     */
    ASSIST("Assists", R.string.notification_event_type_assist, R.drawable.ic_notification_event_type_assist),
    RATING("Rating", R.string.notification_event_type_rating, R.drawable.ic_notification_event_type_rating),
    DAILY_QUESTION("ObviNex", R.string.notification_event_type_daily_question, 0),
    NEWS_ELEMENT("NEWS", R.string.match_tab_news, R.drawable.ic_notification_event_type_news_normal);

    /**
     * Stateless holder for fromKey, reached as NotificationEventType.Companion.
     */
    public static final Companion Companion = new Companion();
    /**
     * Labels must stay unique among constants, since fromKey returns the first constant whose
     * label matches and the registry builds its keys from them.
     */
    private final String label;
    private final int titleResId;
    private final int iconResId;

    private NotificationEventType(final String label, final int titleResId, final int iconResId) {
        this.label = label;
        this.titleResId = titleResId;
        this.iconResId = iconResId;
    }

    /**
     * Used by both the registry key builder and fromKey, so changing a label moves configs to a
     * new key and changes which channel keys resolve to this type.
     */
    public final String getLabel() {
        return this.label;
    }

    public final int getTitleResId() {
        return this.titleResId;
    }

    public final int getIconResId() {
        return this.iconResId;
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * Tests the key against each label in declaration order with null-safe equality, so a null
         * key matches none of them. Because NEWS_ELEMENT has no test of its own, both "NEWS" and
         * any unmatched or null key end up as NEWS_ELEMENT, for example "goal" in lower case.
         */
        public final NotificationEventType fromKey(final String key) {
            if (Intrinsics.areEqual(key, GOAL.getLabel())) {
                return GOAL;
            }
            if (Intrinsics.areEqual(key, START_TIME.getLabel())) {
                return START_TIME;
            }
            if (Intrinsics.areEqual(key, END_TIME.getLabel())) {
                return END_TIME;
            }
            if (Intrinsics.areEqual(key, YELLOW_CARD.getLabel())) {
                return YELLOW_CARD;
            }
            if (Intrinsics.areEqual(key, RED_CARD.getLabel())) {
                return RED_CARD;
            }
            if (Intrinsics.areEqual(key, SECOND_YELLOW_CARD.getLabel())) {
                return SECOND_YELLOW_CARD;
            }
            if (Intrinsics.areEqual(key, SUBSTITUTION.getLabel())) {
                return SUBSTITUTION;
            }
            if (Intrinsics.areEqual(key, FORECAST_THIRTY_MIN.getLabel())) {
                return FORECAST_THIRTY_MIN;
            }
            if (Intrinsics.areEqual(key, HALF_TIME.getLabel())) {
                return HALF_TIME;
            }
            if (Intrinsics.areEqual(key, MISSED_PENALTY.getLabel())) {
                return MISSED_PENALTY;
            }
            if (Intrinsics.areEqual(key, NEWS_TOP.getLabel())) {
                return NEWS_TOP;
            }
            if (Intrinsics.areEqual(key, NEWS_NORMAL.getLabel())) {
                return NEWS_NORMAL;
            }
            if (Intrinsics.areEqual(key, LINE_UP.getLabel())) {
                return LINE_UP;
            }
            if (Intrinsics.areEqual(key, TRANSFER.getLabel())) {
                return TRANSFER;
            }
            if (Intrinsics.areEqual(key, ASSIST.getLabel())) {
                return ASSIST;
            }
            if (Intrinsics.areEqual(key, RATING.getLabel())) {
                return RATING;
            }
            if (Intrinsics.areEqual(key, DAILY_QUESTION.getLabel())) {
                return DAILY_QUESTION;
            }
            // Any other key falls back to NEWS_ELEMENT
            return NEWS_ELEMENT;
        }
    }
}
