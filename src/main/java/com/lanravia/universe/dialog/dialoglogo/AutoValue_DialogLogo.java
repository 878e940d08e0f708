/*
 * Concrete logo dialog that also implements Android Parcelable. writeToParcel flattens the
 * properties in a fixed order, and CREATOR reads them back in exactly that order and passes them
 * through the same constructor chain and its null checks. Changing the order on one side but not
 * the other misreads every later value.
 */
package com.lanravia.universe.dialog.dialoglogo;

import android.os.Parcel;
import android.os.Parcelable;

import com.lanravia.universe.commons.misc.Color;
import com.lanravia.universe.core.atom.Atom;
import com.lanravia.universe.core.element.Element;
import com.lanravia.universe.core.misc.flag.Flags;
import com.lanravia.universe.image.basic.Image;
import com.lanravia.universe.text.Text;

import java.util.List;

final class AutoValue_DialogLogo extends $AutoValue_DialogLogo {
    public static final Parcelable.Creator<AutoValue_DialogLogo> CREATOR = new Parcelable.Creator<AutoValue_DialogLogo>() {
        @Override
        public AutoValue_DialogLogo createFromParcel(Parcel in) {
            return new AutoValue_DialogLogo(
                in.<Atom> readParcelable(Atom.class.getClassLoader()),
                in.readInt() == 0 ? in.readString() : (String) null,
                in.<Element> readParcelable(Element.class.getClassLoader()),
                in.<Flags> readParcelable(Flags.class.getClassLoader()),
                in.readArrayList(Element.class.getClassLoader()),
                in.<Element> readParcelable(Element.class.getClassLoader()),
                in.<Text> readParcelable(Text.class.getClassLoader()),
                in.<Text> readParcelable(Text.class.getClassLoader()),
                in.<Image> readParcelable(Image.class.getClassLoader()),
                in.<Color> readParcelable(Color.class.getClassLoader()),
                in.<Image> readParcelable(Image.class.getClassLoader()),
                in.readInt() == 0 ? Boolean.valueOf(in.readInt() == 1) : (Boolean) null,
                in.<Image> readParcelable(Image.class.getClassLoader()));
        }

        @Override
        public AutoValue_DialogLogo[] newArray(int size) {
            return new AutoValue_DialogLogo[size];
        }
    };

    AutoValue_DialogLogo(
            Atom atom,
            String id,
            Element target,
            Flags flags,
            List<com.lanravia.universe.core.element.Element> options,
            Element content,
            Text positiveText,
            Text negativeText,
            Image background,
            Color backColor,
            Image cover,
            Boolean closeOnPositive,
            Image icon) {
        super(atom, id, target, flags, options, content, positiveText, negativeText, background, backColor, cover, closeOnPositive, icon);
    }

    @Override
    public int describeContents() {
        // 0 means the parcel carries no special objects such as file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(getAtom(), flags);
        // id and closeOnPositive are written with a presence int because they are not Parcelable,
        // while the Parcelable properties go through writeParcelable.
        if (id() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(id());
        }
        dest.writeParcelable(getTarget(), flags);
        dest.writeParcelable(getFlags(), flags);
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

        dest.writeParcelable(getIcon(), flags);
    }

}
