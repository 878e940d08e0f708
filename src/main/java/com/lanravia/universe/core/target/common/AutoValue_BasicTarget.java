/*
 * Makes BasicTarget an Android Parcelable: writeToParcel writes the six fields in a fixed order,
 * and CREATOR reads them back in that same order to build a new target.
 */
package com.lanravia.universe.core.target.common;

import android.os.Parcel;
import android.os.Parcelable;

import com.lanravia.universe.core.ads.Ads;
import com.lanravia.universe.core.atom.Atom;
import com.lanravia.universe.core.element.Element;
import com.lanravia.universe.core.misc.flag.Flags;

import java.util.List;

final class AutoValue_BasicTarget extends $AutoValue_BasicTarget {

    AutoValue_BasicTarget(
            Ads ads,
            Atom atom,
            String id,
            Element target,
            Flags flags,
            List<Element> options) {
        super(ads, atom, id, target, flags, options);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Nested values go in as parcelables, each given the same flags argument, and are restored
        // below with their own class's loader.
        dest.writeParcelable(getAds(), flags);
        dest.writeParcelable(getAtom(), flags);
        // Null marker for the optional id: 1 means absent, 0 means a string follows.
        if (id() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(id());
        }
        dest.writeParcelable(getTarget(), flags);
        dest.writeParcelable(getFlags(), flags);
        dest.writeList(getOptions());
    }

    public static final Parcelable.Creator<AutoValue_BasicTarget> CREATOR
            = new Parcelable.Creator<AutoValue_BasicTarget>() {
        @Override
        public AutoValue_BasicTarget createFromParcel(Parcel in) {
            // Java evaluates constructor arguments left to right, which keeps these reads in the
            // order writeToParcel used; reordering the arguments would break decoding. The id
            // marker is read first: 0 means a string follows, and any other value gives null.
            return new AutoValue_BasicTarget(
                    (Ads) in.readParcelable(Ads.class.getClassLoader()),
                    (Atom) in.readParcelable(Atom.class.getClassLoader()),
                    in.readInt() == 0 ? in.readString() : null,
                    (Element) in.readParcelable(Element.class.getClassLoader()),
                    (Flags) in.readParcelable(Flags.class.getClassLoader()),
                    in.readArrayList(Element.class.getClassLoader())
            );
        }

        @Override
        public AutoValue_BasicTarget[] newArray(int size) {
            return new AutoValue_BasicTarget[size];
        }
    };
}
