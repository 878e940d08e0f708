/*
 * Lets a BasicLogoText travel inside an Android Parcel. writeToParcel writes the fourteen
 * properties in one fixed order and CREATOR reads them back in that same order, so the two
 * sequences must be changed together. Reading goes through the constructor chain, so a parcel that
 * carries a null atom or flags fails with NullPointerException.
 */
package com.lanravia.medal.universe.logotext.basiclogotext;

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

final class AutoValue_BasicLogoText extends $AutoValue_BasicLogoText {

    public static final Parcelable.Creator<AutoValue_BasicLogoText> CREATOR = new Parcelable.Creator<AutoValue_BasicLogoText>() {
        @SuppressWarnings({"unchecked"})
        @Override
        public AutoValue_BasicLogoText createFromParcel(Parcel in) {
            // The class loader passed to each read is used to resolve the stored value's class
            // when it is unparcelled.
            return new AutoValue_BasicLogoText(
                    in.readParcelable(BasicLogoText.class.getClassLoader()),
                    in.readParcelable(BasicLogoText.class.getClassLoader()),
                    in.readInt() == 0 ? in.readString() : null,
                    in.readParcelable(BasicLogoText.class.getClassLoader()),
                    in.readParcelable(BasicLogoText.class.getClassLoader()),
                    in.readArrayList(BasicLogoText.class.getClassLoader()),
                    in.readParcelable(BasicLogoText.class.getClassLoader()),
                    in.readParcelable(BasicLogoText.class.getClassLoader()),
                    in.readParcelable(BasicLogoText.class.getClassLoader()),
                    in.readParcelable(BasicLogoText.class.getClassLoader()),
                    in.readParcelable(BasicLogoText.class.getClassLoader()),
                    in.readParcelable(BasicLogoText.class.getClassLoader()),
                    in.readParcelable(BasicLogoText.class.getClassLoader()),
                    in.readParcelable(BasicLogoText.class.getClassLoader())
            );
        }

        @Override
        public AutoValue_BasicLogoText[] newArray(int size) {
            return new AutoValue_BasicLogoText[size];
        }
    };

    AutoValue_BasicLogoText(Ads ads, Atom atom, String id, Element target, Flags flags, List<Element> options, Image logo, Text title, Text subtitle, Image icon, Text point, Padding padding, Color background, BackgroundColor backgroundColor) {
        super(ads, atom, id, target, flags, options, logo, title, subtitle, icon, point, padding, background, backgroundColor);
    }

    @Override
    public int describeContents() {
        // Returns 0 because none of the written contents are marked as special, such as file
        // descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Nullable properties rely on writeParcelable's own null marker, so no extra flag is
        // written here except for the String id.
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
        // options is written as a plain list, so it comes back as an ArrayList.
        dest.writeList(getOptions());
        dest.writeParcelable(getLogo(), flags);
        dest.writeParcelable(getTitle(), flags);
        dest.writeParcelable(getSubtitle(), flags);
        dest.writeParcelable(getIcon(), flags);
        dest.writeParcelable(getPoint(), flags);
        dest.writeParcelable(getPadding(), flags);
        dest.writeParcelable(getBackground(), flags);
        dest.writeParcelable(getBackgroundColor(), flags);
    }
}
