/*
 * Makes MedalComments Parcelable by writing its comment list with writeList and reading it back
 * with readArrayList. The list is the only field, so the parcel holds just that one value.
 */
package com.lanravia.medal.universe.matchdetail.comment;

import android.os.Parcel;
import android.os.Parcelable;

@SuppressWarnings("all")
final class AutoValue_MedalComments extends $AutoValue_MedalComments {
    public static final Parcelable.Creator<AutoValue_MedalComments> CREATOR = new Parcelable.Creator<AutoValue_MedalComments>() {
        @SuppressWarnings("all")
        @Override
        public AutoValue_MedalComments createFromParcel(Parcel in) {
            // readArrayList returns a raw list, hence the unchecked cast. Entries are rebuilt with
            // MedalComments' class loader, which lets the app's MedalComment classes be found.
            return new AutoValue_MedalComments((java.util.List<com.lanravia.medal.universe.matchdetail.comment.MedalComment>) in.readArrayList(
                    MedalComments.class.getClassLoader()));
        }

        @Override
        public AutoValue_MedalComments[] newArray(int size) {
            return new AutoValue_MedalComments[size];
        }
    };

    AutoValue_MedalComments(java.util.List<com.lanravia.medal.universe.matchdetail.comment.MedalComment> comments) {
        super(comments);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeList writes each entry through the Parcel's value writer, so MedalComment entries
        // are written as Parcelables.
        dest.writeList(getComments());
    }
}
