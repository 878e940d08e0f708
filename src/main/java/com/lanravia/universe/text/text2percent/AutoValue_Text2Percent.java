/*
 * Adds Android Parcelable support to the value class. writeToParcel and createFromParcel must walk
 * the fields in the same order, because a Parcel is read back sequentially. The nullable id and
 * percentage are each preceded by an int marker, where 0 means a value follows and 1 means null.
 */
package com.lanravia.universe.text.text2percent;

import android.os.Parcel;
import android.os.Parcelable;

import com.lanravia.universe.core.atom.Atom;
import com.lanravia.universe.core.element.Element;
import com.lanravia.universe.core.misc.flag.Flags;
import com.lanravia.universe.text.Text;

import java.util.List;

final class AutoValue_Text2Percent extends $AutoValue_Text2Percent {

  AutoValue_Text2Percent(
      Atom atom,
      String id,
      Element target,
      Flags flags,
      List<Element> options,
      Text text1,
      Text text2,
      Integer percentText1) {
    super(
        atom,
        id,
        target,
        flags,
        options,
        text1,
        text2,
        percentText1);
  }

  public static final Parcelable.Creator<AutoValue_Text2Percent> CREATOR
      = new Parcelable.Creator<AutoValue_Text2Percent>() {
    @Override
    public AutoValue_Text2Percent createFromParcel(Parcel in) {
      // Arguments are evaluated left to right, which matches the order writeToParcel uses. A
      // marker of 0 triggers reading the value; any other marker yields null without consuming
      // more data.
      return new AutoValue_Text2Percent(
          in.<Atom>readParcelable(Text2Percent.class.getClassLoader()),
          in.readInt() == 0 ? in.readString() : null,
          in.<Element>readParcelable(Text2Percent.class.getClassLoader()),
          in.<Flags>readParcelable(Text2Percent.class.getClassLoader()),
          in.readArrayList(Text2Percent.class.getClassLoader()),
          in.<Text>readParcelable(Text2Percent.class.getClassLoader()),
          in.<Text>readParcelable(Text2Percent.class.getClassLoader()),
          in.readInt() == 0 ? Integer.valueOf(in.readInt()) : null);
    }

    @Override
    public AutoValue_Text2Percent[] newArray(int size) {
      return new AutoValue_Text2Percent[size];
    }
  };

  @Override
  public int describeContents() {
    // 0 means the parcel carries no file descriptors.
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeParcelable(getAtom(), flags);
    // Example: a null id writes only the int 1; a present id writes 0, then the string.
    if (id() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(id());
    }
    dest.writeParcelable(getTarget(), flags);
    dest.writeParcelable(getFlags(), flags);
    // The options list is written with writeList and read back by readArrayList, so it returns as
    // an ArrayList.
    dest.writeList(getOptions());
    dest.writeParcelable(getText1(), flags);
    dest.writeParcelable(getText2(), flags);
    if (getPercentText1() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeInt(getPercentText1());
    }
  }

}
