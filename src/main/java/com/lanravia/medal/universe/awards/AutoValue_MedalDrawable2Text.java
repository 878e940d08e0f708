/*
 * Adds Android parcel support to the value class. writeToParcel stores the twelve properties in a
 * fixed order, and CREATOR rebuilds an instance by reading them back in that same order. Nullable
 * id, radius and strokeWidth are each preceded by a marker int: 0 when a value follows, 1 when it
 * is null.
 */
package com.lanravia.medal.universe.awards;

import android.os.Parcel;
import android.os.Parcelable;

import com.lanravia.universe.commons.misc.Color;
import com.lanravia.universe.commons.misc.Padding;
import com.lanravia.universe.core.ads.Ads;
import com.lanravia.universe.core.atom.Atom;
import com.lanravia.universe.core.element.Element;
import com.lanravia.universe.core.misc.flag.Flags;
import com.lanravia.universe.text.text2percent.Text2Percent;

import java.util.List;

final class AutoValue_MedalDrawable2Text extends $AutoValue_MedalDrawable2Text {

    public static final Parcelable.Creator<AutoValue_MedalDrawable2Text> CREATOR = new Parcelable.Creator<AutoValue_MedalDrawable2Text>() {
        @Override
        public AutoValue_MedalDrawable2Text createFromParcel(Parcel parcel) {
            // Java evaluates arguments left to right, so the reads happen in exactly the order
            // writeToParcel wrote them. For example, a null radius wrote only the marker 1, so
            // readInt() == 0 is false, no float is read, and the next readInt is the stroke-width
            // marker. A null atom, flags or percentText coming out of the parcel makes the
            // constructor throw.
            return new AutoValue_MedalDrawable2Text(
                    parcel.readParcelable(MedalDrawable2Text.class.getClassLoader()),
                    parcel.readParcelable(MedalDrawable2Text.class.getClassLoader()),
                    parcel.readInt() == 0 ? parcel.readString() : null,
                    parcel.readParcelable(MedalDrawable2Text.class.getClassLoader()),
                    parcel.readParcelable(MedalDrawable2Text.class.getClassLoader()),
                    parcel.readArrayList(MedalDrawable2Text.class.getClassLoader()),
                    parcel.readParcelable(MedalDrawable2Text.class.getClassLoader()),
                    parcel.readParcelable(MedalDrawable2Text.class.getClassLoader()),
                    parcel.readInt() == 0 ? parcel.readFloat() : null,
                    parcel.readInt() == 0 ? parcel.readInt() : null,
                    parcel.readParcelable(MedalDrawable2Text.class.getClassLoader()),
                    parcel.readParcelable(MedalDrawable2Text.class.getClassLoader()));
        }

        @Override
        public AutoValue_MedalDrawable2Text[] newArray(int size) {
            return new AutoValue_MedalDrawable2Text[size];
        }
    };

    AutoValue_MedalDrawable2Text(
            Ads ads,
            Atom atom,
            String id,
            Element target,
            Flags flags,
            List<Element> options,
            Text2Percent percentText,
            Color backColor,
            Float radius,
            Integer strokeWidth,
            Color strokeColor,
            Padding padding) {
        super(ads, atom, id, target, flags, options, percentText, backColor, radius, strokeWidth, strokeColor, padding);
    }

    @Override
    public int describeContents() {
        // Returns 0, reporting no special contents such as file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {

        // writeParcelable records null itself, so these values need no separate marker, unlike id,
        // radius and strokeWidth.
        parcel.writeParcelable(getAds(), i);
        parcel.writeParcelable(getAtom(), i);

        if (id() == null){
            parcel.writeInt(1);
        }else {
            parcel.writeInt(0);
            parcel.writeString(id());
        }

        parcel.writeParcelable(getTarget(), i);
        parcel.writeParcelable(getFlags(), i);
        // The list is written with writeList and read back with readArrayList, so the rebuilt
        // options are an ArrayList, and a null list comes back as null.
        parcel.writeList(getOptions());
        parcel.writeParcelable(getPercentText(), i);
        parcel.writeParcelable(getBackColor(), i);

        if (getRadius() == null){
            parcel.writeInt(1);
        }else {
            parcel.writeInt(0);
            parcel.writeFloat(getRadius());
        }

        if (getStrokeWidth() == null){
            parcel.writeInt(1);
        }else {
            parcel.writeInt(0);
            parcel.writeInt(getStrokeWidth());
        }

        parcel.writeParcelable(getStrokeColor(), i);
        parcel.writeParcelable(getPadding(), i);
    }
}
