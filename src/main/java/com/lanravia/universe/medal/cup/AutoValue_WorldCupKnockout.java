/*
 * Implements Parcelable for the knockout bracket list element, flattening all 23 constructor
 * properties into a Parcel. writeToParcel writes them in constructor order and CREATOR reads them
 * back in that same order. The inherited list properties and the bracket rounds all travel this
 * way. Nullable id, height, layout manager, span count, column width and start index are each
 * preceded by a marker int, 0 meaning a value follows and 1 meaning null. Lists go through
 * writeList/readArrayList, and Parcelable members through writeParcelable/readParcelable with
 * WorldCupKnockout's class loader.
 */
package com.lanravia.universe.medal.cup;

import android.os.Parcel;
import android.os.Parcelable;

import com.lanravia.universe.commons.misc.Color;
import com.lanravia.universe.commons.misc.Padding;
import com.lanravia.universe.core.ads.Ads;
import com.lanravia.universe.core.atom.Atom;
import com.lanravia.universe.core.element.Element;
import com.lanravia.universe.core.misc.flag.Flags;
import com.lanravia.universe.image.basic.Image;
import com.lanravia.universe.list.ListElement;

import java.util.List;

final class AutoValue_WorldCupKnockout extends $AutoValue_WorldCupKnockout {

    public static final Parcelable.Creator<AutoValue_WorldCupKnockout> CREATOR = new Parcelable.Creator<AutoValue_WorldCupKnockout>() {
        @Override
        public AutoValue_WorldCupKnockout createFromParcel(Parcel in) {
            // Argument order here must mirror writeToParcel exactly, since the Parcel holds values
            // by position only. One read out of place shifts every later field.
            return new AutoValue_WorldCupKnockout(
                                (Ads) in.readParcelable(WorldCupKnockout.class.getClassLoader()),
                                (Atom) in.readParcelable(WorldCupKnockout.class.getClassLoader()),
                                in.readInt() == 0 ? in.readString() : null,
                                (Element) in.readParcelable(WorldCupKnockout.class.getClassLoader()),
                                (Flags) in.readParcelable(WorldCupKnockout.class.getClassLoader()),
                                in.readArrayList(WorldCupKnockout.class.getClassLoader()),
                                in.readArrayList(WorldCupKnockout.class.getClassLoader()),
                                (ListElement.Pagination) in.readParcelable(WorldCupKnockout.class.getClassLoader()),
                                (Color) in.readParcelable(WorldCupKnockout.class.getClassLoader()),
                                in.readInt() == 0 ? in.readInt() : null,
                                (Padding) in.readParcelable(WorldCupKnockout.class.getClassLoader()),
                                (Padding) in.readParcelable(WorldCupKnockout.class.getClassLoader()),
                                in.readInt() == 0 ? in.readString() : null,
                                in.readInt() == 0 ? in.readInt() : null,
                                in.readInt() == 0 ? in.readInt() : null,
                                in.readInt() == 0 ? in.readInt() : null,
                                in.readString(),
                                in.readArrayList(WorldCupKnockout.class.getClassLoader()),
                                in.readArrayList(WorldCupKnockout.class.getClassLoader()),
                                in.readArrayList(WorldCupKnockout.class.getClassLoader()),
                                in.readArrayList(WorldCupKnockout.class.getClassLoader()),
                                in.readArrayList(WorldCupKnockout.class.getClassLoader()),
                                (Image) in.readParcelable(WorldCupKnockout.class.getClassLoader()));
        }

        @Override
        public AutoValue_WorldCupKnockout[] newArray(int size) {
            return new AutoValue_WorldCupKnockout[size];
        }
    };

    /**
     * Parameters follow the order of the superclass constructor. The last six are the colour line,
     * four rounds and the image, with finalRound placed before semiFinal.
     */
    AutoValue_WorldCupKnockout(Ads ads, Atom atom, String id, Element target, Flags flags, List<Element> options, List<Element> elements, ListElement.Pagination pagination, Color color, Integer height, Padding padding, Padding spaceDecoration, String layoutManager, Integer spanCount, Integer columnWidth, Integer startIndex, String colorLine, List<KnockOutTie> round18, List<KnockOutTie> round14, List<KnockOutTie> round12, List<KnockOutTie> finalRound, List<KnockOutTie> semiFinal, Image image) {
        super(ads, atom, id, target, flags, options, elements, pagination, color, height, padding, spaceDecoration, layoutManager, spanCount, columnWidth, startIndex, colorLine, round18, round14, round12, finalRound, semiFinal, image);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(getAds(), flags);
        dest.writeParcelable(getAtom(), flags);
        // Marker 1 means the id is null and nothing else follows. Marker 0 is followed by the
        // string.
        if (id() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(id());
        }
        dest.writeParcelable(getTarget(), flags);
        dest.writeParcelable(getFlags(), flags);
        // Options and elements are written as generic lists. On reading they come back as
        // ArrayList instances built with the class loader.
        dest.writeList(getOptions());
        dest.writeList(getElements());
        dest.writeParcelable(getPagination(), flags);
        dest.writeParcelable(getColor(), flags);
        // The four nullable Integers from here to the start index each get their own marker. For
        // example, a span count of 3 writes 0 then 3, and a null one writes just 1.
        if (getHeight() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeInt(getHeight());
        }
        dest.writeParcelable(getPadding(), flags);
        dest.writeParcelable(getSpaceDecoration(), flags);
        if (getLayoutManager() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(getLayoutManager());
        }
        if (getSpanCount() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeInt(getSpanCount());
        }
        if (getColumnWidth() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeInt(getColumnWidth());
        }
        if (getStartIndex() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeInt(getStartIndex());
        }
        // No marker is written here, to match the plain readString in CREATOR.
        dest.writeString(getColorLine());
        // Rounds are written round18, round14, round12, final, semi-final. CREATOR must read them
        // into the constructor slots in this same sequence.
        dest.writeList(getRound18());
        dest.writeList(getRound14());
        dest.writeList(getRound12());
        dest.writeList(getFinal());
        dest.writeList(getSemiFinal());
        dest.writeParcelable(getImage(), flags);
    }
}
