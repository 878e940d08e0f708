/*
 * Lets a CalmeTra value travel through an Android Parcel. writeToParcel writes sixteen values in
 * one fixed order. CREATOR reads them back in that same order and passes them by position to the
 * constructor, which hands them straight to the superclass. Most values go through writeParcelable
 * and readParcelable with CalmeTra's class loader. The id string is preceded by its own int
 * marker, and the options list travels with writeList and readArrayList.
 */
package com.lanravia.medal.universe.logotext.calmetra;

import android.os.Parcel;
import android.os.Parcelable;

import com.lanravia.universe.button.buttenlogotitle.ButtonLogoTitle;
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
 * Parcelable form of CalmeTra. Fields go into the parcel and come back out in one fixed
 * order.
 */
final class AutoValue_CalmeTra extends $AutoValue_CalmeTra {
    public static final Parcelable.Creator<AutoValue_CalmeTra> CREATOR = new Parcelable.Creator<AutoValue_CalmeTra>() {
        @Override
        public AutoValue_CalmeTra createFromParcel(Parcel in) {
            // Each read must line up with the matching write in writeToParcel. Reading one value
            // out of order shifts every later value and breaks the casts. For id, a marker of 0
            // means a string follows; 1 means null, and no string was written.
            return new AutoValue_CalmeTra((Ads) in.readParcelable(CalmeTra.class.getClassLoader()),
                    (Atom) in.readParcelable(CalmeTra.class.getClassLoader()),
                    in.readInt() == 0 ? in.readString() : null,
                    (Element) in.readParcelable(CalmeTra.class.getClassLoader()),
                    (Flags) in.readParcelable(CalmeTra.class.getClassLoader()),
                    in.readArrayList(CalmeTra.class.getClassLoader()),
                    (Image) in.readParcelable(CalmeTra.class.getClassLoader()),
                    (Text) in.readParcelable(CalmeTra.class.getClassLoader()),
                    (Text) in.readParcelable(CalmeTra.class.getClassLoader()),
                    (Image) in.readParcelable(CalmeTra.class.getClassLoader()),
                    (Text) in.readParcelable(CalmeTra.class.getClassLoader()),
                    (Padding) in.readParcelable(CalmeTra.class.getClassLoader()),
                    (Color) in.readParcelable(CalmeTra.class.getClassLoader()),
                    (BackgroundColor) in.readParcelable(CalmeTra.class.getClassLoader()),
                    (Text) in.readParcelable(CalmeTra.class.getClassLoader()),
                    (ButtonLogoTitle) in.readParcelable(CalmeTra.class.getClassLoader())
            );
        }

        @Override
        public AutoValue_CalmeTra[] newArray(int size) {
            return new AutoValue_CalmeTra[size];
        }
    };

    /**
     * Arguments are matched by position, and several share a type (four Text and two Image).
     * Swapping two of them still compiles but silently mixes up the values.
     */
    AutoValue_CalmeTra(Ads ads, Atom atom, String id, Element target, Flags flags, List<Element> options, Image logo, Text title, Text subtitle, Image icon, Text point, Padding padding, Color background, BackgroundColor backgroundColor, Text description, ButtonLogoTitle buttonAward) {
        super(ads, atom, id, target, flags, options, logo, title, subtitle, icon, point, padding, background, backgroundColor, description, buttonAward);
    }

    /**
     * A return of 0 flags the parcelled content as holding no special objects, such as file
     * descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(getAds(), flags);
        dest.writeParcelable(getAtom(), flags);
        // The int marker lets a null id be told apart from a present string. The read side checks
        // for 0 before it calls readString.
        if (id() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(id());
        }
        dest.writeParcelable(getTarget(), flags);
        dest.writeParcelable(getFlags(), flags);
        // On the read side readArrayList returns an ArrayList, so whatever List type was set comes
        // back as an ArrayList.
        dest.writeList(getOptions());
        dest.writeParcelable(getLogo(), flags);
        dest.writeParcelable(getTitle(), flags);
        dest.writeParcelable(getSubtitle(), flags);
        dest.writeParcelable(getIcon(), flags);
        dest.writeParcelable(getPoint(), flags);
        dest.writeParcelable(getPadding(), flags);
        dest.writeParcelable(getBackground(), flags);
        dest.writeParcelable(getBackgroundColor(), flags);
        dest.writeParcelable(getDescription(), flags);
        dest.writeParcelable(getButtonAward(), flags);
    }
}
