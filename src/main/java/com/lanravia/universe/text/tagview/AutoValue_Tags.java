/*
 * Concrete Tags that also writes itself to an Android Parcel and rebuilds itself from one.
 * writeToParcel and CREATOR must handle the fields in the same order, so changing one means
 * changing the other.
 */
package com.lanravia.universe.text.tagview;

import android.os.Parcel;
import android.os.Parcelable;

import com.lanravia.universe.core.atom.Atom;
import com.lanravia.universe.core.element.Element;
import com.lanravia.universe.core.misc.flag.Flags;
import com.lanravia.universe.text.Text;

import java.util.List;

final class AutoValue_Tags extends $AutoValue_Tags {

    public static final Parcelable.Creator<AutoValue_Tags> CREATOR
            = new Parcelable.Creator<AutoValue_Tags>() {
        @Override
        public AutoValue_Tags createFromParcel(Parcel in) {
            // Java evaluates these arguments left to right, matching the write order: atom, id
            // marker and then id, target, flags, options, texts.
            return new AutoValue_Tags(
                    in.readParcelable(Tags.class.getClassLoader()),
                    in.readInt() == 0 ? in.readString() : null,
                    in.readParcelable(Tags.class.getClassLoader()),
                    in.readParcelable(Tags.class.getClassLoader()),
                    in.readArrayList(Tags.class.getClassLoader()),
                    in.readArrayList(Tags.class.getClassLoader())
            );
        }

        @Override
        public AutoValue_Tags[] newArray(int size) {
            return new AutoValue_Tags[size];
        }
    };

    AutoValue_Tags(
            Atom atom,
            String id,
            Element target,
            Flags flags,
            List<Element> options,
            List<Text> tags) {
        super(atom, id, target, flags, options, tags);
    }


    /**
     * Reports no special contents such as file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(getAtom(), flags);
        // A marker int comes before id: 1 means null with no string following, and 0 means a
        // string follows.
        if (id() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(id());
        }
        dest.writeParcelable(getTarget(), flags);
        dest.writeParcelable(getFlags(), flags);
        dest.writeList(getOptions());
        dest.writeList(getTexts());
    }
}
