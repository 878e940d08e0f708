/*
 * Makes AnimateElement Parcelable by writing its seven properties in a fixed order and reading
 * them back in that same order through CREATOR, so any change to one side must be matched on the
 * other.
 */
package com.lanravia.universe.conductor.animation;

import android.os.Parcel;
import android.os.Parcelable;

import com.lanravia.universe.core.atom.Atom;
import com.lanravia.universe.core.element.Element;
import com.lanravia.universe.core.misc.flag.Flags;

import java.util.List;

final class AutoValue_AnimateElement extends $AutoValue_AnimateElement {

  public static final Parcelable.Creator<AutoValue_AnimateElement> CREATOR = new Parcelable.Creator<AutoValue_AnimateElement>() {
    @Override
    public AutoValue_AnimateElement createFromParcel(Parcel in) {
      // Nested values are restored with the AnimateElement class loader, so their Parcelable types
      // must be reachable through it.
      return new AutoValue_AnimateElement(
          (Atom) in.readParcelable(AnimateElement.class.getClassLoader()),
          (in.readInt() == 0) ? in.readString() : null,
          (Element) in.readParcelable(AnimateElement.class.getClassLoader()),
          (Flags) in.readParcelable(AnimateElement.class.getClassLoader()),
          in.readArrayList(AnimateElement.class.getClassLoader()),
          (Element) in.readParcelable(AnimateElement.class.getClassLoader()),
          (StartView) in.readParcelable(AnimateElement.class.getClassLoader())
      );
    }

    @Override
    public AutoValue_AnimateElement[] newArray(int size) {
      return new AutoValue_AnimateElement[size];
    }
  };

  AutoValue_AnimateElement(
      Atom atom,
      String id,
      Element target,
      Flags flags,
      List<Element> options,
      Element element,
      StartView startView) {
    super(atom, id, target, flags, options, element, startView);
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeParcelable(getAtom(), flags);
    // A leading int marks id: 0 means a string follows, 1 means id was null and nothing else is
    // written or read for it.
    if (id() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(id());
    }
    dest.writeParcelable(getTarget(), flags);
    dest.writeParcelable(getFlags(), flags);
    dest.writeList(getOptions());
    dest.writeParcelable(element(), flags);
    // StartView writes no data, so the callback it held is not carried across and the copy read
    // back has a null callback.
    dest.writeParcelable(startView(), flags);
  }

}
