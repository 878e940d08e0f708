/*
 * Makes Linear parcelable on Android by writing its nine values to a Parcel in a fixed order and
 * reading them back in the same order through CREATOR. The two sequences must stay in step:
 * adding, removing or reordering a field in one but not the other shifts every later read.
 */
package com.lanravia.universe.viewgroups.viewgroups.linear;

import android.os.Parcel;
import android.os.Parcelable;

import com.lanravia.nargeel.analytics.core.Event;
import com.lanravia.universe.commons.misc.Color;
import com.lanravia.universe.commons.misc.Padding;
import com.lanravia.universe.core.atom.Atom;
import com.lanravia.universe.core.element.Element;
import com.lanravia.universe.core.misc.flag.Flags;

import java.util.List;

@SuppressWarnings("all")
final class AutoValue_Linear extends $AutoValue_Linear {

    AutoValue_Linear(Atom atom, String id, List<Event> events, Element target, Flags flags, List<Element> options, Color backgroundColor, Padding padding, List<Element> elements) {
        super(atom, id, events, target, flags, options, backgroundColor, padding, elements);
    }

    @Override
    public int describeContents() {
        // Zero tells Android the parcel holds no special objects such as file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(getAtom(), flags);
        // A nullable String is preceded by an int marker: 1 means null, and 0 means a string
        // follows. createFromParcel reads the marker first and reads the string only when the
        // marker is 0.
        if (id() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(id());
        }
        // Lists go through writeList and come back through readArrayList with the element type's
        // class loader, so the restored lists are ArrayLists.
        dest.writeList(getEvents());
        dest.writeParcelable(getTarget(), flags);
        dest.writeParcelable(getFlags(), flags);
        dest.writeList(getOptions());
        dest.writeParcelable(getBackgroundColor(), flags);
        dest.writeParcelable(getPadding(), flags);
        dest.writeList(getElements());
    }

    public static final Parcelable.Creator<AutoValue_Linear> CREATOR
            = new Parcelable.Creator<AutoValue_Linear>() {
        @Override
        public AutoValue_Linear createFromParcel(Parcel in) {
            // Java evaluates constructor arguments left to right, which keeps these reads in the
            // same order as the writes. A parcel holding a null atom, flags or elements list makes
            // the constructor throw.
            return new AutoValue_Linear(
                    in.readParcelable(Atom.class.getClassLoader()),
                    in.readInt() == 0 ? in.readString() : null,
                    in.readArrayList(Event.class.getClassLoader()),
                    in.readParcelable(Element.class.getClassLoader()),
                    in.readParcelable(Flags.class.getClassLoader()),
                    in.readArrayList(Element.class.getClassLoader()),
                    in.readParcelable(Color.class.getClassLoader()),
                    in.readParcelable(Padding.class.getClassLoader()),
                    in.readArrayList(Element.class.getClassLoader())
            );
        }

        @Override
        public AutoValue_Linear[] newArray(int size) {
            return new AutoValue_Linear[size];
        }
    };
}
