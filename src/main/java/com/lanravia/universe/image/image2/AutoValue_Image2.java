/*
 * Makes Image2 an Android Parcelable. writeToParcel writes the seven fields in constructor order
 * and CREATOR reads them back in that same order, so any change to one side must be mirrored on
 * the other.
 */
package com.lanravia.universe.image.image2;

import android.os.Parcel;
import android.os.Parcelable;

import com.lanravia.universe.core.atom.Atom;
import com.lanravia.universe.core.element.Element;
import com.lanravia.universe.core.misc.flag.Flags;
import com.lanravia.universe.image.basic.Image;

import java.util.List;

@SuppressWarnings("UnusedDeclaration")
final class AutoValue_Image2 extends $AutoValue_Image2 {

    AutoValue_Image2(Atom atom, String id, Flags flags, List<Element> options, Image image1, Image image2, Element target) {
        super(atom, id, flags, options, image1, image2, target);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // Atom, flags, the images and target go through writeParcelable, which records the class
        // name so that readParcelable can rebuild the concrete type.
        out.writeParcelable(getAtom(), flags);
        // 0 precedes a present id, 1 stands for a null one
        if (id() == null) {
            out.writeInt(1);
        } else {
            out.writeInt(0);
            out.writeString(id());
        }
        out.writeParcelable(getFlags(), flags);
        // Options are written with writeList and come back from readArrayList as an ArrayList,
        // whatever List type was stored.
        out.writeList(getOptions());
        out.writeParcelable(getImage1(), flags);
        out.writeParcelable(getImage2(), flags);
        out.writeParcelable(getTarget(), flags);
    }

    public static final Parcelable.Creator<AutoValue_Image2> CREATOR
            = new Parcelable.Creator<AutoValue_Image2>() {
        @Override
        public AutoValue_Image2 createFromParcel(Parcel in) {
            // Every read uses Image2's class loader to resolve the stored class names, and the int
            // marker read before the id decides whether a string follows.
            AutoValue_Image2 autoValue_Image2 = new AutoValue_Image2(
                    in.<Atom>readParcelable(Image2.class.getClassLoader()),
                    (in.readInt() == 0) ? in.readString() : null,
                    in.<Flags>readParcelable(Image2.class.getClassLoader()),
                    in.readArrayList(Image2.class.getClassLoader()),
                    in.<Image>readParcelable(Image2.class.getClassLoader()),
                    in.<Image>readParcelable(Image2.class.getClassLoader()),
                    in.<Element>readParcelable(Image2.class.getClassLoader())
            );
            return autoValue_Image2;
        }
        @Override
        public AutoValue_Image2[] newArray(int size) {
            return new AutoValue_Image2[size];
        }
    };

}
