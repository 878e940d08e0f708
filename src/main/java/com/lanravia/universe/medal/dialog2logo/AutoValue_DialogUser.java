/*
 * Makes the DialogUser value Parcelable for Android. writeToParcel writes the fourteen properties
 * in constructor order, and CREATOR reads them back in that same order straight into the
 * constructor, so the two sequences must change together. Parcelable-typed properties use
 * writeParcelable, which also encodes null, while the String id and the Boolean closeOnPositive
 * are preceded by an int marker.
 */
package com.lanravia.universe.medal.dialog2logo;

import android.os.Parcel;
import android.os.Parcelable;

import com.lanravia.universe.commons.misc.Color;
import com.lanravia.universe.core.ads.Ads;
import com.lanravia.universe.core.atom.Atom;
import com.lanravia.universe.core.element.Element;
import com.lanravia.universe.core.misc.flag.Flags;
import com.lanravia.universe.image.basic.Image;
import com.lanravia.universe.image.image2.Image2;
import com.lanravia.universe.text.Text;

import java.util.List;

final class AutoValue_DialogUser extends $AutoValue_DialogUser {

    AutoValue_DialogUser(Ads ads, Atom atom, String id, Element target, Flags flags, List<Element> options, Element content, Text positiveText, Text negativeText, Image background, Color backColor, Image cover, Boolean closeOnPositive, Image2 image2) {
        super(ads, atom, id, target, flags, options, content, positiveText, negativeText, background,
                backColor, cover, closeOnPositive, image2);
    }

    @Override
    public int describeContents() {
        // 0 declares no special contents, such as file descriptors, in the written parcel.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(getAds(), flags);
        dest.writeParcelable(getAtom(), flags);
        // nullable values are preceded by a marker: 0 = present, 1 = null
        if (id() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(id());
        }
        dest.writeParcelable(getTarget(), flags);
        dest.writeParcelable(getFlags(), flags);
        // options is written with writeList and read back with readArrayList using DialogUser's
        // class loader, so it returns as an ArrayList.
        dest.writeList(getOptions());
        dest.writeParcelable(getContent(), flags);
        dest.writeParcelable(getPositiveText(), flags);
        dest.writeParcelable(getNegativeText(), flags);
        dest.writeParcelable(getBackground(), flags);
        dest.writeParcelable(getBackColor(), flags);
        dest.writeParcelable(getCover(), flags);
        // Same marker as id, then the value as 1 or 0. For example, false writes 0 then 0, true
        // writes 0 then 1, and null writes only 1.
        if (getCloseOnPositive() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeInt(getCloseOnPositive() ? 1 : 0);
        }
        dest.writeParcelable(getImage2(), flags);
    }

    /**
     * Android looks up this public static CREATOR field to rebuild instances from a Parcel.
     */
    public static final Parcelable.Creator<AutoValue_DialogUser> CREATOR = new Parcelable.Creator<AutoValue_DialogUser>() {
        @Override
        public AutoValue_DialogUser createFromParcel(Parcel in) {
            // Java evaluates these arguments left to right, which keeps each read aligned with the
            // matching write. Going through the constructor re-applies the null checks on atom,
            // flags, content and image2.
            return new AutoValue_DialogUser(
                    in.<Ads>readParcelable(DialogUser.class.getClassLoader()),
                    in.<Atom>readParcelable(DialogUser.class.getClassLoader()),
                    in.readInt() == 0 ? in.readString() : null,
                    in.<Element>readParcelable(DialogUser.class.getClassLoader()),
                    in.<Flags>readParcelable(DialogUser.class.getClassLoader()),
                    in.readArrayList(DialogUser.class.getClassLoader()),
                    in.<Element>readParcelable(DialogUser.class.getClassLoader()),
                    in.<Text>readParcelable(DialogUser.class.getClassLoader()),
                    in.<Text>readParcelable(DialogUser.class.getClassLoader()),
                    in.<Image>readParcelable(DialogUser.class.getClassLoader()),
                    in.<Color>readParcelable(DialogUser.class.getClassLoader()),
                    in.<Image>readParcelable(DialogUser.class.getClassLoader()),
                    in.readInt() == 0 ? Boolean.valueOf(in.readInt() == 1) : null,
                    in.<Image2>readParcelable(DialogUser.class.getClassLoader())
            );
        }

        @Override
        public AutoValue_DialogUser[] newArray(int size) {
            return new AutoValue_DialogUser[size];
        }
    };

}
