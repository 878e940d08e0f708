/*
 * Makes VeldeNex instances Android Parcelables. writeToParcel puts the nine properties into a
 * Parcel in a fixed order, and CREATOR reads them back in that same order to call the constructor.
 * The id uses an explicit null marker and the options list goes through writeList and
 * readArrayList. The remaining properties travel as Parcelables loaded with VeldeNex's class
 * loader.
 */
package com.lanravia.universe.cover.veldenex;

import android.os.Parcel;
import android.os.Parcelable;

import com.lanravia.universe.core.atom.Atom;
import com.lanravia.universe.core.element.Element;
import com.lanravia.universe.core.misc.flag.Flags;
import com.lanravia.universe.image.basic.Image;
import com.lanravia.universe.text.Text;

import java.util.List;

final class AutoValue_VeldeNex
        extends $AutoValue_VeldeNex {

    public final static Parcelable.Creator<AutoValue_VeldeNex> CREATOR
            = new Parcelable.Creator<AutoValue_VeldeNex>() {
        @Override
        public AutoValue_VeldeNex createFromParcel(Parcel in) {
            // Java evaluates these arguments left to right, so the reads run in the exact order
            // writeToParcel writes. Reordering either side shifts every later field.
            return new AutoValue_VeldeNex(
                    ((Atom) in.readParcelable(com.lanravia.universe.cover.veldenex.VeldeNex.class.getClassLoader())),
                    (in.readInt() == 0) ? in.readString() : null,
                    ((Flags) in.readParcelable(com.lanravia.universe.cover.veldenex.VeldeNex.class.getClassLoader())),
                    in.<Element>readArrayList(com.lanravia.universe.cover.veldenex.VeldeNex.class.getClassLoader()),
                    ((Image) in.readParcelable(com.lanravia.universe.cover.veldenex.VeldeNex.class.getClassLoader())),
                    ((Image) in.readParcelable(com.lanravia.universe.cover.veldenex.VeldeNex.class.getClassLoader())),
                    ((Text) in.readParcelable(com.lanravia.universe.cover.veldenex.VeldeNex.class.getClassLoader())),
                    ((Text) in.readParcelable(com.lanravia.universe.cover.veldenex.VeldeNex.class.getClassLoader())),
                    ((Element) in.readParcelable(com.lanravia.universe.cover.veldenex.VeldeNex.class.getClassLoader()))
                );
        }

        @Override
        public AutoValue_VeldeNex[] newArray(int size) {
            return new AutoValue_VeldeNex[size];
        }

    };

    AutoValue_VeldeNex(
            Atom atom,
            String id,
            Flags flags,
            List<Element> options,
            Image cover,
            Image logo,
            Text title,
            Text subtitle,
            Element target) {
        super(atom, id, flags, options, cover, logo, title, subtitle, target);
    }

    @Override
    public int describeContents() {
        // Returning 0 reports no special contents such as file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(this.getAtom(), flags);
        // The int marker comes before the string so the reader knows whether one follows.
        if (this.id() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(this.id());
        }
        dest.writeParcelable(this.getFlags(), flags);
        dest.writeList(this.getOptions());
        dest.writeParcelable(this.getCover(), flags);
        dest.writeParcelable(this.getLogo(), flags);
        dest.writeParcelable(this.getTitle(), flags);
        dest.writeParcelable(this.getSubtitle(), flags);
        dest.writeParcelable(this.getTarget(), flags);
    }

}
