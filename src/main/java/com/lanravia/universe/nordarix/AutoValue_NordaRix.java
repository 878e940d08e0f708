/*
 * Adds Android Parcelable support to NordaRix. writeToParcel flattens the nine properties in a
 * fixed order. CREATOR reads them back in that same order, and the constructor applies the usual
 * null checks.
 */
package com.lanravia.universe.nordarix;

import android.os.Parcel;
import android.os.Parcelable;

import com.lanravia.nargeel.analytics.core.Event;
import com.lanravia.universe.commons.divider.Divider;
import com.lanravia.universe.commons.misc.Color;
import com.lanravia.universe.core.atom.Atom;
import com.lanravia.universe.core.element.Element;
import com.lanravia.universe.core.misc.flag.Flags;

import java.util.List;

final class AutoValue_NordaRix extends $AutoValue_NordaRix {

    public static final Parcelable.Creator<AutoValue_NordaRix> CREATOR = new Parcelable.Creator<AutoValue_NordaRix>() {
        @Override
        public AutoValue_NordaRix createFromParcel(Parcel in) {
            // Reads must mirror writeToParcel field for field, or every later value shifts. Lists
            // come back through readArrayList, using each element type's class loader.
            return new AutoValue_NordaRix(
                    (Atom) in.readParcelable(Atom.class.getClassLoader()),
                    in.readInt() == 0 ? in.readString() : null,
                    in.readArrayList(Event.class.getClassLoader()),
                    (Element) in.readParcelable(Element.class.getClassLoader()),
                    (Flags) in.readParcelable(Flags.class.getClassLoader()),
                    in.readArrayList(Element.class.getClassLoader()),
                    in.readArrayList(Element.class.getClassLoader()),
                    (Color) in.readParcelable(Color.class.getClassLoader()),
                    (Divider) in.readParcelable(Divider.class.getClassLoader()));
        }

        @Override
        public AutoValue_NordaRix[] newArray(int size) {
            return new AutoValue_NordaRix[size];
        }
    };

    AutoValue_NordaRix(Atom atom, String id, List<Event> events2, Element target, Flags flags, List<Element> options, List<Element> elements, Color color, Divider divider) {
        super(atom, id, events2, target, flags, options, elements, color, divider);
    }

    @Override
    public int describeContents() {
        // 0 declares no special contents such as file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(getAtom(), flags);
        // id is preceded by a marker: 0 means a string follows and 1 means null, and
        // createFromParcel checks it before calling readString.
        if (id() == null)
            dest.writeInt(1);
        else {
            dest.writeInt(0);
            dest.writeString(id());
        }
        dest.writeList(getEvents());
        dest.writeParcelable(getTarget(), flags);
        dest.writeParcelable(getFlags(), flags);
        dest.writeList(getOptions());
        dest.writeList(getElements());
        dest.writeParcelable(getColor(), flags);
        dest.writeParcelable(getDivider(), flags);
    }

}
