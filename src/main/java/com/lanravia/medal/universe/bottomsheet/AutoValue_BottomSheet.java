/*
 * Makes BottomSheet an Android Parcelable. writeToParcel flattens the eight properties in a fixed
 * order, and CREATOR reads them back in exactly that order into a new instance. The id is preceded
 * by a presence marker, while the other values rely on the Parcel methods themselves. Rebuilding
 * goes through the constructor chain, so its null checks also apply to unparcelled data.
 */
package com.lanravia.medal.universe.bottomsheet;

import android.os.Parcel;
import android.os.Parcelable;

import com.lanravia.universe.core.ads.Ads;
import com.lanravia.universe.core.atom.Atom;
import com.lanravia.universe.core.element.Element;
import com.lanravia.universe.core.misc.flag.Flags;

import java.util.List;

@SuppressWarnings("all")
final class AutoValue_BottomSheet extends $AutoValue_BottomSheet {

    /**
     * Android looks up this public static CREATOR to unparcel the class. Each read here must
     * mirror the matching write in writeToParcel; if one is out of step, every later value is read
     * from the wrong position.
     */
    public static final Parcelable.Creator<AutoValue_BottomSheet> CREATOR = new Parcelable.Creator<AutoValue_BottomSheet>() {

        @Override
        public AutoValue_BottomSheet createFromParcel(Parcel in) {
            // readArrayList returns a raw ArrayList, which is passed on unchecked for both the
            // Element list and the String list; the BottomSheet class loader is used to resolve
            // parcelled classes.
            return new AutoValue_BottomSheet(
                    (Ads) in.readParcelable(BottomSheet.class.getClassLoader()),
                    (Atom) in.readParcelable(BottomSheet.class.getClassLoader()),
                    in.readInt() == 0 ? in.readString() : null,
                    (Element) in.readParcelable(BottomSheet.class.getClassLoader()),
                    (Flags) in.readParcelable(BottomSheet.class.getClassLoader()),
                    in.readArrayList(BottomSheet.class.getClassLoader()),
                    in.readArrayList(BottomSheet.class.getClassLoader()),
                    in.readString());
        }

        @Override
        public AutoValue_BottomSheet[] newArray(int size) {
            return new AutoValue_BottomSheet[size];
        }

    };

    AutoValue_BottomSheet(Ads ads,
                          Atom atom,
                          String id,
                          Element target,
                          Flags flags,
                          List<Element> options,
                          List<String> bottomSheetChannelList,
                          String targetUrl) {
        super(ads, atom, id, target, flags, options, bottomSheetChannelList, targetUrl);
    }

    /**
     * 0 means no file descriptors are written into the parcel.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(getAds(), flags);
        dest.writeParcelable(getAtom(), flags);
        // Marker int: 1 when id is absent, 0 followed by the value otherwise
        if (id() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(id());
        }

        // Target may be null; writeParcelable records null on its own, so unlike id it needs no
        // marker.
        dest.writeParcelable(getTarget(), flags);
        dest.writeParcelable(getFlags(), flags);
        dest.writeList(getOptions());
        dest.writeList(getBottomSheetChannelList());
        dest.writeString(getTargetUrl());
    }
}
