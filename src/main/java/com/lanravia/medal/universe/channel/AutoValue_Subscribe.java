/*
 * Lets Subscribe values travel through an Android Parcel. writeToParcel writes ads, atom, id,
 * target, flags, options, element and channels in that order, and the CREATOR reads them back in
 * the same order; element sits between the two lists, so both sides must keep it there. The id is
 * preceded by a marker int so that null survives.
 */
package com.lanravia.medal.universe.channel;

import android.os.Parcel;
import android.os.Parcelable;

import com.lanravia.universe.core.ads.Ads;
import com.lanravia.universe.core.atom.Atom;
import com.lanravia.universe.core.element.Element;
import com.lanravia.universe.core.misc.flag.Flags;

import java.util.List;

final class AutoValue_Subscribe extends $AutoValue_Subscribe {

    /**
     * Reads use Subscribe's class loader to resolve the nested Parcelable and list entries.
     */
    public static final Parcelable.Creator<AutoValue_Subscribe> CREATOR = new Parcelable.Creator<AutoValue_Subscribe>() {
        @Override
        public AutoValue_Subscribe createFromParcel(Parcel in) {
            // Argument order must match the write order in writeToParcel; the seventh read is the
            // single element, not a list.
            return new AutoValue_Subscribe(
                    in.<Ads>readParcelable(Subscribe.class.getClassLoader()),
                    in.<Atom>readParcelable(Subscribe.class.getClassLoader()),
                    in.readInt() == 0 ? in.readString() : null,
                    in.<Element>readParcelable(Subscribe.class.getClassLoader()),
                    in.<Flags>readParcelable(Subscribe.class.getClassLoader()),
                    in.<Element>readArrayList(Subscribe.class.getClassLoader()),
                    in.<Element>readParcelable(Subscribe.class.getClassLoader()),
                    in.<Channel>readArrayList(Subscribe.class.getClassLoader()));
        }

        @Override
        public AutoValue_Subscribe[] newArray(int size) {
            return new AutoValue_Subscribe[size];
        }
    };

    AutoValue_Subscribe(Ads ads,
            Atom atom,
            String id,
            Element target,
            Flags flags,
            List<Element> options,
            Element element,
            List<Channel> channels) {
        super(ads, atom, id, target, flags, options, element, channels);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(getAds(), flags);
        dest.writeParcelable(getAtom(), flags);
        // Marker 1 means a null id with nothing after it; 0 means a string follows.
        if (id() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(id());
        }
        dest.writeParcelable(getTarget(), flags);
        dest.writeParcelable(getFlags(), flags);
        dest.writeList(getOptions());
        // Written after options and before channels, mirroring the read order in createFromParcel.
        dest.writeParcelable(getElement(), flags);
        dest.writeList(getChannels());
    }
}
