/*
 * Parcel form of ParsableAtom. The wrapped atom is written as a Parcelable and the model class as
 * a Serializable, and CREATOR reads them back in that order.
 */
package com.lanravia.universe.core.atom.parse;

import android.os.Parcel;
import android.os.Parcelable;

import com.lanravia.universe.core.atom.Atom;

final class AutoValue_ParsableAtom extends $AutoValue_ParsableAtom {

    public static final Parcelable.Creator<AutoValue_ParsableAtom> CREATOR
            = new Parcelable.Creator<AutoValue_ParsableAtom>() {
        @Override
        public AutoValue_ParsableAtom createFromParcel(Parcel in) {
            // Reads must match writeToParcel: the atom first, using Atom's class loader, and then
            // the model class.
            return new AutoValue_ParsableAtom(
                    (Atom) in.readParcelable(Atom.class.getClassLoader()),
                    (Class<?>) in.readSerializable());
        }

        @Override
        public AutoValue_ParsableAtom[] newArray(int size) {
            return new AutoValue_ParsableAtom[size];
        }
    };

    AutoValue_ParsableAtom(
            Atom atom,
            Class<?> model) {
        super(atom, model);
    }

    @Override
    public int describeContents() { return 0; }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(getAtom(), flags);
        // Class implements Serializable, so the model class object itself goes into the parcel.
        dest.writeSerializable(getModel());
    }

}
