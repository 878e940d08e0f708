/*
 * Final concrete WebserviceElement that can travel in an Android Parcel. writeToParcel writes the
 * fourteen properties in a fixed order and CREATOR.createFromParcel reads them back in exactly
 * that order, so the two methods must change together. Strings, refreshInterval and hasLoading use
 * the null marker, the Parcelable-typed properties use writeParcelable, options uses writeList,
 * and url is written bare because it can't be null.
 */
package com.lanravia.universe.operation;

import android.os.Parcel;
import android.os.Parcelable;

import com.lanravia.universe.core.atom.Atom;
import com.lanravia.universe.core.element.Element;
import com.lanravia.universe.core.misc.flag.Flags;
import com.lanravia.universe.dialog.loading.Loading;

import java.util.List;

final class AutoValue_WebserviceElement extends $AutoValue_WebserviceElement {

  public static final Parcelable.Creator<AutoValue_WebserviceElement> CREATOR = new Parcelable.Creator<AutoValue_WebserviceElement>() {
    @Override
    @SuppressWarnings({"unchecked", "UnnecessaryLocalVariable"})
    public AutoValue_WebserviceElement createFromParcel(Parcel in) {
      java.lang.String _title;
      // A marker of 0 means the value follows; any other marker, normally 1, gives null and reads
      // nothing more for this property.
      if (in.readInt() == 0) {
        _title = in.readString();
      } else {
        _title = null;
      }
      java.lang.String _color;
      if (in.readInt() == 0) {
        _color = in.readString();
      } else {
        _color = null;
      }
      java.lang.String _backColor;
      if (in.readInt() == 0) {
        _backColor = in.readString();
      } else {
        _backColor = null;
      }
      // writeParcelable records the object's class, so it is read back with the declaring type's
      // class loader, and a null written that way reads back as null.
      com.lanravia.universe.core.atom.Atom _atom = in.readParcelable(com.lanravia.universe.core.atom.Atom.class.getClassLoader());
      java.lang.String _id;
      if (in.readInt() == 0) {
        _id = in.readString();
      } else {
        _id = null;
      }
      com.lanravia.universe.core.element.Element _target = in.readParcelable(com.lanravia.universe.core.element.Element.class.getClassLoader());
      // The constructor rejects null flags, atom or url, so a parcel from writeToParcel always
      // gives them back non-null.
      com.lanravia.universe.core.misc.flag.Flags _flags = in.readParcelable(com.lanravia.universe.core.misc.flag.Flags.class.getClassLoader());
      java.util.List<com.lanravia.universe.core.element.Element> _options = in.readArrayList(com.lanravia.universe.core.element.Element.class.getClassLoader());
      // No marker comes before url, matching the bare writeString in writeToParcel.
      java.lang.String _url = in.readString();
      com.lanravia.universe.core.atom.Atom _networkAtom = in.readParcelable(com.lanravia.universe.core.atom.Atom.class.getClassLoader());
      java.lang.Integer _refreshInterval;
      if (in.readInt() == 0) {
        _refreshInterval = in.readInt();
      } else {
        _refreshInterval = null;
      }
      com.lanravia.universe.dialog.loading.Loading _loading = in.readParcelable(com.lanravia.universe.dialog.loading.Loading.class.getClassLoader());
      java.lang.Boolean _hasLoading;
      if (in.readInt() == 0) {
        // After its marker, hasLoading is stored as 1 for true and 0 for false: false is the pair
        // 0, 0 and null is the single int 1.
        _hasLoading = in.readInt() == 1;
      } else {
        _hasLoading = null;
      }
      com.lanravia.universe.operation.OperationListener _listener = in.readParcelable(com.lanravia.universe.operation.OperationListener.class.getClassLoader());
      return new AutoValue_WebserviceElement(_title, _color, _backColor, _atom, _id, _target, _flags, _options, _url, _networkAtom, _refreshInterval, _loading, _hasLoading, _listener);
    }

    @Override
    public AutoValue_WebserviceElement[] newArray(int size) {
      return new AutoValue_WebserviceElement[size];
    }
  };

  AutoValue_WebserviceElement(String title, String color, String backColor, Atom atom, String id, Element target, Flags flags, List<Element> options, String url, Atom networkAtom, Integer refreshInterval, Loading loading, Boolean hasLoading, OperationListener listener) {
    super(title, color, backColor, atom, id, target, flags, options, url, networkAtom, refreshInterval, loading, hasLoading, listener);
  }

  @Override
  public int describeContents() {
    // 0 reports that the written contents hold no file descriptors.
    return 0;
  }

  // Nullable values are preceded by a marker: 0 when a value follows, 1 for null.
  @Override
  public void writeToParcel(Parcel dest, int flags) {
    if (getTitle() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(getTitle());
    }
    if (getColor() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(getColor());
    }
    if (getBackColor() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(getBackColor());
    }
    dest.writeParcelable(getAtom(), flags);
    if (id() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(id());
    }
    dest.writeParcelable(getTarget(), flags);
    dest.writeParcelable(getFlags(), flags);
    // writeList records each item with its type, and createFromParcel reads it back with
    // readArrayList using Element's class loader.
    dest.writeList(getOptions());
    dest.writeString(getUrl());
    dest.writeParcelable(getNetworkAtom(), flags);
    if (getRefreshInterval() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeInt(getRefreshInterval());
    }
    dest.writeParcelable(getLoading(), flags);
    if (getHasLoading() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeInt(getHasLoading() ? 1 : 0);
    }
    dest.writeParcelable(getListener(), flags);
  }

}
