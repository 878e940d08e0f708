/*
 * Makes StickyExpandList values Parcelable so they can be passed in Android Parcels. writeToParcel
 * flattens the eighteen properties in constructor order, and CREATOR reads them back in exactly
 * that order into a new instance. Parcelable properties and lists use the Parcel's own null
 * handling. Each nullable String or Integer is preceded by an int marker: 0 means a value follows,
 * 1 means null.
 */
package com.lanravia.medal.universe.tellalix.stickyexpandlist;

import android.os.Parcel;
import android.os.Parcelable;

import com.lanravia.medal.universe.tellalix.lottie.LottieAnimation;
import com.lanravia.universe.commons.misc.Color;
import com.lanravia.universe.commons.misc.Padding;
import com.lanravia.universe.core.ads.Ads;
import com.lanravia.universe.core.atom.Atom;
import com.lanravia.universe.core.element.Element;
import com.lanravia.universe.core.misc.flag.Flags;
import com.lanravia.universe.list.ListElement;

import java.util.List;

final class AutoValue_StickyExpandList extends $AutoValue_StickyExpandList {

  /**
   * Rebuilds an instance from a Parcel. The reads must match writeToParcel step for step, because
   * a single missing or extra read shifts every later field. StickyExpandList's class loader
   * resolves the nested Parcelable and list element classes.
   */
  public static final Parcelable.Creator<AutoValue_StickyExpandList> CREATOR =
      new Parcelable.Creator<AutoValue_StickyExpandList>() {
        @Override
        public AutoValue_StickyExpandList createFromParcel(Parcel in) {
          return new AutoValue_StickyExpandList(
              (Ads) in.readParcelable(StickyExpandList.class.getClassLoader()),
              (Atom) in.readParcelable(StickyExpandList.class.getClassLoader()),
              in.readInt() == 0 ? in.readString() : null,
              (Element) in.readParcelable(StickyExpandList.class.getClassLoader()),
              (Flags) in.readParcelable(StickyExpandList.class.getClassLoader()),
              in.readArrayList(StickyExpandList.class.getClassLoader()),
              in.readArrayList(StickyExpandList.class.getClassLoader()),
              (ListElement.Pagination) in.readParcelable(StickyExpandList.class.getClassLoader()),
              (Color) in.readParcelable(StickyExpandList.class.getClassLoader()),
              in.readInt() == 0 ? in.readInt() : null,
              (Padding) in.readParcelable(StickyExpandList.class.getClassLoader()),
              (Padding) in.readParcelable(StickyExpandList.class.getClassLoader()),
              in.readInt() == 0 ? in.readString() : null,
              in.readInt() == 0 ? in.readInt() : null,
              in.readInt() == 0 ? in.readInt() : null,
              in.readInt() == 0 ? in.readInt() : null,
              in.readArrayList(StickyExpandList.class.getClassLoader()),
              in.readInt() == 0 ? in.readInt() : null);
        }

        @Override
        public AutoValue_StickyExpandList[] newArray(int size) {
          return new AutoValue_StickyExpandList[size];
        }
      };

  AutoValue_StickyExpandList(
      Ads ads,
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
      List<LottieAnimation.Lottie> lotties,
      Integer positionClicked) {
    super(
        ads,
        atom,
        id,
        target,
        flags,
        options,
        elements,
        pagination,
        color,
        height,
        padding,
        spaceDecoration,
        layoutManager,
        spanCount,
        columnWidth,
        startIndex,
        lotties,
        positionClicked);
  }

  @Override
  public int describeContents() {
    // No file descriptors are written, so no content flags are reported.
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // This write order defines the parcel layout that CREATOR reads. expandedState is not written,
    // so it does not survive a trip through a Parcel.
    dest.writeParcelable(getAds(), flags);
    dest.writeParcelable(getAtom(), flags);
    // Marker 1 means null with nothing following; marker 0 is followed by the value.
    if (id() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(id());
    }
    dest.writeParcelable(getTarget(), flags);
    dest.writeParcelable(getFlags(), flags);
    dest.writeList(getOptions());
    dest.writeList(getElements());
    dest.writeParcelable(getPagination(), flags);
    dest.writeParcelable(getColor(), flags);
    if (getHeight() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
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
    dest.writeList(getLotties());
    if (getPositionClicked() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeInt(getPositionClicked());
    }
  }
}
