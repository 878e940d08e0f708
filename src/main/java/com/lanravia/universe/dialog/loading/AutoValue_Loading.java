/*
 * Makes the Loading value an Android Parcelable. writeToParcel writes the eight properties in
 * constructor order, and CREATOR reads them back in that same order, so a change to one side needs
 * the same change to the other. The nullable id and the two Booleans are each preceded by a marker
 * int, 0 for present and 1 for null.
 */
package com.lanravia.universe.dialog.loading;

import android.os.Parcel;
import android.os.Parcelable;

import com.lanravia.universe.commons.misc.Color;
import com.lanravia.universe.core.atom.Atom;
import com.lanravia.universe.core.element.Element;
import com.lanravia.universe.core.misc.flag.Flags;

import java.util.List;

final class AutoValue_Loading
        extends $AutoValue_Loading {

    AutoValue_Loading(
            Atom atom,
            String id,
            Element target,
            Flags flags,
            List<Element> options,
            Color backColor,
            Boolean hasCard,
            Boolean hasTransparentBack) {
        super(atom, id, target, flags, options, backColor, hasCard, hasTransparentBack);
    }

    public static final Parcelable.Creator<AutoValue_Loading> CREATOR =
            new Parcelable.Creator<AutoValue_Loading>() {
                @Override
                public AutoValue_Loading createFromParcel(Parcel in) {
                    // Java evaluates these arguments left to right, so the reads happen in the
                    // order writeToParcel wrote them. For hasCard false the parcel holds 0 then 0:
                    // the first read is 0, so the second is compared with 1, giving false. A null
                    // hasCard is written as the single int 1 and read back as null.
                    return new AutoValue_Loading(
                            (Atom) in.readParcelable(Atom.class.getClassLoader()),
                            in.readInt() == 0 ? in.readString() : null,
                            (Element) in.readParcelable(Element.class.getClassLoader()),
                            (Flags) in.readParcelable(Flags.class.getClassLoader()),
                            in.readArrayList(Element.class.getClassLoader()),
                            (Color) in.readParcelable(Color.class.getClassLoader()),
                            in.readInt() == 0 ? in.readInt() == 1 : null,
                            in.readInt() == 0 ? in.readInt() == 1 : null);
                }

                @Override
                public AutoValue_Loading[] newArray(int size) {
                    return new AutoValue_Loading[size];
                }
            };

    /**
     * Returns 0, reporting no special contents such as file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(getAtom(), flags);
        if (id() == null) dest.writeInt(1);
        else {
            dest.writeInt(0);
            dest.writeString(id());
        }
        dest.writeParcelable(getTarget(), flags);
        dest.writeParcelable(getFlags(), flags);
        dest.writeList(getOptions());
        dest.writeParcelable(getBackColor(), flags);
        if (getHasCard() == null) dest.writeInt(1);
        else {
            dest.writeInt(0);
            dest.writeInt(getHasCard() ? 1 : 0);
        }
        if (getHasTransparentBack() == null) dest.writeInt(1);
        else {
            dest.writeInt(0);
            dest.writeInt(getHasTransparentBack() ? 1 : 0);
        }
    }

}
