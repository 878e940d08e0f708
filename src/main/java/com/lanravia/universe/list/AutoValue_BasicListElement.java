/*
 * Makes BasicListElement Parcelable by writing its fifteen fields to a Parcel and reading them
 * back in the same order, which is required because a Parcel is a flat stream with no field names.
 * Each nullable String or Integer is preceded by an int marker, 0 for a present value and 1 for
 * null. Nested models go through writeParcelable and readParcelable, and the two element lists
 * through writeList and readArrayList.
 */
package com.lanravia.universe.list;

import android.os.Parcel;
import android.os.Parcelable;

import com.lanravia.universe.commons.misc.Color;
import com.lanravia.universe.commons.misc.Padding;
import com.lanravia.universe.core.atom.Atom;
import com.lanravia.universe.core.element.Element;
import com.lanravia.universe.core.misc.flag.Flags;

import java.util.List;

final class AutoValue_BasicListElement extends $AutoValue_BasicListElement {

    /**
     * Rebuilds an instance by reading values back in constructor order; Parcelables and lists are
     * resolved with BasicListElement's class loader, so their classes must be visible to it.
     */
    public static final Parcelable.Creator<AutoValue_BasicListElement> CREATOR = new Parcelable.Creator<AutoValue_BasicListElement>() {
        @Override
        public AutoValue_BasicListElement createFromParcel(Parcel in) {
            // Each "readInt() == 0 ? read : null" pair undoes a marker written by writeToParcel:
            // markers 0 then 48 give height 48, while a lone marker 1 gives null and consumes
            // nothing more.
            return new AutoValue_BasicListElement(
                    (Atom) in.readParcelable(BasicListElement.class.getClassLoader()),
                    in.readInt() == 0 ? in.readString() : null,
                    (Element) in.readParcelable(BasicListElement.class.getClassLoader()),
                    (Flags) in.readParcelable(BasicListElement.class.getClassLoader()),
                    in.readArrayList(BasicListElement.class.getClassLoader()),
                    in.readArrayList(BasicListElement.class.getClassLoader()),
                    (Pagination) in.readParcelable(BasicListElement.class.getClassLoader()),
                    (Color) in.readParcelable(BasicListElement.class.getClassLoader()),
                    in.readInt() == 0 ? in.readInt() : null,
                    (Padding) in.readParcelable(BasicListElement.class.getClassLoader()),
                    (Padding) in.readParcelable(BasicListElement.class.getClassLoader()),
                    in.readInt() == 0 ? in.readString() : null,
                    in.readInt() == 0 ? in.readInt() : null,
                    in.readInt() == 0 ? in.readInt() : null,
                    in.readInt() == 0 ? in.readInt() : null

            );
        }

        @Override
        public AutoValue_BasicListElement[] newArray(int size) {
            return new AutoValue_BasicListElement[size];
        }
    };


    /**
     * In this file it is called only from CREATOR; every argument goes unchanged to the
     * superclass.
     */
    AutoValue_BasicListElement(Atom atom, String id, Element analytics, Flags flags, List<Element> options, List<Element> elements, Pagination pagination, Color color, Integer height, Padding padding, Padding spaceDecoration, String layoutManager, Integer spanCount, Integer columnWidth, Integer startIndex) {
        super(atom, id, analytics, flags, options, elements, pagination, color, height, padding, spaceDecoration, layoutManager, spanCount, columnWidth, startIndex);
    }


    /**
     * Reports no special contents such as file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }


    /**
     * Any change in the order or number of writes here must be mirrored in createFromParcel, or
     * every later field is read from the wrong offset.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(getAtom(), flags);
        if (id() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(id());
        }
        // The third Parcelable slot carries getTarget(), which createFromParcel passes back as the
        // constructor's third argument.
        dest.writeParcelable(getTarget(), flags);
        dest.writeParcelable(getFlags(), flags);
        // writeList records each item's type along with its value, which readArrayList needs to
        // rebuild the Element items.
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
    }
}
