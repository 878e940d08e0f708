/*
 * Makes SeldaNix values Parcelable by writing its sixteen properties in one fixed order and
 * rebuilding them through CREATOR in that same order. Parcelables go through writeParcelable, the
 * two lists through writeList, and nullable strings and Integers behind a marker int. Values are
 * matched by position only: getColor's value fills the scrollbarColor parameter, getHeight's fills
 * scrollbarWidth and getStartIndex's fills screenPosition.
 */
package com.lanravia.universe.list.seldanix;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

final class AutoValue_SeldaNix extends $AutoValue_SeldaNix {
    public static final Parcelable.Creator<AutoValue_SeldaNix> CREATOR
            = new Parcelable.Creator<AutoValue_SeldaNix>() {
        @Override
        public AutoValue_SeldaNix createFromParcel(Parcel in) {
            // Each marked read consumes the marker first and reads the value only when the marker
            // is 0. The Integer reads box through the conditional, so a marker of 1 yields a null
            // Integer. Parcelables and lists are resolved with SeldaNix's class loader.
            return new AutoValue_SeldaNix((com.lanravia.universe.core.atom.Atom) in.readParcelable(SeldaNix.class.getClassLoader()), in.readInt() == 0 ? in.readString() : null, (com.lanravia.universe.core.element.Element) in.readParcelable(SeldaNix.class.getClassLoader()), (com.lanravia.universe.core.misc.flag.Flags) in.readParcelable(SeldaNix.class.getClassLoader()), in.readArrayList(SeldaNix.class.getClassLoader()), in.readArrayList(SeldaNix.class.getClassLoader()), (com.lanravia.universe.list.ListElement.Pagination) in.readParcelable(SeldaNix.class.getClassLoader()), (com.lanravia.universe.commons.misc.Color) in.readParcelable(SeldaNix.class.getClassLoader()), in.readInt() == 0 ? in.readInt() : null, (com.lanravia.universe.commons.misc.Padding) in.readParcelable(SeldaNix.class.getClassLoader()), (com.lanravia.universe.commons.misc.Padding) in.readParcelable(SeldaNix.class.getClassLoader()), in.readInt() == 0 ? in.readString() : null, in.readInt() == 0 ? in.readInt() : null, in.readInt() == 0 ? in.readInt() : null, in.readInt() == 0 ? in.readInt() : null, (com.lanravia.universe.image.basic.Image) in.readParcelable(SeldaNix.class.getClassLoader()));
        }

        @Override
        public AutoValue_SeldaNix[] newArray(int size) {
            return new AutoValue_SeldaNix[size];
        }
    };

    /**
     * Forwards all sixteen values, by position, to the superclass constructor.
     */
    AutoValue_SeldaNix(final com.lanravia.universe.core.atom.Atom atom, final String id, final com.lanravia.universe.core.element.Element target, final com.lanravia.universe.core.misc.flag.Flags flags, final List<com.lanravia.universe.core.element.Element> options, final List<com.lanravia.universe.core.element.Element> elements, final com.lanravia.universe.list.ListElement.Pagination pagination, final com.lanravia.universe.commons.misc.Color scrollbarColor, final Integer scrollbarWidth, final com.lanravia.universe.commons.misc.Padding padding, final com.lanravia.universe.commons.misc.Padding spaceDecoration, final String layoutManager, final Integer spanCount, final Integer columnWidth, final Integer screenPosition, final com.lanravia.universe.image.basic.Image image) {
        super(atom, id, target, flags, options, elements, pagination, scrollbarColor, scrollbarWidth, padding, spaceDecoration, layoutManager, spanCount, columnWidth, screenPosition, image);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    // Nullable values are preceded by a marker: 0 when a value follows, 1 when it is null.
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeParcelable(getAtom(), flags);
        if (id() == null) {
            parcel.writeInt(1);
        } else {
            parcel.writeInt(0);
            parcel.writeString(id());
        }
        parcel.writeParcelable(getTarget(), flags);
        parcel.writeParcelable(getFlags(), flags);
        // Both lists go through writeList and come back from readArrayList as ArrayLists. Their
        // elements use SeldaNix's class loader.
        parcel.writeList(getOptions());
        parcel.writeList(getElements());
        parcel.writeParcelable(getPagination(), flags);
        parcel.writeParcelable(getColor(), flags);
        // For example, a height of 12 writes 0 then 12, and the read side sees 0 and takes 12. A
        // null height writes only 1, so the next read starts at the padding Parcelable.
        if (getHeight() == null) {
            parcel.writeInt(1);
        } else {
            parcel.writeInt(0);
            parcel.writeInt(getHeight());
        }
        // padding and spaceDecoration are both read back as Padding, in this order.
        parcel.writeParcelable(getPadding(), flags);
        parcel.writeParcelable(getSpaceDecoration(), flags);
        // layoutManager is a nullable string and uses the same marker scheme, followed by
        // writeString when present.
        if (getLayoutManager() == null) {
            parcel.writeInt(1);
        } else {
            parcel.writeInt(0);
            parcel.writeString(getLayoutManager());
        }
        if (getSpanCount() == null) {
            parcel.writeInt(1);
        } else {
            parcel.writeInt(0);
            parcel.writeInt(getSpanCount());
        }
        if (getColumnWidth() == null) {
            parcel.writeInt(1);
        } else {
            parcel.writeInt(0);
            parcel.writeInt(getColumnWidth());
        }
        // getStartIndex is the last marked Integer; its value is read into the screenPosition
        // slot.
        if (getStartIndex() == null) {
            parcel.writeInt(1);
        } else {
            parcel.writeInt(0);
            parcel.writeInt(getStartIndex());
        }
        // image comes last, matching the final readParcelable in createFromParcel.
        parcel.writeParcelable(getImage(), flags);
    }
}
