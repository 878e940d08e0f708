/*
 * Makes DropDownText Parcelable by writing its fifteen properties in a fixed order and rebuilding
 * them in CREATOR in the same order. Nullable strings and Booleans carry an int marker: 1 for
 * null, or 0 followed by the value. Parcelables and both lists are written directly and encode
 * null themselves. Adding or reordering a property means changing writeToParcel and
 * createFromParcel together.
 */
package com.lanravia.universe.inputtext;

import android.os.Parcel;
import android.os.Parcelable;

import com.lanravia.universe.commons.misc.Color;
import com.lanravia.universe.commons.misc.Padding;
import com.lanravia.universe.core.atom.Atom;
import com.lanravia.universe.core.element.Element;
import com.lanravia.universe.core.misc.flag.Flags;
import com.lanravia.universe.text.Text;

import java.util.ArrayList;
import java.util.List;

final class AutoValue_DropDownText extends $AutoValue_DropDownText {

    /**
     * The JSON adapter's read also calls this constructor, so both the JSON path and the Parcel
     * path produce this class.
     */
    AutoValue_DropDownText(Atom atom, String id, Element target, Flags flags, List<Element> options, ArrayList<DropDownItem> values, Text hint, Color textColor, Color background, Padding padding, String gravity, Boolean isRequired, Boolean isValuesLimited, DropDownItem value, String fontName) {
        super(atom, id, target, flags, options, values, hint, textColor, background, padding, gravity, isRequired, isValuesLimited, value, fontName);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeParcelable(getAtom(), flags);
        if (id() == null) {
            out.writeInt(1);
        } else {
            out.writeInt(0);
            out.writeString(id());
        }
        out.writeParcelable(getTarget(), flags);
        out.writeParcelable(getFlags(), flags);
        // Both lists go through writeList, which writes each entry by its runtime type; values is
        // read back with the DropDownItem class loader.
        out.writeList(getOptions());
        out.writeList(getValues());
        out.writeParcelable(getHint(), flags);
        out.writeParcelable(getTextColor(), flags);
        out.writeParcelable(getBackground(), flags);
        out.writeParcelable(getPadding(), flags);
        if (getGravity() == null) {
            out.writeInt(1);
        } else {
            out.writeInt(0);
            out.writeString(getGravity());
        }
        // isRequired and isValuesLimited use the two-int Boolean form: null writes 1, false writes
        // 0,0, and true writes 0,1.
        if (isRequired() == null) {
            out.writeInt(1);
        } else {
            out.writeInt(0);
            out.writeInt(isRequired() ? 1 : 0);
        }
        if (isValuesLimited() == null) {
            out.writeInt(1);
        } else {
            out.writeInt(0);
            out.writeInt(isValuesLimited() ? 1 : 0);
        }
        // value is a single DropDownItem written as a Parcelable, unlike the values list above.
        out.writeParcelable(getValue(), flags);
        if (getFontName() == null) {
            out.writeInt(1);
        } else {
            out.writeInt(0);
            out.writeString(getFontName());
        }
    }

    public static final Parcelable.Creator<AutoValue_DropDownText> CREATOR = new Parcelable.Creator<AutoValue_DropDownText>() {
        @Override
        @SuppressWarnings({"unchecked", "UnnecessaryLocalVariable"})
        public AutoValue_DropDownText createFromParcel(Parcel in) {
            // Reads mirror writeToParcel step for step; reordering either side misreads every
            // later field.
            final Atom atom = in.readParcelable(Atom.class.getClassLoader());
            final String id;
            if (in.readInt() == 0) {
                id = in.readString();
            } else {
                id = null;
            }
            final Element target = in.readParcelable(Element.class.getClassLoader());
            final Flags flags = in.readParcelable(Flags.class.getClassLoader());
            final List<Element> options = in.readArrayList(Element.class.getClassLoader());
            // readArrayList returns a raw list, so this assignment is the unchecked step the
            // annotation covers.
            final ArrayList<DropDownItem> values = in.readArrayList(DropDownItem.class.getClassLoader());
            final Text hint = in.readParcelable(Text.class.getClassLoader());
            final Color textColor = in.readParcelable(Color.class.getClassLoader());
            final Color background = in.readParcelable(Color.class.getClassLoader());
            final Padding padding = in.readParcelable(Padding.class.getClassLoader());
            final String gravity;
            if (in.readInt() == 0) {
                gravity = in.readString();
            } else {
                gravity = null;
            }
            final Boolean isRequired;
            if (in.readInt() == 0) {
                // After marker 0, only a stored 1 is true.
                isRequired = in.readInt() == 1;
            } else {
                isRequired = null;
            }
            final Boolean isValuesLimited;
            if (in.readInt() == 0) {
                isValuesLimited = in.readInt() == 1;
            } else {
                isValuesLimited = null;
            }
            final DropDownItem value = in.readParcelable(DropDownItem.class.getClassLoader());
            final String fontName;
            if (in.readInt() == 0) {
                fontName = in.readString();
            } else {
                fontName = null;
            }
            return new AutoValue_DropDownText(atom, id, target, flags, options, values, hint, textColor, background, padding, gravity, isRequired, isValuesLimited, value, fontName);
        }

        @Override
        public AutoValue_DropDownText[] newArray(int size) {
            return new AutoValue_DropDownText[size];
        }
    };
}
