/*
 * Lets a QuavaLioText travel through an Android Parcel. writeToParcel writes the fifteen
 * properties in one fixed order. The CREATOR rebuilds an instance by reading them back in that
 * same order and passing them to the superclass constructor. Nested values travel as Parcelables,
 * the options list as a generic list, and the id as a presence marker followed by the string.
 * Adding, removing or reordering a property means changing both sides together.
 */
package com.lanravia.medal.universe.logotext.indexlogotext;

import android.os.Parcel;
import android.os.Parcelable;

import com.lanravia.universe.commons.misc.BackgroundColor;
import com.lanravia.universe.commons.misc.Color;
import com.lanravia.universe.commons.misc.Padding;
import com.lanravia.universe.core.ads.Ads;
import com.lanravia.universe.core.atom.Atom;
import com.lanravia.universe.core.element.Element;
import com.lanravia.universe.core.misc.flag.Flags;
import com.lanravia.universe.image.basic.Image;
import com.lanravia.universe.text.Text;

import java.util.List;

/**
 * Parcelable form of QuavaLioText. The parcel layout is set by writeToParcel and mirrored field
 * by field in CREATOR.
 */
final class AutoValue_QuavaLioText extends $AutoValue_QuavaLioText {


    /**
     * Each read uses QuavaLioText's class loader so that this app's nested Parcelable and list
     * element classes can be found. The argument order here must match both the constructor
     * signature and the write order; any mismatch misaligns every later read.
     */
    public static final Parcelable.Creator<AutoValue_QuavaLioText> CREATOR = new Parcelable.Creator<AutoValue_QuavaLioText>() {
        @Override
        public AutoValue_QuavaLioText createFromParcel(Parcel in) {
            // For the id, the marker int is read first: 0 means a string follows, and any other
            // value means null with nothing more consumed for that field.
            return new AutoValue_QuavaLioText(
                    in.readParcelable(QuavaLioText.class.getClassLoader()),
                    in.readParcelable(QuavaLioText.class.getClassLoader()),
                    (in.readInt() == 0) ? in.readString() : null,
                    in.readParcelable(QuavaLioText.class.getClassLoader()),
                    in.readParcelable(QuavaLioText.class.getClassLoader()),
                    in.readArrayList(QuavaLioText.class.getClassLoader()),
                    in.readParcelable(QuavaLioText.class.getClassLoader()),
                    in.readParcelable(QuavaLioText.class.getClassLoader()),
                    in.readParcelable(QuavaLioText.class.getClassLoader()),
                    in.readParcelable(QuavaLioText.class.getClassLoader()),
                    in.readParcelable(QuavaLioText.class.getClassLoader()),
                    in.readParcelable(QuavaLioText.class.getClassLoader()),
                    in.readParcelable(QuavaLioText.class.getClassLoader()),
                    in.readParcelable(QuavaLioText.class.getClassLoader()),
                    in.readParcelable(QuavaLioText.class.getClassLoader())
            );
        }

        @Override
        public AutoValue_QuavaLioText[] newArray(int size) {
            return new AutoValue_QuavaLioText[size];
        }
    };

    AutoValue_QuavaLioText(
            Ads ads,
            Atom atom,
            String id,
            Element target,
            Flags flags,
            List<Element> options,
            Image logo,
            Text title,
            Text subtitle,
            Image icon,
            Text point,
            Padding padding,
            Color background,
            BackgroundColor backgroundColor,
            Text indexText) {
        super(ads, atom, id, target, flags, options, logo, title, subtitle, icon, point, padding, background, backgroundColor, indexText);
    }

    @Override
    public int describeContents() {
        // Returns 0 because none of the written contents is flagged as needing special handling,
        // such as a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int i) {
        out.writeParcelable(getAds(), i);
        out.writeParcelable(getAtom(), i);
        // A null id writes only the marker 1, while a present id writes 0 and then the string, so
        // the reader can tell null from a value.
        if (id() == null) {
            out.writeInt(1);
        } else {
            out.writeInt(0);
            out.writeString(id());
        }
        out.writeParcelable(getTarget(), i);
        out.writeParcelable(getFlags(), i);
        // The list is written without the flags argument, and every element must be a type Parcel
        // can marshal, or writeList throws.
        out.writeList(getOptions());
        out.writeParcelable(getLogo(), i);
        out.writeParcelable(getTitle(), i);
        out.writeParcelable(getSubtitle(), i);
        out.writeParcelable(getIcon(), i);
        out.writeParcelable(getPoint(), i);
        out.writeParcelable(getPadding(), i);
        out.writeParcelable(getBackground(), i);
        out.writeParcelable(getBackgroundColor(), i);
        out.writeParcelable(indexText(), i);
    }
}
