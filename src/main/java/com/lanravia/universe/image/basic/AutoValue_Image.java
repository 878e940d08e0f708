/*
 * Lets an Image cross Android process or component boundaries as a Parcel. writeToParcel writes
 * the nineteen properties in constructor order, and CREATOR reads them back in that exact order,
 * so the two must change together. Nullable Integer and id values carry a leading int marker, and
 * object-valued properties go through writeParcelable/readParcelable. The fit type travels as its
 * enum constant name.
 */
package com.lanravia.universe.image.basic;

import android.os.Parcel;
import android.os.Parcelable;

import com.lanravia.universe.commons.misc.Color;
import com.lanravia.universe.commons.misc.Padding;
import com.lanravia.universe.core.atom.Atom;
import com.lanravia.universe.core.element.Element;
import com.lanravia.universe.core.misc.flag.Flags;
import com.lanravia.universe.image.Dimension;
import fitting.FitType;

import java.util.List;

/**
 * The concrete Image type: JSON reading creates it, and CREATOR rebuilds it from a Parcel.
 */
final class AutoValue_Image
        extends $AutoValue_Image {

    /**
     * Android finds this field by name to recreate AutoValue_Image from a Parcel.
     */
    public static final Parcelable.Creator<AutoValue_Image> CREATOR = new Parcelable.Creator<AutoValue_Image>() {
        public AutoValue_Image createFromParcel(Parcel parcel) {
            // Arguments are read in the same order writeToParcel wrote them. Each readParcelable
            // uses Image's class loader to resolve the stored class. A marker of 0 is followed by
            // the value; any other marker yields null without reading further.
            return new AutoValue_Image(
                    parcel.readParcelable(
                            Image.class.getClassLoader()),
                    parcel.readInt() == 0 ? parcel.readString() : null,
                    parcel.readParcelable(
                            Image.class.getClassLoader()),
                    parcel.readParcelable(
                            Image.class.getClassLoader()),
                    parcel.readArrayList(
                            Image.class.getClassLoader()),
                    Enum.valueOf(
                            FitType.class,
                            parcel.readString()),
                    parcel.readString(),
                    parcel.readParcelable(
                            Image.class.getClassLoader()),
                    parcel.readParcelable(
                            Image.class.getClassLoader()),
                    parcel.readParcelable(
                            Image.class.getClassLoader()),
                    parcel.readParcelable(
                            Image.class.getClassLoader()),
                    parcel.readParcelable(
                            Image.class.getClassLoader()),
                    parcel.readInt() == 0 ? parcel.readInt() : null,
                    parcel.readInt() == 0 ? parcel.readInt() : null,
                    parcel.readParcelable(
                            Image.class.getClassLoader()),
                    parcel.readParcelable(
                            Image.class.getClassLoader()),
                    parcel.readParcelable(
                            Image.class.getClassLoader()),
                    parcel.readInt() == 0 ? parcel.readInt() : null,
                    parcel.readParcelable(
                            Image.class.getClassLoader()));
        }

        // Used by Parcel when it needs a typed array of this class; the slots start null.
        public AutoValue_Image[] newArray(int size) {
            return new AutoValue_Image[size];
        }

    };

    /**
     * Forwards all nineteen values unchanged in the order the superclasses expect.
     */
    AutoValue_Image(
            Atom atom,
            String id,
            Element target,
            Flags flags,
            List<Element> options,
            FitType fitType,
            String url,
            Color color,
            Color background,
            Dimension dimension,
            Dimension ratio,
            Color tint,
            Integer transform,
            Integer roundedCornersTransformation,
            Padding padding,
            Padding margin,
            PlaceHolder placeHolder,
            Integer hint,
            Size size) {
        super(
                atom,
                id,
                target,
                flags,
                options,
                fitType,
                url,
                color,
                background,
                dimension,
                ratio,
                tint,
                transform,
                roundedCornersTransformation,
                padding,
                margin,
                placeHolder,
                hint,
                size);
    }

    /**
     * Returning 0 declares that the parceled form carries no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The sequence of writes here is the wire format: each step must match the read at the same
     * position in createFromParcel, or every later field is read from the wrong offset.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable((Atom) getAtom(), flags);
        // Nullable values are preceded by a marker: 0 when present, 1 when null
        if (id() == null){
            // For example, a null id writes just 1, and a non-null id writes 0 followed by the
            // string, which is the 0 branch CREATOR checks for.
            dest.writeInt(1);
        }else{
            dest.writeInt(0);
            dest.writeString(id());
        }
        dest.writeParcelable((Element) getTarget(), flags);
        dest.writeParcelable((Flags) getFlags(), flags);
        // Written as a plain list and rebuilt with readArrayList. Each element is written by
        // Parcel's generic value encoding.
        dest.writeList(getOptions());
        // The fit type must be non-null here, since name() is called on it. Enum.valueOf on the
        // read side requires that the name still matches a FitType constant.
        dest.writeString(getFitType().name());
        // No marker is used for url because Parcel's string encoding itself represents null, and
        // readString returns it.
        dest.writeString((String) getUrl());
        dest.writeParcelable((Color) getColor(), flags);
        dest.writeParcelable((Color) getBackground(), flags);
        dest.writeParcelable((Dimension) getDimension(), flags);
        dest.writeParcelable((Dimension) getRatio(), flags);
        dest.writeParcelable((Color) getTint(), flags);
        // For example, transform 3 writes 0 then 3, and a null transform writes only 1.
        // createFromParcel reads the marker first and reads the value only when the marker is 0.
        if (getTransform() == null){
            dest.writeInt(1);
        }else{
            dest.writeInt(0);
            dest.writeInt(getTransform());
        }
        if (getRoundedCornersTransformation() == null){
            dest.writeInt(1);
        }else{
            dest.writeInt(0);
            dest.writeInt(getRoundedCornersTransformation());
        }
        dest.writeParcelable((Padding) getPadding(), flags);
        dest.writeParcelable((Padding) getMargin(), flags);
        dest.writeParcelable((PlaceHolder) getPlaceHolder(), flags);
        if (getHint() == null){
            dest.writeInt(1);
        }else{
            dest.writeInt(0);
            dest.writeInt(getHint());
        }
        // Last field written, matching the final readParcelable in createFromParcel.
        dest.writeParcelable((Size) getSize(), flags);
    }
}
