/*
 * Lets the dual number picker travel through an Android Parcel. writeToParcel writes atom, id,
 * target, flags, options and then both pickers, and CREATOR reads them back in that order into the
 * constructor. The id carries an int marker: 0 when a string follows, 1 for null.
 */
package com.lanravia.universe.inputtext.numberpicker2;

import android.os.Parcel;
import android.os.Parcelable;

import com.lanravia.universe.core.atom.Atom;
import com.lanravia.universe.core.element.Element;
import com.lanravia.universe.core.misc.flag.Flags;
import com.lanravia.universe.inputtext.numberpicker.NumberPicker;

import java.util.List;

final class AutoValue_NumberPicker2 extends $AutoValue_NumberPicker2 {
    public static final Parcelable.Creator<AutoValue_NumberPicker2> CREATOR = new Parcelable.Creator<AutoValue_NumberPicker2>() {
        @Override
        public AutoValue_NumberPicker2 createFromParcel(Parcel in) {
            // Each nested picker is read with NumberPicker's class loader. The Parcelable class
            // name stored by writeParcelable, such as AutoValue_NumberPicker, decides the actual
            // type.
            return new AutoValue_NumberPicker2(
                in.<Atom>readParcelable(Atom.class.getClassLoader()),
                in.readInt() == 0 ? in.readString() : null,
                in.<Element>readParcelable(Element.class.getClassLoader()),
                in.<Flags>readParcelable(Flags.class.getClassLoader()),
                in.readArrayList(Element.class.getClassLoader()),
                in.<NumberPicker>readParcelable(NumberPicker.class.getClassLoader()),
                in.<NumberPicker>readParcelable(NumberPicker.class.getClassLoader()));
        }

        @Override
        public AutoValue_NumberPicker2[] newArray(int size) {
            return new AutoValue_NumberPicker2[size];
        }
    };

    AutoValue_NumberPicker2(Atom atom, String id, Element target, Flags flags, List<Element> options, NumberPicker startPicker, NumberPicker endPicker) {
        super(atom, id, target, flags, options, startPicker, endPicker);
    }

    @Override
    public int describeContents() {
        return 0;
    }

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
        // The pickers are written as nested Parcelables after the options list. The NumberPicker
        // Parcel code does not write the setText label, so after a round trip each picker's label
        // reverts to its default value.
        dest.writeParcelable(getStartPicker(), flags);
        dest.writeParcelable(getEndPicker(), flags);
    }
}
