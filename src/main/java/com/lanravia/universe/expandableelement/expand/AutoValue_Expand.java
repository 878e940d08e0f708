/*
 * A concrete Expand that adds Android Parcelable support. writeToParcel writes the properties in a
 * fixed order and CREATOR reads them back in that same order, so the two must change together. The
 * nullable String id and Boolean expanded are preceded by an int marker, where 1 means null and 0
 * means a value follows. Options are written as a list, and the other properties are written with
 * writeParcelable.
 */
package com.lanravia.universe.expandableelement.expand;

import android.os.Parcel;
import android.os.Parcelable;

import com.lanravia.universe.commons.misc.Color;
import com.lanravia.universe.core.atom.Atom;
import com.lanravia.universe.core.element.Element;
import com.lanravia.universe.core.misc.flag.Flags;
import com.lanravia.universe.image.basic.Image;

import java.util.List;

final class AutoValue_Expand extends $AutoValue_Expand {
    /**
     * Android locates this static field by the name CREATOR to rebuild instances from a parcel.
     */
    public static final Parcelable.Creator<AutoValue_Expand> CREATOR = new Parcelable.Creator<AutoValue_Expand>() {
        @Override
        public AutoValue_Expand createFromParcel(Parcel in) {
            return new AutoValue_Expand(
                    in.readParcelable(Atom.class.getClassLoader()),
                    in.readInt() == 0 ? in.readString() : null,
                    in.readParcelable(Element.class.getClassLoader()),
                    in.readParcelable(Flags.class.getClassLoader()),
                    in.readArrayList(Element.class.getClassLoader()),
                    in.readParcelable(Element.class.getClassLoader()),
                    in.readParcelable(Color.class.getClassLoader()),
                    in.readParcelable(Element.class.getClassLoader()),
                    in.readParcelable(Image.class.getClassLoader()),
                    in.readParcelable(Image.class.getClassLoader()),
                    in.readInt() == 0 ? in.readInt() == 1 : null);
        }

        @Override
        public AutoValue_Expand[] newArray(int size) {
            return new AutoValue_Expand[size];
        }
    };

    AutoValue_Expand(
            Atom atom,
            String id,
            Element target,
            Flags flags,
            List<Element> options,
            Element header,
            Color backgroundHeader,
            Element content,
            Image iconUp,
            Image iconDown,
            Boolean expanded) {
        super(atom, id, target, flags, options, header, backgroundHeader, content, iconUp, iconDown, expanded);
    }

    /**
     * Returns 0 because no file descriptors are written.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(getAtom(), flags);
        if (id() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(id());
        }
        dest.writeParcelable(getTarget(), flags);
        dest.writeParcelable(getFlags(), flags);
        dest.writeList(getOptions());
        dest.writeParcelable(getHeader(), flags);
        dest.writeParcelable(getBackgroundHeader(), flags);
        dest.writeParcelable(getContent(), flags);
        dest.writeParcelable(getIconUp(), flags);
        dest.writeParcelable(getIconDown(), flags);
        // Writes one marker int, plus a second int of 1 or 0 only when the value is non-null.
        if (getIsExpanded() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeInt(getIsExpanded() ? 1 : 0);
        }
    }
}
