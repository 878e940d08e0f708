/*
 * Makes the input-text element parcelable by flattening its thirteen constructor values into an
 * Android Parcel and rebuilding them in the same order. writeToParcel and CREATOR.createFromParcel
 * work as a pair. Each nullable string or integer is preceded by an int marker: 0 means a value
 * follows and 1 means it is null. The reader must consume markers and values in exactly the order
 * the writer emits them.
 */
package com.lanravia.universe.inputtext.inputtext;

import android.os.Parcel;
import android.os.Parcelable;

import com.lanravia.universe.commons.misc.Color;
import com.lanravia.universe.core.atom.Atom;
import com.lanravia.universe.core.element.Element;
import com.lanravia.universe.core.misc.flag.Flags;
import com.lanravia.universe.image.basic.Image;
import com.lanravia.universe.text.Text;

import java.util.List;

final class AutoValue_InputText extends $AutoValue_InputText {
    /**
     * Android locates this static CREATOR field by name when it rebuilds instances from a Parcel.
     */
    public static final Parcelable.Creator<AutoValue_InputText> CREATOR = new Parcelable.Creator<AutoValue_InputText>() {
        @Override
        public AutoValue_InputText createFromParcel(Parcel in) {
            // Arguments are read in the constructor's order, which matches writeToParcel field for
            // field; reordering either side would shift every later value. Parcelables and the
            // options list are loaded with each type's own class loader.
            return new AutoValue_InputText(
                    (Atom) in.readParcelable(Atom.class.getClassLoader()),
                    in.readInt() == 0 ? in.readString() : null,
                    (Element) in.readParcelable(Element.class.getClassLoader()),
                    (Flags) in.readParcelable(Flags.class.getClassLoader()),
                    (List<Element>) in.readArrayList(Element.class.getClassLoader()),
                    (Image) in.readParcelable(Image.class.getClassLoader()),
                    (Text) in.readParcelable(Text.class.getClassLoader()),
                    (Color) in.readParcelable(Color.class.getClassLoader()),
                    in.readInt() == 1,
                    in.readInt() == 0 ? in.readString() : null,
                    in.readInt() == 0 ? in.readInt() : null,
                    in.readInt() == 0 ? in.readInt() : null,
                    in.readInt() == 0 ? in.readInt() : null
            );
        }

        @Override
        public AutoValue_InputText[] newArray(int size) {
            return new AutoValue_InputText[size];
        }
    };

    /**
     * Passes every value straight to the superclass; maxChar is the value later returned by
     * getMaxLength.
     */
    AutoValue_InputText(Atom atom, String id, Element target, Flags flags, List<Element> options, Image icon, Text hint, Color textColor, Boolean required, String value, Integer maxLine, Integer maxChar, Integer inputType) {
        super(atom, id, target, flags, options, icon, hint, textColor, required, value, maxLine, maxChar, inputType);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeParcelable(getAtom(), flags);
        // A null id writes only the marker 1. A present id writes 0 followed by the string,
        // matching the reader's ternary.
        if (id() == null) {
            parcel.writeInt(1);
        } else {
            parcel.writeInt(0);
            parcel.writeString(id());
        }
        parcel.writeParcelable(getTarget(), flags);
        parcel.writeParcelable(getFlags(), flags);
        parcel.writeList(getOptions());
        parcel.writeParcelable(getIcon(), flags);
        parcel.writeParcelable(getHint(), flags);
        parcel.writeParcelable(getTextColor(), flags);
        // The boolean is stored as an int because the reader turns it back into a boolean with ==
        // 1.
        parcel.writeInt(isRequired() ? 1 : 0);
        if (getValue() == null) {
            parcel.writeInt(1);
        } else {
            parcel.writeInt(0);
            parcel.writeString(getValue());
        }
        if (getMaxLine() == null) {
            parcel.writeInt(1);
        } else {
            parcel.writeInt(0);
            parcel.writeInt(getMaxLine());
        }
        if (getMaxLength() == null) {
            parcel.writeInt(1);
        } else {
            parcel.writeInt(0);
            parcel.writeInt(getMaxLength());
        }
        if (getInputType() == null) {
            parcel.writeInt(1);
        } else {
            parcel.writeInt(0);
            parcel.writeInt(getInputType());
        }
    }
}
