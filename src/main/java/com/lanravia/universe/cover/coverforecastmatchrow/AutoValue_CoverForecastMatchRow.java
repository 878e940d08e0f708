/*
 * Makes CoverForecastMatchRow values Parcelable: writeToParcel emits all thirteen properties in
 * declaration order, and CREATOR reads them back in that same order before calling the
 * constructor. The id is preceded by an int marker so that a null id round-trips. The other
 * properties rely on Parcel's own null handling for parcelables and lists. Because the
 * constructor's checks still apply, a parcel holding null for a required property fails when it is
 * read.
 */
package com.lanravia.universe.cover.coverforecastmatchrow;

import android.os.Parcel;
import android.os.Parcelable;

import com.lanravia.universe.core.atom.Atom;
import com.lanravia.universe.core.element.Element;
import com.lanravia.universe.core.misc.flag.Flags;
import com.lanravia.universe.image.basic.Image;
import com.lanravia.universe.text.Text;

import java.util.List;

final class AutoValue_CoverForecastMatchRow extends $AutoValue_CoverForecastMatchRow {
    public static final Parcelable.Creator<AutoValue_CoverForecastMatchRow> CREATOR = new Parcelable.Creator<AutoValue_CoverForecastMatchRow>() {
        public AutoValue_CoverForecastMatchRow createFromParcel(Parcel in) {
            String id;
            Atom atom = (Atom) in.readParcelable(CoverForecastMatchRow.class.getClassLoader());
            // A 0 means a string follows; a 1 means the id was null and nothing was written for
            // it.
            if (in.readInt() == 0) {
                id = in.readString();
            } else {
                id = null;
            }
            Element target2 = (Element) in.readParcelable(CoverForecastMatchRow.class.getClassLoader());
            Flags flags2 = (Flags) in.readParcelable(CoverForecastMatchRow.class.getClassLoader());
            // Entries are rebuilt with the CoverForecastMatchRow class loader, and the list comes
            // back as an ArrayList whatever list type was written.
            List<Element> options2 = in.readArrayList(CoverForecastMatchRow.class.getClassLoader());
            Image cover2 = (Image) in.readParcelable(CoverForecastMatchRow.class.getClassLoader());
            Text date2 = (Text) in.readParcelable(CoverForecastMatchRow.class.getClassLoader());
            Text result2 = (Text) in.readParcelable(CoverForecastMatchRow.class.getClassLoader());
            Element status2 = (Element) in.readParcelable(CoverForecastMatchRow.class.getClassLoader());
            Text homeName2 = (Text) in.readParcelable(CoverForecastMatchRow.class.getClassLoader());
            Text awayName2 = (Text) in.readParcelable(CoverForecastMatchRow.class.getClassLoader());
            Image homeIcon2 = (Image) in.readParcelable(CoverForecastMatchRow.class.getClassLoader());
            // awayIcon is read inline as the final argument. Java evaluates arguments left to
            // right, so it is still read after homeIcon, matching writeToParcel.
            return new AutoValue_CoverForecastMatchRow(atom, id, target2, flags2, options2, cover2, date2, result2, status2, homeName2, awayName2, homeIcon2, (Image) in.readParcelable(CoverForecastMatchRow.class.getClassLoader()));
        }

        public AutoValue_CoverForecastMatchRow[] newArray(int size) {
            return new AutoValue_CoverForecastMatchRow[size];
        }
    };

    AutoValue_CoverForecastMatchRow(Atom atom, String id, Element target, Flags flags, List<Element> options, Image cover, Text date, Text result, Element status, Text homeName, Text awayName, Image homeIcon, Image awayIcon) {
        super(atom, id, target, flags, options, cover, date, result, status, homeName, awayName, homeIcon, awayIcon);
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(getAtom(), flags);
        if (id() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(id());
        }
        dest.writeParcelable(getTarget(), flags);
        dest.writeParcelable(getFlags(), flags);
        // writeList writes each entry with Parcel's own value encoding; a null list is recorded as
        // such and read back as null.
        dest.writeList(getOptions());
        dest.writeParcelable(getCover(), flags);
        dest.writeParcelable(getDate(), flags);
        dest.writeParcelable(getResult(), flags);
        dest.writeParcelable(getStatus(), flags);
        dest.writeParcelable(getHomeName(), flags);
        dest.writeParcelable(getAwayName(), flags);
        dest.writeParcelable(getHomeIcon(), flags);
        dest.writeParcelable(getAwayIcon(), flags);
    }
}
