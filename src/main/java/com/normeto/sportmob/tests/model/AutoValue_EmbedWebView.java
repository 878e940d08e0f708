/*
 * Makes EmbedWebView Parcelable by writing its nine values in a fixed order and reading them back
 * in that same order in CREATOR. Any change to one side must be mirrored on the other, because the
 * parcel holds no field names. id is written with an int marker before it so that null survives
 * the round trip. html and provider are written directly, and isDark is written as an int.
 */
package com.normeto.sportmob.tests.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.lanravia.universe.core.ads.Ads;
import com.lanravia.universe.core.atom.Atom;
import com.lanravia.universe.core.element.Element;
import com.lanravia.universe.core.misc.flag.Flags;

import java.util.List;

final class AutoValue_EmbedWebView extends $AutoValue_EmbedWebView {
    public static final Parcelable.Creator<AutoValue_EmbedWebView> CREATOR = new Parcelable.Creator<AutoValue_EmbedWebView>() {
        @SuppressWarnings("unchecked")
        @Override
        public AutoValue_EmbedWebView createFromParcel(Parcel in) {
            // Java evaluates arguments left to right, so the order of these expressions is the
            // read order, and it must match writeToParcel exactly.
            return new AutoValue_EmbedWebView(
                    ((Ads) in.readParcelable(EmbedWebView.class.getClassLoader())),
                    ((Atom) in.readParcelable(EmbedWebView.class.getClassLoader())),
                    (in.readInt() == 0) ? in.readString() : null,
                    ((Element) in.readParcelable(EmbedWebView.class.getClassLoader())),
                    ((Flags) in.readParcelable(EmbedWebView.class.getClassLoader())),
                    ((java.util.List<Element>) in.readArrayList(EmbedWebView.class.getClassLoader())),
                    in.readString(),
                    in.readString(),
                    in.readInt() == 1);
        }

        @Override
        public AutoValue_EmbedWebView[] newArray(int size) {
            return new AutoValue_EmbedWebView[size];
        }
    };

    AutoValue_EmbedWebView(
            Ads ads,
            Atom atom,
            String id,
            Element target,
            Flags flags,
            List<Element> options,
            String html,
            String provider,
            boolean isDark) {
        super(ads, atom, id, target, flags, options, html, provider, isDark);
    }

    @Override
    public int describeContents() {
        // 0 states that no special objects such as file descriptors are in the parcel.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(getAds(), flags);
        dest.writeParcelable(getAtom(), flags);
        // The marker is written first so that the reader knows whether a string follows.
        if (id() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(id());
        }
        dest.writeParcelable(getTarget(), flags);
        dest.writeParcelable(getFlags(), flags);
        // Pairs with readArrayList, so options come back as an ArrayList whose items were written
        // with writeList.
        dest.writeList(getOptions());
        dest.writeString(html());
        dest.writeString(provider());
        dest.writeInt(isDark() ? 1 : 0);
    }
}
