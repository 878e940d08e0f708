/*
 * Makes RichNewsEntity Parcelable, writing its seven values in a fixed order that CREATOR reads
 * back in the same order. id carries a null marker, and newsType travels as its enum constant
 * name.
 */
package com.normeto.sportmob.tests.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.lanravia.universe.core.ads.Ads;
import com.lanravia.universe.core.atom.Atom;
import com.lanravia.universe.core.element.Element;
import com.lanravia.universe.core.misc.flag.Flags;

import app.push3.PushType;

import java.util.List;

final class AutoValue_RichNewsEntity extends $AutoValue_RichNewsEntity {
  public static final Parcelable.Creator<AutoValue_RichNewsEntity> CREATOR
      = new Parcelable.Creator<AutoValue_RichNewsEntity>() {
    @SuppressWarnings("unchecked")
    @Override
    public AutoValue_RichNewsEntity createFromParcel(Parcel in) {
      return new AutoValue_RichNewsEntity(
          ((Ads) in.readParcelable(RichNewsEntity.class.getClassLoader())),
          ((Atom) in.readParcelable(RichNewsEntity.class.getClassLoader())),
          (in.readInt() == 0) ? in.readString() : null,
          ((Element) in.readParcelable(RichNewsEntity.class.getClassLoader())),
          ((Flags) in.readParcelable(RichNewsEntity.class.getClassLoader())),
          ((java.util.List<Element>) in.readArrayList(RichNewsEntity.class.getClassLoader())),
          (PushType) Enum.valueOf(PushType.class, in.readString()));
    }

    @Override
    public AutoValue_RichNewsEntity[] newArray(int size) {
      return new AutoValue_RichNewsEntity[size];
    }
  };

  AutoValue_RichNewsEntity(
      Ads ads,
      Atom atom,
      String id,
      Element target,
      Flags flags,
      List<Element> options,
      PushType newsType) {
    super(ads, atom, id, target, flags, options, newsType);
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeParcelable(getAds(), flags);
    dest.writeParcelable(getAtom(), flags);
    // Writes 1 alone for null, or 0 followed by the string, matching the check in
    // createFromParcel.
    if (id() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(id());
    }
    dest.writeParcelable(getTarget(), flags);
    dest.writeParcelable(getFlags(), flags);
    dest.writeList(getOptions());
    // name() is called on newsType directly, so newsType must be non-null when the entity is
    // parcelled.
    dest.writeString(newsType().name());
  }

}
