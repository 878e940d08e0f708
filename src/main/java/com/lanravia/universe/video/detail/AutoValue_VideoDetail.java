/*
 * Makes VideoDetail Parcelable. writeToParcel writes the nine values in constructor order, and
 * CREATOR reads them back in exactly that order, so both sides must change together. id is the
 * only value with an explicit presence marker; the other values go through writeParcelable and
 * writeList.
 */
package com.lanravia.universe.video.detail;

import android.os.Parcel;
import android.os.Parcelable;

import com.lanravia.nargeel.analytics.core.Event;
import com.lanravia.universe.core.atom.Atom;
import com.lanravia.universe.core.element.Element;
import com.lanravia.universe.core.misc.flag.Flags;
import com.lanravia.universe.text.Text;

import java.util.List;

@android.annotation.SuppressLint({
    "ParcelClassLoader",
    "Recycle"
})
@SuppressWarnings("ALL")
final class AutoValue_VideoDetail extends $AutoValue_VideoDetail {

  AutoValue_VideoDetail(
      Atom atom,
      String id,
      List<Event> events8,
      Element target,
      Flags flags,
      List<Element> options,
      Text title,
      Text description,
      Text viewCount) {
    super(atom, id, events8, target, flags, options, title, description, viewCount);
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeParcelable(getAtom(), flags);
    // Marker 1 means null with nothing following; 0 means a string follows. This matches the
    // readInt() == 0 check in createFromParcel.
    if (id() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
    dest.writeString(id());
    }
    // Lists come back through readArrayList using the element class's loader, so the rebuilt
    // object always holds ArrayList instances.
    dest.writeList(getEvents());
    dest.writeParcelable(getTarget(), flags);
    dest.writeParcelable(getFlags(), flags);
    dest.writeList(getOptions());
    dest.writeParcelable(getTitle(), flags);
    dest.writeParcelable(getDescription(), flags);
    dest.writeParcelable(getViewCount(), flags);
  }

  public static final Parcelable.Creator<AutoValue_VideoDetail> CREATOR = new Parcelable.Creator<AutoValue_VideoDetail>() {
    @Override
    public AutoValue_VideoDetail createFromParcel(Parcel in) {
      // Java evaluates these arguments left to right, which is what keeps each read aligned with
      // the write order above.
      return new AutoValue_VideoDetail(
          in.<Atom>readParcelable(Atom.class.getClassLoader()),
          in.readInt() == 0 ? in.readString() : null,
          in.readArrayList(Event.class.getClassLoader()),
          in.<Element>readParcelable(Element.class.getClassLoader()),
          in.<Flags>readParcelable(Flags.class.getClassLoader()),
          in.readArrayList(Element.class.getClassLoader()),
          in.<Text>readParcelable(Text.class.getClassLoader()),
          in.<Text>readParcelable(Text.class.getClassLoader()),
          in.<Text>readParcelable(Text.class.getClassLoader()));
    }

    @Override
    public AutoValue_VideoDetail[] newArray(int size) {
      return new AutoValue_VideoDetail[size];
    }
  };

}
