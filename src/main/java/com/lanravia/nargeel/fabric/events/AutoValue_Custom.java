/*
 * Makes Custom events Parcelable so they can travel between Android components. writeToParcel
 * flattens the four fields, and CREATOR rebuilds an instance by reading them back in the same
 * order: trigger, name, type, then attributes.
 */
package com.lanravia.nargeel.fabric.events;

import android.os.Parcel;
import android.os.Parcelable;

import com.lanravia.nargeel.analytics.core.Param;
import com.lanravia.nargeel.analytics.core.Trigger;

import java.util.List;

final class AutoValue_Custom extends $AutoValue_Custom {

    public static final Parcelable.Creator<AutoValue_Custom> CREATOR = new Parcelable.Creator<AutoValue_Custom>() {
        @Override
        public AutoValue_Custom createFromParcel(Parcel in) {
            // Reads must mirror writeToParcel exactly. Swapping the two readString calls would
            // silently exchange name and type. The Custom class loader lets the Trigger and the
            // list's elements be instantiated.
            return new AutoValue_Custom(
                    (Trigger) in.readParcelable(Custom.class.getClassLoader()),
                    in.readString(),
                    in.readString(),
                    in.readArrayList(Custom.class.getClassLoader())
            );
        }

        @Override
        public AutoValue_Custom[] newArray(int size) {
            return new AutoValue_Custom[size];
        }
    };

    AutoValue_Custom(
            Trigger trigger,
            String name,
            String type,
            List<Param> attributes) {
        super(trigger, name, type, attributes);
    }

    @Override
    public int describeContents() {
        // Zero: no file descriptors are written.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(getTrigger(), flags);
        dest.writeString(getName());
        dest.writeString(getType());
        dest.writeList(getAttributes());
    }
}
