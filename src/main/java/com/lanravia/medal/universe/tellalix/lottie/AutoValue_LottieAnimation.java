/*
 * Final, concrete LottieAnimation that can also travel through Android Parcels. writeToParcel
 * writes the nine fields in a fixed order and CREATOR reads them back in that same order, so the
 * two must always change together. The id and isActiveItem values are each preceded by an int
 * marker, 0 when a value follows and 1 for null.
 */
package com.lanravia.medal.universe.tellalix.lottie;

import android.os.Parcel;
import android.os.Parcelable;

import com.lanravia.universe.core.ads.Ads;
import com.lanravia.universe.core.atom.Atom;
import com.lanravia.universe.core.element.Element;
import com.lanravia.universe.core.misc.flag.Flags;

import java.util.List;

final class AutoValue_LottieAnimation extends $AutoValue_LottieAnimation {

    AutoValue_LottieAnimation(
            Ads ads,
            Atom atom,
            String id,
            Element target,
            Flags flags,
            List<Element> options,
            Lottie activeAnim,
            Lottie deactiveAnim,
            Boolean isActiveItem) {
        super(ads, atom, id, target, flags, options, activeAnim, deactiveAnim, isActiveItem);
    }

    public static final Parcelable.Creator<AutoValue_LottieAnimation> CREATOR = new Parcelable.Creator<AutoValue_LottieAnimation>() {
        @Override
        public AutoValue_LottieAnimation createFromParcel(Parcel in) {
            // Reads the fields in exactly the writeToParcel order; each Parcelable and the list
            // use LottieAnimation's class loader to find their classes.
            return new AutoValue_LottieAnimation(
                    (Ads) in.readParcelable((LottieAnimation.class.getClassLoader())),
                    (Atom) in.readParcelable((LottieAnimation.class.getClassLoader())),
                    in.readInt() == 0 ? in.readString() : null,
                    (Element) in.readParcelable((LottieAnimation.class.getClassLoader())),
                    (Flags) in.readParcelable((LottieAnimation.class.getClassLoader())),
                    in.readArrayList((LottieAnimation.class.getClassLoader())),
                    (Lottie) in.readParcelable((LottieAnimation.class.getClassLoader())),
                    (Lottie) in.readParcelable((LottieAnimation.class.getClassLoader())),
                    in.readInt() == 0 ? in.readInt() == 1 : null
            );
        }

        @Override
        public AutoValue_LottieAnimation[] newArray(int size) {
            return new AutoValue_LottieAnimation[size];
        }
    };

    @Override
    public int describeContents() {
        // Returns 0 because no special objects such as file descriptors are written.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(getAds(), flags);
        dest.writeParcelable(getAtom(), flags);
        // The marker comes first, so the reader knows whether a string follows.
        if (id() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(id());
        }
        dest.writeParcelable(getTarget(), flags);
        dest.writeParcelable(getFlags(), flags);
        // Written with writeList and read back with readArrayList, so a non-null list returns as
        // an ArrayList.
        dest.writeList(getOptions());
        dest.writeParcelable(getActiveAnim(), flags);
        dest.writeParcelable(getDeactiveAnim(), flags);
        // Marker 0 means one more int follows, 1 for true and 0 for false; marker 1 means null and
        // nothing follows.
        if (getActiveItem() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeInt(getActiveItem() ? 1 : 0);
        }
    }
}
