/*
 * Makes a Divider travel through an Android Parcel. writeToParcel puts out atom, id, target,
 * flags, options and color in that order, and CREATOR reads them back in exactly the same order,
 * so the two sides must change together.
 */
package com.lanravia.universe.commons.divider;

import android.os.Parcel;
import android.os.Parcelable;

import com.lanravia.universe.commons.misc.Color;
import com.lanravia.universe.core.atom.Atom;
import com.lanravia.universe.core.element.Element;
import com.lanravia.universe.core.misc.flag.Flags;

import java.util.List;

final class AutoValue_Divider extends $AutoValue_Divider {

  public static final Parcelable.Creator<AutoValue_Divider> CREATOR = new Parcelable.Creator<AutoValue_Divider>() {
    @Override
    public AutoValue_Divider createFromParcel(Parcel source) {
      // The arguments are read in the order writeToParcel wrote them; reordering either side would
      // shift every later value.
      return new AutoValue_Divider(
        source.<Atom>readParcelable(Atom.class.getClassLoader()),
        source.readInt() == 0 ? source.readString() : (String) null ,
        source.<Element>readParcelable(Element.class.getClassLoader()),
        source.<Flags>readParcelable(Flags.class.getClassLoader()),
        source.readArrayList(Element.class.getClassLoader()) ,
        source.<Color>readParcelable(Color.class.getClassLoader())
      );
    }

    @Override
    public AutoValue_Divider[] newArray(int size) {
      return new AutoValue_Divider[size];
    }
  };

  AutoValue_Divider(
      Atom atom,
      String id,
      Element target,
      Flags flags,
      List<Element> options,
      Color color) {
    super(atom, id, target, flags, options, color);
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeParcelable(getAtom(), flags);
    // The id goes with a presence marker: 1 means null and nothing follows, 0 means a string
    // follows. CREATOR reads the string only when it sees 0.
    if (id() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(id());
    }
    dest.writeParcelable(getTarget(), flags);
    dest.writeParcelable(getFlags(), flags);
    // The options list is written with writeList and read back with readArrayList using Element's
    // class loader.
    dest.writeList(getOptions());
    dest.writeParcelable(color(), flags);
  }

}
