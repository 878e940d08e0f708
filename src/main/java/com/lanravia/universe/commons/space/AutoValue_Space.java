/*
 * Parcel support for Space. writeToParcel writes the nine fields in constructor order, and
 * createFromParcel reads them back in the same order. Each nullable boxed field is preceded by a
 * marker int, 0 for present and 1 for null, so both sides must stay in step field by field.
 */
package com.lanravia.universe.commons.space;

import android.os.Parcel;
import android.os.Parcelable;

import com.lanravia.universe.core.atom.Atom;
import com.lanravia.universe.core.element.Element;
import com.lanravia.universe.core.misc.flag.Flags;

import java.util.List;

final class AutoValue_Space extends $AutoValue_Space {

    public static final Parcelable.Creator<AutoValue_Space> CREATOR = new Parcelable.Creator<AutoValue_Space>() {
        @Override
        public AutoValue_Space createFromParcel(Parcel in) {
            // Java evaluates arguments left to right, so the reads happen in the written order,
            // and a value is read only when its marker is 0. For example, widthSpace 12 arrives as
            // 0 then 12, while a null widthSpace arrives as just 1.
            return new AutoValue_Space(
                    ((Atom) in.readParcelable(Atom.class.getClassLoader())),
                    in.readInt() == 0 ? in.readString() : null,
                    ((Element) in.readParcelable(Element.class.getClassLoader())),
                    ((Flags) in.readParcelable(Flags.class.getClassLoader())),
                    ((List<Element>) in.readArrayList(Element.class.getClassLoader())),
                    in.readInt() == 0 ? in.readInt() : null,
                    in.readInt() == 0 ? in.readInt() : null,
                    in.readInt() == 0 ? in.readInt() == 1 : null,
                    in.readInt() == 0 ? in.readInt() == 1 : null);
        }

        @Override
        public AutoValue_Space[] newArray(int size) {
            return new AutoValue_Space[size];
        }
    };

    AutoValue_Space(
            Atom atom,
            String id,
            Element target,
            Flags flags,
            List<Element> options,
            Integer widthSpace,
            Integer heightSpace,
            Boolean isMatchHeight,
            Boolean isMatchWidth) {
        super(atom, id, target, flags, options, widthSpace, heightSpace, isMatchHeight, isMatchWidth);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeParcelable records the object's class, so readParcelable can rebuild the right
        // subtype using the given class loader.
        dest.writeParcelable(getAtom(), flags);
        if (id() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(id());
        }
        dest.writeParcelable(getTarget(), flags);
        dest.writeParcelable(getFlags(), flags);
        // writeList handles a null list itself, so options gets no marker; readArrayList on the
        // other side returns the list as an ArrayList.
        dest.writeList(getOptions());
        if (getWidthSpace() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeInt(getWidthSpace());
        }
        if (getHeightSpace() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeInt(getHeightSpace());
        }
        if (isMatchHeight() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeInt(isMatchHeight() ? 1 : 0);
        }
        if (isMatchWidth() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeInt(isMatchWidth() ? 1 : 0);
        }
    }
}
