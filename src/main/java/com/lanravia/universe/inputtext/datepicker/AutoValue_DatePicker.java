/*
 * Parcelable implementation of DatePicker that writes its fifteen properties to an Android Parcel
 * and reads them back in the same order. The two String properties, id and theme, are each
 * preceded by an int marker: 0 means a string follows and 1 means null. Parcelable properties go
 * through writeParcelable and readParcelable with each type's class loader, the option list goes
 * through writeList and readArrayList, and the three dates are written as raw longs. Because a
 * Parcel holds values by position only, writeToParcel and CREATOR must be changed together.
 */
package com.lanravia.universe.inputtext.datepicker;

import android.os.Parcel;

import com.lanravia.universe.commons.misc.Color;
import com.lanravia.universe.core.atom.Atom;
import com.lanravia.universe.core.element.Element;
import com.lanravia.universe.core.misc.flag.Flags;
import com.lanravia.universe.inputtext.numberpicker.NumberPicker;
import com.lanravia.universe.text.Text;

import java.util.List;

final class AutoValue_DatePicker extends $AutoValue_DatePicker {
    /**
     * Rebuilds a picker by reading the values in the exact order writeToParcel wrote them; the
     * constructor arguments must line up with that order.
     */
    public static final Creator<AutoValue_DatePicker> CREATOR = new Creator<AutoValue_DatePicker>() {
        @Override
        public AutoValue_DatePicker createFromParcel(Parcel in) {
            return new AutoValue_DatePicker(
                (Atom) in.readParcelable(Atom.class.getClassLoader()),
                in.readInt() == 0 ? in.readString() : null,
                (Element) in.readParcelable(Element.class.getClassLoader()),
                (Flags) in.readParcelable(Flags.class.getClassLoader()),
                in.readArrayList(Element.class.getClassLoader()),
                (NumberPicker) in.readParcelable(NumberPicker.class.getClassLoader()),
                in.readLong(),
                in.readLong(),
                in.readLong(),
                (Text) in.readParcelable(Text.class.getClassLoader()),
                (Text) in.readParcelable(Text.class.getClassLoader()),
                (Text) in.readParcelable(Text.class.getClassLoader()),
                (Color) in.readParcelable(Color.class.getClassLoader()),
                in.readInt() == 0 ? in.readString() : null,
                (DateListener) in.readParcelable(DateListener.class.getClassLoader())
            );
        }

        @Override
        public AutoValue_DatePicker[] newArray(int size) {
            return new AutoValue_DatePicker[size];
        }
    };

    AutoValue_DatePicker(
        Atom atom,
        String id,
        Element target,
        Flags flags,
        List<Element> options,
        NumberPicker yearPicker,
        long maxDate,
        long minDate,
        long date,
        Text positiveText,
        Text negativeText,
        Text title,
        Color backColor,
        String theme,
        DateListener listener) {
        super(
            atom,
            id,
            target,
            flags,
            options,
            yearPicker,
            maxDate,
            minDate,
            date,
            positiveText,
            negativeText,
            title,
            backColor,
            theme,
            listener);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Write order: atom, id, target, flags, options, year picker, the max, min and current dates,
     * the three texts, back color, theme and listener; CREATOR reads the values back in this
     * order.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(getAtom(), flags);
        // The marker lets a null id be told apart from a string; for example, a null id writes
        // just 1 and no string.
        if (id() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(id());
        }
        dest.writeParcelable(getTarget(), flags);
        dest.writeParcelable(getFlags(), flags);
        dest.writeList(getOptions());
        dest.writeParcelable(getYearPicker(), flags);
        dest.writeLong(getMaxDate());
        dest.writeLong(getMinDate());
        dest.writeLong(getDate());
        dest.writeParcelable(getPositiveText(), flags);
        dest.writeParcelable(getNegativeText(), flags);
        dest.writeParcelable(getTitle(), flags);
        dest.writeParcelable(getBackColor(), flags);
        // Theme follows the same marker scheme as id.
        if (getTheme() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(getTheme());
        }
        dest.writeParcelable(getListener(), flags);
    }
}
