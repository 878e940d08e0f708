/*
 * Makes TransferLine values parcelable. writeToParcel writes the seven properties in a fixed
 * order, and CREATOR reads them back in that order into the constructor. Only id carries a
 * presence flag, with 0 for present and 1 for null. options and lines go through writeList and
 * come back as ArrayList instances read with TransferLine's class loader, so each Line in them is
 * restored through the Parcel's generic list handling.
 */
package com.lanravia.universe.medal.transfer;

import android.os.Parcel;
import android.os.Parcelable;

import com.lanravia.universe.core.ads.Ads;
import com.lanravia.universe.core.atom.Atom;
import com.lanravia.universe.core.element.Element;
import com.lanravia.universe.core.misc.flag.Flags;

import java.util.List;

final class AutoValue_TransferLine extends $AutoValue_TransferLine {

    public static final Parcelable.Creator<AutoValue_TransferLine> CREATOR = new Parcelable.Creator<AutoValue_TransferLine>() {
        @Override
        @SuppressWarnings("all")
        public AutoValue_TransferLine createFromParcel(Parcel in) {
            // The read order ads, atom, id, target, flags, options, lines must mirror
            // writeToParcel exactly.
            return new AutoValue_TransferLine((Ads) in
                .readParcelable(TransferLine.class
                    .getClassLoader()),
                (Atom) in.readParcelable(
                    TransferLine.class.getClassLoader()),
                (in.readInt() == 0) ? in.readString() : null,
                (Element) in.readParcelable(
                    TransferLine.class.getClassLoader()),
                (Flags) in.readParcelable(TransferLine.class
                    .getClassLoader()),
                (java.util.ArrayList<com.lanravia.universe
                    .core.element.Element>) in
                    .readArrayList(TransferLine.class
                        .getClassLoader()),
                (java.util.ArrayList<com.lanravia.universe.medal.transfer.Line>) in
                    .readArrayList(TransferLine.class
                        .getClassLoader()));
        }

        @Override
        public AutoValue_TransferLine[] newArray(int size) {
            return new AutoValue_TransferLine[size];
        }
    };

    /**
     * Package-private: instances come from the builder or from CREATOR.
     */
    AutoValue_TransferLine(Ads ads, Atom atom, String id, Element target, Flags flags, List<Element> options, List<Line> lines) {
        super(ads, atom, id, target, flags, options, lines);
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so the contents mask is 0.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int parcelableFlags) {
        //noinspection ResourceType
        dest.writeParcelable(getAds(), parcelableFlags);
        //noinspection ResourceType
        dest.writeParcelable(getAtom(), parcelableFlags);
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
        // options must precede lines; swapping them would make CREATOR assign each list to the
        // other property.
        dest.writeList(getOptions());
        dest.writeList(getLines());
    }
}
