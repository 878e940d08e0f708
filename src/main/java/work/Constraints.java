package work;

import android.os.Build;

import androidx.work.NetworkType;

/** Conditions under which a unit of work may run. */
public final class Constraints {
	/** Default constraints. */
	public static final Constraints NONE = new Builder().build();

	/** Required network type. */
	private NetworkType requiredNetworkType = NetworkType.NOT_REQUIRED;

	/** {@code true} if battery is not in low mode. */
	private boolean requiresBatteryNotLow;

	/** {@code true} if the device is charging. */
	private boolean requiresCharging;

	/** (API 23 or higher) {@code true} if the device is idle. */
	private boolean requiresDeviceIdle;

	/** {@code true} if storage is not low. */
	private boolean requiresStorageNotLow;

	/** Content Uri Triggers. */
	private ContentUriTriggers contentUriTriggers = new ContentUriTriggers();

	/** Minimum delay to wait info about content update. */
	private long triggerContentUpdateDelay = -1;

	/** Maximum delay to wait before content update. */
	private long triggerMaxContentDelay = -1;

	/** Default constructor with defaults. */
	public Constraints() {
	}

	/** Constructor for {@link Builder}. */
	Constraints(Builder builder) {
		requiresBatteryNotLow = builder.requiresBatteryNotLow;
		// Device idle is kept only on API 23 and higher. Below that it stays false whatever the
		// builder holds.
		requiresCharging = builder.requiresCharging;
		requiredNetworkType = builder.requiredNetworkType;
		requiresDeviceIdle = Build.VERSION.SDK_INT >= 23 && builder.requiresDeviceIdle;
		requiresStorageNotLow = builder.requiresStorageNotLow;
		// Triggers and both delays are taken only on API 24 and higher. Below that the defaults
		// stay: an empty trigger set and -1 for each delay.
		if (Build.VERSION.SDK_INT >= 24) {
			// The builder's trigger set is shared, not copied, so later changes to it show here
			// too.
			contentUriTriggers = builder.contentUriTriggers;
			triggerContentUpdateDelay = builder.triggerContentUpdateDelay;
			triggerMaxContentDelay = builder.triggerMaxContentDelay;
		}
	}

	/** Copy constructor. */
	public Constraints( Constraints other) {
		// Copies every field as is, with no API-level filtering. The trigger set is shared with
		// other.
		requiresBatteryNotLow = other.requiresBatteryNotLow;
		requiresCharging = other.requiresCharging;
		requiredNetworkType = other.requiredNetworkType;
		requiresDeviceIdle = other.requiresDeviceIdle;
		requiresStorageNotLow = other.requiresStorageNotLow;
		contentUriTriggers = other.contentUriTriggers;
		triggerContentUpdateDelay = other.triggerContentUpdateDelay;
		triggerMaxContentDelay = other.triggerMaxContentDelay;
	}

	public ContentUriTriggers getContentUriTriggers() {
		return contentUriTriggers;
	}

	/** Gets the {@link NetworkType} required for this {@link Constraints}. */
	public NetworkType getRequiredNetworkType() {
		return requiredNetworkType;
	}

	/** Gets the trigger content update delay. */
	public long getTriggerContentUpdateDelay() {
		return triggerContentUpdateDelay;
	}

	/** Gets the trigger max content delay. */
	public long getTriggerMaxContentDelay() {
		return triggerMaxContentDelay;
	}

	/** Returns true if any content URI triggers are set. */
	public boolean hasContentUriTriggers() {
		// contentUriTriggers must not be null here, in equals or in hashCode, although the setter
		// accepts any value.
		return contentUriTriggers.size() > 0;
	}

	@Override
	public boolean equals( Object o) {
		if (this == o) {
			return true;
		}
		// Exact class match. Constraints is final, so this behaves like instanceof.
		if (o == null || getClass() != o.getClass()) {
			return false;
		}

		Constraints that = (Constraints) o;
		if (requiresBatteryNotLow != that.requiresBatteryNotLow) {
			return false;
		}
		if (requiresCharging != that.requiresCharging) {
			return false;
		}
		if (requiresDeviceIdle != that.requiresDeviceIdle) {
			return false;
		}
		if (requiresStorageNotLow != that.requiresStorageNotLow) {
			return false;
		}
		if (triggerContentUpdateDelay != that.triggerContentUpdateDelay) {
			return false;
		}
		if (triggerMaxContentDelay != that.triggerMaxContentDelay) {
			return false;
		}
		if (requiredNetworkType != that.requiredNetworkType) {
			return false;
		}
		return contentUriTriggers.equals(that.contentUriTriggers);
	}

