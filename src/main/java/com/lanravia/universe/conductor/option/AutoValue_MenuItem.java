/*
 * Makes MenuItem an Android Parcelable. writeToParcel writes atom, id, target, flags, options and
 * text in that order, and CREATOR reads them back in the same order. id goes behind an int marker
 * so that a null id can be restored.
 */
package com.lanravia.universe.conductor.option;

import android.os.Parcel;
import android.os.Parcelable;

import com.lanravia.universe.core.atom.Atom;
import com.lanravia.universe.core.element.Element;
import com.lanravia.universe.core.misc.flag.Flags;

import java.util.List;

final class AutoValue_MenuItem extends $AutoValue_MenuItem {

    public static final Parcelable.Creator<AutoValue_MenuItem> CREATOR = new Parcelable.Creator<AutoValue_MenuItem>() {
        @SuppressWarnings("unchecked")
        @Override
        public AutoValue_MenuItem createFromParcel(Parcel in) {
            // The argument order here must match the write order in writeToParcel exactly, because
            // a Parcel has no field names. For id, a marker of 0 means a string follows and 1
            // means null.
            return new AutoValue_MenuItem(
                    (Atom) in.readParcelable(MenuItem.class.getClassLoader()),
                    (in.readInt() == 0) ? in.readString() : null,
                    (Element) in.readParcelable(MenuItem.class.getClassLoader()),
                    (Flags) in.readParcelable(MenuItem.class.getClassLoader()),
                    in.readArrayList(MenuItem.class.getClassLoader()),
                    in.readString()
            );
        }

        @Override
        public AutoValue_MenuItem[] newArray(int size) {
            return new AutoValue_MenuItem[size];
        }
    };

    AutoValue_MenuItem(
            Atom atom,
            String id,
            Element target,
            Flags flags,
            List<Element> options,
            String text) {
        super(atom, id, target, flags, options, text);
    }

    /**
     * Returns 0, so no special contents such as file descriptors are declared.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(getAtom(), flags);
        // For example, a null id writes only 1, while id "a" writes 0 followed by "a". The
        // matching read in CREATOR relies on this.
        if (id() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(id());
        }
        dest.writeParcelable(getTarget(), flags);
        dest.writeParcelable(getFlags(), flags);
        // Options are written with writeList and read back with readArrayList, so the restored
        // list is an ArrayList whatever list type was stored.
        dest.writeList(getOptions());
        dest.writeString(getText());
    }
}
