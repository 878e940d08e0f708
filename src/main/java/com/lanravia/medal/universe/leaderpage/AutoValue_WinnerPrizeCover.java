/*
 * Carries WinnerPrizeCover values across an Android Parcel. writeToParcel writes the nine
 * properties in one fixed order, and CREATOR reads them back in that same order and hands them to
 * the superclass constructor. Only the id is preceded by an int presence flag; the rest go through
 * writeParcelable, writeList or writeString. Any change to the write order must be mirrored in
 * createFromParcel, or values land in the wrong properties.
 */
package com.lanravia.medal.universe.leaderpage;

import android.os.Parcel;
import android.os.Parcelable;

import com.lanravia.universe.commons.misc.Color;
import com.lanravia.universe.core.ads.Ads;
import com.lanravia.universe.core.atom.Atom;
import com.lanravia.universe.core.element.Element;
import com.lanravia.universe.core.misc.flag.Flags;

import java.util.List;

final class AutoValue_WinnerPrizeCover extends $AutoValue_WinnerPrizeCover {

    public static final Parcelable.Creator<AutoValue_WinnerPrizeCover> CREATOR
            = new Parcelable.Creator<AutoValue_WinnerPrizeCover>() {
        @Override
        public AutoValue_WinnerPrizeCover createFromParcel(Parcel in) {
            // Each read takes the next value in writeToParcel order, and nested Parcelables and
            // list items are resolved with WinnerPrizeCover's class loader.
            return new AutoValue_WinnerPrizeCover(
                    (Ads) in.readParcelable(WinnerPrizeCover.class.getClassLoader()),
                    (Atom) in.readParcelable(WinnerPrizeCover.class.getClassLoader()),
                    (in.readInt() == 0) ? in.readString() : null,
                    (Element) in.readParcelable(WinnerPrizeCover.class.getClassLoader()),
                    (Flags) in.readParcelable(WinnerPrizeCover.class.getClassLoader()),
                    in.readArrayList(WinnerPrizeCover.class.getClassLoader()),
                    in.readString(),
                    in.readArrayList(WinnerPrizeCover.class.getClassLoader()),
                    (Color) in.readParcelable(WinnerPrizeCover.class.getClassLoader())
            );
        }

        @Override
        public AutoValue_WinnerPrizeCover[] newArray(int size) {
            return new AutoValue_WinnerPrizeCover[size];
        }
    };

    AutoValue_WinnerPrizeCover(
            Ads ads,
            Atom atom, String id, Element target,
            Flags flags,
            List<Element> options,
            String coverImage,
            List<WinnerLogoText> prizes,
            Color color) {
        super(ads, atom, id, target, flags, options, coverImage, prizes, color);
    }

    @Override
    public int describeContents() {
        // Zero declares that the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(getAds(), flags);
        dest.writeParcelable(getAtom(), flags);
        // 1 marks a missing id, 0 is followed by the id itself
        if (id() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(id());
        }
        dest.writeParcelable(getTarget(), flags);
        dest.writeParcelable(getFlags(), flags);
        dest.writeList(getOptions());
        dest.writeString(coverImage());
        dest.writeList(prizes());
        dest.writeParcelable(color(), flags);
    }


}
