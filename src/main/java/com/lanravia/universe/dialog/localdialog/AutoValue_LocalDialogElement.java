/*
 * Concrete LocalDialogElement with Android Parcel support. writeToParcel writes the fifteen
 * properties in constructor order, and CREATOR.createFromParcel reads them back in that same order
 * straight into the constructor chain. The two methods must therefore change together: adding,
 * dropping or reordering one write without the matching read shifts every later value. The JSON
 * adapter in $AutoValue_LocalDialogElement also builds instances of this class.
 */
package com.lanravia.universe.dialog.localdialog;

import android.os.Parcel;
import android.os.Parcelable;

import com.lanravia.universe.commons.misc.Color;
import com.lanravia.universe.core.atom.Atom;
import com.lanravia.universe.core.element.Element;
import com.lanravia.universe.core.misc.flag.Flags;

import java.util.List;

@SuppressWarnings("ALL")
final class AutoValue_LocalDialogElement extends $AutoValue_LocalDialogElement {

  AutoValue_LocalDialogElement(
      Atom atom,
      String id,
      Element target,
      Flags flags,
      List<Element> options,
      int layoutResourceId,
      String title,
      String message,
      int requestCode,
      Element header,
      boolean cancelable,
      boolean cancelOnTouchOutSide,
      LocalDialogElement.Button startButton,
      LocalDialogElement.Button endButton,
      Color backgroundColor) {
    super(
        atom,
        id,
        target,
        flags,
        options,
        layoutResourceId,
        title,
        message,
        requestCode,
        header,
        cancelable,
        cancelOnTouchOutSide,
        startButton,
        endButton,
        backgroundColor);
  }

  /**
   * Java evaluates constructor arguments left to right, and that order is what keeps these reads
   * aligned with the writes in writeToParcel.
   */
  public static final Parcelable.Creator<AutoValue_LocalDialogElement> CREATOR = new Parcelable.Creator<AutoValue_LocalDialogElement>() {
        @Override
        public AutoValue_LocalDialogElement createFromParcel(final Parcel source) {
            // id is read as a marker int and then, only when the marker is 0, as a string. title
            // and message are read with no marker, and the constructor throws NullPointerException
            // if either comes back null. A boolean comes back true only for the int 1, and options
            // arrives as the ArrayList that readArrayList returns.
            return new AutoValue_LocalDialogElement(
                     source.readParcelable(Atom.class.getClassLoader())
                    ,
                    source.readInt() == 0?source.readString():null
                                    ,
                     source.readParcelable(Element.class.getClassLoader())
                    ,
                     source.readParcelable(Flags.class.getClassLoader())
                    ,
                    source.readArrayList(Element.class.getClassLoader()),
                  source.readInt()
                    ,
                  source.readString(),
                  source.readString()
                    ,
                  source.readInt()
                    ,
                     source.readParcelable(Element.class.getClassLoader())
                    ,
                  source.readInt() == 1
                    ,
                  source.readInt() == 1
                    ,
                     source.readParcelable(LocalDialogElement.Button.class.getClassLoader())
                    ,
                     source.readParcelable(LocalDialogElement.Button.class.getClassLoader())
                    ,
                     source.readParcelable(Color.class.getClassLoader())
                    );
        }

        // Required by Parcelable.Creator for arrays of this type; every slot starts as null.
        @Override
        public AutoValue_LocalDialogElement[] newArray(final int size) {
            return new AutoValue_LocalDialogElement[size];
        }
    };

  /**
   * 0 means the parcel holds no file descriptors.
   */
  @Override
  public int describeContents() {
        return 0;
    }

  /**
   * The flags argument is the Parcelable write-flags value, passed on to each nested
   * writeParcelable. It is unrelated to the Flags value returned by getFlags.
   */
  @Override
  public void writeToParcel(final Parcel dest, final int flags) {
          dest.writeParcelable(getAtom(), flags);
          // 1 marks a missing id; 0 is followed by the id itself
          dest.writeInt(id() == null ? 1 : 0);

            if(id() != null){
                dest.writeString(id());
            }
          dest.writeParcelable(getTarget(), flags);
          dest.writeParcelable(getFlags(), flags);
          // Written as a list of values so the matching readArrayList in createFromParcel can
          // rebuild it.
          dest.writeList(getOptions());
          dest.writeInt(getLayoutResourceId());
          dest.writeString(getTitle());
          dest.writeString(getMessage());
          dest.writeInt(getRequestCode());
          dest.writeParcelable(getHeader(), flags);
          // Booleans travel as the ints 1 or 0, and createFromParcel treats only 1 as true.
          dest.writeInt(isCancelable() ? 1 : 0);
          dest.writeInt(isCancelOnTouchOutSide() ? 1 : 0);
          dest.writeParcelable(getStartButton(), flags);
          dest.writeParcelable(getEndButton(), flags);
          dest.writeParcelable(getBackgroundColor(), flags);
        }
}
