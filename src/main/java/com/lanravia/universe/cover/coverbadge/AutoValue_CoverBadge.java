/*
 * Makes CoverBadge values passable through an Android Parcel. writeToParcel and
 * CREATOR.createFromParcel must handle the nine fields in the same order with matching calls;
 * changing one side without the other shifts every later field. Each of the two String fields is
 * preceded by an int marker so that a null can be told apart from a value.
 */
package com.lanravia.universe.cover.coverbadge;

import android.os.Parcel;
import android.os.Parcelable;

import com.lanravia.universe.core.atom.Atom;
import com.lanravia.universe.core.element.Element;
import com.lanravia.universe.core.misc.flag.Flags;
import com.lanravia.universe.image.basic.Image;
import com.lanravia.universe.image.image2.Image2;

import java.util.List;

final class AutoValue_CoverBadge extends $AutoValue_CoverBadge {

    public static final Parcelable.Creator<AutoValue_CoverBadge> CREATOR = new Parcelable.Creator<AutoValue_CoverBadge>() {

        @Override
        public AutoValue_CoverBadge createFromParcel(Parcel in) {
            // Arguments follow the write order. For id and gravity, a marker of 0 means a string
            // follows, and any other marker gives null without reading a string.
            return new AutoValue_CoverBadge(
                    in.readParcelable(CoverBadge.class.getClassLoader()),
                    in.readInt() == 0 ? in.readString() : null,
                    in.readParcelable(CoverBadge.class.getClassLoader()),
                    in.readParcelable(CoverBadge.class.getClassLoader()),
                    in.readArrayList(CoverBadge.class.getClassLoader()),
                    in.readParcelable(CoverBadge.class.getClassLoader()),
                    in.readParcelable(CoverBadge.class.getClassLoader()),
                    in.readParcelable(CoverBadge.class.getClassLoader()),
                    in.readInt() == 0 ? in.readString() : null);
        }

        @Override
        public AutoValue_CoverBadge[] newArray(int size) {
            return new AutoValue_CoverBadge[size];
        }
    };

    AutoValue_CoverBadge(Atom atom, String id, Element target, Flags flags, List<Element> options, Image2 coverBadge, Element element, Image icon, String gravity) {
        super(atom, id, target, flags, options, coverBadge, element, icon, gravity);
    }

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
        // The options list is written with writeList and read back by readArrayList, so each
        // element must be a value that Parcel can write.
        dest.writeList(getOptions());
        dest.writeParcelable(getCoverBadge(), flags);
        dest.writeParcelable(getElement(), flags);
        dest.writeParcelable(getIcon(), flags);
        if (getGravity() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(getGravity());
        }
    }
}
