/*
 * Concrete Radio that can travel through an Android Parcel. writeToParcel writes the eight
 * properties in a fixed order, and CREATOR reads them back in that same order, so the two must
 * always be changed together.
 */
package com.lanravia.universe.selectablelist.radio;

import android.os.Parcel;
import android.os.Parcelable;

import com.lanravia.nargeel.analytics.core.Event;
import com.lanravia.universe.core.atom.Atom;
import com.lanravia.universe.core.element.Element;
import com.lanravia.universe.core.misc.Changeable;
import com.lanravia.universe.core.misc.flag.Flags;
import com.lanravia.universe.text.Text;

import java.util.List;

final class AutoValue_Radio extends $AutoValue_Radio {

    AutoValue_Radio(
            Atom atom,
            String id,
            List<Event> events,
            Element target,
            Flags flags,
            List<Element> options,
            Text text,
            Changeable<Boolean> checked) {
        super(atom, id, events, target, flags, options, text, checked);
    }

    public static final Parcelable.Creator<AutoValue_Radio> CREATOR =
            new Parcelable.Creator<AutoValue_Radio>() {
                @Override
                public AutoValue_Radio createFromParcel(Parcel in) {
                    // Java evaluates arguments left to right, so the reads happen in constructor
                    // order, which matches the write order below. If atom, flags, text or checked
                    // comes back null, the constructor throws.
                    return new AutoValue_Radio(
                            in.readParcelable(Atom.class.getClassLoader()),
                            ((in.readInt() == 0) ? in.readString() : null),
                            in.readArrayList(Event.class.getClassLoader()),
                            in.readParcelable(Element.class.getClassLoader()),
                            in.readParcelable(Flags.class.getClassLoader()),
                            in.readArrayList(Element.class.getClassLoader()),
                            in.readParcelable(Text.class.getClassLoader()),
                            in.readParcelable(Changeable.class.getClassLoader()));
                }

                @Override
                public AutoValue_Radio[] newArray(int size) {
                    return new AutoValue_Radio[size];
                }
            };

    @Override
    public int describeContents() {
        // Returns 0 because no file descriptors are marked for the Parcel.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(getAtom(), flags);
        // id may be null, so it is written behind a marker: 1 for null with nothing after it, or 0
        // followed by the string.
        if (id() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(id());
        }
        dest.writeList(getEvents());
        dest.writeParcelable(getTarget(), flags);
        dest.writeParcelable(getFlags(), flags);
        dest.writeList(getOptions());
        dest.writeParcelable(text(), flags);
        dest.writeParcelable(checked(), flags);
    }

}
