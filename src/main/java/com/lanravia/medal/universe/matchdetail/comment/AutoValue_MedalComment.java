/*
 * Makes a MedalComment Parcelable. writeToParcel writes the fifteen values in a fixed order, and
 * CREATOR reads them back in exactly that order through the package-level constructor. Most
 * nullable fields are preceded by an int flag, 0 for present and 1 for null; objects go through
 * writeParcelable, and the options list through writeList. Any change to the field order or
 * encoding has to be made on both sides at once.
 */
package com.lanravia.medal.universe.matchdetail.comment;

import android.os.Parcel;
import android.os.Parcelable;

@SuppressWarnings("all")
final class AutoValue_MedalComment extends $AutoValue_MedalComment {
    /**
     * Rebuilds instances from a Parcel; Android looks up this public static field by name when
     * unparcelling.
     */
    public static final Parcelable.Creator<AutoValue_MedalComment> CREATOR = new Parcelable.Creator<AutoValue_MedalComment>() {
        @SuppressWarnings("all")
        @Override
        public AutoValue_MedalComment createFromParcel(Parcel in) {
            // Java evaluates constructor arguments left to right, so the reads here happen in the
            // same order writeToParcel wrote them. Each readParcelable uses MedalComment's class
            // loader so the app's own Parcelable classes can be found.
            return new AutoValue_MedalComment((com.lanravia.universe.core.ads.Ads) in.readParcelable(
                    MedalComment.class.getClassLoader()), (com.lanravia.universe.core.atom.Atom) in.readParcelable(
                    MedalComment.class.getClassLoader()), (in.readInt() == 0 ? in.readString() : null), (com.lanravia.universe.core.element.Element) in.readParcelable(
                    MedalComment.class.getClassLoader()),
                    (com.lanravia.universe.core.misc.flag.Flags) in.readParcelable(MedalComment.class.getClassLoader()),
                    in.readArrayList(MedalComment.class.getClassLoader()), (in.readInt() == 0 ? in.readString() : null), (in.readInt() == 0 ? in.readString() : null), in.readString(), in.readLong(), (in.readInt() == 0 ? in.readInt() : null), (in.readInt() == 0 ? in.readInt() : null), (in.readInt() == 0 ? in.readInt() == 1 : null), (com.lanravia.medal.universe.matchdetail.comment.MedalComments) in.readParcelable(
                    MedalComment.class.getClassLoader()), (in.readInt() == 0 ? in.readString() : null));
        }

        @Override
        public AutoValue_MedalComment[] newArray(int size) {
            return new AutoValue_MedalComment[size];
        }
    };

    AutoValue_MedalComment(com.lanravia.universe.core.ads.Ads ads,
                           com.lanravia.universe.core.atom.Atom atom, java.lang.String id,
                           com.lanravia.universe.core.element.Element target,
                           com.lanravia.universe.core.misc.flag.Flags flags,
                           java.util.List<com.lanravia.universe.core.element.Element> options,
                           java.lang.String avatarUrl, java.lang.String name, java.lang.String comment,
                           java.lang.Long date, java.lang.Integer likeCount, java.lang.Integer dislikeCount,
                           java.lang.Boolean userStatus,
                           com.lanravia.medal.universe.matchdetail.comment.MedalComments commentReply,
                           java.lang.String commentUrl) {
        super(ads, atom, id, target, flags, options, avatarUrl, name, comment, date, likeCount, dislikeCount, userStatus,
                commentReply, commentUrl);
    }

    /**
     * No file descriptors are written, so no content flags are reported.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes the fields in constructor order. The flags argument is passed on to each nested
     * writeParcelable.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(getAds(), flags);
        dest.writeParcelable(getAtom(), flags);
        // Presence flag: 1 alone for null, or 0 followed by the value. For example, id "x" writes
        // 0 then "x", and a null id writes just 1.
        if (id() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(id());
        }
        dest.writeParcelable(getTarget(), flags);
        dest.writeParcelable(getFlags(), flags);
        dest.writeList(getOptions());
        if (getAvatarUrl() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(getAvatarUrl());
        }
        if (getName() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(getName());
        }
        // The comment and the date are written without a presence flag, so CREATOR reads them back
        // directly.
        dest.writeString(getComment());
        dest.writeLong(getDate());
        if (getLikeCount() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeInt(getLikeCount());
        }
        if (getDislikeCount() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeInt(getDislikeCount());
        }
        if (getUserStatus() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            // After the 0 flag the Boolean becomes an int, so true is written as 0,1 and false as
            // 0,0.
            dest.writeInt(getUserStatus() ? 1 : 0);
        }
        // The reply list is written as a nested Parcelable, so parcelling a comment recurses into
        // its replies.
        dest.writeParcelable(getCommentReply(), flags);
        if (getCommentUrl() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(getCommentUrl());
        }
    }
}
