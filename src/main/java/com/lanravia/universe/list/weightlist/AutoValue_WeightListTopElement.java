/*
 * Lets WeightListTopElement values cross an Android Parcel. writeToParcel writes atom, id, target,
 * flags, options, element and elements in a fixed order, and CREATOR.createFromParcel reads them
 * back in that same order into the constructor. The id has an int marker in front so that a null
 * id survives the round trip. The other values go through writeParcelable or writeList. Both sides
 * must change together, because a Parcel carries no field names and one shifted read would feed
 * wrong data to every later argument.
 */
package com.lanravia.universe.list.weightlist;

import android.os.Parcel;
import android.os.Parcelable;

import com.lanravia.universe.core.atom.Atom;
import com.lanravia.universe.core.element.Element;
import com.lanravia.universe.core.misc.flag.Flags;

import java.util.List;

final class AutoValue_WeightListTopElement extends $AutoValue_WeightListTopElement {

    public static final Parcelable.Creator<AutoValue_WeightListTopElement> CREATOR = new Parcelable.Creator<AutoValue_WeightListTopElement>() {
        @Override
        public AutoValue_WeightListTopElement createFromParcel(Parcel in) {
            // Arguments are read in exactly the order writeToParcel writes them, and each object
            // is loaded with the WeightListTopElement class loader.
            return new AutoValue_WeightListTopElement(
                    in.<Atom>readParcelable(WeightListTopElement.class.getClassLoader()),
                    in.readInt() == 0 ? in.readString() : null,
                    in.<Element>readParcelable(WeightListTopElement.class.getClassLoader()),
                    in.<Flags>readParcelable(WeightListTopElement.class.getClassLoader()),
                    in.readArrayList(WeightListTopElement.class.getClassLoader()),
                    in.<Element>readParcelable(WeightListTopElement.class.getClassLoader()),
                    in.<Element>readParcelable(WeightListTopElement.class.getClassLoader()));
        }

        @Override
        public AutoValue_WeightListTopElement[] newArray(int size) {
            return new AutoValue_WeightListTopElement[size];
        }
    };

    AutoValue_WeightListTopElement(
            Atom atom,
            String id,
            Element target,
            Flags flags,
            List<Element> options,
            Element element,
            Element elements) {
        super(atom, id, target, flags, options, element, elements);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(getAtom(), flags);
        // Marker 1 means null and nothing follows it. Marker 0 comes before the string; for
        // example, id "a" writes 0 then "a", which matches the readInt() == 0 test in
        // createFromParcel.
        if (id() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(id());
        }
        dest.writeParcelable(getTarget(), flags);
        dest.writeParcelable(getFlags(), flags);
        dest.writeList(getOptions());
        dest.writeParcelable(getElement(), flags);
        dest.writeParcelable(getElements(), flags);
    }
}
