/*
 * Makes QuavaLioText parcelable with the same scheme as the basic logo text: writeToParcel writes
 * fourteen fields in order, CREATOR reads them back in that order, and the constructor forwards
 * them to $AutoValue_QuavaLioText. A null id is written as marker 1 alone, and a present one as
 * marker 0 followed by the string. Every nested object and list item is loaded through
 * QuavaLioText's class loader.
 */
package com.lanravia.universe.logotext.indexlogotext;

import android.os.Parcel;
import android.os.Parcelable;

import com.lanravia.universe.commons.misc.BackgroundColor;
import com.lanravia.universe.commons.misc.Color;
import com.lanravia.universe.commons.misc.Padding;
import com.lanravia.universe.core.atom.Atom;
import com.lanravia.universe.core.element.Element;
import com.lanravia.universe.core.misc.flag.Flags;
import com.lanravia.universe.image.basic.Image;
import com.lanravia.universe.text.Text;

import java.util.List;

/**
 * Parcelable form of QuavaLioText. Same layout as the base logo text, with the extra "in" text
 * written and read last. Both ends must keep this order.
 */
final class AutoValue_QuavaLioText extends $AutoValue_QuavaLioText {

    /**
     * Android calls this creator to rebuild single instances and arrays from a Parcel.
     */
    public static final Parcelable.Creator<AutoValue_QuavaLioText> CREATOR = new Parcelable.Creator<AutoValue_QuavaLioText>() {
        @Override
        public AutoValue_QuavaLioText createFromParcel(Parcel in) {
            // Each read lines up with one write in writeToParcel, so the last readParcelable
            // yields the in text; the id is read as a string only when the marker int is 0.
            return new AutoValue_QuavaLioText(
                    (Atom) in.readParcelable(QuavaLioText.class.getClassLoader()),
                    in.readInt() == 0 ? in.readString() : null,
                    (Element) in.readParcelable(QuavaLioText.class.getClassLoader()),
                    (Flags) in.readParcelable(QuavaLioText.class.getClassLoader()),
                    in.readArrayList(QuavaLioText.class.getClassLoader()),
                    (Image) in.readParcelable(QuavaLioText.class.getClassLoader()),
                    (Text) in.readParcelable(QuavaLioText.class.getClassLoader()),
                    (Text) in.readParcelable(QuavaLioText.class.getClassLoader()),
                    (Image) in.readParcelable(QuavaLioText.class.getClassLoader()),
                    (Text) in.readParcelable(QuavaLioText.class.getClassLoader()),
                    (Padding) in.readParcelable(QuavaLioText.class.getClassLoader()),
                    (Color) in.readParcelable(QuavaLioText.class.getClassLoader()),
                    (BackgroundColor) in.readParcelable(QuavaLioText.class.getClassLoader()),
                    (Text) in.readParcelable(QuavaLioText.class.getClassLoader()));
        }

        @Override
        public AutoValue_QuavaLioText[] newArray(int size) {
            return new AutoValue_QuavaLioText[size];
        }
    };

    /**
     * Takes the base logo text values plus in and passes all fourteen to the superclass in the
     * same order.
     */
    AutoValue_QuavaLioText(
            final Atom atom,
            final String id,
            final Element element,
            final Flags flags,
            final List<Element> elements,
            final Image logo,
            final Text title,
            final Text subtitle,
            final Image icon,
            final Text point,
            final Padding padding,
            final Color backColor,
            final BackgroundColor background,
            final Text in) {
        super(atom,
                id,
                element,
                flags,
                elements,
                logo,
                title,
                subtitle,
                icon,
                point,
                padding,
                backColor,
                background,
                in);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(getAtom(), flags);
        // The marker lets a null id round-trip: readInt() == 0 in createFromParcel is the only
        // case that reads a string.
        if (id() == null) dest.writeInt(1);
        else {
            dest.writeInt(0);
            dest.writeString(id());
        }
        dest.writeParcelable(getElement(), flags);
        dest.writeParcelable(getFlags(), flags);
        // writeList pairs with readArrayList on the reading side, so the list comes back as an
        // ArrayList.
        dest.writeList(getElements());
        dest.writeParcelable(getLogo(), flags);
        dest.writeParcelable(getTitle(), flags);
        dest.writeParcelable(getSubtitle(), flags);
        dest.writeParcelable(getIcon(), flags);
        dest.writeParcelable(getPoint(), flags);
        dest.writeParcelable(getPadding(), flags);
        dest.writeParcelable(getBackColor(), flags);
        dest.writeParcelable(getBackground(), flags);
        // Written last, after the background, because createFromParcel reads it last.
        dest.writeParcelable(getIn(), flags);
    }

    @Override
    public int describeContents() {
        // Zero declares no file descriptors in the parcel.
        return 0;
    }
}
