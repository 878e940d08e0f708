/*
 * Parcelable form of the slider value. writeToParcel flattens its twelve properties in constructor
 * order, and CREATOR reads them back in exactly that order into the superclass constructor.
 * Nullable id, swipe duration and current position are each preceded by an int marker: 0 means a
 * value follows and 1 means null. Nested atom, target, flags, color and dimension go through their
 * own Parcelable forms.
 */
package com.lanravia.universe.slider;

import android.os.Parcel;

import com.lanravia.universe.commons.misc.Color;
import com.lanravia.universe.core.atom.Atom;
import com.lanravia.universe.core.element.Element;
import com.lanravia.universe.core.misc.flag.Flags;

import java.util.List;

final class AutoValue_Slider extends $AutoValue_Slider {


  public static final Creator<AutoValue_Slider> CREATOR
      = new Creator<AutoValue_Slider>() {
    @Override
    public AutoValue_Slider createFromParcel(Parcel in) {
      // Each read must match the write order in writeToParcel; inserting or reordering a field on
      // one side only shifts every later value and misreads the rest.
      return new AutoValue_Slider(
          (Atom) in.readParcelable(Atom.class.getClassLoader()),
          in.readInt() == 0 ? in.readString() : null,
          (Element) in.readParcelable(Element.class.getClassLoader()),
          (Flags) in.readParcelable(Flags.class.getClassLoader()),
          in.readArrayList(Element.class.getClassLoader()),
          in.readArrayList(Element.class.getClassLoader()),
          in.readInt() == 0 ? in.readLong() : null,
          in.readInt(),
          in.readParcelable(Color.class.getClassLoader()),
          in.readParcelable(Dimension.class.getClassLoader()),
          in.readInt(),
          in.readInt() == 0 ? in.readInt() : null);
    }

    @Override
    public AutoValue_Slider[] newArray(int size) {
      return new AutoValue_Slider[size];
    }
  };

  AutoValue_Slider(
      Atom atom,
      String id,
      Element target,
      Flags flags,
      List<Element> options,
      List<Element> elements,
      Long swipeDuration,
      int sliderType,
      Color counterColor,
      Dimension dimension,
      int heightStyle,
      Integer currentPosition) {
    super(atom, id, target, flags, options, elements, swipeDuration, sliderType, counterColor, dimension, heightStyle, currentPosition);
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeParcelable(getAtom(), flags);
    // For id = null only the marker 1 is written, so the reader consumes one int and passes null;
    // otherwise 0 is written, then the string.
    if (id() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(id());
    }
    dest.writeParcelable(getTarget(), flags);
    dest.writeParcelable(getFlags(), flags);
    // Lists go through writeList and come back as ArrayLists, with Element's class loader used to
    // resolve the items.
    dest.writeList(getOptions());
    dest.writeList(getElements());
    if (getSwipeDuration() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeLong(getSwipeDuration());
    }
    dest.writeInt(getSliderType());
    dest.writeParcelable(getCounterColor(), flags);
    dest.writeParcelable(getDimension(), flags);
    dest.writeInt(getHeightStyle());
    if (getCurrentPosition() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeInt(getCurrentPosition());
    }
  }

}
