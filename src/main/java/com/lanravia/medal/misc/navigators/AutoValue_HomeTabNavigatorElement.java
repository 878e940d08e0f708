/*
 * Concrete value class that also implements Android's Parcelable contract, so a
 * HomeTabNavigatorElement can be written into a Parcel and rebuilt from it. writeToParcel and
 * CREATOR.createFromParcel must handle the seven properties in the same order with the same
 * encodings, because a Parcel is read back sequentially.
 */
package com.lanravia.medal.misc.navigators;

import android.os.Parcel;
import android.os.Parcelable;

import com.lanravia.universe.core.ads.Ads;
import com.lanravia.universe.core.atom.Atom;
import com.lanravia.universe.core.element.Element;
import com.lanravia.universe.core.misc.flag.Flags;

import java.util.List;

final class AutoValue_HomeTabNavigatorElement extends $AutoValue_HomeTabNavigatorElement {

    AutoValue_HomeTabNavigatorElement(Ads ads,
            Atom atom,
            String id,
            Element target,
            Flags flags,
            List<Element> options,
            String tabKey) {
        super(ads, atom, id, target, flags, options, tabKey);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(getAds(), flags);
        dest.writeParcelable(getAtom(), flags);
        // Each string is preceded by a marker int, 1 for null and 0 for present, so null can be
        // told apart from a written string; the reader reads the string only after seeing 0.
        if (id() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(id());
        }
        dest.writeParcelable(getTarget(), flags);
        dest.writeParcelable(getFlags(), flags);
        // options is written with writeList, which readArrayList on the reading side matches.
        dest.writeList(getOptions());
        if (getTabKey() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(getTabKey());
        }
    }

    public static final Parcelable.Creator<AutoValue_HomeTabNavigatorElement> CREATOR
            = new Parcelable.Creator<AutoValue_HomeTabNavigatorElement>() {
        @Override
        public AutoValue_HomeTabNavigatorElement createFromParcel(Parcel in) {
            // Arguments are evaluated left to right, which keeps the reads in the same order as
            // the writes; reordering them would misread the Parcel. The class loader of
            // HomeTabNavigatorElement resolves the Parcelable classes being read.
            return new AutoValue_HomeTabNavigatorElement((Ads) in.readParcelable(HomeTabNavigatorElement.class.getClassLoader()),
                    (Atom) in.readParcelable(HomeTabNavigatorElement.class.getClassLoader()),
                    (in.readInt() == 0) ? in.readString() : null,
                    (Element) in.readParcelable(HomeTabNavigatorElement.class.getClassLoader()),
                    (Flags) in.readParcelable(HomeTabNavigatorElement.class.getClassLoader()),
                    (List) in.readArrayList(HomeTabNavigatorElement.class.getClassLoader()),
                    (in.readInt() == 0) ? in.readString() : null);
        }

        @Override
        public AutoValue_HomeTabNavigatorElement[] newArray(int size) {
            return new AutoValue_HomeTabNavigatorElement[size];
        }
    };
}
