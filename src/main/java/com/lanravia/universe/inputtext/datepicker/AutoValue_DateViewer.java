/*
 * Parcelable implementation of DateViewer that writes atom, id, target, flags, options, title and
 * date to an Android Parcel and reads them back in that order. The id is preceded by an int
 * marker, 0 for present and 1 for null, and the title and date are both Text parcelables.
 */
package com.lanravia.universe.inputtext.datepicker;

import android.os.Parcel;

import com.lanravia.universe.core.atom.Atom;
import com.lanravia.universe.core.element.Element;
import com.lanravia.universe.core.misc.flag.Flags;
import com.lanravia.universe.text.Text;

import java.util.List;

final class AutoValue_DateViewer extends $AutoValue_DateViewer {
    /**
     * Reads the values back in write order; both trailing Text reads use the Text class loader,
     * and the first goes to title and the second to date.
     */
    public static final Creator<AutoValue_DateViewer> CREATOR = new Creator<AutoValue_DateViewer>() {
        @Override
        public AutoValue_DateViewer createFromParcel(Parcel in) {
            return new AutoValue_DateViewer(
                (Atom) in.readParcelable(Atom.class.getClassLoader()),
                in.readInt() == 0 ? in.readString() : null,
                (Element) in.readParcelable(Element.class.getClassLoader()),
                (Flags) in.readParcelable(Flags.class.getClassLoader()),
                in.readArrayList(Element.class.getClassLoader()),
                (Text) in.readParcelable(Text.class.getClassLoader()),
                (Text) in.readParcelable(Text.class.getClassLoader())
            );
        }

        @Override
        public AutoValue_DateViewer[] newArray(int size) {
            return new AutoValue_DateViewer[size];
        }
    };

    /**
     * Passes every property through to $AutoValue_DateViewer unchanged.
     */
    AutoValue_DateViewer(
        Atom atom,
        String id,
        Element target,
        Flags flags,
        List<Element> options,
        Text title,
        Text date) {
        super(atom, id, target, flags, options, title, date);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The order here must match createFromParcel exactly, because the two Text values are told
     * apart only by their position.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(getAtom(), flags);
        // A marker of 1 alone encodes a null id; 0 is followed by the string.
        if (id() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(id());
        }
        dest.writeParcelable(getTarget(), flags);
        dest.writeParcelable(getFlags(), flags);
        dest.writeList(getOptions());
        dest.writeParcelable(getTitle(), flags);
        dest.writeParcelable(getDate(), flags);
    }
}
