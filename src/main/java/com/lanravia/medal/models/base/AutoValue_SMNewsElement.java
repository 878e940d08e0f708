/*
 * Adds Android Parcel support to SMNewsElement. writeToParcel stores the fields in a fixed order,
 * and CREATOR reads them back in that same order. Parcelable fields use writeParcelable and
 * readParcelable, the id uses an int marker followed by the string, and options uses writeList and
 * readArrayList.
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

final class AutoValue_SMNewsElement extends $AutoValue_SMNewsElement {

  /**
   * Each read must mirror writeToParcel field for field. Adding or moving a field means changing
   * both, or later values are read from the wrong position.
   */
  public static final Parcelable.Creator<AutoValue_SMNewsElement> CREATOR = new Parcelable.Creator<AutoValue_SMNewsElement>() {

    @Override
    public AutoValue_SMNewsElement createFromParcel(Parcel in) {
      return new AutoValue_SMNewsElement(
          (Ads) in.readParcelable(SMNewsElement.class.getClassLoader()),
        (Atom) in.readParcelable(SMNewsElement.class.getClassLoader()),
        (in.readInt() == 0) ? in.readString() : null,
        (Element) in.readParcelable(SMNewsElement.class.getClassLoader()),
        (Flags) in.readParcelable(SMNewsElement.class.getClassLoader()),
          in.readArrayList(SMNewsElement.class.getClassLoader()),
          (SMNews) in.readParcelable(SMNewsElement.class.getClassLoader()));
    }

    @Override
    public AutoValue_SMNewsElement[] newArray(int size) {
      return new AutoValue_SMNewsElement[size];
    }
  };

  AutoValue_SMNewsElement(
      Ads ads,
      Atom atom,
      String id,
      Element target,
      Flags flags,
      List<Element> options, SMNews sMNews) {
    super(ads, atom, id, target, flags, options, sMNews);
  }

  @Override
  public int describeContents() {
    // 0 reports that the parcel carries no file descriptors.
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeParcelable(getAds(), flags);
    dest.writeParcelable(getAtom(), flags);
    if (id() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(id());
    }
    dest.writeParcelable(getTarget(), flags);
    dest.writeParcelable(getFlags(), flags);
    dest.writeList(getOptions());
      dest.writeParcelable(getSmNewsElement(),flags);
  }

}
