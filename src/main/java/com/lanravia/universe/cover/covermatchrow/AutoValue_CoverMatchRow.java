/*
 * Makes the match row usable with Android Parcel. writeToParcel writes the thirteen fields in
 * constructor order and CREATOR reads them back in that same order, so the two must stay in step.
 * id is preceded by a marker int so that a null id can be recorded, options travels as a list, and
 * the other fields go through writeParcelable.
 */
package com.lanravia.universe.cover.covermatchrow;

import android.os.Parcel;
import android.os.Parcelable;

import com.lanravia.universe.core.atom.Atom;
import com.lanravia.universe.core.element.Element;
import com.lanravia.universe.core.misc.flag.Flags;
import com.lanravia.universe.image.basic.Image;
import com.lanravia.universe.text.Text;

import java.util.List;

/**
 * The only concrete row type here; both the JSON adapter and CREATOR build instances of it.
 */
final class AutoValue_CoverMatchRow extends $AutoValue_CoverMatchRow {
    AutoValue_CoverMatchRow(
            Atom atom,
            String id,
            Flags flags,
            List<Element> options,
            Image cover,
            Text date,
            Text result,
            Text status,
            Text homeName,
            Text awayName,
            Image homeIcon,
            Image awayIcon,
            Element target) {
        super(atom, id, flags, options, cover, date, result, status, homeName, awayName, homeIcon, awayIcon, target
        );
    }

    /**
     * Android finds this field by the name CREATOR when it rebuilds a row from a Parcel.
     */
    public static final Parcelable.Creator<AutoValue_CoverMatchRow> CREATOR = new Parcelable.Creator<AutoValue_CoverMatchRow>() {
        @SuppressWarnings({"unchecked", "rawtypes"})
        @Override
        public AutoValue_CoverMatchRow createFromParcel(Parcel in) {
            // Reads values in exactly the order writeToParcel wrote them. Every parcelable uses
            // the class loader of CoverMatchRow, and the casts assume the stored types match the
            // parameters.
            return new AutoValue_CoverMatchRow(
                    (com.lanravia.universe.core.atom.Atom) in.readParcelable(CoverMatchRow.class.getClassLoader()),
                    (in.readInt() == 0) ? in.readString() : null,
                    (com.lanravia.universe.core.misc.flag.Flags) in.readParcelable(CoverMatchRow.class.getClassLoader()),
                    in.readArrayList(CoverMatchRow.class.getClassLoader()),
                    (com.lanravia.universe.image.basic.Image) in.readParcelable(CoverMatchRow.class.getClassLoader()),
                    (com.lanravia.universe.text.Text) in.readParcelable(CoverMatchRow.class.getClassLoader()),
                    (com.lanravia.universe.text.Text) in.readParcelable(CoverMatchRow.class.getClassLoader()),
                    (com.lanravia.universe.text.Text) in.readParcelable(CoverMatchRow.class.getClassLoader()),
                    (com.lanravia.universe.text.Text) in.readParcelable(CoverMatchRow.class.getClassLoader()),
                    (com.lanravia.universe.text.Text) in.readParcelable(CoverMatchRow.class.getClassLoader()),
                    (com.lanravia.universe.image.basic.Image) in.readParcelable(CoverMatchRow.class.getClassLoader()),
                    (com.lanravia.universe.image.basic.Image) in.readParcelable(CoverMatchRow.class.getClassLoader()),
                    (com.lanravia.universe.core.element.Element) in.readParcelable(CoverMatchRow.class.getClassLoader())
            );
        }

        @Override
        public AutoValue_CoverMatchRow[] newArray(int size) {
            // Lets Android allocate typed arrays of rows; the slots start null.
            return new AutoValue_CoverMatchRow[size];
        }
    };

    /**
     * Returns 0, meaning the parceled content holds no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The flags parameter is the Parcel write flags and is passed on to each writeParcelable; it
     * is unrelated to the row's own Flags field.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(getAtom(), flags);
        // A String cannot be written with writeParcelable, so a marker int records whether id is
        // null before the string itself.
        if (id() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(id());
        }
        dest.writeParcelable(getFlags(), flags);
        // Written as a plain list, so each element is handled by Parcel's generic value writing,
        // not by writeParcelable.
        dest.writeList(getOptions());
        dest.writeParcelable(getCover(), flags);
        dest.writeParcelable(getDate(), flags);
        dest.writeParcelable(getResult(), flags);
        dest.writeParcelable(getStatus(), flags);
        dest.writeParcelable(getHomeName(), flags);
        dest.writeParcelable(getAwayName(), flags);
        dest.writeParcelable(getHomeIcon(), flags);
        dest.writeParcelable(getAwayIcon(), flags);
        dest.writeParcelable(getTarget(), flags);
    }

}
