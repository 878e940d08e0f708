/*
 * Concrete banner element that adds Android Parcel support. writeToParcel writes the ten
 * properties in a fixed order, and CREATOR reads them back in exactly that order to rebuild an
 * instance. Changing the order on one side without the other would misalign every value that
 * follows.
 */
package com.lanravia.medal.misc.adelements.google;

import android.os.Parcel;
import android.os.Parcelable;

import com.lanravia.universe.core.ads.Ads;
import com.lanravia.universe.core.atom.Atom;
import com.lanravia.universe.core.element.Element;
import com.lanravia.universe.core.misc.flag.Flags;

import java.util.List;

final class AutoValue_BannerAdElement extends $AutoValue_BannerAdElement {

  public static final Parcelable.Creator<AutoValue_BannerAdElement> CREATOR =
      new Parcelable.Creator<AutoValue_BannerAdElement>() {
        @Override
        public AutoValue_BannerAdElement createFromParcel(Parcel in) {
          // Nested parcelables and the options list are read with BannerAdElement's class loader
          // so their classes can be resolved; the id slot reads a marker int first, where 0 means
          // a string follows and any other value means null.
          return new AutoValue_BannerAdElement(
              (Ads) in.readParcelable(BannerAdElement.class.getClassLoader()),
              (Atom) in.readParcelable(BannerAdElement.class.getClassLoader()),
              in.readInt() == 0 ? in.readString() : null,
              (Element) in.readParcelable(BannerAdElement.class.getClassLoader()),
              (Flags) in.readParcelable(BannerAdElement.class.getClassLoader()),
              in.readArrayList(BannerAdElement.class.getClassLoader()),
              in.readString(),
              in.readString(),
              in.readString(),
              in.readString()
          );
        }

        @Override
        public AutoValue_BannerAdElement[] newArray(int size) {
          return new AutoValue_BannerAdElement[size];
        }
      };

  AutoValue_BannerAdElement(
      Ads ads,
      Atom atom,
      String id,
      Element target,
      Flags flags,
      List<Element> options,
      String type,
      String adsType,
      String adUnitId,
      String size) {
    super(ads, atom, id, target, flags, options, type, adsType, adUnitId, size);
  }

  @Override
  public int describeContents() {
    // Returns 0 because nothing written here is a file descriptor.
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {

    dest.writeParcelable(this.getAds(), flags);

    dest.writeParcelable(this.getAtom(), flags);

    // id carries a presence marker, 1 for null or 0 followed by the string; the other strings go
    // through writeString directly.
    if (this.id() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(this.id());
    }

    dest.writeParcelable(this.getTarget(), flags);

    dest.writeParcelable(this.getFlags(), flags);

    // writeList pairs with readArrayList in CREATOR, so options come back as an ArrayList.
    dest.writeList(this.getOptions());

    dest.writeString(this.getType());

    dest.writeString(this.getAdsType());

    dest.writeString(this.getAdUnitId());

    // size is written last, matching its place as the final readString in CREATOR.
    dest.writeString(this.getSize());
  }
}