	public boolean requiresDeviceIdle() {
		return requiresDeviceIdle;
	}

	public boolean requiresBatteryNotLow() {
		return requiresBatteryNotLow;
	}

	public boolean requiresCharging() {
		return requiresCharging;
	}

	@Override
	public int hashCode() {
		// requiredNetworkType must not be null here.
		int result = requiredNetworkType.hashCode();
		result = 31 * result + (requiresBatteryNotLow ? 1 : 0);
		result = 31 * result + (requiresCharging ? 1 : 0);
		result = 31 * result + (requiresDeviceIdle ? 1 : 0);
		result = 31 * result + (requiresStorageNotLow ? 1 : 0);
		// Folds the 64-bit delay into 32 bits. For the default -1, the high and low halves are
		// both all ones, so the XOR and cast give 0.
		result = 31 * result + (int) (triggerContentUpdateDelay ^ (triggerContentUpdateDelay >>> 32));
		result = 31 * result + (int) (triggerMaxContentDelay ^ (triggerMaxContentDelay >>> 32));
		result = 31 * result + contentUriTriggers.hashCode();
		return result;
	}

	public boolean requiresStorageNotLow() {
		return requiresStorageNotLow;
	}

	public void setContentUriTriggers( ContentUriTriggers contentUriTriggers) {
		this.contentUriTriggers = contentUriTriggers;
	}

	public void setRequiredNetworkType( NetworkType requiredNetworkType) {
		this.requiredNetworkType = requiredNetworkType;
	}

	public void setRequiresDeviceIdle(boolean requiresDeviceIdle) {
		this.requiresDeviceIdle = requiresDeviceIdle;
	}

	public void setRequiresBatteryNotLow(boolean requiresBatteryNotLow) {
		this.requiresBatteryNotLow = requiresBatteryNotLow;
	}

	public void setRequiresCharging(boolean requiresCharging) {
		this.requiresCharging = requiresCharging;
	}

	public void setRequiresStorageNotLow(boolean requiresStorageNotLow) {
		this.requiresStorageNotLow = requiresStorageNotLow;
	}

	public void setTriggerContentUpdateDelay(long triggerContentUpdateDelay) {
		this.triggerContentUpdateDelay = triggerContentUpdateDelay;
	}

	public void setTriggerMaxContentDelay(long triggerContentMaxDelay) {
		this.triggerMaxContentDelay = triggerContentMaxDelay;
	}

	/** Builder for {@link Constraints}. */
	public static final class Builder {

		/**
		 * These defaults match the field defaults of Constraints.
		 */
		NetworkType requiredNetworkType = NetworkType.NOT_REQUIRED;

		boolean requiresCharging = false;

		boolean requiresDeviceIdle = false;

		boolean requiresBatteryNotLow = false;

		boolean requiresStorageNotLow = false;

		ContentUriTriggers contentUriTriggers = new ContentUriTriggers();

		long triggerContentUpdateDelay = -1;

		long triggerMaxContentDelay = -1;

		/** Default Constructor for Builder class. */
		public Builder() {
		}

		/** Copy constructor for Builder class. */
		public Builder( Constraints constraints) {
			// Applies the same API filters as the Constraints(Builder) constructor. A round trip
			// below API 23 drops device idle, and below API 24 it drops triggers and delays.
			requiresBatteryNotLow = constraints.requiresBatteryNotLow();
			requiresCharging = constraints.requiresCharging();
			requiredNetworkType = constraints.getRequiredNetworkType();
			requiresDeviceIdle = Build.VERSION.SDK_INT >= 23 && constraints.requiresDeviceIdle();
			requiresStorageNotLow = constraints.requiresStorageNotLow();
			if (Build.VERSION.SDK_INT >= 24) {
				this.triggerContentUpdateDelay = constraints.getTriggerContentUpdateDelay();
				this.triggerMaxContentDelay = constraints.getTriggerMaxContentDelay();
				// Shares the trigger set of constraints rather than copying it.
				this.contentUriTriggers = constraints.getContentUriTriggers();
			}
		}

		/** Set the Network Type */
		public Builder setRequiredNetworkType( NetworkType requiredNetworkType) {
			this.requiredNetworkType = requiredNetworkType;
			return this;
		}

		/** Create a {@link Constraints} object. */
		public Constraints build() {
			return new Constraints(this);
		}
	}
}
