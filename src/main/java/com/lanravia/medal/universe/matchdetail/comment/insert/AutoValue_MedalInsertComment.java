/*
 * Makes MedalInsertComment an Android Parcelable. writeToParcel flattens the seven values in
 * constructor order, and CREATOR reads them back in that same order to rebuild the object. Both
 * sides must change together, because a Parcel carries no field names.
 */
package com.lanravia.medal.universe.matchdetail.comment.insert;

import android.os.Parcel;
import android.os.Parcelable;

import com.lanravia.universe.core.ads.Ads;
import com.lanravia.universe.core.atom.Atom;
import com.lanravia.universe.core.element.Element;
import com.lanravia.universe.core.misc.flag.Flags;

import java.util.List;

final class AutoValue_MedalInsertComment extends $AutoValue_MedalInsertComment {

    public static final Parcelable.Creator<AutoValue_MedalInsertComment> CREATOR
        = new Parcelable.Creator<AutoValue_MedalInsertComment>() {
        @Override
        public AutoValue_MedalInsertComment createFromParcel(Parcel in) {
            // Reads must mirror writeToParcel exactly. id is preceded by an int marker: 0 means a
            // string follows, and any other value means null. options comes back as a raw
            // ArrayList and is used as List<Element> unchecked.
            return new AutoValue_MedalInsertComment(
                (Ads) in.readParcelable(MedalInsertComment.class.getClassLoader()),
                (Atom) in.readParcelable(MedalInsertComment.class.getClassLoader()),
                in.readInt() == 0 ? in.readString() : null,
                (Element) in.readParcelable(MedalInsertComment.class.getClassLoader()),
                (Flags) in.readParcelable(MedalInsertComment.class.getClassLoader()),
                in.readArrayList(MedalInsertComment.class.getClassLoader()),
                in.readString()
            );
        }

        @Override
        public AutoValue_MedalInsertComment[] newArray(int size) {
            return new AutoValue_MedalInsertComment[size];
        }
    };

    AutoValue_MedalInsertComment(Ads ads, Atom atom, String id, Element target, Flags flags, List<Element> options, String insertUrl) {
        super(ads, atom, id, target, flags, options, insertUrl);
    }

    /**
     * Returning 0 declares no special contents such as file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(getAds(), flags);
        dest.writeParcelable(getAtom(), flags);
        // id gets an explicit 1/0 marker so the reader knows whether a string follows. insertUrl
        // needs no marker because the constructor rejects a null insertUrl.
        if (id() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(id());
        }
        dest.writeParcelable(getTarget(), flags);
        dest.writeParcelable(getFlags(), flags);
        dest.writeList(getOptions());
        dest.writeString(insertUrl());
    }

}
