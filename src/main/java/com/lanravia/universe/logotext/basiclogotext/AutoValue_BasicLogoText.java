/*
 * Makes BasicLogoText parcelable: writeToParcel writes the thirteen fields in a fixed order, and
 * CREATOR reads them back in that same order into the constructor, which hands them to the
 * $AutoValue_BasicLogoText superclass. The optional id travels as an int marker, followed by the
 * string only when an id is present. Nested objects and list items are resolved through
 * BasicLogoText's class loader.
 */
package com.lanravia.universe.logotext.basiclogotext;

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

final class AutoValue_BasicLogoText extends $AutoValue_BasicLogoText {

    /**
     * Android uses this creator to rebuild single instances and arrays of them from a Parcel.
     */
    public static final Parcelable.Creator<AutoValue_BasicLogoText> CREATOR = new Parcelable.Creator<AutoValue_BasicLogoText>() {
        @Override
        public AutoValue_BasicLogoText createFromParcel(Parcel in) {
            // Arguments are read in exactly the order writeToParcel writes them; moving or adding
            // a field on one side only shifts every later read onto the wrong data.
            return new AutoValue_BasicLogoText(
                    (Atom) in.readParcelable(BasicLogoText.class.getClassLoader()),
                    in.readInt() == 0 ? in.readString() : null,
                    (Element) in.readParcelable(BasicLogoText.class.getClassLoader()),
                    (Flags) in.readParcelable(BasicLogoText.class.getClassLoader()),
                    in.readArrayList(BasicLogoText.class.getClassLoader()),
                    (Image) in.readParcelable(BasicLogoText.class.getClassLoader()),
                    (Text) in.readParcelable(BasicLogoText.class.getClassLoader()),
                    (Text) in.readParcelable(BasicLogoText.class.getClassLoader()),
                    (Image) in.readParcelable(BasicLogoText.class.getClassLoader()),
                    (Text) in.readParcelable(BasicLogoText.class.getClassLoader()),
                    (Padding) in.readParcelable(BasicLogoText.class.getClassLoader()),
                    (Color) in.readParcelable(BasicLogoText.class.getClassLoader()),
                    (BackgroundColor) in.readParcelable(BasicLogoText.class.getClassLoader()));
        }

        @Override
        public AutoValue_BasicLogoText[] newArray(int size) {
            return new AutoValue_BasicLogoText[size];
        }
    };

    /**
     * Only forwards every value, unchanged and in the same order, to the superclass.
     */
    AutoValue_BasicLogoText(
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
            final BackgroundColor background) {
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
                background);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(getAtom(), flags);
        // Marker 1 means a null id with no string after it; marker 0 is followed by the id,
        // matching the readInt() == 0 test in createFromParcel.
        if (id() == null) dest.writeInt(1);
        else {
            dest.writeInt(0);
            dest.writeString(id());
        }
        dest.writeParcelable(getElement(), flags);
        dest.writeParcelable(getFlags(), flags);
        // The element list is written with writeList and comes back as an ArrayList from
        // readArrayList, its items loaded through the class loader given there.
        dest.writeList(getElements());
        dest.writeParcelable(getLogo(), flags);
        dest.writeParcelable(getTitle(), flags);
        dest.writeParcelable(getSubtitle(), flags);
        dest.writeParcelable(getIcon(), flags);
        dest.writeParcelable(getPoint(), flags);
        dest.writeParcelable(getPadding(), flags);
        dest.writeParcelable(getBackColor(), flags);
        dest.writeParcelable(getBackground(), flags);
    }

    @Override
    public int describeContents() {
        // Zero declares no file descriptors inside the parcel.
        return 0;
    }
}
