/*
 * Lets a small ads element travel through an Android Parcel. The constructor passes all six
 * properties to the superclass, writeToParcel writes them in a fixed order, and CREATOR reads them
 * back in that same order to rebuild an instance, so the two sides must change together.
 */
package com.fenvidor.smx.misc.ads.banner.elements;

import android.os.Parcel;
import android.os.Parcelable;

import com.lanravia.universe.core.ads.Ads;
import com.lanravia.universe.core.atom.Atom;
import com.lanravia.universe.core.element.Element;
import com.lanravia.universe.core.misc.flag.Flags;

import java.util.List;

final class AutoValue_SmallAdsElement extends $AutoValue_SmallAdsElement {

    AutoValue_SmallAdsElement(
            Ads ads,
            Atom atom,
            String id,
            Element target,
            Flags flags,
            List<Element> options) {
        super(ads, atom, id, target, flags, options);
    }

    public static final Parcelable.Creator<AutoValue_SmallAdsElement> CREATOR = new Parcelable.Creator<AutoValue_SmallAdsElement>() {
        @Override
        public AutoValue_SmallAdsElement createFromParcel(Parcel in) {
            // Read order must match writeToParcel: ads, atom, the id marker and optional string,
            // target, flags, options; a marker of 0 means a string follows.
            return new AutoValue_SmallAdsElement(
                    (Ads) in.readParcelable(SmallAdsElement.class.getClassLoader()),
                    (Atom) in.readParcelable(SmallAdsElement.class.getClassLoader()),
                    in.readInt() == 0 ? in.readString() : null,
                    (Element) in.readParcelable(SmallAdsElement.class.getClassLoader()),
                    (Flags) in.readParcelable(SmallAdsElement.class.getClassLoader()),
                    in.readArrayList(SmallAdsElement.class.getClassLoader()));
        }

        @Override
        public AutoValue_SmallAdsElement[] newArray(int size) {
            return new AutoValue_SmallAdsElement[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(getAds(), flags);
        dest.writeParcelable(getAtom(), flags);
        // A null id is written as marker 1 with no string, so it comes back as null rather than
        // being confused with the next field.
        if (id() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(id());
        }
        dest.writeParcelable(getTarget(), flags);
        dest.writeParcelable(getFlags(), flags);
        // Read back with readArrayList, so the restored options are an ArrayList whatever list
        // type was written.
        dest.writeList(getOptions());
    }
}
