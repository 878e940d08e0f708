/*
 * Concrete CoverTitle that can be passed in an Android Parcel. writeToParcel puts the fields in a
 * fixed order, and CREATOR reads them back in that same order into the constructor, which applies
 * the base class null checks. The id is preceded by an int marker, so a missing id and a present
 * one can be told apart.
 */
package com.lanravia.universe.cover.covertitle;

import android.os.Parcel;
import android.os.Parcelable;

import com.lanravia.universe.core.atom.Atom;
import com.lanravia.universe.core.element.Element;
import com.lanravia.universe.core.misc.flag.Flags;
import com.lanravia.universe.image.basic.Image;
import com.lanravia.universe.text.Text;

import java.util.List;

final class AutoValue_CoverTitle extends $AutoValue_CoverTitle {

    AutoValue_CoverTitle(
        Atom atom,
        String id,
        Flags flags,
        List<Element> options,
        Image cover,
        Image icon,
        Text title,
        Text infoEnd,
        Text infoStart,
        Element target) {
        super(atom, id, flags, options, cover, icon, title, infoEnd, infoStart, target);
    }

    /**
     * Rebuilds an instance from a Parcel written by writeToParcel. The reads must stay in the same
     * order as the writes, because a Parcel carries no field names.
     */
    public static final Parcelable.Creator<AutoValue_CoverTitle> CREATOR = new Parcelable.Creator<AutoValue_CoverTitle>() {
        @Override
        public AutoValue_CoverTitle createFromParcel(Parcel parcel) {
            // Reads fields back in write order. The id string is read only when its marker int is
            // 0, and any other marker gives a null id. Options come back as an unchecked ArrayList
            // loaded with CoverTitle's class loader.
            return new AutoValue_CoverTitle(
                    (Atom) parcel.readParcelable(CoverTitle.class.getClassLoader()),
                    (parcel.readInt() == 0) ? parcel.readString() : null,
                    (Flags) parcel.readParcelable(CoverTitle.class.getClassLoader()),
                    parcel.readArrayList(CoverTitle.class.getClassLoader()),
                    (Image) parcel.readParcelable(CoverTitle.class.getClassLoader()),
                    (Image) parcel.readParcelable(CoverTitle.class.getClassLoader()),
                    (Text) parcel.readParcelable(CoverTitle.class.getClassLoader()),
                    (Text) parcel.readParcelable(CoverTitle.class.getClassLoader()),
                    (Text) parcel.readParcelable(CoverTitle.class.getClassLoader()),
                    (Element) parcel.readParcelable(CoverTitle.class.getClassLoader())
            );
        }

        @Override
        public AutoValue_CoverTitle[] newArray(int i) {
            return new AutoValue_CoverTitle[i];
        }
    };

    /**
     * Returns 0, so no special contents such as file descriptors are flagged.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // Writes fields in the exact order CREATOR reads them, so adding, removing or reordering a
        // write here needs the matching change there.
        parcel.writeParcelable(getAtom(), i);
        // 1 marks a missing id, 0 is followed by the id itself
        if (id() == null) {
            parcel.writeInt(1);
        } else {
            parcel.writeInt(0);
            parcel.writeString(id());
        }
        parcel.writeParcelable(getFlags(), i);
        parcel.writeList(getOptions());
        parcel.writeParcelable(getCover(), i);
        parcel.writeParcelable(getIcon(), i);
        parcel.writeParcelable(getTitle(), i);
        parcel.writeParcelable(getInfoEnd(), i);
        parcel.writeParcelable(getInfoStart(), i);
        parcel.writeParcelable(getTarget(), i);
    }
}
