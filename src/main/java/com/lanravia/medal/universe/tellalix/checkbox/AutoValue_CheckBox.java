/*
 * Adds Android Parcel support to the CheckBox value class: writeToParcel flattens the ten
 * properties in a fixed order, and CREATOR rebuilds an instance by reading them back in that same
 * order. Object values go through the parcelable and list calls, while nullable strings and
 * Booleans are prefixed with a marker int, 1 for null and 0 for present.
 */
package com.lanravia.medal.universe.tellalix.checkbox;

import android.os.Parcel;
import android.os.Parcelable;

import com.lanravia.universe.core.ads.Ads;
import com.lanravia.universe.core.atom.Atom;
import com.lanravia.universe.core.element.Element;
import com.lanravia.universe.core.misc.flag.Flags;
import com.lanravia.universe.text.Text;

import java.util.List;

final class AutoValue_CheckBox extends $AutoValue_CheckBox {

    AutoValue_CheckBox(
            Ads ads,
            Atom atom,
            String id,
            Element target,
            Flags flags,
            List<Element> options,
            String value,
            Boolean isChecking,
            Boolean checkAll,
            Text title) {
        super(ads, atom, id, target, flags, options, value, isChecking, checkAll, title);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The flags argument here is the int parcel flag passed on to nested writes, not the Flags
        // property returned by getFlags.
        dest.writeParcelable(getAds(), flags);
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

        if (getValue() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(getValue());
        }
        // A present Boolean takes two ints: marker 0, then 1 or 0 for its value. For example,
        // isChecking false writes 0, 0 and reads back as false, while null writes only 1.
        if (getIsChecking() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeInt(getIsChecking() ? 1 : 0);
        }
        if (getCheckAll() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeInt(getCheckAll() ? 1 : 0);
        }
        dest.writeParcelable(getTitle(), flags);
    }

    public static final Parcelable.Creator<AutoValue_CheckBox> CREATOR = new Parcelable.Creator<AutoValue_CheckBox>() {

        @Override
        public AutoValue_CheckBox createFromParcel(Parcel in) {
            // Java evaluates arguments left to right, so these reads run in exactly the order
            // writeToParcel wrote them. In a pair like readInt() == 0 ? readInt() == 1 : null, the
            // value is read only when the marker says it is there. Every nested value is resolved
            // with CheckBox's class loader.
            return new AutoValue_CheckBox(
                    (Ads) in.readParcelable(CheckBox.class.getClassLoader()),
                    (Atom) in.readParcelable(CheckBox.class.getClassLoader()),
                    in.readInt() == 0 ? in.readString() : null,
                    (Element) in.readParcelable(CheckBox.class.getClassLoader()),
                    (Flags) in.readParcelable(CheckBox.class.getClassLoader()),
                    in.readArrayList(CheckBox.class.getClassLoader()),
                    in.readInt() == 0 ? in.readString() : null,
                    in.readInt() == 0 ? in.readInt() == 1 : null,
                    in.readInt() == 0 ? in.readInt() == 1 : null,
                    (Text) in.readParcelable(CheckBox.class.getClassLoader()));
        }

        @Override
        public AutoValue_CheckBox[] newArray(int size) {
            return new AutoValue_CheckBox[size];
        }
    };

}
