/*
 * Makes the number picker value class travel through an Android Parcel. writeToParcel flattens
 * every property in a fixed order, and the CREATOR reads them back in that same order and passes
 * them to the generated superclass constructor. Object-valued properties go through
 * writeParcelable, and the two lists go through writeList.
 */
package com.lanravia.universe.inputtext.numberpicker;

import android.os.Parcel;
import android.os.Parcelable;

import com.lanravia.universe.commons.misc.Color;
import com.lanravia.universe.core.atom.Atom;
import com.lanravia.universe.core.element.Element;
import com.lanravia.universe.core.misc.flag.Flags;

import java.util.ArrayList;
import java.util.List;

final class AutoValue_NumberPicker extends $AutoValue_NumberPicker {
    public static final Parcelable.Creator<AutoValue_NumberPicker> CREATOR = new Parcelable.Creator<AutoValue_NumberPicker>() {
        @Override
        public AutoValue_NumberPicker createFromParcel(Parcel in) {
            // The argument order here must mirror writeToParcel exactly, because a Parcel has no
            // field names; swapping two reads would, for example, put the min value in the max
            // slot. The id and both text sizes are guarded by the int marker, and the three bounds
            // are read as plain ints.
            return new AutoValue_NumberPicker(
                in.<Atom>readParcelable(Atom.class.getClassLoader()),
                in.readInt() == 0 ? in.readString() : null,
                in.<Element>readParcelable(Element.class.getClassLoader()),
                in.<Flags>readParcelable(Flags.class.getClassLoader()),
                in.readArrayList(Element.class.getClassLoader()),
                in.readInt(),
                in.readInt(),
                in.readInt(),
                in.<com.lanravia.universe.commons.misc.Color>readParcelable(com.lanravia.universe.commons.misc.Color.class.getClassLoader()),
                in.<com.lanravia.universe.commons.misc.Color>readParcelable(com.lanravia.universe.commons.misc.Color.class.getClassLoader()),
                in.readInt() == 0 ? in.readFloat() : null,
                in.readInt() == 0 ? in.readFloat() : null,
                in.<com.lanravia.universe.commons.misc.Color>readParcelable(com.lanravia.universe.commons.misc.Color.class.getClassLoader()),
                in.<com.lanravia.universe.commons.misc.Color>readParcelable(com.lanravia.universe.commons.misc.Color.class.getClassLoader()),
                in.readArrayList(String.class.getClassLoader()));
        }

        @Override
        public AutoValue_NumberPicker[] newArray(int size) {
            return new AutoValue_NumberPicker[size];
        }
    };

    AutoValue_NumberPicker(
        Atom atom,
        String id,
        Element target,
        Flags flags,
        List<Element> options,
        Integer maxValue,
        Integer minValue,
        Integer defaultValue,
        Color separatorColor,
        Color textColor,
        Float textSize,
        Float selectedTextSize,
        Color textColorSelected,
        Color backColor,
        ArrayList<String> displayedValues) {
        super(atom, id, target, flags, options, maxValue, minValue, defaultValue, separatorColor, textColor, textSize, selectedTextSize, textColorSelected, backColor, displayedValues);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(getAtom(), flags);
        // A marker precedes the id: 0 means a string follows, and 1 means the id was null and
        // nothing else is written for it.
        if (id() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(id());
        }
        dest.writeParcelable(getTarget(), flags);
        dest.writeParcelable(getFlags(), flags);
        dest.writeList(getOptions());
        // writeInt unboxes the three bounds, so they must be non-null here; CREATOR reads them
        // back as plain ints with no marker.
        dest.writeInt(getMaxValue());
        dest.writeInt(getMinValue());
        dest.writeInt(getDefaultValue());
        dest.writeParcelable(getSeparatorColor(), flags);
        dest.writeParcelable(getTextColor(), flags);
        // Text sizes use the same marker as the id: for a size of 14.5 the stream holds 0 then
        // 14.5, and for null it holds just 1.
        if (getTextSize() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeFloat(getTextSize());
        }
        if (getSelectedTextSize() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeFloat(getSelectedTextSize());
        }
        dest.writeParcelable(getTextColorSelected(), flags);
        dest.writeParcelable(getBackColor(), flags);
        // Displayed values are written last to match the final readArrayList in CREATOR.
        dest.writeList(getDisplayedValues());
    }
}
