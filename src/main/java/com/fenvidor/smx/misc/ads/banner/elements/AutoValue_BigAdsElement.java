/*
 * Makes the element Parcelable for Android by writing the six properties to a Parcel and
 * rebuilding them in CREATOR in the same order. ads, atom, target and flags go through
 * writeParcelable, id through an int marker plus a string, and options through writeList.
 * Rebuilding runs the base constructor, so a parcel that yields a null atom or flags makes
 * createFromParcel throw NullPointerException.
 */
package com.fenvidor.smx.misc.ads.banner.elements;

import android.os.Parcel;
import android.os.Parcelable;

import com.lanravia.universe.core.ads.Ads;
import com.lanravia.universe.core.atom.Atom;
import com.lanravia.universe.core.element.Element;
import com.lanravia.universe.core.misc.flag.Flags;

import java.util.List;

final class AutoValue_BigAdsElement extends $AutoValue_BigAdsElement {

    public static final Parcelable.Creator<AutoValue_BigAdsElement> CREATOR = new Parcelable.Creator<AutoValue_BigAdsElement>() {
        @Override
        public AutoValue_BigAdsElement createFromParcel(Parcel in) {
            // Reads must follow writeToParcel exactly: ads, atom, id marker and optional string,
            // target, flags, options. BigAdsElement's class loader resolves the nested Parcelable
            // and list element classes.
            return new AutoValue_BigAdsElement(
                    ((Ads) in.readParcelable(BigAdsElement.class.getClassLoader())),
                    ((Atom) in.readParcelable(BigAdsElement.class.getClassLoader())),
                    (in.readInt() == 0 ? in.readString() : null),
                    ((Element) in.readParcelable(BigAdsElement.class.getClassLoader())),
                    ((Flags) in.readParcelable(BigAdsElement.class.getClassLoader())),
                    in.readArrayList(BigAdsElement.class.getClassLoader()));
        }

        @Override
        public AutoValue_BigAdsElement[] newArray(int size) {
            return new AutoValue_BigAdsElement[size];
        }
    };

    AutoValue_BigAdsElement(Ads ads, Atom atom, String id, Element target, Flags flags, List<Element> options) {
        super(ads, atom, id, target, flags, options);
    }

    @Override
    public int describeContents() {
        // Returning 0 declares that the parcel contains no special objects such as file
        // descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(getAds(), flags);
        dest.writeParcelable(getAtom(), flags);
        // Marker 1 means null with nothing after it, while 0 means a string follows; an id of "x"
        // writes 0 then "x", and createFromParcel reads 0 and then the string.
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

}
