/*
 * Makes SmNorvoDor Parcelable on Android. writeToParcel flattens the eight properties in a fixed
 * order, and CREATOR.createFromParcel rebuilds them through the constructor in that same order.
 * The nullable strings and the Boolean are each preceded by an int marker, while the Parcelable
 * properties and the options list use Parcel's own null handling. Because rebuilding goes through
 * the constructor, a parcel carrying a null atom or flags fails with NullPointerException.
 */
package com.lanravia.medal.universe.news.adapter.norvoDor;

import android.os.Parcel;
import android.os.Parcelable;

import com.lanravia.universe.core.ads.Ads;
import com.lanravia.universe.core.atom.Atom;
import com.lanravia.universe.core.element.Element;
import com.lanravia.universe.core.misc.flag.Flags;

import java.util.List;

/**
 * Parcelable form of SmNorvoDor. createFromParcel must read values in exactly the order and
 * encoding that writeToParcel writes them, so a change on one side needs the same change on the
 * other.
 */
final class AutoValue_SmNorvoDor extends $AutoValue_SmNorvoDor {
    AutoValue_SmNorvoDor(Ads ads, Atom atom, String id, Element target, Flags flags, List<Element> options, String coverUrl, Boolean isGif) {
        super(ads, atom, id, target, flags, options, coverUrl, isGif);
    }

    public static final Parcelable.Creator<AutoValue_SmNorvoDor> CREATOR = new Parcelable.Creator<AutoValue_SmNorvoDor>() {
        @Override
        @SuppressWarnings("unchecked")
        public AutoValue_SmNorvoDor createFromParcel(Parcel in) {
            // The arguments are read in the constructor's order, which is also the write order.
            // readParcelable and readArrayList use SmNorvoDor's class loader to find the concrete
            // classes.
            return new AutoValue_SmNorvoDor
                    ((Ads) in.readParcelable(SmNorvoDor.class.getClassLoader()),
                            (Atom) in.readParcelable(SmNorvoDor.class.getClassLoader()),
                            in.readInt() == 0 ? in.readString() : null,
                            (Element) in.readParcelable(SmNorvoDor.class.getClassLoader()),
                            (Flags) in.readParcelable(SmNorvoDor.class.getClassLoader()),
                            in.readArrayList(SmNorvoDor.class.getClassLoader()),
                            in.readInt()==0?in.readString():null,
                            in.readInt()==0?Boolean.valueOf(in.readInt()==1):null);
        }

        @Override
        public AutoValue_SmNorvoDor[] newArray(int size) {
            return new AutoValue_SmNorvoDor[size];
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
        // Marker 1 means null, with nothing after it; marker 0 is followed by the value. The
        // readInt() == 0 tests in createFromParcel mirror this.
        if (id() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(id());
        }
        dest.writeParcelable(getTarget(), flags);
        dest.writeParcelable(getFlags(), flags);
        dest.writeList(getOptions());
        if (getUrl()==null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(getUrl());
        }
        // A present Boolean takes two ints: 0, then 1 for true or 0 for false. Null is the single
        // int 1, so false writes 0, 0.
        if (getIsGif()==null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeInt(getIsGif()?1:0);
        }
    }
}
