/*
 * Concrete ExpandCardItem that adds Android Parcelable support. writeToParcel writes the seven
 * fields in constructor order and CREATOR reads them back in that same order, so the two must
 * change together.
 */
package com.lanravia.universe.expandableelement.expandlist;

import android.os.Parcel;
import android.os.Parcelable;

import com.lanravia.universe.commons.misc.BackgroundColor;
import com.lanravia.universe.core.atom.Atom;
import com.lanravia.universe.core.element.Element;
import com.lanravia.universe.core.misc.flag.Flags;
import com.lanravia.universe.expandableelement.expand.Expand;

import java.util.List;

final class AutoValue_ExpandCardItem extends $AutoValue_ExpandCardItem {

  AutoValue_ExpandCardItem(
      Atom atom,
      String id,
      Element target,
      Flags flags,
      List<Element> options,
      BackgroundColor backgroundColor,
      Expand expand) {
    super(atom, id, target, flags, options, backgroundColor, expand);
  }

  public static final Parcelable.Creator<AutoValue_ExpandCardItem> CREATOR
      = new Parcelable.Creator<AutoValue_ExpandCardItem>() {
    @Override
    public AutoValue_ExpandCardItem createFromParcel(Parcel in) {
      // The id is read back behind an int marker, where 0 means a string follows and 1 means null.
      // A null id is therefore written as just 1, and reading 1 skips readString.
      return new AutoValue_ExpandCardItem(
          in.readParcelable(Atom.class.getClassLoader()),
          in.readInt() == 0 ? in.readString() : null,
          in.readParcelable(Element.class.getClassLoader()),
          in.readParcelable(Flags.class.getClassLoader()),
          in.readArrayList(Element.class.getClassLoader()),
          in.readParcelable(BackgroundColor.class.getClassLoader()),
          in.readParcelable(Expand.class.getClassLoader()));
    }

    @Override
    public AutoValue_ExpandCardItem[] newArray(int size) {
      return new AutoValue_ExpandCardItem[size];
    }
  };

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeParcelable(getAtom(), flags);
    if (id() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(id());
    }
    dest.writeParcelable(getTarget(), flags);
    dest.writeParcelable(getFlags(), flags);
    // Written with writeList and read back with readArrayList, so the restored options are always
    // an ArrayList whatever list type was written.
    dest.writeList(getOptions());
    dest.writeParcelable(getBackgroundColor(), flags);
    dest.writeParcelable(getExpand(), flags);
  }

}
