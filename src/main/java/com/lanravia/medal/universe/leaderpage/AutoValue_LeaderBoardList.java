/*
 * Lets LeaderBoardList values travel through an Android Parcel. writeToParcel flattens nineteen
 * fields in a fixed order, and CREATOR reads them back in the same order to call the constructor,
 * which passes everything to the superclass. Nullable Strings and Integers are preceded by an int
 * marker: 0 when a value follows, 1 when it is null. Parcelables and lists are written directly,
 * and scrollToPosition is a plain int with no marker. Any change to order or markers on one side
 * must be mirrored on the other, or later fields are read from the wrong positions.
 */
package com.lanravia.medal.universe.leaderpage;

import android.os.Parcel;
import android.os.Parcelable;

import com.lanravia.universe.commons.misc.Color;
import com.lanravia.universe.commons.misc.Padding;
import com.lanravia.universe.core.ads.Ads;
import com.lanravia.universe.core.atom.Atom;
import com.lanravia.universe.core.element.Element;
import com.lanravia.universe.core.misc.flag.Flags;
import com.lanravia.universe.list.ListElement;

import java.util.List;

final class AutoValue_LeaderBoardList extends $AutoValue_LeaderBoardList {



    /**
     * Parameters mirror the superclass constructor one for one. scrollToPosition is a primitive
     * int and cannot be null, unlike the Integer fields.
     */
    AutoValue_LeaderBoardList(
            Ads ads,
            Atom atom,
            String id,
            Element target,
            Flags flags,
            List<Element> options,
            List<Element> elements,
            ListElement.Pagination pagination,
            Color color,
            Integer height,
            Padding padding,
            Padding spaceDecoration,
            String layoutManager,
            Integer spanCount,
            Integer columnWidth,
            Integer startIndex,
            Element nestedScrollViewFooter,
            WinnerPrizeCover winnerPrizeCover,
            int scrollToPosition) {
        super(
                ads,
                atom,
                id,
                target,
                flags,
                options,
                elements,
                pagination,
                color,
                height,
                padding,
                spaceDecoration,
                layoutManager,
                spanCount,
                columnWidth,
                startIndex,
                nestedScrollViewFooter,
                winnerPrizeCover,
                scrollToPosition);
    }

    /**
     * Android reads this static CREATOR field to rebuild instances. Every nested object is loaded
     * with LeaderBoardList's class loader.
     */
    public static final Parcelable.Creator<AutoValue_LeaderBoardList> CREATOR =
            new Parcelable.Creator<AutoValue_LeaderBoardList>() {
                @Override
                public AutoValue_LeaderBoardList createFromParcel(Parcel in) {
                    // Each argument expression consumes parcel data in place, and Java evaluates
                    // arguments left to right, so this order is the read order. Example: a null
                    // height was written as 1 alone, so readInt()==0 fails and nothing more is
                    // read for it; a height of 48 was written as 0 then 48.
                    return new AutoValue_LeaderBoardList(
                            (Ads) in.readParcelable(LeaderBoardList.class.getClassLoader()),
                            (Atom) in.readParcelable(LeaderBoardList.class.getClassLoader()),
                            in.readInt() == 0 ? in.readString() : null,
                            (Element) in.readParcelable(LeaderBoardList.class.getClassLoader()),
                            (Flags) in.readParcelable(LeaderBoardList.class.getClassLoader()),
                            in.readArrayList(LeaderBoardList.class.getClassLoader()),
                            in.readArrayList(LeaderBoardList.class.getClassLoader()),
                            (ListElement.Pagination)
                                    in.readParcelable(LeaderBoardList.class.getClassLoader()),
                            (Color) in.readParcelable(LeaderBoardList.class.getClassLoader()),
                            in.readInt() == 0 ? in.readInt() : null,
                            (Padding) in.readParcelable(LeaderBoardList.class.getClassLoader()),
                            (Padding) in.readParcelable(LeaderBoardList.class.getClassLoader()),
                            (in.readInt() == 0 ? in.readString() : null),
                            (in.readInt() == 0 ? in.readInt() : null),
                            (in.readInt() == 0 ? in.readInt() : null),
                            (in.readInt() == 0 ? in.readInt() : null),
                            (Element) in.readParcelable(LeaderBoardList.class.getClassLoader()),
                            (WinnerPrizeCover)
                                    in.readParcelable(LeaderBoardList.class.getClassLoader()),
                            in.readInt());
                }

                @Override
                public AutoValue_LeaderBoardList[] newArray(int size) {
                    return new AutoValue_LeaderBoardList[size];
                }
            };

    /**
     * Returns 0 to report that the parcel holds no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The sequence of writes here must match createFromParcel, argument for argument.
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
        // writeList pairs with readArrayList on the reading side. An empty list stays empty, and a
        // null list comes back as null.
        dest.writeList(getOptions());
        dest.writeList(getElements());
        dest.writeParcelable(getPagination(), flags);
        dest.writeParcelable(getColor(), flags);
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
        // floatingElement() fills the slot that createFromParcel reads as nestedScrollViewFooter,
        // the seventeenth constructor argument.
        dest.writeParcelable(floatingElement(), flags);
        dest.writeParcelable(winnerPrizeCover(), flags);
        // Written without a marker because the int is primitive. It is the last value read back.
        dest.writeInt(scrollToPosition());
    }
}
