package com.normeto.sportmob.core.model.common;

import android.os.Parcel;
import android.os.Parcelable;

import com.lanravia.universe.core.ads.Ads;
import com.lanravia.universe.core.atom.Atom;
import com.lanravia.universe.core.element.Element;
import com.lanravia.universe.core.misc.flag.Flags;

import java.util.List;

/**
 * Parcel layout is the thirteen properties in constructor order; refreshInterval carries a null
 * marker int (1 = null) before its value. Reads mirror writes exactly.
 */
final class AutoValue_DetailPageTarget extends $AutoValue_DetailPageTarget {
  public static final Parcelable.Creator<AutoValue_DetailPageTarget> CREATOR = new Parcelable.Creator<AutoValue_DetailPageTarget>() {
    @Override
    @SuppressWarnings("unchecked")
    public AutoValue_DetailPageTarget createFromParcel(Parcel in) {
      return new AutoValue_DetailPageTarget(
          in.readString(),
          in.readString(),
          in.readString(),
          ((Ads) in.readParcelable(DetailPageTarget.class.getClassLoader())),
          ((Atom) in.readParcelable(DetailPageTarget.class.getClassLoader())),
          in.readString(),
          ((Element) in.readParcelable(DetailPageTarget.class.getClassLoader())),
          ((Flags) in.readParcelable(DetailPageTarget.class.getClassLoader())),
          ((List<Element>) in.readArrayList(DetailPageTarget.class.getClassLoader())),
          in.readString(),
          ((Atom) in.readParcelable(DetailPageTarget.class.getClassLoader())),
          (in.readInt() == 0) ? Integer.valueOf(in.readInt()) : null,
          in.readString());
    }

    @Override
    public AutoValue_DetailPageTarget[] newArray(int size) {
      return new AutoValue_DetailPageTarget[size];
    }
  };

  AutoValue_DetailPageTarget(
      String title,
      String color,
      String backColor,
      Ads ads,
      Atom atom,
      String id,
      Element target,
      Flags flags,
      List<Element> options,
      String url,
      Atom networkAtom,
      Integer refreshInterval,
      String selectedTab) {
    super(title, color, backColor, ads, atom, id, target, flags, options, url, networkAtom, refreshInterval, selectedTab);
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeString(getTitle());
    dest.writeString(getColor());
    dest.writeString(getBackColor());
    dest.writeParcelable(getAds(), flags);
    dest.writeParcelable(getAtom(), flags);
    dest.writeString(id());
    dest.writeParcelable(getTarget(), flags);
    dest.writeParcelable(getFlags(), flags);
    dest.writeList(getOptions());
    dest.writeString(getUrl());
    dest.writeParcelable(getNetworkAtom(), flags);
    if (getRefreshInterval() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeInt(getRefreshInterval());
    }
    dest.writeString(getSelectedTab());
  }
}
