/*
 * Gives FirebaseCustomEvent the same Parcel round trip as the other event types. CREATOR rebuilds
 * an instance from a Parcel, and writeToParcel writes trigger, name, type and the attribute list,
 * so both sides must keep that order.
 */
package com.lanravia.nargeel.fabric.events;

import android.os.Parcel;
import android.os.Parcelable;

import com.lanravia.nargeel.analytics.core.Param;
import com.lanravia.nargeel.analytics.core.Trigger;

import java.util.List;

final class AutoValue_FirebaseCustomEvent extends $AutoValue_FirebaseCustomEvent {

    public static final Parcelable.Creator<AutoValue_FirebaseCustomEvent> CREATOR = new Parcelable.Creator<AutoValue_FirebaseCustomEvent>() {
        @Override
        public AutoValue_FirebaseCustomEvent createFromParcel(Parcel in) {
            // Each read consumes the next slot written by writeToParcel. The FirebaseCustomEvent
            // class loader is used to instantiate the Trigger and the list elements.
            return new AutoValue_FirebaseCustomEvent(
                    (Trigger) in.readParcelable(FirebaseCustomEvent.class.getClassLoader()),
                    in.readString(),
                    in.readString(),
                    in.readArrayList(FirebaseCustomEvent.class.getClassLoader())
            );
        }

        @Override
        public AutoValue_FirebaseCustomEvent[] newArray(int size) {
            return new AutoValue_FirebaseCustomEvent[size];
        }
    };

    AutoValue_FirebaseCustomEvent(
            Trigger trigger,
            String name,
            String type,
            List<Param> attributes) {
        super(trigger, name, type, attributes);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(getTrigger(), flags);
        dest.writeString(getName());
        dest.writeString(getType());
        // writeList records each element's type along with its value, which is why the matching
        // readArrayList needs a class loader.
        dest.writeList(getAttributes());
    }
}
