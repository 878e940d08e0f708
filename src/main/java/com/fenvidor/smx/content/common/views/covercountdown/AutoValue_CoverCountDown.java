/*
 * Concrete value class that makes the cover count-down Parcelable. writeToParcel writes the eight
 * properties in a fixed order, and CREATOR reads them back in that same order into the
 * constructor, so the two must change together.
 */
package com.fenvidor.smx.content.common.views.covercountdown;

import android.os.Parcel;
import android.os.Parcelable;

import com.fenvidor.smx.content.common.views.countdown.CountDown;
import com.lanravia.universe.core.ads.Ads;
import com.lanravia.universe.core.atom.Atom;
import com.lanravia.universe.core.element.Element;
import com.lanravia.universe.core.misc.flag.Flags;
import com.lanravia.universe.image.basic.Image;

import java.util.List;

@SuppressWarnings({"ALL", "WeakerAccess"})
 final class AutoValue_CoverCountDown extends $AutoValue_CoverCountDown {

  public static final Parcelable.Creator<AutoValue_CoverCountDown> CREATOR = new Parcelable.Creator<AutoValue_CoverCountDown>() {
    @Override
    public AutoValue_CoverCountDown createFromParcel(Parcel in) {
      // Nested parcelables and the options list are resolved with CoverCountDown's class loader,
      // and readArrayList rebuilds the list as an ArrayList.
      return new AutoValue_CoverCountDown(
          (Ads) in.readParcelable(CoverCountDown.class.getClassLoader()),
          (Atom) in.readParcelable(CoverCountDown.class.getClassLoader()),
          in.readInt() == 0 ? in.readString() : null,
          (Element) in.readParcelable(CoverCountDown.class.getClassLoader()),
          (Flags) in.readParcelable(CoverCountDown.class.getClassLoader()),
          (List) in.readArrayList(CoverCountDown.class.getClassLoader()),
          (Image) in.readParcelable(CoverCountDown.class.getClassLoader()),
          (CountDown) in.readParcelable(CoverCountDown.class.getClassLoader())
      );
    }

    @Override
    public AutoValue_CoverCountDown[] newArray(int size) {
      return new AutoValue_CoverCountDown[size];
    }
  };

  AutoValue_CoverCountDown(
      Ads ads,
      Atom atom,
      String id,
      Element target,
      Flags flags,
      List<Element> options,
      Image cover,
      CountDown countDown) {
    super(ads, atom, id, target, flags, options, cover, countDown);
  }

  @Override
  public int describeContents() {
    // Returning 0 means the parcel holds no file descriptors.
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeParcelable(getAds(), flags);
    dest.writeParcelable(getAtom(), flags);
    // id is preceded by a presence flag: 1 alone for null, or 0 followed by the string.
    // createFromParcel reads a 0 as meaning a string follows.
    if (id() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(id());
    }
    dest.writeParcelable(getTarget(), flags);
    dest.writeParcelable(getFlags(), flags);
    // writeList stores each element as a generic parcel value, matching readArrayList on the
    // reading side.
    dest.writeList(getOptions());
    dest.writeParcelable(getCover(), flags);
    dest.writeParcelable(getCountDown(), flags);
  }
}
