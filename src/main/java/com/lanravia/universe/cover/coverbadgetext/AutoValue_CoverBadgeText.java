/*
 * Adds Android Parcel support to the cover badge text value. writeToParcel writes the nine fields
 * in constructor order, and CREATOR reads them back in exactly that order, so any change to one
 * sequence must be mirrored in the other. Each nullable string is preceded by an int marker.
 */
package com.lanravia.universe.cover.coverbadgetext;

import android.os.Parcel;
import android.os.Parcelable;

import com.lanravia.universe.core.atom.Atom;
import com.lanravia.universe.core.element.Element;
import com.lanravia.universe.core.misc.flag.Flags;
import com.lanravia.universe.image.basic.Image;
import com.lanravia.universe.image.image2.Image2;
import com.lanravia.universe.text.Text;

import java.util.List;

final class AutoValue_CoverBadgeText
        extends $AutoValue_CoverBadgeText {

    /**
     * Unpacks a parcel in the same order writeToParcel packed it, resolving nested parcelables and
     * list items with this class's loader.
     */
    public static final Parcelable.Creator<AutoValue_CoverBadgeText> CREATOR = new Parcelable.Creator<AutoValue_CoverBadgeText>() {
        @Override
        public AutoValue_CoverBadgeText createFromParcel(Parcel in) {
            // For id and gravity, a marker of 0 means a string follows, and any other value, as
            // written for null, yields null without reading a string.
            return new AutoValue_CoverBadgeText(
                    (Atom) in.readParcelable(CoverBadgeText.class.getClassLoader()),
                    (in.readInt() == 0) ? in.readString() : null,
                    (Element) in.readParcelable(CoverBadgeText.class.getClassLoader()),
                    (Flags) in.readParcelable(CoverBadgeText.class.getClassLoader()),
                    in.readArrayList(CoverBadgeText.class.getClassLoader()),
                    (Image2) in.readParcelable(CoverBadgeText.class.getClassLoader()),
                    (Text) in.readParcelable(CoverBadgeText.class.getClassLoader()),
                    (Image) in.readParcelable(CoverBadgeText.class.getClassLoader()),
                    (in.readInt() == 0) ? in.readString() : null
            );
        }

        @Override
        public AutoValue_CoverBadgeText[] newArray(int size) {
            return new AutoValue_CoverBadgeText[size];
        }
    };

    AutoValue_CoverBadgeText(
            Atom atom,
            String id,
            Element target,
            Flags flags,
            List<Element> options,
            Image2 coverBadge,
            Text text,
            Image icon,
            String gravity
    ) {
        super(atom, id, target, flags, options, coverBadge, text, icon, gravity);
    }

    /**
     * No file descriptors are written, so there are no special contents to report.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(this.getAtom(), flags);
        // Writes 1 for a null id, and otherwise 0 followed by the string; the reader tests for 0.
        if (this.id() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(this.id());
        }
        dest.writeParcelable(this.getTarget(), flags);
        dest.writeParcelable(this.getFlags(), flags);
        // options goes through writeList to match readArrayList on the read side, so its elements
        // must be values a Parcel can write.
        dest.writeList(this.getOptions());
        dest.writeParcelable(this.getCoverBadge(), flags);
        dest.writeParcelable(this.getText(), flags);
        dest.writeParcelable(this.getIcon(), flags);
        // gravity uses the same 1/0 null marker as id.
        if (this.getGravity() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(this.getGravity());
        }
    }
}
