/*
 * Makes Comment parcelable: writeToParcel flattens all nineteen fields into a Parcel in a fixed
 * order, and CREATOR rebuilds an instance by reading them back in exactly that order. Nested
 * values go through writeParcelable and readParcelable with Comment's class loader, options goes
 * through writeList and readArrayList, and the two String fields go through an int presence
 * marker.
 */
package com.lanravia.universe.comment.comment;

import android.os.Parcel;
import android.os.Parcelable;

import com.lanravia.universe.commons.divider.Divider;
import com.lanravia.universe.core.atom.Atom;
import com.lanravia.universe.core.element.Element;
import com.lanravia.universe.core.misc.flag.Flags;
import com.lanravia.universe.image.basic.Image;
import com.lanravia.universe.image.image2.Image2;
import com.lanravia.universe.text.Text;

import java.util.List;

/**
 * The final concrete type that both the JSON adapter and CREATOR create.
 */
final class AutoValue_Comment extends $AutoValue_Comment {

    public static final Parcelable.Creator<AutoValue_Comment> CREATOR =
            new Parcelable.Creator<AutoValue_Comment>() {
                @Override
                public AutoValue_Comment createFromParcel(Parcel in) {
                    // Arguments are read in the same sequence writeToParcel writes them. A Parcel
                    // carries no field names, so adding, removing or reordering a field on one
                    // side without the other misreads every later value.
                    return new AutoValue_Comment(
                            in.<Atom>readParcelable(Comment.class.getClassLoader()),
                            in.readInt() == 0 ? in.readString() : null,
                            in.<com.lanravia.universe.core.element.Element>readParcelable(Comment.class.getClassLoader()),
                            in.<Flags>readParcelable(Comment.class.getClassLoader()),
                            in.readArrayList(Comment.class.getClassLoader()),
                            in.<com.lanravia.universe.image.image2.Image2>readParcelable(Comment.class.getClassLoader()),
                            in.<Text>readParcelable(Comment.class.getClassLoader()),
                            in.<Text>readParcelable(Comment.class.getClassLoader()),
                            in.<Text>readParcelable(Comment.class.getClassLoader()),
                            in.<com.lanravia.universe.commons.divider.Divider>readParcelable(Comment.class.getClassLoader()),
                            in.<com.lanravia.universe.image.basic.Image>readParcelable(Comment.class.getClassLoader()),
                            in.<Image>readParcelable(Comment.class.getClassLoader()),
                            in.<Image>readParcelable(Comment.class.getClassLoader()),
                            in.<Image>readParcelable(Comment.class.getClassLoader()),
                            in.<com.lanravia.universe.core.element.Element>readParcelable(Comment.class.getClassLoader()),
                            in.<Text>readParcelable(Comment.class.getClassLoader()),
                            in.<Text>readParcelable(Comment.class.getClassLoader()),
                            in.readInt() == 0 ? in.readString() : null,
                            in.<com.lanravia.universe.image.basic.Image>readParcelable(Comment.class.getClassLoader())
                    );
                }

                @Override
                public AutoValue_Comment[] newArray(int size) {
                    // Required by Parcelable.Creator for building typed arrays; every slot starts
                    // null.
                    return new AutoValue_Comment[size];
                }
            };

    AutoValue_Comment(Atom atom,
            String id,
            Element target,
            Flags flags,
            List<Element> options,
            Image2 icon,
            Text name,
            Text comment,
            Text createDate,
            Divider divider,
            Image reply,
            Image like,
            Image dislike,
            Image report,
            Element replyElement,
            Text likeCount,
            Text dislikeCount,
            String dateType,
            Image reminderLogo) {
        super(atom,
                id,
                target,
                flags,
                options,
                icon,
                name,
                comment,
                createDate,
                divider,
                reply,
                like,
                dislike,
                report,
                replyElement,
                likeCount,
                dislikeCount,
                dateType,
                reminderLogo);
    }

    @Override
    public int describeContents() {
        // 0 declares that the contents hold no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The flags argument is the Parcel write flags passed down to each nested writeParcelable,
        // and is unrelated to the Comment's own getFlags() value written a few steps later.
        dest.writeParcelable(this.getAtom(), flags);
        // Nullable strings are prefixed with 1 for null and 0 for a present value
        if (id() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(id());
        }
        dest.writeParcelable(this.getTarget(), flags);
        dest.writeParcelable(this.getFlags(), flags);
        dest.writeList(this.getOptions());
        dest.writeParcelable(this.getIcon(), flags);
        dest.writeParcelable(this.getName(), flags);
        dest.writeParcelable(this.getComment(), flags);
        dest.writeParcelable(this.getCreateDate(), flags);
        dest.writeParcelable(this.getDivider(), flags);
        dest.writeParcelable(this.getReply(), flags);
        dest.writeParcelable(this.getLike(), flags);
        dest.writeParcelable(this.getDislike(), flags);
        dest.writeParcelable(this.getReport(), flags);
        dest.writeParcelable(this.getReplyElement(), flags);
        dest.writeParcelable(this.getLikeCount(), flags);
        dest.writeParcelable(this.getDislikeCount(), flags);
        // dateType uses the same 1/0 presence marker as id, so CREATOR reads the int before
        // deciding whether to read a string.
        if (this.getDateType() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(this.getDateType());
        }
        dest.writeParcelable(this.getReminderLogo(), flags);
    }

}
