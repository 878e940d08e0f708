/*
 * Makes MedalReplyComment an Android Parcelable. writeToParcel writes the seven values in a fixed
 * order, and CREATOR reads them back in that same order into a new instance, so the two must
 * change together. id travels behind an int marker, 0 when present and 1 when null, while the
 * other values rely on Parcel's own handling.
 */
package com.lanravia.medal.universe.matchdetail.comment.reply;

import android.os.Parcel;
import android.os.Parcelable;

import com.lanravia.universe.core.ads.Ads;
import com.lanravia.universe.core.atom.Atom;
import com.lanravia.universe.core.element.Element;
import com.lanravia.universe.core.misc.flag.Flags;

import java.util.List;

final class AutoValue_MedalReplyComment extends $AutoValue_MedalReplyComment {

    AutoValue_MedalReplyComment(
            Ads ads,
            Atom atom,
            String id,
            Element target,
            Flags flags,
            List<Element> options,
            String commentId) {
        super(ads, atom, id, target, flags, options, commentId);
    }

    /**
     * Used by Android to rebuild instances from a Parcel; each parcelable value is loaded with the
     * class loader of MedalReplyComment.
     */
    public static final Parcelable.Creator<AutoValue_MedalReplyComment> CREATOR =
            new Parcelable.Creator<AutoValue_MedalReplyComment>() {
                @Override
                @SuppressWarnings("unchecked")
                public AutoValue_MedalReplyComment createFromParcel(Parcel in) {
                    return new AutoValue_MedalReplyComment(
                            ((Ads) in.readParcelable(MedalReplyComment.class.getClassLoader())),
                            ((Atom) in.readParcelable(MedalReplyComment.class.getClassLoader())),
                            ((in.readInt() == 0) ? in.readString() : null),
                            ((Element) in.readParcelable(MedalReplyComment.class.getClassLoader())),
                            ((Flags) in.readParcelable(MedalReplyComment.class.getClassLoader())),
                            ((List<com.lanravia.universe.core.element.Element>) in
                                    .readArrayList(MedalReplyComment.class.getClassLoader())),
                            ((String) in.readString()));
                }
                @Override
                public AutoValue_MedalReplyComment[] newArray(int size) {
                    return new AutoValue_MedalReplyComment[size];
                }
    };

    /**
     * 0 states that the parcel carries no special contents such as file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(getAds(), flags);
        dest.writeParcelable(getAtom(), flags);
        // The marker lets the reader tell a missing id apart before it tries to read a string.
        if (id() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(id());
        }
        dest.writeParcelable(getTarget(), flags);
        dest.writeParcelable(getFlags(), flags);
        // Written as a plain list and read back with readArrayList, so options comes back as an
        // ArrayList.
        dest.writeList(getOptions());
        dest.writeString(getCommentId());
    }
}
