/*
 * An immutable value, held in final fields, that pairs a notification with its id and a foreground
 * service type, and compares by value.
 */
package work;

import android.app.Notification;

/** Holds a notification together with its id and foreground service type. */
public final class ForegroundInfo {

	private final int notificationId;

	private final Notification notification;

	private final int foregroundServiceType;

	public ForegroundInfo( int notificationId,  Notification notification) {
		// The service type defaults to 0 when none is given.
		this(notificationId, notification, 0);
	}

	public ForegroundInfo( int notificationId,  Notification notification, int foregroundServiceType) {
		this.notificationId = notificationId;
		this.notification = notification;
		this.foregroundServiceType = foregroundServiceType;
	}

	public int getForegroundServiceType() {
		return foregroundServiceType;
	}

	public Notification getNotification() {
		return notification;
	}

	public int getNotificationId() {
		return notificationId;
	}

	@Override
	public boolean equals( Object o) {
		if (this == o) return true;
		if (o == null || getClass() != o.getClass()) return false;

		ForegroundInfo that = (ForegroundInfo) o;

		if (notificationId != that.notificationId) return false;
		if (foregroundServiceType != that.foregroundServiceType) return false;
		// The id and type are compared first. The notification must not be null, because both
		// equals and hashCode call it directly.
		return notification.equals(that.notification);
	}

	@Override
	public int hashCode() {
		int result = notificationId;
		result = 31 * result + foregroundServiceType;
		result = 31 * result + notification.hashCode();
		return result;
	}

	@Override
	public String toString() {
		// The labels carry an m prefix, although the fields themselves do not.
		return "ForegroundInfo{"
				+ "mNotificationId="
				+ notificationId
				+ ", mForegroundServiceType="
				+ foregroundServiceType
				+ ", mNotification="
				+ notification
				+ '}';
	}
}
