/*
 * Makes Text2Drawable an Android Parcelable. writeToParcel writes the seven values in a fixed
 * order, and CREATOR reads them back in that same order to rebuild the object. A change to one
 * order must be made in the other, or values land in the wrong fields.
 */
package com.lanravia.universe.text.text2drawable;

import android.os.Parcel;
import android.os.Parcelable;

import com.lanravia.universe.core.atom.Atom;
import com.lanravia.universe.core.element.Element;
import com.lanravia.universe.core.misc.flag.Flags;
import com.lanravia.universe.text.Text;
import com.lanravia.universe.text.drawabletext.DrawableText;

import java.util.List;

final class AutoValue_Text2Drawable extends $AutoValue_Text2Drawable {

    AutoValue_Text2Drawable(Atom atom, String id, Element target, Flags flags, List<Element> options, Text text, DrawableText drawableText) {
        super(atom, id, target, flags, options, text, drawableText);
    }

    public static final Parcelable.Creator<AutoValue_Text2Drawable> CREATOR
            = new Parcelable.Creator<AutoValue_Text2Drawable>() {
        @Override
        public AutoValue_Text2Drawable createFromParcel(Parcel in) {
            // Each readParcelable uses Text2Drawable's class loader to resolve the concrete
            // classes. The id string is read only when the marker int before it is 0. A null atom
            // or flags read here throws from the constructor.
            return new AutoValue_Text2Drawable(
                    (Atom) in.readParcelable(Text2Drawable.class.getClassLoader()),
                    (in.readInt() == 0) ? in.readString() : null,
                    (Element) in.readParcelable(Text2Drawable.class.getClassLoader()),
                    (Flags) in.readParcelable(Text2Drawable.class.getClassLoader()),
                    in.readArrayList(Text2Drawable.class.getClassLoader()),
                    (Text) in.readParcelable(Text2Drawable.class.getClassLoader()),
                    (DrawableText) in.readParcelable(Text2Drawable.class.getClassLoader()));
        }

        @Override
        public AutoValue_Text2Drawable[] newArray(int i) {
            return new AutoValue_Text2Drawable[i];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(getAtom(), flags);

        // The id is preceded by a marker: 1 means null and no string follows, 0 means a string
        // follows. For the id "a", the parcel holds 0 and then "a".
        if (id() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(id());
        }

        dest.writeParcelable(getTarget(), flags);
        dest.writeParcelable(getFlags(), flags);
        // The options list is written with writeList, and createFromParcel reads it back with
        // readArrayList, so a restored list is an ArrayList.
        dest.writeList(getOptions());
        dest.writeParcelable(getText(), flags);
        dest.writeParcelable(getDrawableText(), flags);

    }
}
