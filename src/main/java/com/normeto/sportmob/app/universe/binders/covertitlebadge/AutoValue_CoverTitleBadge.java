/*
 * Adds Android Parcel support to the card value. writeToParcel stores the ten fields in a fixed
 * order, and CREATOR reads them back in that same order into a new instance. Nullable strings are
 * preceded by an int marker, 0 when a string follows and 1 for null. Cover is written without a
 * marker because it is never null.
 */
package com.normeto.sportmob.app.universe.binders.covertitlebadge;

import android.os.Parcel;
import android.os.Parcelable;

import com.lanravia.universe.core.ads.Ads;
import com.lanravia.universe.core.atom.Atom;
import com.lanravia.universe.core.element.Element;
import com.lanravia.universe.core.misc.flag.Flags;
import com.lanravia.universe.text.Text;

import java.util.List;

final class AutoValue_CoverTitleBadge extends $AutoValue_CoverTitleBadge {

    AutoValue_CoverTitleBadge(Ads ads, Atom atom, String id, Element target, Flags flags, List<Element> options, String cover, String badge, String icon, Text title) {
        super(ads, atom, id, target, flags, options, cover, badge, icon, title);
    }

    /**
     * Android finds this static field by name when rebuilding instances, so its reads must stay in
     * step with writeToParcel field by field.
     */
    public static final Parcelable.Creator<AutoValue_CoverTitleBadge> CREATOR = new Parcelable.Creator<AutoValue_CoverTitleBadge>() {
        @Override
        public AutoValue_CoverTitleBadge createFromParcel(Parcel in) {
            // Arguments are read in writeToParcel's order. For id, badge and icon the marker is
            // read first: 0 reads the following string, anything else gives null without reading
            // more. Options come back as an ArrayList, and cover is read without a marker.
            return new AutoValue_CoverTitleBadge(
                    in.readParcelable(CoverTitleBadge.class.getClassLoader()),
                    in.readParcelable(CoverTitleBadge.class.getClassLoader()),
                    in.readInt() == 0 ? in.readString() : null,
                    in.readParcelable(CoverTitleBadge.class.getClassLoader()),
                    in.readParcelable(CoverTitleBadge.class.getClassLoader()),
                    in.readArrayList(CoverTitleBadge.class.getClassLoader()),
                    in.readString(),
                    in.readInt() == 0 ? in.readString() : null,
                    in.readInt() == 0 ? in.readString() : null,
                    in.readParcelable(CoverTitleBadge.class.getClassLoader())
            );
        }

        @Override
        public AutoValue_CoverTitleBadge[] newArray(int size) {
            return new AutoValue_CoverTitleBadge[size];
        }
    };

    @Override
    public int describeContents() {
        // No special contents such as file descriptors are reported.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(getAds(), flags);
        dest.writeParcelable(getAtom(), flags);
        if (id() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(id());
        }
        dest.writeParcelable(getTarget(), flags);
        dest.writeParcelable(getFlags(), flags);
        // Written with writeList so that readArrayList in CREATOR can read it back.
        dest.writeList(getOptions());
        // No null marker is needed, because the constructor rejects a null cover.
        dest.writeString(getCover());
        if (getBadge() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(getBadge());
        }
        if (getIcon() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(getIcon());
        }
        dest.writeParcelable(getTitle(), flags);
    }
}
