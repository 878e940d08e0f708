/*
 * Makes LoadingFooter values Parcelable. writeToParcel writes the seven properties in constructor
 * order, and CREATOR reads them back in that same order to rebuild the object. A change to one
 * side has to be mirrored on the other, since the parcel carries no property names.
 */
package com.lanravia.universe.list.lazyload;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

final class AutoValue_LoadingFooter extends $AutoValue_LoadingFooter {
    public static final Parcelable.Creator<AutoValue_LoadingFooter> CREATOR
            = new Parcelable.Creator<AutoValue_LoadingFooter>() {
        @Override
        public AutoValue_LoadingFooter createFromParcel(Parcel in) {
            // Reads resolve parcelled types with LoadingFooter's class loader. If atom or flags is
            // read back as null, the constructor throws NullPointerException.
            return new AutoValue_LoadingFooter((com.lanravia.universe.core.atom.Atom) in.readParcelable(LoadingFooter.class.getClassLoader()), in.readInt() == 0 ? in.readString() : null, (com.lanravia.universe.core.element.Element) in.readParcelable(LoadingFooter.class.getClassLoader()), (com.lanravia.universe.core.misc.flag.Flags) in.readParcelable(LoadingFooter.class.getClassLoader()), in.readArrayList(LoadingFooter.class.getClassLoader()), in.readInt() == 1, (com.lanravia.universe.list.lazyload.LoadingFooter.Message) in.readParcelable(LoadingFooter.class.getClassLoader()));
        }

        @Override
        public AutoValue_LoadingFooter[] newArray(int size) {
            return new AutoValue_LoadingFooter[size];
        }
    };

    AutoValue_LoadingFooter(final com.lanravia.universe.core.atom.Atom atom, final String id, final com.lanravia.universe.core.element.Element target, final com.lanravia.universe.core.misc.flag.Flags flags, final List<com.lanravia.universe.core.element.Element> options, final boolean showLoading, final com.lanravia.universe.list.lazyload.LoadingFooter.Message message) {
        super(atom, id, target, flags, options, showLoading, message);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeParcelable(getAtom(), flags);
        // id is nullable, so a marker precedes it: 1 means null with nothing after it, and 0 means
        // a string follows. createFromParcel reads the string only when it sees 0.
        if (id() == null) {
            parcel.writeInt(1);
        } else {
            parcel.writeInt(0);
            parcel.writeString(id());
        }
        parcel.writeParcelable(getTarget(), flags);
        parcel.writeParcelable(getFlags(), flags);
        parcel.writeList(getOptions());
        // Written as 1 or 0 and read back as readInt() == 1.
        parcel.writeInt(isShowLoading() ? 1 : 0);
        parcel.writeParcelable(getMessage(), flags);
    }
}
