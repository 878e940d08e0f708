/*
 * Makes Text2 a concrete Android Parcelable. writeToParcel and CREATOR must use the same order:
 * atom, an id marker followed by the id when present, target, flags, options, text1, text2.
 */
package com.lanravia.universe.text.text2;

import android.os.Parcel;
import android.os.Parcelable;

import com.lanravia.universe.core.atom.Atom;
import com.lanravia.universe.core.element.Element;
import com.lanravia.universe.core.misc.flag.Flags;
import com.lanravia.universe.text.Text;

import java.util.List;

final class AutoValue_Text2 extends $AutoValue_Text2 {

    /**
     * This reads fields in exactly the order writeToParcel writes them, so a change on either side
     * must be mirrored on the other.
     */
    public static final Parcelable.Creator<AutoValue_Text2> CREATOR = new Parcelable.Creator<AutoValue_Text2>() {
        @SuppressWarnings({"unchecked"})
        @Override
        public AutoValue_Text2 createFromParcel(Parcel in) {
            // An id marker of 0 means a string follows, and 1 means the id is null. Options come
            // back as an ArrayList through an unchecked assignment to List<Element>.
            return new AutoValue_Text2(
                    (Atom) in.readParcelable(Text2.class.getClassLoader()),
                    (in.readInt() == 0) ? in.readString() : null,
                    (Element) in.readParcelable(Text2.class.getClassLoader()),
                    (Flags) in.readParcelable(Text2.class.getClassLoader()),
                    in.readArrayList(Text2.class.getClassLoader()),
                    (Text) in.readParcelable(Text2.class.getClassLoader()),
                    (Text) in.readParcelable(Text2.class.getClassLoader())
            );
        }

        @Override
        public AutoValue_Text2[] newArray(int size) {
            return new AutoValue_Text2[size];
        }
    };

    AutoValue_Text2(Atom atom, String id, Element target, Flags flags, List<Element> options, Text text1, Text text2) {
        super(atom, id, target, flags, options, text1, text2);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(getAtom(), flags);
        // A null id writes only the marker 1, while an id of "abc" writes 0 followed by "abc".
        if (id() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(id());
        }
        dest.writeParcelable(getTarget(), flags);
        dest.writeParcelable(getFlags(), flags);
        // The list is written with writeList and read back with readArrayList, so options is
        // restored as an ArrayList whatever List type was written.
        dest.writeList(getOptions());
        dest.writeParcelable(getText1(), flags);
        dest.writeParcelable(getText2(), flags);
    }
}
