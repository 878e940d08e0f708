/*
 * Makes the CountDown value Parcelable: writeToParcel writes its seventeen properties in a fixed
 * order, and CREATOR reads them back in that order into the constructor, which passes them to
 * $AutoValue_CountDown. The nullable String and Boolean properties carry an int marker first, 0
 * for present and 1 for null. Both sides must change together, since a field added or moved on
 * only one side shifts every later read.
 */
package com.fenvidor.smx.content.common.views.countdown;

import android.os.Parcel;
import android.os.Parcelable;

import com.lanravia.universe.core.ads.Ads;
import com.lanravia.universe.core.atom.Atom;
import com.lanravia.universe.core.element.Element;
import com.lanravia.universe.core.misc.flag.Flags;
import com.lanravia.universe.text.Text;

import java.util.List;

final class AutoValue_CountDown extends $AutoValue_CountDown {

    public static final Parcelable.Creator<AutoValue_CountDown> CREATOR = new Parcelable.Creator<AutoValue_CountDown>() {
        @Override
        public AutoValue_CountDown createFromParcel(Parcel in) {
            // Java evaluates arguments left to right, so the reads follow the write order exactly;
            // each readParcelable resolves its class through CountDown's class loader.
            return new AutoValue_CountDown(
                    in.readParcelable(CountDown.class.getClassLoader()),
                    in.readParcelable(CountDown.class.getClassLoader()),
                    in.readInt() == 0 ? in.readString() : null,
                    in.readParcelable(CountDown.class.getClassLoader()),
                    in.readParcelable(CountDown.class.getClassLoader()),
                    in.readArrayList(CountDown.class.getClassLoader()),
                    in.readParcelable(CountDown.class.getClassLoader()),
                    in.readParcelable(CountDown.class.getClassLoader()),
                    in.readLong(),
                    in.readLong(),
                    in.readParcelable(CountDown.class.getClassLoader()),
                    in.readParcelable(CountDown.class.getClassLoader()),
                    in.readParcelable(CountDown.class.getClassLoader()),
                    in.readParcelable(CountDown.class.getClassLoader()),
                    in.readParcelable(CountDown.class.getClassLoader()),
                    in.readInt() == 0 ? Boolean.valueOf(in.readInt() == 1) : null,
                    in.readInt() == 0 ? Boolean.valueOf(in.readInt() == 1) : null);
        }

        @Override
        public AutoValue_CountDown[] newArray(int size) {
            return new AutoValue_CountDown[size];
        }
    };

    AutoValue_CountDown(
            Ads ads,
            Atom atom,
            String id,
            Element target,
            Flags flags,
            List<Element> options,
            Text title,
            Text countTextStyle,
            Long currentTime,
            Long targetTime,
            Text monthTitle,
            Text dayTitle,
            Text hourTitle,
            Text minuteTitle,
            Text secondTitle,
            Boolean hasBottomTimeTitles,
            Boolean hasDayCounter) {
        super(ads, atom, id, target, flags, options, title, countTextStyle, currentTime, targetTime, monthTitle, dayTitle, hourTitle, minuteTitle, secondTitle, hasBottomTimeTitles, hasDayCounter);
    }

    @Override
    public int describeContents() {
        // Reports that no property contains a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(getAds(), flags);
        dest.writeParcelable(getAtom(), flags);
        // Null writes marker 1 alone; otherwise marker 0 precedes the string, matching the
        // readInt() == 0 test in createFromParcel.
        if (id() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(id());
        }
        dest.writeParcelable(getTarget(), flags);
        dest.writeParcelable(getFlags(), flags);
        // Read back as an ArrayList through readArrayList.
        dest.writeList(getOptions());
        dest.writeParcelable(title(), flags);
        dest.writeParcelable(countTextStyle(), flags);
        // writeLong unboxes currentTime and targetTime, so both must be non-null here, and after a
        // round trip they are never null.
        dest.writeLong(currentTime());
        dest.writeLong(targetTime());
        dest.writeParcelable(monthTitle(), flags);
        dest.writeParcelable(dayTitle(), flags);
        dest.writeParcelable(hourTitle(), flags);
        dest.writeParcelable(minuteTitle(), flags);
        dest.writeParcelable(secondTitle(), flags);
        // Example: TRUE writes 0 then 1, which the reader turns into Boolean.TRUE; null writes
        // only 1, and the reader skips the second read.
        if (hasBottomTimeTitles() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeInt(hasBottomTimeTitles() ? 1 : 0);
        }
        if (hasDayCounter() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeInt(hasDayCounter() ? 1 : 0);
        }
    }
}
