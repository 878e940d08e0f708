/*
 * Concrete Calendar that AutoValueBuilder.create() constructs, and the class that can be written
 * to and read from an Android Parcel. writeToParcel and CREATOR.createFromParcel must handle the
 * nine properties in the same order. id and selectCurrent each carry an int marker: 0 followed by
 * the value, or 1 alone for null.
 */
package com.lanravia.medal.misc.calendar.calendar;

import android.os.Parcel;
import android.os.Parcelable;

import com.lanravia.universe.core.ads.Ads;
import com.lanravia.universe.core.atom.Atom;
import com.lanravia.universe.core.element.Element;
import com.lanravia.universe.core.misc.flag.Flags;

import java.util.List;

final class AutoValue_Calendar extends $AutoValue_Calendar {

    public static final Parcelable.Creator<AutoValue_Calendar> CREATOR
            = new Parcelable.Creator<AutoValue_Calendar>() {
        @Override
        public AutoValue_Calendar createFromParcel(Parcel in) {
            // Java evaluates arguments left to right, so each read here consumes the Parcel in the
            // order writeToParcel wrote it. Reordering either side would misassign every later
            // field.
            return new AutoValue_Calendar(
                    in.<Ads>readParcelable(Calendar.class.getClassLoader()),
                    in.<Atom>readParcelable(Calendar.class.getClassLoader()),
                    in.readInt() == 0
                            ? in.readString() : null,
                    in.<Element>readParcelable(Calendar.class.getClassLoader()),
                    in.<Flags>readParcelable(Calendar.class.getClassLoader()),
                    in.readArrayList(Calendar.class.getClassLoader()),
                    in.readLong(),
                    in.<Element>readParcelable(Calendar.class.getClassLoader()),
                    in.readInt() == 0
                            ? in.readLong() : null
            );
        }

        @Override
        public AutoValue_Calendar[] newArray(int size) {
            return new AutoValue_Calendar[size];
        }
    };


    AutoValue_Calendar(
            Ads ads,
            Atom atom,
            String id,
            Element target,
            Flags flags,
            List<Element> options,
            long date,
            Element selectedTarget,
            Long selectCurrent) {
        super(ads, atom, id, target, flags, options, date, selectedTarget, selectCurrent);
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(getAds(), flags);
        dest.writeParcelable(getAtom(), flags);
        // Marker 1 means null, with nothing following; 0 is followed by the string, which matches
        // the readInt() == 0 test on read.
        if (id() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(id());
        }
        dest.writeParcelable(getTarget(), flags);
        dest.writeParcelable(getFlags(), flags);
        // writeList records a null list as null, so options may be null here and come back null
        // from readArrayList.
        dest.writeList(getOptions());
        dest.writeLong(getDate());
        dest.writeParcelable(getSelectedTarget(), flags);
        if (getSelectCurrent() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeLong(getSelectCurrent());
        }
    }

}
