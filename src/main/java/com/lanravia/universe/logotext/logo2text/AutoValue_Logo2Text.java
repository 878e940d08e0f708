/*
 * Carries a Logo2Text across an Android Parcel. writeToParcel writes the element's base values,
 * then the shared LogoText fields, then the small logo. CREATOR reads them back in that sequence
 * as left-to-right constructor arguments, and the constructor forwards everything to the
 * superclass. The write and read sides form one layout, so adding, dropping or reordering a field
 * on either side shifts every value after it.
 */
package com.lanravia.universe.logotext.logo2text;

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

final class AutoValue_Logo2Text extends $AutoValue_Logo2Text {
    /**
     * Android looks up this public static field by the name CREATOR to unparcel the class.
     */
    public static final Parcelable.Creator<AutoValue_Logo2Text> CREATOR = new Parcelable.Creator<AutoValue_Logo2Text>() {
        @Override
        public AutoValue_Logo2Text createFromParcel(Parcel in) {

            // The reads follow writeToParcel exactly. The int marker is read before the id, so a
            // marker of 1 yields null without reading a string.
            return new AutoValue_Logo2Text(
                    (Atom) in.readParcelable(Logo2Text.class.getClassLoader()),
                    in.readInt() == 0 ? in.readString() : null,
                    (Element) in.readParcelable(Logo2Text.class.getClassLoader()),
                    (Flags) in.readParcelable(Logo2Text.class.getClassLoader()),
                    in.readArrayList(Logo2Text.class.getClassLoader()),
                    (Image) in.readParcelable(Logo2Text.class.getClassLoader()), (Text) in.readParcelable(Logo2Text.class.getClassLoader()), (Text) in.readParcelable(Logo2Text.class.getClassLoader()), (Image) in.readParcelable(Logo2Text.class.getClassLoader()), (Text) in.readParcelable(Logo2Text.class.getClassLoader()), (Padding) in.readParcelable(Logo2Text.class.getClassLoader()), (Color) in.readParcelable(Logo2Text.class.getClassLoader()), (BackgroundColor) in.readParcelable(Logo2Text.class.getClassLoader()), (Image) in.readParcelable(Logo2Text.class.getClassLoader())
            );
        }

        // Returns an array of nulls of the given length.
        @Override
        public AutoValue_Logo2Text[] newArray(int size) {
            return new AutoValue_Logo2Text[size];
        }
    };

    /**
     * Argument order matches the reads in CREATOR, with smallLogo last.
     */
    AutoValue_Logo2Text(
            Atom atom,
            String id,
            Element parent,
            Flags flags,
            List<Element> texts,
            Image logo,
            Text title,
            Text subtitle,
            Image icon,
            Text point,
            Padding padding,
            Color background,
            BackgroundColor backColor,
            Image smallLogo) {
        super(atom, id, parent, flags, texts, logo, title, subtitle, icon, point, padding, background, backColor, smallLogo);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(atom(), flags);
        // 1 marks a missing id, 0 is followed by the id itself
        if (id() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(id());
        }
        dest.writeParcelable(parent(), flags);
        // flags() is this element's Flags value, while the int flags parameter only goes on to the
        // nested writes.
        dest.writeParcelable(flags(), flags);
        dest.writeList(elements());
        dest.writeParcelable(getLogo(), flags);
        dest.writeParcelable(getTitle(), flags);
        dest.writeParcelable(getSubtitle(), flags);
        dest.writeParcelable(getIcon(), flags);
        dest.writeParcelable(getPoint(), flags);
        dest.writeParcelable(getPadding(), flags);
        dest.writeParcelable(getBackground(), flags);
        dest.writeParcelable(getBackColor(), flags);
        // smallLogo is the last value, matching the final read in CREATOR.
        dest.writeParcelable(getSmallLogo(), flags);
    }

    /**
     * 0 declares no file descriptors or other special contents.
     */
    @Override
    public int describeContents() {
        return 0;
    }
}
