/*
 * Concrete Division that the JSON adapter builds and that Android can pass through a Parcel.
 * writeToParcel writes the fourteen fields in constructor order, and CREATOR reads them back in
 * that same order. Parcel data carries no field names, so any change to one sequence must be
 * mirrored in the other.
 */
package com.lanravia.universe.division.local;

import android.os.Parcel;
import android.os.Parcelable;

import com.lanravia.universe.commons.misc.Color;
import com.lanravia.universe.core.atom.Atom;
import com.lanravia.universe.core.element.Element;
import com.lanravia.universe.core.misc.flag.Flags;
import com.lanravia.universe.division.tab.Tab;

import java.util.List;

final class AutoValue_Division extends $AutoValue_Division {

    public static final Parcelable.Creator<AutoValue_Division> CREATOR = new Parcelable.Creator<AutoValue_Division>() {
        @Override
        public AutoValue_Division createFromParcel(Parcel _in) {
            // Java evaluates arguments left to right, so each read here consumes the value that
            // writeToParcel wrote at the same position. For id, a leading 0 means a string
            // follows, and a 1 means null with no string. Booleans come back true only when the
            // stored int is 1.
            return new AutoValue_Division((Atom) _in.readParcelable(Division.class.getClassLoader()), _in.readInt() == 0 ? _in.readString() : null, (Element) _in.readParcelable(Division.class.getClassLoader()), (Flags) _in.readParcelable(Division.class.getClassLoader()), _in.readArrayList(Division.class.getClassLoader()), (Element) _in.readParcelable(Division.class.getClassLoader()), _in.readArrayList(Division.class.getClassLoader()), _in.readInt(), _in.readInt() == 1, _in.readInt() == 1, (Color) _in.readParcelable(Division.class.getClassLoader()), _in.readInt() == 1, _in.readInt(), (Color) _in.readParcelable(Division.class.getClassLoader()));
        }

        @Override
        public AutoValue_Division[] newArray(int size) {
            return new AutoValue_Division[size];
        }
    };

    AutoValue_Division(Atom atom, String id, Element target, Flags flags, List<Element> options, Element cover, List<Tab> tabs, int defaultIndex, boolean fixed, boolean noSwiping, Color indicatorColor, boolean noIndicator, int tabsPadding, Color backColor) {
        super(atom, id, target, flags, options, cover, tabs, defaultIndex, fixed, noSwiping, indicatorColor, noIndicator, tabsPadding, backColor);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel _out, int _flags) {
        _out.writeParcelable(getAtom(), _flags);
        // Only id gets an explicit presence marker, using 1 for null, the opposite sense of the
        // boolean ints below. The other references go through writeParcelable and writeList, which
        // record null themselves.
        if (id() == null) {
            _out.writeInt(1);
        } else {
            _out.writeInt(0);
            _out.writeString(id());
        }
        _out.writeParcelable(getTarget(), _flags);
        _out.writeParcelable(getFlags(), _flags);
        _out.writeList(getOptions());
        _out.writeParcelable(getCover(), _flags);
        _out.writeList(getTabs());
        _out.writeInt(getDefaultIndex());
        _out.writeInt(isFixed() ? 1 : 0);
        _out.writeInt(isNoSwiping() ? 1 : 0);
        _out.writeParcelable(getIndicatorColor(), _flags);
        _out.writeInt(isNoIndicator() ? 1 : 0);
        _out.writeInt(getTabsPadding());
        _out.writeParcelable(getBackColor(), _flags);
    }

}
