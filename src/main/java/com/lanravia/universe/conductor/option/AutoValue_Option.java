/*
 * Parcel form of Option. writeToParcel writes the nine properties in a fixed order, and CREATOR
 * reads them back in that same order to call the constructor, which hands them to the superclass.
 * Each nullable string is preceded by an int marker.
 */
package com.lanravia.universe.conductor.option;

import android.os.Parcel;
import android.os.Parcelable;

import com.lanravia.universe.core.atom.Atom;
import com.lanravia.universe.core.element.Element;
import com.lanravia.universe.core.misc.flag.Flags;
import com.lanravia.universe.image.basic.Image;
import com.lanravia.universe.text.Text;

import java.util.List;

final class AutoValue_Option extends $AutoValue_Option {

    public static final Parcelable.Creator<AutoValue_Option> CREATOR
            = new Parcelable.Creator<AutoValue_Option>() {
        @Override
        public AutoValue_Option createFromParcel(Parcel in) {
            // Reads must follow writeToParcel's order exactly, or a value would be cast to the
            // wrong type. Every readParcelable uses Option's class loader.
            return new AutoValue_Option(
                    (Atom) in.readParcelable(Option.class.getClassLoader()),
                    (in.readInt() == 0 ? in.readString() : null),
                    (Element) (in.readParcelable(Option.class.getClassLoader())),
                            (Flags) (in.readParcelable(Option.class.getClassLoader())),
                    in.readArrayList(Option.class.getClassLoader()),
                            (Image) (in.readParcelable(Option.class.getClassLoader())),
                            (Text) (in.readParcelable(Option.class.getClassLoader())),
                            (in.readInt() == 0 ? in.readString() : null),
                    in.readArrayList(Option.class.getClassLoader()));
        }
        @Override
        public AutoValue_Option[] newArray(int size) {return new AutoValue_Option[size];}
    };

    AutoValue_Option(
            Atom id,
            String id1,
            Element target,
            Flags flags,
            List<Element> options,
            Image icon,
            Text text,
            String type,
            List<MenuItem> items) {
        super(id, id1, target, flags, options, icon, text, type, items);
    }

    @Override
    public int describeContents() { return 0; }


    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(getAtom(), flags);
        // For null, only the marker 1 is written and no string follows, so readers must test the
        // marker before calling readString.
        if (id() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(id());
        }
        dest.writeParcelable(getTarget(), flags);
        dest.writeParcelable(getFlags(), flags);
        dest.writeList(getOptions());
        dest.writeParcelable(getIcon(), flags);
        dest.writeParcelable(getText(), flags);
        // getType() uses the same marker scheme as id(). For example, a type of "logo" writes 0
        // and then "logo", while null writes only 1.
        if (getType() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(getType());
        }
        dest.writeList(getItems());
    }
}
