package com.fenvidor.smx.content.richnews.cmt;

import android.os.Parcel;
import android.os.Parcelable;
import com.lanravia.medal.misc.user.AppUser;

final class AutoValue_SMComment extends $AutoValue_SMComment {

    public static final Parcelable.Creator<AutoValue_SMComment> CREATOR = new Parcelable.Creator<AutoValue_SMComment>() {
        @Override
        @SuppressWarnings("unchecked")
        public AutoValue_SMComment createFromParcel(Parcel in) {
            return new AutoValue_SMComment(
                    (String) in.readValue(SMComment.class.getClassLoader()),
                    (AppUser) in.readValue(SMComment.class.getClassLoader()),
                    (String) in.readValue(SMComment.class.getClassLoader()),
                    (Integer) in.readValue(SMComment.class.getClassLoader()),
                    (Long) in.readValue(SMComment.class.getClassLoader()));
        }

        @Override
        public AutoValue_SMComment[] newArray(int size) {
            return new AutoValue_SMComment[size];
        }
    };

    AutoValue_SMComment(String commentId, AppUser appUser, String comment, Integer likeCount, Long date) {
        super(commentId, appUser, comment, likeCount, date);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(id());
        dest.writeValue(getAppUser());
        dest.writeValue(getComment());
        dest.writeValue(getLikeCount());
        dest.writeValue(getDate());
    }
}
