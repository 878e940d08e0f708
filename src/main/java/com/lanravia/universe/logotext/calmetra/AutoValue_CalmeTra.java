/*
 * Turns a CalmeTra into an Android Parcel and back. writeToParcel flattens the values in a fixed
 * sequence. CREATOR.createFromParcel reads them in that same sequence straight into the
 * constructor arguments, and the constructor hands every value on to the superclass. Java
 * evaluates constructor arguments left to right, so the order of the reads inside that call is the
 * order in which they are taken from the Parcel.
 */
package com.lanravia.universe.logotext.calmetra;

import android.os.Parcel;
import android.os.Parcelable;

import com.lanravia.universe.button.buttenlogotitle.ButtonLogoTitle;
import com.lanravia.universe.commons.misc.BackgroundColor;
import com.lanravia.universe.commons.misc.Color;
import com.lanravia.universe.commons.misc.Padding;
import com.lanravia.universe.core.atom.Atom;
import com.lanravia.universe.core.element.Element;
import com.lanravia.universe.core.misc.flag.Flags;
import com.lanravia.universe.image.basic.Image;
import com.lanravia.universe.text.Text;

import java.util.List;

/**
 * Parcelable form of CalmeTra. The layout matches the Logo2Text parcel up to backColor,
 * followed by description and buttonAward. The read and write sides must list fields in the same
 * order.
 */
final class AutoValue_CalmeTra extends $AutoValue_CalmeTra {
    /**
     * Android finds this field by the name CREATOR when unparcelling, so it must stay public,
     * static and named exactly so.
     */
    public static final Parcelable.Creator<AutoValue_CalmeTra> CREATOR = new Parcelable.Creator<AutoValue_CalmeTra>() {
        @Override
        public AutoValue_CalmeTra createFromParcel(Parcel in) {

            // Each nested value is read with CalmeTra's class loader so that its concrete class
            // can be found. The id read takes its int marker before deciding whether a string
            // follows: marker 0 then "abc" gives "abc", while marker 1 gives null and reads
            // nothing more.
            return new AutoValue_CalmeTra(
                    (Atom) in.readParcelable(CalmeTra.class.getClassLoader()),
                    in.readInt() == 0 ? in.readString() : null,
                    (Element) in.readParcelable(CalmeTra.class.getClassLoader()),
                    (Flags) in.readParcelable(CalmeTra.class.getClassLoader()),
                    in.readArrayList(CalmeTra.class.getClassLoader()),
                    (Image) in.readParcelable(CalmeTra.class.getClassLoader()), (Text) in.readParcelable(CalmeTra.class.getClassLoader()), (Text) in.readParcelable(CalmeTra.class.getClassLoader()), (Image) in.readParcelable(CalmeTra.class.getClassLoader()), (Text) in.readParcelable(CalmeTra.class.getClassLoader()), (Padding) in.readParcelable(CalmeTra.class.getClassLoader()), (Color) in.readParcelable(CalmeTra.class.getClassLoader()), (BackgroundColor) in.readParcelable(CalmeTra.class.getClassLoader()), (Text) in.readParcelable(CalmeTra.class.getClassLoader()), (ButtonLogoTitle) in.readParcelable(CalmeTra.class.getClassLoader())
            );
        }

        // Gives an array of the requested length with every slot null, for Parcel code that reads
        // arrays of this type.
        @Override
        public AutoValue_CalmeTra[] newArray(int size) {
            return new AutoValue_CalmeTra[size];
        }
    };

    /**
     * Parameters keep the exact order used by the reads in CREATOR, so reordering them here means
     * reordering those reads too.
     */
    AutoValue_CalmeTra(
            Atom atom,
            String id,
            Element parent,
            Flags flags,
            List<Element> texts,
            Image logo,
            Text title,
            Text subtitle,
            Image icon,
            Text point,
            Padding padding,
            Color background,
            BackgroundColor backColor,
            Text description,
            ButtonLogoTitle button_award) {
        super(atom, id, parent, flags, texts, logo, title, subtitle, icon, point, padding, background, backColor, description, button_award);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(atom(), flags);
        // 1 marks a missing id, 0 is followed by the id itself
        if (id() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(id());
        }
        dest.writeParcelable(parent(), flags);
        // flags() is this element's own Flags value, while the int flags parameter is passed
        // unchanged to each nested writeParcelable.
        dest.writeParcelable(flags(), flags);
        // writeList records each item together with its type, so that readArrayList can rebuild it
        // on the read side.
        dest.writeList(elements());
        dest.writeParcelable(getLogo(), flags);
        dest.writeParcelable(getTitle(), flags);
        dest.writeParcelable(getSubtitle(), flags);
        dest.writeParcelable(getIcon(), flags);
        dest.writeParcelable(getPoint(), flags);
        dest.writeParcelable(getPadding(), flags);
        dest.writeParcelable(getBackground(), flags);
        dest.writeParcelable(getBackColor(), flags);
        // The two fields specific to CalmeTra come after all shared LogoText fields. A field
        // added here must be read at the same point in CREATOR.
        dest.writeParcelable(getDescription(), flags);
        dest.writeParcelable(getButtonAward(), flags);
    }

    /**
     * 0 reports no special contents such as file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }
}
