/*
 * Makes Line values parcelable for Android. writeToParcel flattens the ten properties in a fixed
 * order, and CREATOR reads them back in the same order to call the constructor. The nullable id,
 * strokeWidth and type are each preceded by an int flag: 0 means present and 1 means null.
 * Parcelables and the options list are written directly. Any change to the field order must be
 * made identically in both places.
 */
package com.lanravia.universe.medal.transfer;

import android.os.Parcel;
import android.os.Parcelable;

import com.lanravia.universe.commons.misc.Color;
import com.lanravia.universe.commons.misc.Padding;
import com.lanravia.universe.core.ads.Ads;
import com.lanravia.universe.core.atom.Atom;
import com.lanravia.universe.core.element.Element;
import com.lanravia.universe.core.misc.flag.Flags;

import java.util.List;

final class AutoValue_Line extends $AutoValue_Line {

    public static final Parcelable.Creator<AutoValue_Line> CREATOR = new Parcelable.Creator<AutoValue_Line>() {
        @Override
        @SuppressWarnings("all")
        public AutoValue_Line createFromParcel(Parcel in) {
            // Reads ads, atom, id, target, flags, options, lineColor, strokeWidth, padding, type
            // in write order. Each nested object is read with Line's class loader so that classes
            // of this app resolve.
            return new AutoValue_Line((Ads) in.readParcelable(Line.class.getClassLoader()),
                (Atom) in.readParcelable(Line.class.getClassLoader()),
                (in.readInt() == 0) ? in.readString() : null,
                (Element) in.readParcelable(Line.class.getClassLoader()),
                (Flags) in.readParcelable(Line.class.getClassLoader()),
                (java.util.ArrayList<com.lanravia.universe.core.element.Element>) in.readArrayList(Line.class
                    .getClassLoader()),
                (Color) in.readParcelable(Line.class.getClassLoader()),
                (in.readInt() == 0) ? (Float) in.readFloat() : null,
                (Padding) in.readParcelable(Line.class.getClassLoader()),
                (in.readInt() == 0) ? (Integer) in.readInt() : null);
        }

        @Override
        public AutoValue_Line[] newArray(int size) {
            // Required by Parcelable.Creator for building typed arrays during unparcelling.
            return new AutoValue_Line[size];
        }
    };

    AutoValue_Line(
        Ads ads,
        Atom atom,
        String id,
        Element target,
        Flags flags,
        List<Element> options,
        Color lineColor,
        Float strokeWidth,
        Padding padding,
        Integer type) {
        super(ads, atom, id, target, flags, options, lineColor, strokeWidth, padding, type);
    }

    @Override
    public int describeContents() {
        // 0 declares that no file descriptors are among the parcelled contents.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int parcelableFlags) {
        //noinspection ResourceType
        dest.writeParcelable(getAds(), parcelableFlags);
        //noinspection ResourceType
        dest.writeParcelable(getAtom(), parcelableFlags);
        // Writes the presence flag before the string so createFromParcel knows whether a string
        // follows.
        if (id() == null) {
            dest.writeInt(1);
        }
        else {
            dest.writeInt(0);
            dest.writeString(id());
        }
        //noinspection ResourceType
        dest.writeParcelable(getTarget(), parcelableFlags);
        //noinspection ResourceType
        dest.writeParcelable(getFlags(), parcelableFlags);
        // Written with writeList and read back by readArrayList, so the restored options are
        // always an ArrayList.
        dest.writeList(getOptions());
        //noinspection ResourceType
        dest.writeParcelable(getLineColor(), parcelableFlags);
        if (getStrokeWidth() == null) {
            dest.writeInt(1);
        }
        else {
            dest.writeInt(0);
            dest.writeFloat(getStrokeWidth());
        }
        //noinspection ResourceType
        dest.writeParcelable(getPadding(), parcelableFlags);
        // Flag and value are both ints, so the reader must take the flag first or it would misread
        // the type as the flag.
        if (getType() == null) {
            dest.writeInt(1);
        }
        else {
            dest.writeInt(0);
            dest.writeInt(getType());
        }
    }
}
