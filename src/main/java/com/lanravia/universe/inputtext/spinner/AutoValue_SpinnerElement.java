/*
 * Concrete SpinnerElement that adds Android Parcelable support. writeToParcel and CREATOR must use
 * the same order: atom, id, target, flags, options, drop-down text, related input, related
 * visibility. The nullable id and related visibility are each preceded by a marker int, where 0
 * means a value follows and 1 means null.
 */
package com.lanravia.universe.inputtext.spinner;

import android.os.Parcel;
import android.os.Parcelable;

import com.lanravia.universe.core.atom.Atom;
import com.lanravia.universe.core.element.Element;
import com.lanravia.universe.core.misc.flag.Flags;
import com.lanravia.universe.inputtext.DropDownText;
import com.lanravia.universe.inputtext.inputtext.InputText;

import java.util.List;

final class AutoValue_SpinnerElement extends $AutoValue_SpinnerElement {

    /**
     * The reads below must mirror writeToParcel exactly; swapping any two would misassign or
     * misread every later value.
     */
    public static final Parcelable.Creator<AutoValue_SpinnerElement> CREATOR
            = new Parcelable.Creator<AutoValue_SpinnerElement>() {
        @Override
        public AutoValue_SpinnerElement createFromParcel(final Parcel in) {
            AutoValue_SpinnerElement result = new AutoValue_SpinnerElement(
                    (Atom) in.readParcelable(Atom.class.getClassLoader()),
                    (in.readInt() == 0) ? in.readString() : null,
                    (Element) in.readParcelable(Element.class.getClassLoader()),
                    (Flags) in.readParcelable(Flags.class.getClassLoader()),
                    in.readArrayList(Element.class.getClassLoader()),
                    (DropDownText) in.readParcelable(DropDownText.class.getClassLoader()),
                    (InputText) in.readParcelable(InputText.class.getClassLoader()),
                    (in.readInt() == 0) ? in.readInt() == 1 : null);
            return result;
        }

        @Override
        public AutoValue_SpinnerElement[] newArray(final int size) {
            return new AutoValue_SpinnerElement[size];
        }
    };

    AutoValue_SpinnerElement(
            final Atom atom,
            final String id,
            final Element target,
            final Flags flags,
            final List<Element> options,
            final DropDownText dropDownText,
            final InputText relatedInputText,
            final Boolean relatedVisibility) {
        super(
                atom,
                id,
                target,
                flags,
                options,
                dropDownText,
                relatedInputText,
                relatedVisibility);
    }

    @Override
    public int describeContents() {
        // Zero declares that the parcel holds no special objects such as file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(final Parcel dest, final int flags) {
        dest.writeParcelable(getAtom(), flags);
        // Writes marker 1 for a null id, otherwise marker 0 followed by the string, matching the
        // read in CREATOR.
        if (this.id() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(this.id());
        }
        dest.writeParcelable(this.getTarget(), flags);
        dest.writeParcelable(this.getFlags(), flags);
        // The options list is written with writeList, and CREATOR reads it back with
        // readArrayList.
        dest.writeList(this.getOptions());
        dest.writeParcelable(this.getDropDownText(), flags);
        dest.writeParcelable(this.getRelatedInputText(), flags);
        // For example, true is written as the ints 0 and 1, and null as the single int 1.
        if (this.getRelatedVisibility() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeInt(
                    this.getRelatedVisibility() ? 1 : 0);
        }
    }

}
