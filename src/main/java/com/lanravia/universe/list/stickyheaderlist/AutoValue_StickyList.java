/*
 * Lets a sticky list cross Android Parcel boundaries. writeToParcel writes each property in a
 * fixed order, and CREATOR.createFromParcel reads them back in exactly that order into the
 * constructor, which passes all seventeen values to the parent class. Each nullable String or
 * Integer is preceded by a marker int: 0 means a value follows, 1 means null. The marker tells the
 * reader whether to consume one more slot. A property added, removed or moved in one method must
 * be changed at the same position in the other, or every later read lands on the wrong slot.
 */
package com.lanravia.universe.list.stickyheaderlist;

import android.os.Parcel;
import android.os.Parcelable;

import com.lanravia.universe.commons.misc.Color;
import com.lanravia.universe.commons.misc.Padding;
import com.lanravia.universe.core.atom.Atom;
import com.lanravia.universe.core.element.Element;
import com.lanravia.universe.core.misc.flag.Flags;
import com.lanravia.universe.image.basic.Image;
import com.lanravia.universe.list.ListElement;

import java.util.List;

final class AutoValue_StickyList extends $AutoValue_StickyList {

    /**
     * Android rebuilds parcelled objects through a public static field named CREATOR, so this
     * field must keep that name and type.
     */
    public static final Parcelable.Creator<AutoValue_StickyList> CREATOR
            = new Parcelable.Creator<AutoValue_StickyList>() {
        @Override
        public AutoValue_StickyList createFromParcel(Parcel in) {
            // Arguments are read in the same order writeToParcel wrote them. For example, a null
            // id was written as marker 1 alone, so the check consumes that 1, passes null and
            // moves straight on to the target parcelable. StickyList's class loader is used for
            // nested parcelables and list items.
            return new AutoValue_StickyList(
                    ((Atom) in.readParcelable(StickyList.class.getClassLoader())),
                    in.readInt() == 0 ? in.readString() : null,
                    ((Element) in.readParcelable(StickyList.class.getClassLoader())),
                    ((Flags) in.readParcelable(StickyList.class.getClassLoader())),
                    ((List<Element>) in.readArrayList(StickyList.class.getClassLoader())),
                    ((List<Element>) in.readArrayList(StickyList.class.getClassLoader())),
                    ((ListElement.Pagination) in.readParcelable(StickyList.class.getClassLoader())),
                    ((Color) in.readParcelable(StickyList.class.getClassLoader())),
                    in.readInt() == 0 ? in.readInt() : null,
                    ((Padding) in.readParcelable(StickyList.class.getClassLoader())),
                    ((Padding) in.readParcelable(StickyList.class.getClassLoader())),
                    in.readInt() == 0 ? in.readString() : null,
                    in.readInt() == 0 ? in.readInt() : null,
                    in.readInt() == 0 ? in.readInt() : null,
                    in.readInt() == 0 ? in.readInt() : null,
                    (Image) in.readParcelable(StickyList.class.getClassLoader()),
                    (Image) in.readParcelable(StickyList.class.getClassLoader())
            );
        }

        @Override
        public AutoValue_StickyList[] newArray(int size) {
            return new AutoValue_StickyList[size];
        }
    };

    AutoValue_StickyList(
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
            Image fabIcon,
            Image background
    ) {
        super(atom, id, target, flags, options, elements, pagination, color, height, padding, spaceDecoration, layoutManager, spanCount, columnWidth, startIndex, fabIcon, background);
    }

    @Override
    public int describeContents() {
        // No file descriptors are written into the parcel, so the content flags are 0.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(getAtom(), flags);
        // Writes the marker before the value. A non-null id "x" becomes 0 then "x", and a null id
        // becomes 1 with nothing after it.
        if (id() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(id());
        }
        dest.writeParcelable(getTarget(), flags);
        dest.writeParcelable(getFlags(), flags);
        // Both lists use Parcel's general list encoding and come back as ArrayList through
        // readArrayList, which is why the reader casts them to List<Element>.
        dest.writeList(getOptions());
        dest.writeList(getElements());
        dest.writeParcelable(getPagination(), flags);
        dest.writeParcelable(getColor(), flags);
        // The Integer is unboxed into writeInt only after the null check, so a null height writes
        // marker 1 instead of throwing NullPointerException.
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

        // The two images go last, matching the last two reads in createFromParcel.
        dest.writeParcelable(getFabIcon(), flags);
        dest.writeParcelable(getBackground(), flags);
    }
}
