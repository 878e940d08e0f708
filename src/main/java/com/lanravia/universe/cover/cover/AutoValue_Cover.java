/*
 * Makes Cover Android-Parcelable: writeToParcel writes the nine values in a fixed order, and
 * CREATOR reads them back in that same order into a new instance. Each nullable string is framed
 * by an int marker, 0 followed by the string when present and 1 alone when null, while the other
 * fields go through writeParcelable or writeList.
 */
package com.lanravia.universe.cover.cover;

import android.os.Parcel;
import android.os.Parcelable;

import com.lanravia.universe.commons.misc.BackgroundColor;
import com.lanravia.universe.core.atom.Atom;
import com.lanravia.universe.core.element.Element;
import com.lanravia.universe.core.misc.flag.Flags;
import com.lanravia.universe.image.basic.Image;

import java.util.List;

final class AutoValue_Cover extends $AutoValue_Cover {
    public static final Parcelable.Creator<AutoValue_Cover> CREATOR = new Parcelable.Creator<AutoValue_Cover>() {
        @Override
        @SuppressWarnings("unchecked")
        public AutoValue_Cover createFromParcel(Parcel in) {
            // Reads must mirror writeToParcel step for step, because reordering either side shifts
            // every later value. Parcelables and the options list are loaded with Cover's class
            // loader.
            return new AutoValue_Cover(
                    (Atom) in.readParcelable(Cover.class.getClassLoader()),
                    in.readInt() == 0 ? in.readString() : null,
                    (Element) in.readParcelable(Cover.class.getClassLoader()),
                    (Flags) in.readParcelable(Cover.class.getClassLoader()),
                    in.readArrayList(Cover.class.getClassLoader()),
                    (Image) in.readParcelable(Cover.class.getClassLoader()),
                    (BackgroundColor) in.readParcelable(Cover.class.getClassLoader()),
                    (Element) in.readParcelable(Cover.class.getClassLoader()),
                    in.readInt() == 0 ? in.readString() : null
            );
        }

        @Override
        public AutoValue_Cover[] newArray(int size) {
            return new AutoValue_Cover[size];
        }
    };

    AutoValue_Cover(Atom atom, String id, Element target, Flags flags, List<Element> options, Image cover, BackgroundColor backColor, Element element, String gravity) {
        super(atom, id, target, flags, options, cover, backColor, element, gravity);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(getAtom(), flags);
        // The marker tells the reader whether a string follows. A null id writes only 1, and the
        // reader then passes null without calling readString.
        if (id() == null) {
            dest.writeInt(1);
        }
        else {
            dest.writeInt(0);
            dest.writeString(id());
        }
        dest.writeParcelable(getTarget(), flags);
        dest.writeParcelable(getFlags(), flags);
        dest.writeList(getOptions());
        dest.writeParcelable(getCover(), flags);
        dest.writeParcelable(getBackColor(), flags);
        dest.writeParcelable(getElement(), flags);
        if (getGravity() == null) {
            dest.writeInt(1);
        }
        else {
            dest.writeInt(0);
            dest.writeString(getGravity());
        }
    }
}
