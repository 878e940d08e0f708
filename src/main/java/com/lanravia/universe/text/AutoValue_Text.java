/*
 * Makes Text parcelable by writing its seventeen properties to a Parcel in constructor order and
 * rebuilding it in CREATOR from reads in that same order. Nested values go through writeParcelable
 * or writeList and are read back with Text's class loader. Nullable id, gravity, font style,
 * ellipsize, integers and floats are preceded by an int marker, 0 when a value follows and 1 when
 * it is null.
 */
package com.lanravia.universe.text;

import android.os.Parcel;
import android.os.Parcelable;

import com.lanravia.universe.commons.misc.Color;
import com.lanravia.universe.core.atom.Atom;
import com.lanravia.universe.core.element.Element;
import com.lanravia.universe.core.misc.flag.Flags;

import java.util.List;

final class AutoValue_Text extends $AutoValue_Text {

  public static final Parcelable.Creator<AutoValue_Text> CREATOR = new Parcelable.Creator<AutoValue_Text>() {
    @Override
    public AutoValue_Text createFromParcel(Parcel p) {
      // Java evaluates these arguments left to right, so the reads happen in the same order
      // writeToParcel wrote the values. A marker of 0 means a value follows; any other marker
      // gives null without reading further.
      return new AutoValue_Text(
          p.<Atom>readParcelable(Text.class.getClassLoader()),
          p.readInt() == 0 ? p.readString() : null,
          p.<Element>readParcelable(Text.class.getClassLoader()),
          p.<Flags>readParcelable(Text.class.getClassLoader()),
          p.readArrayList(Text.class.getClassLoader()),
          p.readString(),
          p.readInt() == 0 ? Integer.valueOf(p.readInt()) : null,
          p.<Color>readParcelable(Text.class.getClassLoader()),
          p.<Color>readParcelable(Text.class.getClassLoader()),
          p.<Color>readParcelable(Text.class.getClassLoader()),
          p.readInt() == 0 ? Float.valueOf(p.readFloat()) : null,
          p.readInt() == 0 ? p.readString() : null,
          p.<Padding>readParcelable(Text.class.getClassLoader()),
          p.readInt() == 0 ? p.readString() : null,
          p.readInt() == 0 ? Integer.valueOf(p.readInt()) : null,
          p.readInt() == 0 ? p.readString() : null,
          p.readInt() == 0 ? Float.valueOf(p.readFloat()) : null
      );
    }

    @Override
    public AutoValue_Text[] newArray(int size) {
      return new AutoValue_Text[size];
    }
  };

  AutoValue_Text(
      Atom atom,
      String id,
      Element target,
      Flags flags,
      List<Element> options,
      String text,
      Integer textSize,
      Color color,
      Color linkColor,
      Color background,
      Float lineSpace,
      String gravity,
      Padding padding,
      String fontStyle,
      Integer maxLine,
      String ellipsize,
      Float height
  ) {
    super(
        atom,
        id,
        target,
        flags,
        options,
        text,
        textSize,
        color,
        linkColor,
        background,
        lineSpace,
        gravity,
        padding,
        fontStyle,
        maxLine,
        ellipsize,
        height
    );
  }

  @Override
  public int describeContents() {
    // Returns 0, the value for contents that carry no special objects such as file descriptors.
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeParcelable(getAtom(), flags);
    // A 1 marks a null id and nothing more is written for it; otherwise 0 is followed by the
    // string, e.g. id "a" writes 0 then "a".
    if (id() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(id());
    }
    dest.writeParcelable(getTarget(), flags);
    dest.writeParcelable(getFlags(), flags);
    // The option list goes through writeList and comes back from readArrayList as an ArrayList.
    dest.writeList(getOptions());
    // The text is written with writeString alone, with no marker int before it, unlike the other
    // strings.
    dest.writeString(getText());
    if (getTextSize() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeInt(getTextSize());
    }
    dest.writeParcelable(getColor(), flags);
    dest.writeParcelable(getLinkColor(), flags);
    dest.writeParcelable(getBackground(), flags);
    if (getLineSpace() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeFloat(getLineSpace());
    }
    if (getGravity() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(getGravity());
    }
    dest.writeParcelable(getPadding(), flags);
    if (getFontStyle() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(getFontStyle());
    }
    if (getMaxLine() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeInt(getMaxLine());
    }
    if (getEllipsize() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(getEllipsize());
    }
    if (getHeight() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeFloat(getHeight());
    }
  }
}
