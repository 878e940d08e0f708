/*
 * Lets ColorTransition values cross an Android Parcel. writeToParcel writes the eleven fields in
 * constructor order, and CREATOR.createFromParcel reads them back in that same order, so the two
 * sequences must stay aligned. The nullable id, duration and radius each have an int marker in
 * front: 1 means null with nothing after it, and 0 is followed by the value. Objects go through
 * writeParcelable, and the options list goes through writeList.
 */
package com.lanravia.universe.medal.animation.colortransition;

import android.os.Parcel;
import android.os.Parcelable;

import com.lanravia.universe.commons.misc.Color;
import com.lanravia.universe.core.ads.Ads;
import com.lanravia.universe.core.atom.Atom;
import com.lanravia.universe.core.element.Element;
import com.lanravia.universe.core.misc.flag.Flags;

import java.util.List;

final class AutoValue_ColorTransition extends $AutoValue_ColorTransition {

    public static final Parcelable.Creator<AutoValue_ColorTransition> CREATOR = new Parcelable.Creator<AutoValue_ColorTransition>() {
        @Override
        public AutoValue_ColorTransition createFromParcel(Parcel in) {
            // Every object argument is loaded with ColorTransition's class loader, and
            // readArrayList returns the options as an ArrayList.
            return new AutoValue_ColorTransition(
                    in.<Ads>readParcelable(ColorTransition.class.getClassLoader()),
                    in.<Atom>readParcelable(ColorTransition.class.getClassLoader()),
                    in.readInt() == 0 ? in.readString() : null,
                    in.<Element>readParcelable(ColorTransition.class.getClassLoader()),
                    in.<Flags>readParcelable(ColorTransition.class.getClassLoader()),
                    in.readArrayList(ColorTransition.class.getClassLoader()),
                    in.<Color>readParcelable(ColorTransition.class.getClassLoader()),
                    in.<Color>readParcelable(ColorTransition.class.getClassLoader()),
                    in.readInt() == 0 ? Integer.valueOf(in.readInt()) : null,
                    in.readInt() == 0 ? Float.valueOf(in.readFloat()) : null,
                    in.<Element>readParcelable(ColorTransition.class.getClassLoader()));
        }

        @Override
        public AutoValue_ColorTransition[] newArray(int size) {
            return new AutoValue_ColorTransition[size];
        }
    };

    AutoValue_ColorTransition(
            Ads ads,
            Atom atom,
            String id,
            Element target,
            Flags flags,
            List<Element> options,
            Color color1,
            Color color2,
            Integer duration,
            Float radius,
            Element element) {
        super(ads, atom, id, target, flags, options, color1, color2, duration, radius, element);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // ads is written first, ahead of atom, to match the first read in createFromParcel.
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
        dest.writeParcelable(getColor1(), flags);
        dest.writeParcelable(getColor2(), flags);
        if (getDuration() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeInt(getDuration());
        }
        // Radius uses the same marker scheme as duration but stores its value with writeFloat, so
        // the reader must pair it with readFloat.
        if (getRadius() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeFloat(getRadius());
        }
        dest.writeParcelable(getElement(), flags);
    }
}
