/*
 * Categories for a notification config; every registry entry uses GENERAL.
 */
package app.notifications;

public enum NotificationKind {
    GENERAL,
    FORECAST,
    TIME_ITEM;
}
