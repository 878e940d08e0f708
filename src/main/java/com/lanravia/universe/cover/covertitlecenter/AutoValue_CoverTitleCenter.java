/*
 * Lets a CoverTitleCenter travel through an Android Parcel. writeToParcel writes the seven fields
 * in a fixed order, and CREATOR reads them back in exactly that order, so the two sequences must
 * change together. Construction still runs the required-field null checks.
 */
package com.lanravia.universe.cover.covertitlecenter;

import android.os.Parcel;
import android.os.Parcelable;

import com.lanravia.universe.core.atom.Atom;
import com.lanravia.universe.core.element.Element;
import com.lanravia.universe.core.misc.flag.Flags;
import com.lanravia.universe.image.basic.Image;
import com.lanravia.universe.text.Text;

import java.util.List;

final class AutoValue_CoverTitleCenter extends $AutoValue_CoverTitleCenter {


  AutoValue_CoverTitleCenter(
      Atom atom,
      String id,
      Flags flags,
      List<Element> options,
      Image cover,
      Text title,
      Element target) {
    super(atom, id, flags, options, cover, title, target);
  }

  @Override
  public int describeContents() {
    // Returns 0, meaning no special contents are reported.
    return 0;
  }

  @Override
  public void writeToParcel(Parcel out, int flags) {
    // Every nested parcelable receives the same flags passed to this call.
    out.writeParcelable(getAtom(), flags);
    // 1 marks a missing id, 0 is followed by the id itself
    if (id() == null) {
      out.writeInt(1);
    } else {
      out.writeInt(0);
      out.writeString(id());
    }
    out.writeParcelable(getFlags(), flags);
    // Read back with readArrayList, so the options list returns as an ArrayList. Equality still
    // holds because list equality compares elements in order.
    out.writeList(getOptions());
    out.writeParcelable(getCover(), flags);
    out.writeParcelable(getTitle(), flags);
    out.writeParcelable(getTarget(), flags);
  }



  /**
   * Every field is resolved through CoverTitleCenter's class loader so that nested parcelable
   * classes can be found.
   */
  public static final Parcelable.Creator<AutoValue_CoverTitleCenter> CREATOR
      = new Parcelable.Creator<AutoValue_CoverTitleCenter>() {
    @Override
    public AutoValue_CoverTitleCenter createFromParcel(Parcel in) {
      // Java evaluates arguments left to right, which keeps these reads in the same order as
      // writeToParcel. The readInt marker decides whether a string follows.
      return new AutoValue_CoverTitleCenter(
          (Atom) in.readParcelable(CoverTitleCenter.class.getClassLoader()),
          in.readInt() == 0 ? in.readString() : null,
          (Flags) in.readParcelable(CoverTitleCenter.class.getClassLoader()),
          in.readArrayList(CoverTitleCenter.class.getClassLoader()),
          (Image) in.readParcelable(CoverTitleCenter.class.getClassLoader()),
          (Text) in.readParcelable(CoverTitleCenter.class.getClassLoader()),
          (Element) in.readParcelable(CoverTitleCenter.class.getClassLoader())
      );
    }

    @Override
    public AutoValue_CoverTitleCenter[] newArray(int size) {
      return new AutoValue_CoverTitleCenter[size];
    }
  };
}
