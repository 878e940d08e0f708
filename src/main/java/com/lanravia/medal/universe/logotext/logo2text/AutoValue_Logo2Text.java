/*
 * Lets a Logo2Text travel through an Android Parcel by writing its fifteen properties in a fixed
 * order and reading them back in that same order. writeToParcel and CREATOR.createFromParcel form
 * a pair. Any change to the sequence or encoding in one must be mirrored in the other, or every
 * later value is read from the wrong position.
 */
package com.lanravia.medal.universe.logotext.logo2text;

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

final class AutoValue_Logo2Text extends $AutoValue_Logo2Text {

    /**
     * Android's required factory for rebuilding instances. It reads values in the order
     * writeToParcel wrote them, and that order is also the constructor's parameter order.
     */
    public static final Parcelable.Creator<AutoValue_Logo2Text> CREATOR
            = new Parcelable.Creator<AutoValue_Logo2Text>() {
        @Override
        public AutoValue_Logo2Text createFromParcel(final Parcel in) {
            // Each nested value is read with Logo2Text's class loader so that the concrete
            // Parcelable classes can be found. id uses a marker int: 0 means a string follows, and
            // any other value means null.
            return new AutoValue_Logo2Text(
                    (com.lanravia.universe.core.ads.Ads) in.readParcelable(Logo2Text.class.getClassLoader()),
                    (com.lanravia.universe.core.atom.Atom) in.readParcelable(Logo2Text.class.getClassLoader()),
                    in.readInt() == 0 ? in.readString() : null,
                    (com.lanravia.universe.core.element.Element) in.readParcelable(Logo2Text.class.getClassLoader()),
                    (com.lanravia.universe.core.misc.flag.Flags) in.readParcelable(Logo2Text.class.getClassLoader()),
                    in.readArrayList(Logo2Text.class.getClassLoader()),
                    (com.lanravia.universe.image.basic.Image) in.readParcelable(Logo2Text.class.getClassLoader()),
                    (com.lanravia.universe.text.Text) in.readParcelable(Logo2Text.class.getClassLoader()),
                    (com.lanravia.universe.text.Text) in.readParcelable(Logo2Text.class.getClassLoader()),
                    (com.lanravia.universe.image.basic.Image) in.readParcelable(Logo2Text.class.getClassLoader()),
                    (com.lanravia.universe.text.Text) in.readParcelable(Logo2Text.class.getClassLoader()),
                    (com.lanravia.universe.commons.misc.Padding) in.readParcelable(Logo2Text.class.getClassLoader()),
                    (com.lanravia.universe.commons.misc.Color) in.readParcelable(Logo2Text.class.getClassLoader()),
                    (com.lanravia.universe.commons.misc.BackgroundColor) in.readParcelable(Logo2Text.class.getClassLoader()),
                    (com.lanravia.universe.image.basic.Image) in.readParcelable(Logo2Text.class.getClassLoader()));
        }

        // Called by Parcel when it needs a typed array; every slot starts as null.
        @Override
        public AutoValue_Logo2Text[] newArray(final int size) {
            return new AutoValue_Logo2Text[size];
        }
    };
    AutoValue_Logo2Text(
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
            Image smallLogo) {
        super(
                ads,
                atom,
                id,
                target,
                flags,
                options,
                logo,
                title,
                subtitle,
                icon,
                point,
                padding,
                background,
                backgroundColor,
                smallLogo);
    }


    /**
     * 0 declares that this object puts no file descriptors into the parcel.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Nested objects go through writeParcelable, which records null values itself, so only id
     * needs its own null marker. For example, id "a1" writes 0 and then "a1", while a null id
     * writes just 1 and no string.
     */
    @Override
    public void writeToParcel(final Parcel dest, final int flags) {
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
        // options is written with writeList and read back with readArrayList, so each element is
        // stored with its own type tag rather than as a single Parcelable.
        dest.writeList(getOptions());
        dest.writeParcelable(getLogo(), flags);
        dest.writeParcelable(getTitle(), flags);
        dest.writeParcelable(getSubtitle(), flags);
        dest.writeParcelable(getIcon(), flags);
        dest.writeParcelable(getPoint(), flags);
        dest.writeParcelable(getPadding(), flags);
        dest.writeParcelable(getBackground(), flags);
        dest.writeParcelable(getBackgroundColor(), flags);
        dest.writeParcelable(getSmallLogo(), flags);
    }
}
