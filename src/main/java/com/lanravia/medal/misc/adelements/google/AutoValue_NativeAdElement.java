/*
 * Concrete native ad element that adds Android Parcel support by writing its nine properties in a
 * fixed order and reading them back in the same order through CREATOR. The two sequences must stay
 * aligned, since each read consumes whatever the matching write put at that position.
 */
package com.lanravia.medal.misc.adelements.google;

import android.os.Parcel;
import android.os.Parcelable;

import com.lanravia.universe.core.ads.Ads;
import com.lanravia.universe.core.atom.Atom;
import com.lanravia.universe.core.element.Element;
import com.lanravia.universe.core.misc.flag.Flags;

import java.util.List;

final class AutoValue_NativeAdElement extends $AutoValue_NativeAdElement {

  public static final Parcelable.Creator<AutoValue_NativeAdElement> CREATOR =
      new Parcelable.Creator<AutoValue_NativeAdElement>() {
        @Override
        public AutoValue_NativeAdElement createFromParcel(Parcel in) {
          // Parcelable fields and the options list are resolved with NativeAdElement's class
          // loader; the id is read only when the preceding marker int is 0, otherwise it is null.
          return new AutoValue_NativeAdElement(
              (Ads) in.readParcelable(NativeAdElement.class.getClassLoader()),
              (Atom) in.readParcelable(NativeAdElement.class.getClassLoader()),
              in.readInt() == 0 ? in.readString() : null,
              (Element) in.readParcelable(NativeAdElement.class.getClassLoader()),
              (Flags) in.readParcelable(NativeAdElement.class.getClassLoader()),
              in.readArrayList(NativeAdElement.class.getClassLoader()),
              in.readString(),
              in.readString(),
              in.readString()
          );
        }

        @Override
        public AutoValue_NativeAdElement[] newArray(int size) {
          return new AutoValue_NativeAdElement[size];
        }
      };

  AutoValue_NativeAdElement(
      Ads ads,
      Atom atom,
      String id,
      Element target,
      Flags flags,
      List<Element> options,
      String type,
      String adsType,
      String adUnitId) {
    super(ads, atom, id, target, flags, options, type, adsType, adUnitId);
  }

  @Override
  public int describeContents() {
    // Returns 0 since no file descriptors are written.
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {

    dest.writeParcelable(this.getAds(), flags);

    dest.writeParcelable(this.getAtom(), flags);

    // The id is preceded by a marker, 1 for null or 0 and then the string, which CREATOR checks
    // before reading.
    if (this.id() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(this.id());
    }

    dest.writeParcelable(this.getTarget(), flags);

    dest.writeParcelable(this.getFlags(), flags);

    // Read back with readArrayList, so options always arrive as an ArrayList.
    dest.writeList(this.getOptions());

    dest.writeString(this.getType());

    dest.writeString(this.getAdsType());

    // The ad unit id is the last value, matching the final readString in CREATOR.
    dest.writeString(this.getAdUnitId());

  }
}
