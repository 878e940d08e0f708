/*
 * Makes BottomSheetList instances passable through an Android Parcel: writeToParcel writes its
 * seventeen values in a fixed order and CREATOR reads them back in that same order. Nullable
 * String and Integer values are framed by an int marker, either 0 followed by the value or 1
 * alone. Parcelable fields and the two element lists use Parcel's own methods, which record null
 * themselves.
 */
package com.lanravia.medal.universe.tellalix.bottomsheet;

import android.os.Parcel;
import android.os.Parcelable;

import com.lanravia.universe.button.buttenlogotitle.ButtonLogoTitle;
import com.lanravia.universe.commons.misc.Color;
import com.lanravia.universe.commons.misc.Padding;
import com.lanravia.universe.core.ads.Ads;
import com.lanravia.universe.core.atom.Atom;
import com.lanravia.universe.core.element.Element;
import com.lanravia.universe.core.misc.flag.Flags;
import com.lanravia.universe.list.ListElement;

import java.util.List;

final class AutoValue_BottomSheetList extends $AutoValue_BottomSheetList {


    /**
     * Reads happen in exactly the order writeToParcel writes. Adding, removing or reordering a
     * field on one side without the other shifts every later read. BottomSheetList's class loader
     * resolves the nested parcelable classes.
     */
    public static final Parcelable.Creator<AutoValue_BottomSheetList> CREATOR = new Parcelable.Creator<AutoValue_BottomSheetList>() {
        @Override
        public AutoValue_BottomSheetList createFromParcel(Parcel in) {
            // Each readInt() == 0 check consumes the marker first and reads the value only when
            // the marker is 0. A height of 48 is stored as 0 then 48; a null height is stored as
            // just 1.
            return new AutoValue_BottomSheetList(
                    in.readParcelable(BottomSheetList.class.getClassLoader()),
                    in.readParcelable(BottomSheetList.class.getClassLoader()),
                    in.readInt() == 0 ? in.readString() : null,
                    in.readParcelable(BottomSheetList.class.getClassLoader()),
                    in.readParcelable(BottomSheetList.class.getClassLoader()),
                    in.readArrayList(BottomSheetList.class.getClassLoader()),
                    in.readArrayList(BottomSheetList.class.getClassLoader()),
                    in.readParcelable(BottomSheetList.class.getClassLoader()),
                    in.readParcelable(BottomSheetList.class.getClassLoader()),
                    in.readInt() == 0 ? in.readInt() : null,
                    in.readParcelable(BottomSheetList.class.getClassLoader()),
                    in.readParcelable(BottomSheetList.class.getClassLoader()),
                    in.readInt() == 0 ? in.readString() : null,
                    in.readInt() == 0 ? in.readInt() : null,
                    in.readInt() == 0 ? in.readInt() : null,
                    in.readInt() == 0 ? in.readInt() : null,
                    in.readParcelable(BottomSheetList.class.getClassLoader())
            );
        }

        @Override
        public AutoValue_BottomSheetList[] newArray(int size) {
            return new AutoValue_BottomSheetList[size];
        }
    };

    /**
     * Takes the seventeen values in the order the creator supplies them and only forwards them to
     * the superclass.
     */
    AutoValue_BottomSheetList(Ads ads, Atom atom, String id, Element target, Flags flags, List<Element> options, List<Element> elements, ListElement.Pagination pagination, Color color, Integer height, Padding padding, Padding spaceDecoration, String layoutManager, Integer spanCount, Integer columnWidth, Integer startIndex, ButtonLogoTitle button) {
        super(ads, atom, id, target, flags, options, elements, pagination, color, height, padding, spaceDecoration, layoutManager, spanCount, columnWidth, startIndex, button);
    }

    /**
     * 0 reports no special contents, such as file descriptors, for this object.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * A marker of 1 means null and 0 means a value follows; the readers in CREATOR undo this step
     * for step.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(getAds(),flags);
        dest.writeParcelable(getAtom(),flags);

        if (id() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(id());
        }
        dest.writeParcelable(getTarget(), flags);
        dest.writeParcelable(getFlags(), flags);
        // writeList writes each item with Parcel's generic value writer, so every item in options
        // and elements must be a type Parcel supports.
        dest.writeList(getOptions());
        dest.writeList(getElements());
        dest.writeParcelable(getPagination(), flags);
        dest.writeParcelable(getColor(), flags);

        // Integer values cannot go through writeInt when null, so the marker lets null survive the
        // round trip instead of failing on unboxing.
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

        // spanCount, columnWidth and startIndex repeat the same marker scheme, and their order
        // must match the three Integer reads in CREATOR.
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
        // button is written last, matching the final readParcelable in CREATOR.
        dest.writeParcelable(getButton(), flags);
    }

}
