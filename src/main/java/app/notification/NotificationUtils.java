/*
 * A final class with no members beyond the default constructor.
 */
package app.notification;

public final class NotificationUtils {
}
