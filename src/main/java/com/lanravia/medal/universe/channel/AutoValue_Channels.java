/*
 * Lets Channels values travel through an Android Parcel. writeToParcel writes ads, atom, id,
 * target, flags, options and channels in that order, and the CREATOR reads them back in exactly
 * the same order; any reordering on one side only misaligns every later field. The id uses a
 * marker int so that a null id survives the trip.
 */
package com.lanravia.medal.universe.channel;

import android.os.Parcel;
import android.os.Parcelable;

import com.lanravia.universe.core.ads.Ads;
import com.lanravia.universe.core.atom.Atom;
import com.lanravia.universe.core.element.Element;
import com.lanravia.universe.core.misc.flag.Flags;

import java.util.List;

final class AutoValue_Channels extends $AutoValue_Channels {

    /**
     * Reads use Channels' class loader so the nested Parcelable and list entries can be resolved.
     */
    public static final Parcelable.Creator<AutoValue_Channels> CREATOR = new Parcelable.Creator<AutoValue_Channels>() {
        @Override
        public AutoValue_Channels createFromParcel(Parcel in) {
            // Argument order here must match the write order in writeToParcel one for one.
            return new AutoValue_Channels(
                    in.<Ads>readParcelable(Channels.class.getClassLoader()),
                    in.<Atom>readParcelable(Channels.class.getClassLoader()),
                    in.readInt() == 0 ? in.readString() : null,
                    in.<Element>readParcelable(Channels.class.getClassLoader()),
                    in.<Flags>readParcelable(Channels.class.getClassLoader()),
                    in.<Element>readArrayList(Channels.class.getClassLoader()),
                    in.<Channel>readArrayList(Channels.class.getClassLoader()));
        }

        @Override
        public AutoValue_Channels[] newArray(int size) {
            return new AutoValue_Channels[size];
        }
    };

    AutoValue_Channels(Ads ads,
            Atom atom,
            String id,
            Element target,
            Flags flags,
            List<Element> options,
            List<Channel> channels) {
        super(ads, atom, id, target, flags, options, channels);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(getAds(), flags);
        dest.writeParcelable(getAtom(), flags);
        // Marker 1 means null with no string following; 0 means a string follows, matching the
        // readInt() == 0 test in createFromParcel.
        if (id() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(id());
        }
        dest.writeParcelable(getTarget(), flags);
        dest.writeParcelable(getFlags(), flags);
        // Both lists are written with writeList and read back with readArrayList, so the rebuilt
        // lists are ArrayLists.
        dest.writeList(getOptions());
        dest.writeList(getChannels());
    }
}
