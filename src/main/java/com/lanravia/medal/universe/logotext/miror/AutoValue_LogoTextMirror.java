/*
 * Makes LogoTextMirror an Android Parcelable. writeToParcel writes the ten properties in a fixed
 * order, and CREATOR reads them back in that same order to rebuild an instance through the shared
 * constructor. The id string is preceded by an int marker so that null can be told apart from a
 * present value.
 */
package com.lanravia.medal.universe.logotext.miror;

import android.os.Parcel;
import android.os.Parcelable;

import com.lanravia.universe.commons.misc.Color;
import com.lanravia.universe.core.ads.Ads;
import com.lanravia.universe.core.atom.Atom;
import com.lanravia.universe.core.element.Element;
import com.lanravia.universe.core.misc.flag.Flags;
import com.lanravia.universe.image.basic.Image;
import com.lanravia.universe.text.Text;

import java.util.List;

final class AutoValue_LogoTextMirror extends $AutoValue_LogoTextMirror {

    /**
     * Android finds this static CREATOR field by name when unparceling, so it must stay public,
     * static and named CREATOR.
     */
    public static final Parcelable.Creator<AutoValue_LogoTextMirror> CREATOR
            = new Parcelable.Creator<AutoValue_LogoTextMirror>() {
        @Override
        @SuppressWarnings("unchecked")
        public AutoValue_LogoTextMirror createFromParcel(Parcel in) {
            // Reads must follow writeToParcel's order exactly; swapping any two lines shifts every
            // later value.
            return new AutoValue_LogoTextMirror(
                    (Ads) in.readParcelable(LogoTextMirror.class.getClassLoader()),
                    (Atom) in.readParcelable(LogoTextMirror.class.getClassLoader()),
                    in.readInt() == 0 ? in.readString() : null,
                    (Element) in.readParcelable(LogoTextMirror.class.getClassLoader()),
                    (Flags) in.readParcelable(LogoTextMirror.class.getClassLoader()),
                    in.readArrayList(LogoTextMirror.class.getClassLoader()),
                    (Text) in.readParcelable(LogoTextMirror.class.getClassLoader()),
                    (Text) in.readParcelable(LogoTextMirror.class.getClassLoader()),
                    (Image) in.readParcelable(LogoTextMirror.class.getClassLoader()),
                    (Color) in.readParcelable(LogoTextMirror.class.getClassLoader()));
        }

        @Override
        public AutoValue_LogoTextMirror[] newArray(int size) {
            return new AutoValue_LogoTextMirror[size];
        }
    };

    AutoValue_LogoTextMirror(
            Ads ads,
            Atom atom,
            String id,
            Element target,
            Flags flags,
            List<Element> options,
            Text startText,
            Text endText,
            Image icon,
            Color circleColor) {
        super(ads, atom, id, target, flags, options, startText, endText, icon, circleColor);
    }

    /**
     * Returning 0 declares that no file descriptors are carried in the parcel.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(getAds(), flags);
        dest.writeParcelable(getAtom(), flags);
        // Writes 1 with no string for a null id, or 0 followed by the string, which is the layout
        // createFromParcel expects.
        if (id() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(id());
        }
        dest.writeParcelable(getTarget(), flags);
        dest.writeParcelable(getFlags(), flags);
        dest.writeList(getOptions());
        dest.writeParcelable(getStartText(), flags);
        dest.writeParcelable(getEndText(), flags);
        dest.writeParcelable(getIcon(), flags);
        dest.writeParcelable(getCircleColor(), flags);
    }

}
