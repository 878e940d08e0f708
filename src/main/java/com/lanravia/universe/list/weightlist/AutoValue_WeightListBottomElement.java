/*
 * Makes the weight-list bottom element an Android Parcelable. writeToParcel flattens the sixteen
 * properties in a fixed sequence, and CREATOR reads them back in that same sequence to call the
 * constructor. Nullable strings and integers are each preceded by a presence marker. Parcelable
 * values and lists rely on the Parcel methods' own null handling.
 */
package com.lanravia.universe.list.weightlist;

import android.os.Parcel;
import android.os.Parcelable;

import com.lanravia.universe.commons.misc.Color;
import com.lanravia.universe.commons.misc.Padding;
import com.lanravia.universe.core.atom.Atom;
import com.lanravia.universe.core.element.Element;
import com.lanravia.universe.core.misc.flag.Flags;
import com.lanravia.universe.list.ListElement;

import java.util.List;

final class AutoValue_WeightListBottomElement extends $AutoValue_WeightListBottomElement {

    AutoValue_WeightListBottomElement(Atom atom, String id, Element target, Flags flags, List<Element> options, List<Element> elements, ListElement.Pagination pagination, Color color, Integer height, Padding padding, Padding spaceDecoration, String layoutManager, Integer spanCount, Integer columnWidth, Integer startIndex, Element element) {
        super(atom, id, target, flags, options, elements, pagination, color, height, padding, spaceDecoration, layoutManager, spanCount, columnWidth, startIndex, element);
    }


    public static final Parcelable.Creator<AutoValue_WeightListBottomElement> CREATOR
            = new Parcelable.Creator<AutoValue_WeightListBottomElement>() {
        @Override
        public AutoValue_WeightListBottomElement createFromParcel(Parcel in) {
            // Java evaluates these arguments left to right, which keeps each read aligned with the
            // matching write in writeToParcel; reordering either side shifts every later value.
            // WeightListBottomElement's class loader resolves the nested parcelable and list item
            // classes.
            return new AutoValue_WeightListBottomElement(
                    (Atom) in.readParcelable(WeightListBottomElement.class.getClassLoader()),
                    in.readInt() == 0 ? in.readString() : null,
                    (Element) in.readParcelable(WeightListBottomElement.class.getClassLoader()),
                    (Flags) in.readParcelable(WeightListBottomElement.class.getClassLoader()),
                    in.readArrayList(WeightListBottomElement.class.getClassLoader()),
                    in.readArrayList(WeightListBottomElement.class.getClassLoader()),
                    (ListElement.Pagination) in.readParcelable(WeightListBottomElement.class.getClassLoader()),
                    (Color) in.readParcelable(WeightListBottomElement.class.getClassLoader()),
                    in.readInt() == 0 ? in.readInt() : null,
                    (Padding) in.readParcelable(WeightListBottomElement.class.getClassLoader()),
                    (Padding) in.readParcelable(WeightListBottomElement.class.getClassLoader()),
                    in.readInt() == 0 ? in.readString() : null,
                    in.readInt() == 0 ? in.readInt() : null,
                    in.readInt() == 0 ? in.readInt() : null,
                    in.readInt() == 0 ? in.readInt() : null,
                    (Element) in.readParcelable(WeightListBottomElement.class.getClassLoader()));
        }

        @Override
        public AutoValue_WeightListBottomElement[] newArray(int size) {
            return new AutoValue_WeightListBottomElement[size];
        }
    };


    @Override
    public int describeContents() {
        // Zero marks that no property holds file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(getAtom(), flags);
        // Marker 0 means a value follows and 1 means null: id "a" writes 0 then "a", a null id
        // writes just 1, and the creator reads the marker before deciding whether to read the
        // string.
        if (id() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(id());
        }
        dest.writeParcelable(getTarget(), flags);
        dest.writeParcelable(getFlags(), flags);
        dest.writeList(getOptions());
        dest.writeList(getElements());
        dest.writeParcelable(getPagination(), flags);
        dest.writeParcelable(getColor(), flags);
        // Same marker scheme for Integer: height 48 writes 0 then 48, so null stays distinct from
        // every real int, 0 included.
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
        // Last value written, matching the final read in createFromParcel.
        dest.writeParcelable(getElement(), flags);
    }
}
