/*
 * Lets a ButtonLogoTitle travel through an Android Parcel. writeToParcel writes the fourteen
 * properties in constructor order, and CREATOR reads them back in that same order. Parcelable
 * properties go through writeParcelable, the options list through writeList, and the nullable id,
 * radius, matchWidth and strokeWidth each get an int marker first.
 */
package com.lanravia.universe.button.buttenlogotitle;

import android.os.Parcel;
import android.os.Parcelable;

import com.lanravia.universe.button.Padding;
import com.lanravia.universe.commons.misc.Color;
import com.lanravia.universe.core.atom.Atom;
import com.lanravia.universe.core.element.Element;
import com.lanravia.universe.core.misc.flag.Flags;
import com.lanravia.universe.image.basic.Image;
import com.lanravia.universe.text.Text;

import java.util.List;

/**
 * Parcelable implementation of {@link ButtonLogoTitle}.
 */
final class AutoValue_ButtonLogoTitle extends $AutoValue_ButtonLogoTitle {
    public static final Parcelable.Creator<AutoValue_ButtonLogoTitle> CREATOR = new Parcelable.Creator<AutoValue_ButtonLogoTitle>() {
        @Override
        public AutoValue_ButtonLogoTitle createFromParcel(Parcel in) {
            // Reads must mirror writeToParcel exactly. For each nullable value, a marker of 0
            // means a value follows and 1 means null; matchWidth then reads a second int and is
            // true only when that int is 1. Example: a radius of 4.5 is written as 0 then 4.5 and
            // read back as 4.5, while a null radius writes only 1. Each Parcelable is loaded with
            // its own class's class loader.
            return new AutoValue_ButtonLogoTitle(
                    in.<com.lanravia.universe.core.atom.Atom>readParcelable(com.lanravia.universe.core.atom.Atom.class.getClassLoader()),
                    in.readInt() == 0 ? in.readString() : null,
                    in.<com.lanravia.universe.core.element.Element>readParcelable(com.lanravia.universe.core.element.Element.class.getClassLoader()),
                    in.<com.lanravia.universe.core.misc.flag.Flags>readParcelable(com.lanravia.universe.core.misc.flag.Flags.class.getClassLoader()),
                    in.readArrayList(com.lanravia.universe.core.element.Element.class.getClassLoader()),
                    in.<com.lanravia.universe.text.Text>readParcelable(com.lanravia.universe.text.Text.class.getClassLoader()),
                    in.<com.lanravia.universe.commons.misc.Color>readParcelable(com.lanravia.universe.commons.misc.Color.class.getClassLoader()),
                    in.<com.lanravia.universe.button.Padding>readParcelable(com.lanravia.universe.button.Padding.class.getClassLoader()),
                    in.<com.lanravia.universe.button.Padding>readParcelable(com.lanravia.universe.button.Padding.class.getClassLoader()),
                    in.readInt() == 0 ? in.readFloat() : null,
                    in.readInt() == 0 ? in.readInt() == 1 : null,
                    in.readInt() == 0 ? in.readInt() : null,
                    in.<com.lanravia.universe.commons.misc.Color>readParcelable(com.lanravia.universe.commons.misc.Color.class.getClassLoader()),
                    in.<Image>readParcelable(Image.class.getClassLoader())
            );
        }

        @Override
        public AutoValue_ButtonLogoTitle[] newArray(int size) {
            return new AutoValue_ButtonLogoTitle[size];
        }
    };

    AutoValue_ButtonLogoTitle(
            Atom atom,
            String id,
            Element target,
            Flags flags,
            List<Element> options,
            Text text,
            Color backColor,
            Padding padding,
            Padding insidePadding,
            Float radius,
            Boolean isMatchWidth,
            Integer strokeWidth,
            Color strokeColor,
            Image logo) {
        super(atom, id, target, flags, options, text, backColor, padding, insidePadding, radius, isMatchWidth, strokeWidth, strokeColor, logo);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The flags passed into writeToParcel are handed on to every nested Parcelable write.
        dest.writeParcelable(getAtom(), flags);
        // The marker goes first so that the reader knows whether a string follows.
        if (id() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(id());
        }
        dest.writeParcelable(getTarget(), flags);
        dest.writeParcelable(getFlags(), flags);
        // writeList stores options in the parcel's generic list form, which createFromParcel reads
        // back with readArrayList as an ArrayList.
        dest.writeList(getOptions());
        dest.writeParcelable(getTitle(), flags);
        dest.writeParcelable(getColor(), flags);
        dest.writeParcelable(getPadding(), flags);
        dest.writeParcelable(getInsidePadding(), flags);
        // Uses the same marker scheme as id: 1 alone for null, or 0 followed by the float.
        if (getRadius() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeFloat(getRadius());
        }
        if (getMatchWidth() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            // The Boolean is stored as an int after its marker, 1 for true and 0 for false, so a
            // true value takes two ints: 0, then 1.
            dest.writeInt(getMatchWidth() ? 1 : 0);
        }
        if (getStrokeWidth() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeInt(getStrokeWidth());
        }
        dest.writeParcelable(getStrokeColor(), flags);
        dest.writeParcelable(getLogo(), flags);
    }
}
