/*
 * Converts a ListBackground value to and from an Android Parcel. writeToParcel writes the sixteen
 * fields in a fixed order, and CREATOR reads them back in that same order to rebuild the value
 * through the superclass constructor. Each nullable String or Integer field is preceded by an int
 * marker: 0 means a value follows, and 1 means null with nothing after it. Parcelable fields and
 * the two element lists are written and read through Parcel's own methods, using ListBackground's
 * class loader on the way back.
 */
package com.lanravia.universe.list.listbackground;

import android.os.Parcel;
import android.os.Parcelable;

import com.lanravia.universe.commons.misc.Color;
import com.lanravia.universe.commons.misc.Padding;
import com.lanravia.universe.core.atom.Atom;
import com.lanravia.universe.core.element.Element;
import com.lanravia.universe.core.misc.flag.Flags;
import com.lanravia.universe.image.basic.Image;
import com.lanravia.universe.list.ListElement;

import java.util.List;

final class AutoValue_ListBackground extends $AutoValue_ListBackground {

  /**
   * Android locates this static field by name when unparceling. A Parcel is a flat stream with no
   * field names, so the reads here must mirror writeToParcel one for one, or every later field is
   * misread.
   */
  public static final Parcelable.Creator<AutoValue_ListBackground> CREATOR = new Parcelable
      .Creator<AutoValue_ListBackground>() {

    @Override
    public AutoValue_ListBackground createFromParcel(Parcel in) {
      // Java evaluates the arguments left to right, and that order fixes the read sequence. For
      // example, if a 1 is read in place of the id, the id is null and the next read is already
      // the target.
      return new AutoValue_ListBackground(
          in.<Atom>readParcelable(ListBackground.class.getClassLoader()),
          (in.readInt() == 0) ? in.readString() : null,
          in.<Element>readParcelable(ListBackground.class.getClassLoader()),
          in.<Flags>readParcelable(ListBackground.class.getClassLoader()),
          in.readArrayList(ListBackground.class.getClassLoader()),
          in.readArrayList(ListBackground.class.getClassLoader()),
          in.<ListElement.Pagination>readParcelable(ListBackground.class.getClassLoader()),
          in.<Color>readParcelable(ListBackground.class.getClassLoader()),
          (in.readInt() == 0) ? Integer.valueOf(in.readInt()) : null,
          in.<Padding>readParcelable(ListBackground.class.getClassLoader()),
          in.<Padding>readParcelable(ListBackground.class.getClassLoader()),
          (in.readInt() == 0) ? in.readString() : null,
          (in.readInt() == 0) ? Integer.valueOf(in.readInt()) : null,
          (in.readInt() == 0) ? Integer.valueOf(in.readInt()) : null,
          (in.readInt() == 0) ? Integer.valueOf(in.readInt()) : null,
          in.<Image>readParcelable(ListBackground.class.getClassLoader()));
    }

    @Override
    public AutoValue_ListBackground[] newArray(int size) {
      return new AutoValue_ListBackground[size];
    }

  };

  AutoValue_ListBackground(
      Atom atom,
      String id,
      Element target,
      Flags flags,
      List<Element> options,
      List<Element> elements,
      ListElement.Pagination pagination,
      Color color,
      Integer height,
      Padding padding,
      Padding spaceDecoration,
      String layoutManager,
      Integer spanCount,
      Integer columnWidth,
      Integer startIndex,
      Image background) {
    super(atom, id, target, flags, options, elements, pagination, color, height, padding, spaceDecoration, layoutManager, spanCount, columnWidth, startIndex, background);
  }

  @Override
  public int describeContents() {
    // Returning 0 declares that the parcel carries no special objects such as file descriptors.
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeParcelable(getAtom(), flags);
    // Null marker for the id. It must match the (in.readInt() == 0) check in createFromParcel, or
    // every later read shifts.
    if (id() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(id());
    }
    dest.writeParcelable(getTarget(), flags);
    dest.writeParcelable(getFlags(), flags);
    // Both element lists are written with writeList, which stores each item along with its type so
    // that readArrayList can restore it.
    dest.writeList(getOptions());
    dest.writeList(getElements());
    dest.writeParcelable(getPagination(), flags);
    dest.writeParcelable(getColor(), flags);
    if (getHeight() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      // Auto-unboxing runs here, and it is only reached after the null check above.
      dest.writeInt(getHeight());
    }
    dest.writeParcelable(getPadding(), flags);
    dest.writeParcelable(getSpaceDecoration(), flags);
    if (getLayoutManager() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(getLayoutManager());
    }
    if (getSpanCount() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeInt(getSpanCount());
    }
    if (getColumnWidth() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeInt(getColumnWidth());
    }
    if (getStartIndex() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeInt(getStartIndex());
    }
    // Background is written last, which matches the final readParcelable in createFromParcel.
    dest.writeParcelable(getBackground(), flags);
  }

}
