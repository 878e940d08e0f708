package com.normeto.sportmob.app.data.model.login;

import android.os.Parcel;
import android.os.Parcelable;

import com.lanravia.universe.core.ads.Ads;
import com.lanravia.universe.core.atom.Atom;
import com.lanravia.universe.core.element.Element;
import com.lanravia.universe.core.misc.flag.Flags;

import loginfrom.LoginFrom;

import java.util.List;

/**
 * Parcel layout is the thirteen properties in constructor order; refreshInterval carries a null
 * marker int (1 = null) before its value, and loginFrom travels as a Serializable (an enum).
 */
final class AutoValue_LoginElement extends $AutoValue_LoginElement {
  public static final Parcelable.Creator<AutoValue_LoginElement> CREATOR = new Parcelable.Creator<AutoValue_LoginElement>() {
    @Override
    @SuppressWarnings("unchecked")
    public AutoValue_LoginElement createFromParcel(Parcel in) {
      return new AutoValue_LoginElement(
          in.readString(),
          in.readString(),
          in.readString(),
          ((Ads) in.readParcelable(LoginElement.class.getClassLoader())),
          ((Atom) in.readParcelable(LoginElement.class.getClassLoader())),
          in.readString(),
          ((Element) in.readParcelable(LoginElement.class.getClassLoader())),
          ((Flags) in.readParcelable(LoginElement.class.getClassLoader())),
          ((List<Element>) in.readArrayList(LoginElement.class.getClassLoader())),
          in.readString(),
          ((Atom) in.readParcelable(LoginElement.class.getClassLoader())),
          (in.readInt() == 0) ? Integer.valueOf(in.readInt()) : null,
          ((LoginFrom) in.readSerializable()));
    }

    @Override
    public AutoValue_LoginElement[] newArray(int size) {
      return new AutoValue_LoginElement[size];
    }
  };

  AutoValue_LoginElement(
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
      LoginFrom loginFrom) {
    super(title, color, backColor, ads, atom, id, target, flags, options, url, networkAtom, refreshInterval, loginFrom);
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
    dest.writeSerializable(getLoginFrom());
  }
}
