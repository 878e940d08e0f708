/*
 * Makes TextButton values Android Parcelables. writeToParcel writes the seven fields in a fixed
 * order and CREATOR reads them back in exactly that order, so both sides must change together.
 */
package com.lanravia.universe.button.textbutton;

import com.lanravia.universe.button.buttenlogotitle.ButtonLogoTitle;
import com.lanravia.universe.core.atom.Atom;
import com.lanravia.universe.core.element.Element;
import com.lanravia.universe.core.misc.flag.Flags;
import com.lanravia.universe.text.Text;

import java.util.List;

final class AutoValue_TextButton extends $AutoValue_TextButton {

    public static final android.os.Parcelable.Creator<AutoValue_TextButton> CREATOR = new android.os.Parcelable.Creator<AutoValue_TextButton>() {

        @Override
        public AutoValue_TextButton createFromParcel(android.os.Parcel in) {

            // The argument order mirrors writeToParcel. The id is read only when the preceding int
            // marker is 0; otherwise null is passed.
            return new AutoValue_TextButton(

                    (Atom) in.readParcelable(Atom.class.getClassLoader()),

                    in.readInt() == 0 ? in.readString() : null,

                    (Element) in.readParcelable(Element.class.getClassLoader()),

                    (Flags) in.readParcelable(Flags.class.getClassLoader()),

                    in.readArrayList(Element.class.getClassLoader()),

                    (Text) in.readParcelable(Text.class.getClassLoader()),

                    (ButtonLogoTitle) in.readParcelable(ButtonLogoTitle.class.getClassLoader())

            );
        }

        @Override
        public AutoValue_TextButton[] newArray(int size) {
            // Parcelable.Creator requires this to build typed arrays, and its slots start out
            // null.
            return new AutoValue_TextButton[size];
        }
    };

    AutoValue_TextButton(Atom atom, String id, Element target, Flags flags, List<Element> options, Text title, ButtonLogoTitle button) {
        super(atom, id, target, flags, options, title, button);
    }

    @Override
    public int describeContents() {
        // Returning 0 signals that the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(android.os.Parcel dest, int parcelFlags) {
        dest.writeParcelable(getAtom(), parcelFlags);

        // An int marker comes before the id so that a null string can be told apart. 1 means null
        // with no string following; 0 means a string follows.
        if (id() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(id());
        }

        dest.writeParcelable(getTarget(), parcelFlags);

        dest.writeParcelable(getFlags(), parcelFlags);

        // Options go out through writeList and come back through readArrayList, so the list read
        // back is an ArrayList.
        dest.writeList(getOptions());

        dest.writeParcelable(getTitle(), parcelFlags);

        dest.writeParcelable(getButton(), parcelFlags);

    }

}
