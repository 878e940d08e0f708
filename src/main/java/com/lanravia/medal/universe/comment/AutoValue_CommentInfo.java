package com.lanravia.medal.universe.comment;

import android.os.Parcel;
import android.os.Parcelable;
import com.lanravia.medal.universe.matchdetail.comment.MedalComment;
import java.util.List;

final class AutoValue_CommentInfo extends $AutoValue_CommentInfo {

    public static final Parcelable.Creator<AutoValue_CommentInfo> CREATOR = new Parcelable.Creator<AutoValue_CommentInfo>() {
        @Override
        @SuppressWarnings("unchecked")
        public AutoValue_CommentInfo createFromParcel(Parcel in) {
            return new AutoValue_CommentInfo(
                    (List<MedalComment>) in.readValue(CommentInfo.class.getClassLoader()),
                    (String) in.readValue(CommentInfo.class.getClassLoader()),
                    (String) in.readValue(CommentInfo.class.getClassLoader()),
                    (Integer) in.readValue(CommentInfo.class.getClassLoader()),
                    (Integer) in.readValue(CommentInfo.class.getClassLoader()),
                    (String) in.readValue(CommentInfo.class.getClassLoader()));
        }

        @Override
        public AutoValue_CommentInfo[] newArray(int size) {
            return new AutoValue_CommentInfo[size];
        }
    };

    AutoValue_CommentInfo(List<MedalComment> medalComments, String commentOperationUrl, String commentUrl, Integer limitPaging, Integer status, String message) {
        super(medalComments, commentOperationUrl, commentUrl, limitPaging, status, message);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(getMedalComments());
        dest.writeValue(getCommentOperationUrl());
        dest.writeValue(getCommentUrl());
        dest.writeValue(getLimitPaging());
        dest.writeValue(getStatus());
        dest.writeValue(getMessage());
    }
}
