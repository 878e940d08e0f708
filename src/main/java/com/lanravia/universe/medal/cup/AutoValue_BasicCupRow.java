/*
 * Makes BasicCupRow instances Parcelable: writeToParcel flattens the eleven properties into a
 * Parcel in a fixed order, and CREATOR reads them back in that order to rebuild the object. The
 * nullable id, strokeWithLine and isChampion values are each preceded by an int marker, 1 for null
 * and 0 for a present value.
 */
package com.lanravia.universe.medal.cup;

import android.os.Parcel;
import android.os.Parcelable;

import com.lanravia.universe.commons.misc.Color;
import com.lanravia.universe.core.ads.Ads;
import com.lanravia.universe.core.atom.Atom;
import com.lanravia.universe.core.element.Element;
import com.lanravia.universe.core.misc.flag.Flags;

import java.util.List;

/**
 * Final concrete class that adds only Parcel support; every property is held by the superclass.
 */
final class AutoValue_BasicCupRow
        extends $AutoValue_BasicCupRow {

    AutoValue_BasicCupRow(
            Ads ads,
            Atom atom,
            String id,
            Element target,
            Flags flags,
            List<Element> options,
            List<Element> elements,
            Color colorLine,
            Integer strokeWithLine,
            String linePosition,
            Boolean isChampion) {
        super(ads, atom, id, target, flags, options, elements, colorLine, strokeWithLine, linePosition, isChampion);
    }
    /**
     * Reads must follow writeToParcel exactly. For example, a null id reads as marker 1 with no
     * string, while a present id reads marker 0 and then the string.
     */
    public static final Parcelable.Creator<AutoValue_BasicCupRow> CREATOR = new Parcelable.Creator<AutoValue_BasicCupRow>() {
        @Override
        public AutoValue_BasicCupRow createFromParcel(Parcel in) {
            // isChampion takes two ints when present, marker 0 then 1 for true or 0 for false, so
            // true arrives as 0,1 and null as just 1.
            return new AutoValue_BasicCupRow(
                    (Ads)(in.readParcelable(BasicCupRow.class.getClassLoader())),
                    (Atom)(in.readParcelable(BasicCupRow.class.getClassLoader())),
                    in.readInt() == 0 ? in.readString() : null,
                    (Element)in.readParcelable(BasicCupRow.class.getClassLoader()),
                    (Flags)in.readParcelable(BasicCupRow.class.getClassLoader()),
                    in.readArrayList(BasicCupRow.class.getClassLoader()),
                    in.readArrayList(BasicCupRow.class.getClassLoader()),
                    (Color)in.readParcelable(BasicCupRow.class.getClassLoader()),
                    in.readInt() == 0 ? (Integer) in.readInt() : null,
                    in.readString(),
                    in.readInt() == 0 ? (Boolean) (in.readInt() == 1) : null);
        }

        @Override
        public AutoValue_BasicCupRow[] newArray(int size) {
            return new AutoValue_BasicCupRow[size];
        }
    };

    /**
     * 0 declares that no file descriptors are among the contents.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * This order defines the Parcel layout; adding or moving a property needs the matching change
     * in createFromParcel.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable((this.getAds()), flags);
        dest.writeParcelable((this.getAtom()), flags);
        if (id() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(id());
        }
        dest.writeParcelable((this.getTarget()), flags);
        dest.writeParcelable((this.getFlags()), flags);
        dest.writeList(this.getOptions());
        dest.writeList(this.getElements());
        dest.writeParcelable((this.getColorLine()), flags);
        if (getStrokeWithLine() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeInt(getStrokeWithLine());
        }
        // linePosition has no marker because writeString itself records null and readString
        // returns it.
        dest.writeString(getLinePosition());
        if (isChampion() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeInt(isChampion() ? 1 : 0);
        }

    }
}
