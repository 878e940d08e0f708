/*
 * Concrete BasicDialog that the Builder and the JSON adapter instantiate, adding Android
 * Parcelable support. writeToParcel emits the twelve properties in constructor order, and CREATOR
 * reads them back in exactly that order, so the two sequences must change together. The nullable
 * id and closeOnPositive are each preceded by an int marker: 1 for null, 0 for present.
 */
package com.lanravia.universe.dialog.basicdialog;

import android.os.Parcel;
import android.os.Parcelable;

import com.lanravia.universe.commons.misc.Color;
import com.lanravia.universe.core.atom.Atom;
import com.lanravia.universe.core.element.Element;
import com.lanravia.universe.core.misc.flag.Flags;
import com.lanravia.universe.image.basic.Image;
import com.lanravia.universe.text.Text;

import java.util.List;

final class AutoValue_BasicDialog extends $AutoValue_BasicDialog {

    public static final Parcelable.Creator<AutoValue_BasicDialog> CREATOR = new Parcelable.Creator<AutoValue_BasicDialog>() {

        @Override
        public AutoValue_BasicDialog createFromParcel(Parcel in) {
            // The values go straight to the constructor, so a parcel with a null atom, flags or
            // content fails with NullPointerException. The last argument reads the marker and, for
            // 0, reads one more int, giving true only for 1: markers 0 then 1 yield TRUE, and
            // marker 1 yields null.
            return new AutoValue_BasicDialog(
                    (Atom) in.readParcelable(Atom.class.getClassLoader()),
                    in.readInt() == 0 ? in.readString() : null,
                    (Element) in.readParcelable(Element.class.getClassLoader()),
                    (Flags) in.readParcelable(Flags.class.getClassLoader()),
                    in.readArrayList(Element.class.getClassLoader()),
                    (Element) in.readParcelable(Element.class.getClassLoader()),
                    (Text) in.readParcelable(Text.class.getClassLoader()),
                    (Text) in.readParcelable(Text.class.getClassLoader()),
                    (Image) in.readParcelable(Image.class.getClassLoader()),
                    (Color) in.readParcelable(Color.class.getClassLoader()),
                    (Image) in.readParcelable(Image.class.getClassLoader()),
                    in.readInt() == 0 ? in.readInt() == 1 : null
            );

        }

        @Override
        public AutoValue_BasicDialog[] newArray(int size) {
            return new AutoValue_BasicDialog[size];
        }
    };

    AutoValue_BasicDialog(Atom atom, String id, Element target, Flags flags, List<Element> options, Element content, Text positiveText, Text negativeText, Image background, Color backColor, Image cover, Boolean closeOnPositive) {
        super(atom, id, target, flags, options, content, positiveText, negativeText, background, backColor, cover, closeOnPositive);
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(getAtom(), flags);
        // Marker 1 means null with nothing following; 0 is followed by the string.
        if (id() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(id());
        }
        dest.writeParcelable(getTarget(), flags);
        dest.writeParcelable(getFlags(), flags);
        // writeList pairs with readArrayList in CREATOR, so options comes back as an ArrayList,
        // which still equals the original list under List equality.
        dest.writeList(getOptions());
        dest.writeParcelable(getContent(), flags);
        dest.writeParcelable(getPositiveText(), flags);
        dest.writeParcelable(getNegativeText(), flags);
        dest.writeParcelable(getBackground(), flags);
        dest.writeParcelable(getBackColor(), flags);
        dest.writeParcelable(getCover(), flags);
        if (getCloseOnPositive() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeInt(getCloseOnPositive() ? 1 : 0);
        }
    }
}
