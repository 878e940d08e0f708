/*
 * Makes QuadeVo instances Parcelable so Android can write them to a Parcel and rebuild them.
 * writeToParcel emits the ten properties one after another. CREATOR.createFromParcel reads them
 * back in the same sequence and passes them to the constructor, which forwards them up to the
 * class that stores and null-checks them.
 */
package com.lanravia.medal.universe.tellalix.quadevo;

import android.os.Parcel;
import android.os.Parcelable;

import com.lanravia.universe.commons.misc.Color;
import com.lanravia.universe.core.ads.Ads;
import com.lanravia.universe.core.atom.Atom;
import com.lanravia.universe.core.element.Element;
import com.lanravia.universe.core.misc.flag.Flags;
import com.lanravia.universe.image.basic.Image;
import com.lanravia.universe.text.Text;

import java.util.List;

/**
 * Parcelable form of QuadeVo. createFromParcel must read fields in exactly the order
 * writeToParcel writes them, or every later field is misread.
 */
final class AutoValue_QuadeVo extends $AutoValue_QuadeVo {

    /**
     * Android finds a Parcelable's rebuilding logic through a public static field named CREATOR,
     * so this field must keep that name.
     */
    public static final Parcelable.Creator<AutoValue_QuadeVo> CREATOR
            = new Parcelable.Creator<AutoValue_QuadeVo>() {
        @Override
        public AutoValue_QuadeVo createFromParcel(Parcel in) {
            // Java evaluates constructor arguments left to right, so the reads happen in argument
            // order, and that order must match the write order. Lists come back as ArrayList, with
            // QuadeVo's class loader resolving their element classes.
            return new AutoValue_QuadeVo(
                    (Ads) in.readParcelable(QuadeVo.class.getClassLoader()),
                    (Atom) in.readParcelable(QuadeVo.class.getClassLoader()),
                    in.readInt() == 0 ? in.readString() : null,
                    (Element) in.readParcelable(QuadeVo.class.getClassLoader()),
                    (Flags) in.readParcelable(QuadeVo.class.getClassLoader()),
                    in.readArrayList(QuadeVo.class.getClassLoader()),
                    (Image) in.readParcelable(QuadeVo.class.getClassLoader()),
                    (Color) in.readParcelable(QuadeVo.class.getClassLoader()),
                    in.readArrayList(QuadeVo.class.getClassLoader()),
                    (Text) in.readParcelable(QuadeVo.class.getClassLoader()));
        }

        @Override
        public AutoValue_QuadeVo[] newArray(int size) {
            return new AutoValue_QuadeVo[size];
        }
    };

    AutoValue_QuadeVo(Ads ads,
                            Atom atom,
                            String id,
                            Element target,
                            Flags flags,
                            List<Element> options,
                            Image background,
                            Color backgroundColor,
                            List<Image> continentsImage,
                            Text title) {
        super(ads, atom, id, target, flags, options, background, backgroundColor, continentsImage, title);
    }

    @Override
    public int describeContents() {
        // 0 declares that the parcel data holds no special contents such as file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(getAds(), flags);
        dest.writeParcelable(getAtom(), flags);
        // id is the only property written as a plain string, so it carries its own presence
        // marker: 1 means null, and 0 means a string follows. The reader tests for 0 to match.
        if (id() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(id());
        }
        dest.writeParcelable(getTarget(), flags);
        dest.writeParcelable(getFlags(), flags);
        dest.writeList(getOptions());
        dest.writeParcelable(background(), flags);
        dest.writeParcelable(backgroundColor(), flags);
        dest.writeList(continentsImage());
        dest.writeParcelable(title(), flags);
    }
}
