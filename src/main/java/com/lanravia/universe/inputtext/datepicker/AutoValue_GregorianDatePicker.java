/*
 * Parcelable implementation of GregorianDatePicker that writes its fourteen properties to an
 * Android Parcel and reads them back in the same order. The id is preceded by an int marker, 0 for
 * present and 1 for null, while the theme is written with a plain writeString and read with
 * readString, placed between the max date and the min date. Parcelable properties use each type's
 * class loader on the read side, and the listener is taken from getDateListener. Because a Parcel
 * is purely positional, CREATOR and writeToParcel have to change together.
 */
package com.lanravia.universe.inputtext.datepicker;

import android.os.Parcel;

import com.lanravia.universe.commons.misc.Color;
import com.lanravia.universe.core.atom.Atom;
import com.lanravia.universe.core.element.Element;
import com.lanravia.universe.core.misc.flag.Flags;
import com.lanravia.universe.text.Text;

import java.util.List;

final class AutoValue_GregorianDatePicker extends $AutoValue_GregorianDatePicker {
    /**
     * Rebuilds the picker from the values in write order; the long, String, long, long run matches
     * maxDate, theme, minDate and date.
     */
    public static final Creator<AutoValue_GregorianDatePicker> CREATOR = new Creator<AutoValue_GregorianDatePicker>() {
        @Override
        public AutoValue_GregorianDatePicker createFromParcel(Parcel in) {
            return new AutoValue_GregorianDatePicker(
                (Atom) in.readParcelable(Atom.class.getClassLoader()),
                in.readInt() == 0 ? in.readString() : null,
                (Element) in.readParcelable(Element.class.getClassLoader()),
                (Flags) in.readParcelable(Flags.class.getClassLoader()),
                in.readArrayList(Element.class.getClassLoader()),
                in.readLong(),
                in.readString(),
                in.readLong(),
                in.readLong(),
                (Text) in.readParcelable(Text.class.getClassLoader()),
                (Text) in.readParcelable(Text.class.getClassLoader()),
                (Text) in.readParcelable(Text.class.getClassLoader()),
                (Color) in.readParcelable(Color.class.getClassLoader()),
                (DateListener) in.readParcelable(DateListener.class.getClassLoader())
            );
        }

        @Override
        public AutoValue_GregorianDatePicker[] newArray(int size) {
            return new AutoValue_GregorianDatePicker[size];
        }
    };

    /**
     * Forwards every property, in the same order, to $AutoValue_GregorianDatePicker.
     */
    AutoValue_GregorianDatePicker(
        Atom atom,
        String id,
        Element target,
        Flags flags,
        List<Element> options,
        long maxDate,
        String theme,
        long minDate,
        long date,
        Text positiveText,
        Text negativeText,
        Text title,
        Color backColor,
        DateListener listener) {
        super(
            atom,
            id,
            target,
            flags,
            options,
            maxDate,
            theme,
            minDate,
            date,
            positiveText,
            negativeText,
            title,
            backColor,
            listener);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Write order: atom, id, target, flags, options, max date, theme, min date, date, the three
     * texts, back color and listener.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(getAtom(), flags);
        if (id() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(id());
        }
        dest.writeParcelable(getTarget(), flags);
        dest.writeParcelable(getFlags(), flags);
        dest.writeList(getOptions());
        dest.writeLong(getMaxDate());
        // Written without a marker, matching the plain readString in CREATOR.
        dest.writeString(getTheme());
        dest.writeLong(getMinDate());
        dest.writeLong(getDate());
        dest.writeParcelable(getPositiveText(), flags);
        dest.writeParcelable(getNegativeText(), flags);
        dest.writeParcelable(getTitle(), flags);
        dest.writeParcelable(getBackColor(), flags);
        dest.writeParcelable(getDateListener(), flags);
    }
}
