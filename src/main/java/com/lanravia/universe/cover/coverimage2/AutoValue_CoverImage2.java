/*
 * Makes the cover element an Android Parcelable so it can travel in a Parcel. writeToParcel writes
 * the nine properties in constructor order and CREATOR reads them back in exactly that order, so
 * adding, removing or reordering a property must change both together.
 */
package com.lanravia.universe.cover.coverimage2;

import android.os.Parcel;
import android.os.Parcelable;

import com.lanravia.universe.core.atom.Atom;
import com.lanravia.universe.core.element.Element;
import com.lanravia.universe.core.misc.flag.Flags;
import com.lanravia.universe.image.basic.Image;
import com.lanravia.universe.image.image2.Image2;
import com.lanravia.universe.text.Text;

import java.util.List;

final class AutoValue_CoverImage2
        extends $AutoValue_CoverImage2 {

    public static final Parcelable.Creator<AutoValue_CoverImage2> CREATOR
            = new Parcelable.Creator<AutoValue_CoverImage2>() {
        @Override
        @SuppressWarnings("unchecked")
        public AutoValue_CoverImage2 createFromParcel(Parcel in) {
            // Each nested object is resolved with CoverImage2's class loader. id is preceded by a
            // marker int where 0 means a string follows and 1 means null, mirroring writeToParcel.
            return new AutoValue_CoverImage2(
                    (Atom) in.readParcelable(CoverImage2.class.getClassLoader()),
                    in.readInt() == 0 ? in.readString() : null,
                    (Flags) in.readParcelable(CoverImage2.class.getClassLoader()),
                    (List<Element>) in.readArrayList(CoverImage2.class.getClassLoader()),
                    (Image) in.readParcelable(CoverImage2.class.getClassLoader()),
                    (Image2) in.readParcelable(CoverImage2.class.getClassLoader()),
                    (Text) in.readParcelable(CoverImage2.class.getClassLoader()),
                    (Text) in.readParcelable(CoverImage2.class.getClassLoader()),
                    (Element) in.readParcelable(CoverImage2.class.getClassLoader())
            );
        }

        @Override
        public AutoValue_CoverImage2[] newArray(int size) {
            return new AutoValue_CoverImage2[size];
        }
    };

    AutoValue_CoverImage2(
            Atom atom,
            String id,
            Flags flags,
            List<Element> options,
            Image cover,
            Image2 logo,
            Text title,
            Text subtitle,
            Element target) {
        super(atom, id, flags, options, cover, logo, title, subtitle, target);
    }

    @Override
    public int describeContents() {
        // 0 declares no special contents such as file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The flags parameter is the Parcelable write-flags value passed through to the nested
        // writes, unrelated to the Flags property.
        dest.writeParcelable(this.getAtom(), flags);
        // Marker int for the nullable id: 1 alone for null, or 0 followed by the string, which
        // CREATOR checks before reading.
        if (id() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(this.id());
        }
        dest.writeParcelable(this.getFlags(), flags);
        // options goes through writeList and comes back from readArrayList as an ArrayList, so the
        // concrete list type is not kept across a parcel.
        dest.writeList(this.getOptions());
        dest.writeParcelable(this.getCover(), flags);
        dest.writeParcelable(this.getLogo(), flags);
        dest.writeParcelable(this.getTitle(), flags);
        dest.writeParcelable(this.getSubtitle(), flags);
        dest.writeParcelable(this.getTarget(), flags);
    }

}
