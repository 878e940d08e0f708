/*
 * Lets VisitPage events be passed through a Parcel by writing trigger, name, type and attributes,
 * then reading them back in that order.
 */
package com.lanravia.nargeel.fabric.events;

import android.os.Parcel;
import android.os.Parcelable;

import com.lanravia.nargeel.analytics.core.Param;
import com.lanravia.nargeel.analytics.core.Trigger;

import java.util.List;

final class AutoValue_VisitPage extends $AutoValue_VisitPage {

    public static final Parcelable.Creator<AutoValue_VisitPage> CREATOR = new Parcelable.Creator<AutoValue_VisitPage>() {
        @Override
        public AutoValue_VisitPage createFromParcel(Parcel in) {
            // Order matches writeToParcel below. Name and type are both plain strings, so a
            // mismatch here would not fail but would swap them.
            return new AutoValue_VisitPage(
                    (Trigger) in.readParcelable(VisitPage.class.getClassLoader()),
                    in.readString(),
                    in.readString(),
                    in.readArrayList(VisitPage.class.getClassLoader())
            );
        }

        @Override
        public AutoValue_VisitPage[] newArray(int size) {
            return new AutoValue_VisitPage[size];
        }
    };

    AutoValue_VisitPage(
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
        // writeParcelable stores the Trigger's class name with its data, and a null trigger is
        // written and read back as null.
        dest.writeParcelable(getTrigger(), flags);
        dest.writeString(getName());
        dest.writeString(getType());
        dest.writeList(getAttributes());
    }
}
