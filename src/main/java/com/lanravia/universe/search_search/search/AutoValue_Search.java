/*
 * Concrete Search that adds Parcel support. It writes the fields to a Parcel in a fixed order and
 * rebuilds them through CREATOR in that same order. The nullable id is framed by an int marker,
 * while the other fields use Parcel's own handling for parcelables and lists.
 */
package com.lanravia.universe.search_search.search;

import android.os.Parcel;
import android.os.Parcelable;

import com.lanravia.universe.core.atom.Atom;
import com.lanravia.universe.core.element.Element;
import com.lanravia.universe.core.misc.flag.Flags;
import com.lanravia.universe.image.basic.Image;
import com.lanravia.universe.inputtext.inputtext.InputText;

import java.util.List;

final class AutoValue_Search extends $AutoValue_Search {

    public static final Parcelable.Creator<AutoValue_Search> CREATOR
            = new Parcelable.Creator<AutoValue_Search>() {
        @Override
        public AutoValue_Search createFromParcel(Parcel in) {
            // For the id, marker 0 means a string follows; any other value means the id was null
            // and nothing more was written for it.
            return new AutoValue_Search(
                    in.<Atom>readParcelable(Atom.class.getClassLoader()),
                    (in.readInt() == 0) ? (in.readString()) : null,
                    in.<Element>readParcelable(Element.class.getClassLoader()),
                    in.<Flags>readParcelable(Flags.class.getClassLoader()),
                    in.readArrayList(Element.class.getClassLoader()),
                    in.<Image>readParcelable(Image.class.getClassLoader()),
                    in.<InputText>readParcelable(InputText.class.getClassLoader())
            );
        }

        @Override
        public AutoValue_Search[] newArray(int size) {
            return new AutoValue_Search[size];
        }
    };

    AutoValue_Search(
            Atom atom,
            String id,
            Element target,
            Flags flags,
            List<Element> options,
            Image iconSearch,
            InputText inputText) {
        super(atom, id, target, flags, options, iconSearch, inputText);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The field order here must match createFromParcel exactly; swapping two writes would hand
     * values to the wrong constructor argument or misread the stream.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(getAtom(), flags);
        // For id "x" the parcel gets 0 and then "x"; for a null id it gets only 1.
        if (id() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(id());
        }
        dest.writeParcelable(getTarget(), flags);
        dest.writeParcelable(getFlags(), flags);
        dest.writeList(getOptions());
        dest.writeParcelable(getIconSearch(), flags);
        dest.writeParcelable(getInputText(), flags);
    }

}
