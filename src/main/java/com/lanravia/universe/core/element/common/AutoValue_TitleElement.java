/*
 * Makes TitleElement values Parcelable for Android. writeToParcel writes ads, atom, id, target,
 * flags, options and then title, and CREATOR reads them back in exactly that order to construct an
 * AutoValue_TitleElement. The two sides must change together, or values shift onto the wrong
 * members.
 */
package com.lanravia.universe.core.element.common;

import android.os.Parcel;
import android.os.Parcelable;

import com.lanravia.universe.core.ads.Ads;
import com.lanravia.universe.core.atom.Atom;
import com.lanravia.universe.core.element.Element;
import com.lanravia.universe.core.misc.flag.Flags;

import java.util.List;

final class AutoValue_TitleElement extends $AutoValue_TitleElement {

  AutoValue_TitleElement(
      Ads ads,
      Atom atom,
      String id,
      Element target,
      Flags flags,
      List<Element> options,
      String title) {
    super(ads,atom,id,target,flags,options,title);
  }

  @Override
  public int describeContents() {
    // Returns 0, declaring no special contents such as file descriptors.
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeParcelable(getAds(), flags);
    dest.writeParcelable(getAtom(), flags);
    // id is preceded by a marker int, 1 for null and 0 for present. This lets the reader skip the
    // string read when the id is null.
    if (id() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(id());
    }
    dest.writeParcelable(getTarget(), flags);
    dest.writeParcelable(getFlags(), flags);
    dest.writeList(getOptions());
    // writeString stores null itself, so title needs no marker and readString returns it
    // unchanged.
    dest.writeString(getTitle());
  }

  public static final Parcelable.Creator<AutoValue_TitleElement> CREATOR
      = new Parcelable.Creator<AutoValue_TitleElement>() {
    @Override
    public AutoValue_TitleElement createFromParcel(Parcel in) {
      // Each read runs in argument order, which matches the write order. A marker of 0 for id
      // makes the next string the id, and any other value gives null.
      return new AutoValue_TitleElement(
          in.<Ads>readParcelable(Ads.class.getClassLoader()),
          in.<Atom>readParcelable(Atom.class.getClassLoader()),
          in.readInt() == 0 ? in.readString() : null,
          in.<Element>readParcelable(Element.class.getClassLoader()),
          in.<Flags>readParcelable(Flags.class.getClassLoader()),
          in.readArrayList(Element.class.getClassLoader()),
          in.readString());
    }

    @Override
    public AutoValue_TitleElement[] newArray(int size) {
      return new AutoValue_TitleElement[size];
    }
  };

}
