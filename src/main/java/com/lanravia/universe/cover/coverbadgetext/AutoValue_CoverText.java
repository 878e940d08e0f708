/*
 * Lets a CoverText travel through an Android Parcel: writeToParcel writes its six properties in a
 * fixed order, and CREATOR reads them back in that same order. The id is preceded by an int marker
 * so that a null id survives the round trip. The other properties rely on Parcel's own null
 * handling for parcelables and lists. The constructor just passes every value to the superclass.
 */
package com.lanravia.universe.cover.coverbadgetext;

import android.os.Parcel;
import android.os.Parcelable;

import com.lanravia.universe.core.atom.Atom;
import com.lanravia.universe.core.element.Element;
import com.lanravia.universe.core.misc.flag.Flags;
import com.lanravia.universe.text.Text;

import java.util.List;

final class AutoValue_CoverText extends $AutoValue_CoverText {
    public static final Parcelable.Creator<AutoValue_CoverText> CREATOR = new Parcelable.Creator<AutoValue_CoverText>() {
        public AutoValue_CoverText createFromParcel(Parcel in) {
            String id;
            Atom atom = (Atom) in.readParcelable(CoverText.class.getClassLoader());
            // A 0 means writeToParcel wrote a string next; a 1 means the id was null and nothing
            // else was written for it.
            if (in.readInt() == 0) {
                id = in.readString();
            } else {
                id = null;
            }
            Element target2 = (Element) in.readParcelable(CoverText.class.getClassLoader());
            Flags flags2 = (Flags) in.readParcelable(CoverText.class.getClassLoader());
            // Reads back the list written by writeList as an ArrayList, resolving its entries with
            // the CoverText class loader.
            List<Element> options2 = in.readArrayList(CoverText.class.getClassLoader());
            Text coverText2 = (Text) in.readParcelable(CoverText.class.getClassLoader());
            return new AutoValue_CoverText(atom, id, target2, flags2, options2, coverText2);
        }

        public AutoValue_CoverText[] newArray(int size) {
            return new AutoValue_CoverText[size];
        }
    };

    AutoValue_CoverText(Atom atom, String id, Element target, Flags flags, List<Element> options, Text coverText) {
        super(atom, id, target, flags, options, coverText);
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
        dest.writeList(getOptions());
        dest.writeParcelable(getCoverText(), flags);
    }
}
