/*
 * Makes Insert Parcelable for Android. writeToParcel flattens the eleven fields in a fixed order,
 * and CREATOR reads them back in exactly that order through the same constructor chain, so its
 * null checks apply to parceled data too.
 */
package com.lanravia.universe.comment.insert;

import android.os.Parcelable;

import com.lanravia.universe.commons.misc.Color;
import com.lanravia.universe.core.atom.Atom;
import com.lanravia.universe.core.element.Element;
import com.lanravia.universe.core.misc.flag.Flags;
import com.lanravia.universe.image.basic.Image;
import com.lanravia.universe.inputtext.inputtext.InputText;
import com.lanravia.universe.text.Text;

import java.util.List;

final class AutoValue_Insert extends $AutoValue_Insert {

    AutoValue_Insert(
            Atom atom,
            String id,
            Element target,
            Flags flags,
            List<Element> options,
            Text username,
            Image avatar,
            InputText input,
            Text positiveText,
            Text negativeText,
            Color backColor) {
        super(atom, id, target, flags, options, username, avatar, input, positiveText, negativeText, backColor);
    }

    /**
     * Each read must match the write at the same position. Adding or reordering a field on one
     * side only would shift every later value. Nested values are loaded with Insert's class
     * loader.
     */
    public static final Parcelable.Creator<AutoValue_Insert> CREATOR
            = new Parcelable.Creator<AutoValue_Insert>() {
        @Override
        public AutoValue_Insert createFromParcel(android.os.Parcel in) {
            return new AutoValue_Insert(
                    (Atom) in.readParcelable(Insert.class.getClassLoader()),
                    (in.readInt() == 0 ? in.readString() : null),
                    (Element) in.readParcelable(Insert.class.getClassLoader()),
                    (Flags) in.readParcelable(Insert.class.getClassLoader()),
                    in.readArrayList(Insert.class.getClassLoader()),
                    (Text) in.readParcelable(Insert.class.getClassLoader()),
                    (Image) in.readParcelable(Insert.class.getClassLoader()),
                    (InputText) in.readParcelable(Insert.class.getClassLoader()),
                    (Text) in.readParcelable(Insert.class.getClassLoader()),
                    (Text) in.readParcelable(Insert.class.getClassLoader()),
                    (Color) in.readParcelable(Insert.class.getClassLoader()));
        }

        @Override
        public AutoValue_Insert[] newArray(int size) {
            return new AutoValue_Insert[size];
        }
    };

    @Override
    public int describeContents() {
        // Returns 0, reporting no file descriptors among the flattened contents.
        return 0;
    }

    @Override
    public void writeToParcel(android.os.Parcel dest, int flags) {
        dest.writeParcelable(getAtom(), flags);
        // Writes 1 for a null id, or 0 followed by the string, to match the marker check in
        // createFromParcel.
        if (this.id() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(this.id());
        }
        dest.writeParcelable(this.getTarget(), flags);
        dest.writeParcelable(this.getFlags(), flags);
        dest.writeList(this.getOptions());
        dest.writeParcelable(this.getUsername(), flags);
        dest.writeParcelable(this.getAvatar(), flags);
        dest.writeParcelable(this.getInput(), flags);
        dest.writeParcelable(this.getPositiveText(), flags);
        dest.writeParcelable(this.getNegativeText(), flags);
        dest.writeParcelable(this.getBackColor(), flags);
    }

}
