/*
 * Lets WinnerLogoText values travel through an Android Parcel. writeToParcel writes eleven fields
 * in order, and CREATOR reads them back in the same order into the constructor. Only id carries a
 * null marker int. logoUrl and rank use writeString and readString directly, and the remaining
 * fields are parcelables or a list.
 */
package com.lanravia.medal.universe.leaderpage;

import android.os.Parcel;
import android.os.Parcelable;

import com.lanravia.universe.commons.misc.Color;
import com.lanravia.universe.core.ads.Ads;
import com.lanravia.universe.core.atom.Atom;
import com.lanravia.universe.core.element.Element;
import com.lanravia.universe.core.misc.flag.Flags;
import com.lanravia.universe.text.Text;

import java.util.List;

final class AutoValue_WinnerLogoText extends $AutoValue_WinnerLogoText {



    AutoValue_WinnerLogoText(
            Ads ads,
            Atom atom,
            String id,
            Element target,
            Flags flags,
            List<Element> options,
            String logoUrl,
            String rank,
            Text title,
            Text subtitle,
            Color color) {
        super(ads, atom, id, target, flags, options, logoUrl, rank, title, subtitle, color);
    }

    /**
     * Uses WinnerLogoText's class loader for nested objects. Each read must stay in step with
     * writeToParcel below.
     */
    public static final Parcelable.Creator<AutoValue_WinnerLogoText> CREATOR =
            new Parcelable.Creator<AutoValue_WinnerLogoText>() {
                @Override
                public AutoValue_WinnerLogoText createFromParcel(Parcel in) {
                    return new AutoValue_WinnerLogoText(
                            (Ads) in.readParcelable(WinnerLogoText.class.getClassLoader()),
                            (Atom) in.readParcelable(WinnerLogoText.class.getClassLoader()),
                            in.readInt() == 0 ? in.readString() : null,
                            (Element) in.readParcelable(WinnerLogoText.class.getClassLoader()),
                            (Flags) in.readParcelable(WinnerLogoText.class.getClassLoader()),
                            in.readArrayList(WinnerLogoText.class.getClassLoader()),
                            in.readString(),
                            in.readString(),
                            (Text) in.readParcelable(WinnerLogoText.class.getClassLoader()),
                            (Text) in.readParcelable(WinnerLogoText.class.getClassLoader()),
                            (Color) in.readParcelable(WinnerLogoText.class.getClassLoader()));
                }

                @Override
                public AutoValue_WinnerLogoText[] newArray(int size) {
                    return new AutoValue_WinnerLogoText[size];
                }
            };

    /**
     * Reports no file descriptors among the written contents.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * id is written as 1 when null, or as 0 followed by the string, matching the readInt()==0 test
     * in createFromParcel.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(getAds(), flags);
        dest.writeParcelable(getAtom(), flags);
        if (id() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(id());
        }
        dest.writeParcelable(getTarget(), flags);
        dest.writeParcelable(getFlags(), flags);
        dest.writeList(getOptions());
        // Parcel's writeString accepts null and readString returns it as null, so these two fields
        // need no marker int.
        dest.writeString(logoUrl());
        dest.writeString(rank());
        dest.writeParcelable(title(), flags);
        dest.writeParcelable(subtitle(), flags);
        dest.writeParcelable(color(), flags);
    }
}
