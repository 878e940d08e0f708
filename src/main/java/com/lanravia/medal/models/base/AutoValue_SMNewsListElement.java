/*
 * Adds Android Parcel support to SMNewsListElement: writeToParcel stores the fields in a fixed
 * order, and CREATOR reads them back in that order into a new instance. The layout matches
 * AutoValue_SMNewsElement, except that the last value is a list of SMNews written with writeList
 * instead of a single Parcelable.
 */
package com.lanravia.medal.models.base;

import android.os.Parcel;
import android.os.Parcelable;

import com.normeto.sportmob.core.model.news.SMNews;
import com.lanravia.universe.core.ads.Ads;
import com.lanravia.universe.core.atom.Atom;
import com.lanravia.universe.core.element.Element;
import com.lanravia.universe.core.misc.flag.Flags;

import java.util.List;

final class AutoValue_SMNewsListElement extends $AutoValue_SMNewsListElement {

  public static final Parcelable.Creator<AutoValue_SMNewsListElement> CREATOR = new Parcelable.Creator<AutoValue_SMNewsListElement>() {

    @Override
    public AutoValue_SMNewsListElement createFromParcel(Parcel in) {
      return new AutoValue_SMNewsListElement(
          (Ads) in.readParcelable(SMNewsListElement.class.getClassLoader()),
        (Atom) in.readParcelable(SMNewsListElement.class.getClassLoader()),
        (in.readInt() == 0) ? in.readString() : null,
        (Element) in.readParcelable(SMNewsListElement.class.getClassLoader()),
        (Flags) in.readParcelable(SMNewsListElement.class.getClassLoader()),
          in.readArrayList(SMNewsListElement.class.getClassLoader()),
          in.readArrayList(SMNewsListElement.class.getClassLoader()));
    }

    @Override
    public AutoValue_SMNewsListElement[] newArray(int size) {
      return new AutoValue_SMNewsListElement[size];
    }
  };

  AutoValue_SMNewsListElement(
      Ads ads,
      Atom atom,
      String id,
      Element target,
      Flags flags,
      List<Element> options, List<SMNews> sMNewsList) {
    super(ads, atom, id, target, flags, options, sMNewsList);
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeParcelable(getAds(), flags);
    dest.writeParcelable(getAtom(), flags);
    // Writing the marker first lets a null id survive the round trip, because the reader checks
    // the marker before it reads a string.
    if (id() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(id());
    }
    dest.writeParcelable(getTarget(), flags);
    dest.writeParcelable(getFlags(), flags);
    dest.writeList(getOptions());
      dest.writeList(getSmNewsList());
  }

}
