/*
 * Parcel support for the logo-and-text element value. writeToParcel writes the fifteen values in a
 * fixed order, and CREATOR.createFromParcel reads them back in the same order, passing them
 * positionally into the superclass constructor. The nullable id is framed by an int marker so that
 * a missing value can be told apart when reading. Any change to the write order must be repeated
 * in the read order, or values land in the wrong slots and the casts fail.
 */
package com.lanravia.medal.universe.logotextelement;

import android.os.Parcel;
import android.os.Parcelable;

import com.lanravia.universe.commons.misc.BackgroundColor;
import com.lanravia.universe.commons.misc.Color;
import com.lanravia.universe.commons.misc.Padding;
import com.lanravia.universe.core.ads.Ads;
import com.lanravia.universe.core.atom.Atom;
import com.lanravia.universe.core.element.Element;
import com.lanravia.universe.core.misc.flag.Flags;
import com.lanravia.universe.image.basic.Image;
import com.lanravia.universe.text.Text;

import java.util.List;

/**
 * Concrete final class that only adds Android Parcel reading and writing; it keeps no fields of
 * its own, since every value is held and exposed by the generated superclass.
 */
final class AutoValue_MedalLogoTextElement extends $AutoValue_MedalLogoTextElement {

    /**
     * Android's Parcelable mechanism looks up a static field named CREATOR to rebuild instances,
     * so it must stay public, static and of this exact name.
     */
    public static final Parcelable.Creator<AutoValue_MedalLogoTextElement> CREATOR
            = new Parcelable.Creator<AutoValue_MedalLogoTextElement>() {
        @Override
        public AutoValue_MedalLogoTextElement createFromParcel(Parcel in) {
            // Each read consumes the next slot written by writeToParcel, using
            // MedalLogoTextElement's class loader to resolve the nested parcelable classes. For
            // id, a marker of 0 means a string follows; any other value gives null and reads no
            // string. For example, a null id was written as 1, so the reader returns null and
            // moves straight on to the target slot.
            return new AutoValue_MedalLogoTextElement(
                    (Ads) in.readParcelable(MedalLogoTextElement.class.getClassLoader()),
                    (Atom) in.readParcelable(MedalLogoTextElement.class.getClassLoader()),
                    in.readInt() == 0 ? in.readString() : null,
                    (Element) in.readParcelable(MedalLogoTextElement.class.getClassLoader()),
                    (Flags) in.readParcelable(MedalLogoTextElement.class.getClassLoader()),
                    in.readArrayList(MedalLogoTextElement.class.getClassLoader()),
                    (Image) in.readParcelable(MedalLogoTextElement.class.getClassLoader()),
                    (Text) in.readParcelable(MedalLogoTextElement.class.getClassLoader()),
                    (Text) in.readParcelable(MedalLogoTextElement.class.getClassLoader()),
                    (Image) in.readParcelable(MedalLogoTextElement.class.getClassLoader()),
                    (Text) in.readParcelable(MedalLogoTextElement.class.getClassLoader()),
                    (Padding) in.readParcelable(MedalLogoTextElement.class.getClassLoader()),
                    (Color) in.readParcelable(MedalLogoTextElement.class.getClassLoader()),
                    (BackgroundColor) in
                            .readParcelable(MedalLogoTextElement.class.getClassLoader()),
                    (Element) in.readParcelable(MedalLogoTextElement.class.getClassLoader()));
        }

        // Parcel uses this to allocate typed arrays; every entry starts as null.
        @Override
        public AutoValue_MedalLogoTextElement[] newArray(int size) {
            return new AutoValue_MedalLogoTextElement[size];
        }
    };

    /**
     * Forwards all fifteen values unchanged to the superclass, in the order CREATOR reads them
     * from the parcel.
     */
    AutoValue_MedalLogoTextElement(
            Ads ads,
            Atom atom,
            String id,
            Element target,
            Flags flags,
            List<Element> options,
            Image logo,
            com.lanravia.universe.text.Text title,
            com.lanravia.universe.text.Text subtitle,
            Image imageIcon,
            com.lanravia.universe.text.Text lclip,
            Padding padding,
            Color color,
            BackgroundColor backgroundColor,
            Element element) {
        super(ads, atom, id, target, flags, options, logo, title, subtitle, imageIcon, lclip, padding, color, backgroundColor , element);
    }

    /**
     * Returns 0 because no value written here is flagged as carrying a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes each value in turn. For a null object, writeParcelable records a null entry, and
     * readParcelable turns that entry back into null, so nullable parcelable properties survive a
     * round trip without extra markers.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(this.getAds(), flags);
        dest.writeParcelable(this.getAtom(), flags);
        // Strings get an explicit marker: 1 means absent, and 0 means present followed by the
        // text. This matches the readInt() == 0 test in CREATOR.
        if (this.id() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(this.id());
        }
        dest.writeParcelable(this.getTarget(), flags);
        dest.writeParcelable(this.getFlags(), flags);
        // writeList records each element by its runtime type, and readArrayList rebuilds it as an
        // ArrayList, whatever List implementation was written.
        dest.writeList(this.getOptions());
        dest.writeParcelable(this.getLogo(), flags);
        dest.writeParcelable(this.getTitle(), flags);
        dest.writeParcelable(this.getSubtitle(), flags);
        // These last six writes feed, by position, the imageIcon, lclip, padding, color,
        // backgroundColor and element parameters read in CREATOR.
        dest.writeParcelable(this.getIcon(), flags);
        dest.writeParcelable(this.getPoint(), flags);
        dest.writeParcelable(this.getPadding(), flags);
        dest.writeParcelable(this.getBackground(), flags);
        dest.writeParcelable(this.getBackgroundColor(), flags);
        dest.writeParcelable(this.getElement(), flags);
    }
}
