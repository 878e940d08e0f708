/*
 * Makes a frame Parcelable by writing its nine values to a Parcel in a fixed order. The static
 * CREATOR rebuilds a frame by reading them back in that same order. The constructor only forwards
 * to the parent.
 */
package com.lanravia.universe.viewgroups.viewgroups.frame;

import android.os.Parcel;
import android.os.Parcelable;

import com.lanravia.nargeel.analytics.core.Event;
import com.lanravia.universe.commons.misc.Color;
import com.lanravia.universe.commons.misc.Padding;
import com.lanravia.universe.core.atom.Atom;
import com.lanravia.universe.core.element.Element;
import com.lanravia.universe.core.misc.flag.Flags;

import java.util.List;

final class AutoValue_Frame extends $AutoValue_Frame {

    public static final Parcelable.Creator<AutoValue_Frame> CREATOR
            = new Parcelable.Creator<AutoValue_Frame>() {
        public AutoValue_Frame createFromParcel(Parcel in) {
            // Reads must follow the exact order of writeToParcel. The id slot starts with an int
            // marker: 0 means a string follows, and any other value means null. The constructor's
            // null checks still apply to atom, flags and elements.
            return new AutoValue_Frame((Atom) in.readParcelable(Atom.class.getClassLoader()),
                    in.readInt() == 0 ? in.readString() : null,
                    in.readArrayList(Event.class.getClassLoader()),
                    (Element) in.readParcelable(Element.class.getClassLoader()),
                    (Flags) in.readParcelable(Flags.class.getClassLoader()),
                    in.readArrayList(Element.class.getClassLoader()),
                    (Color) in.readParcelable(Color.class.getClassLoader()),
                    (Padding) in.readParcelable(Padding.class.getClassLoader()),
                    in.readArrayList(Element.class.getClassLoader()));
        }

        public AutoValue_Frame[] newArray(int size) {
            return new AutoValue_Frame[size];
        }
    };


    AutoValue_Frame(Atom atom,
                    String id,
                    List<Event> events,
                    Element target,
                    Flags flags,
                    List<Element> options,
                    Color backgroundColor,
                    Padding padding,
                    List<Element> elements) {
        super(atom,
                id,
                events,
                target,
                flags,
                options,
                backgroundColor,
                padding,
                elements);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(getAtom(), flags);

        // Because id may be null, a marker int is written first: 1 for null with nothing after it,
        // or 0 followed by the string.
        if (id() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(id());
        }

        // The three lists are written with writeList and read back with readArrayList, so they
        // return as ArrayList instances.
        dest.writeList(getEvents());
        dest.writeParcelable(getTarget(), flags);
        dest.writeParcelable(getFlags(), flags);
        dest.writeList(getOptions());
        dest.writeParcelable(getBackgroundColor(), flags);
        dest.writeParcelable(getPadding(), flags);
        dest.writeList(getElements());
    }


}
