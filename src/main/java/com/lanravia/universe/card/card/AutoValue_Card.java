/*
 * Makes the card value parcelable. writeToParcel flattens its ten properties into a Parcel in a
 * fixed order. CREATOR reads them back in that same order and passes them by position to the
 * constructor, which hands them to the superclass. The id is the only property guarded by a
 * presence marker: 1 means null and nothing follows, 0 means a string follows. Any change to the
 * property list must be made in both the write sequence and the read sequence, or every later
 * value is read from the wrong position.
 */
package com.lanravia.universe.card.card;

import android.os.Parcel;

import com.lanravia.universe.commons.misc.BackgroundColor;
import com.lanravia.universe.commons.misc.Color;
import com.lanravia.universe.commons.misc.Padding;
import com.lanravia.universe.core.atom.Atom;
import com.lanravia.universe.core.element.Element;
import com.lanravia.universe.core.misc.flag.Flags;

import java.util.List;

final class AutoValue_Card extends $AutoValue_Card {

    /**
     * The platform looks up this Parcelable factory by its field name. createFromParcel must
     * consume values exactly as writeToParcel emits them.
     */
    public static final Creator<AutoValue_Card> CREATOR
            = new Creator<AutoValue_Card>() {
        @SuppressWarnings("unchecked")
        @Override
        public AutoValue_Card createFromParcel(Parcel in) {
            // Java evaluates arguments left to right, so their order here is the read order from
            // the parcel. The final readInt maps 1 to true and any other value to false.
            return new AutoValue_Card(
                    (Atom) in.readParcelable(Atom.class.getClassLoader()),
                    in.readInt() == 0 ? in.readString() : null ,
                    (Flags) in.readParcelable(Flags.class.getClassLoader()),
                    (java.util.List<Element>) in.readArrayList(Element.class.getClassLoader()),
                    (com.lanravia.universe.commons.misc.Color) in.readParcelable(com.lanravia.universe.commons.misc.Color.class.getClassLoader()),
                    (com.lanravia.universe.core.element.Element) in.readParcelable(com.lanravia.universe.core.element.Element.class.getClassLoader()),
                    (com.lanravia.universe.commons.misc.Padding) in.readParcelable(com.lanravia.universe.commons.misc.Padding.class.getClassLoader()),
                    (com.lanravia.universe.core.element.Element) in.readParcelable(com.lanravia.universe.core.element.Element.class.getClassLoader()),
                    (com.lanravia.universe.commons.misc.BackgroundColor) in.readParcelable(com.lanravia.universe.commons.misc.BackgroundColor.class.getClassLoader()),
                    in.readInt() == 1
            );
        }

        @Override
        public AutoValue_Card[] newArray(int size) {
            return new AutoValue_Card[size];
        }
    };

    AutoValue_Card(
            Atom atom,
            String id,
            Flags flags,
            List<Element> options,
            Color color,
            Element element,
            Padding padding,
            Element target,
            BackgroundColor backgroundColor,
            boolean noElevation) {
        super(atom, id, flags, options, color, element, padding, target, backgroundColor, noElevation);
    }

    @Override
    public int describeContents() {
        // Zero reports that the flattened form holds no special objects such as file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(getAtom(), flags);
        // A null id is written as marker 1 with no string. For id "x" the stream holds 0 then "x",
        // which the reader's readInt() == 0 test detects before reading the string.
        if (id() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(id());
        }
        dest.writeParcelable(getFlags(), flags);
        // Because this uses writeList, the reader must use readArrayList, which returns an
        // ArrayList whatever List type was stored.
        dest.writeList(getOptions());
        dest.writeParcelable(getColor(), flags);
        dest.writeParcelable(getElement(), flags);
        dest.writeParcelable(getPadding(), flags);
        dest.writeParcelable(getTarget(), flags);
        dest.writeParcelable(getBackColor(), flags);
        // The boolean travels as an int because the reader compares it with 1.
        dest.writeInt(isNoElevation() ? 1 : 0);
    }
}
