/*
 * Concrete loading-dialog class with Android Parcel support. writeToParcel writes the properties
 * in one fixed sequence and CREATOR reads them back in exactly that sequence, so a change to
 * either side must be mirrored on the other. A nullable String or Boolean is preceded by a marker
 * int: 1 for null, 0 for present.
 */
package com.lanravia.universe.olddialog.dialog;

import android.os.Parcel;
import android.os.Parcelable;

import com.lanravia.universe.commons.misc.Color;
import com.lanravia.universe.core.atom.Atom;
import com.lanravia.universe.core.element.Element;
import com.lanravia.universe.core.misc.flag.Flags;
import com.lanravia.universe.text.Text;

import java.util.List;

@SuppressWarnings({"unchecked", "ConstantConditions"})
final class AutoValue_LoadingDialog extends $AutoValue_LoadingDialog {

    // Java evaluates constructor arguments left to right, so these reads happen in the same order
    // as the writes in writeToParcel.
    public static final Parcelable.Creator<AutoValue_LoadingDialog> CREATOR = new Parcelable.Creator<AutoValue_LoadingDialog>() {
        @Override
        public AutoValue_LoadingDialog createFromParcel(Parcel in) {
            return new AutoValue_LoadingDialog(
                    in.readParcelable(Atom.class.getClassLoader()),
                    in.readInt() == 0 ? in.readString() : null,
                    in.readParcelable(Element.class.getClassLoader()),
                    in.readParcelable(Flags.class.getClassLoader()),
                    in.readArrayList(Element.class.getClassLoader()),
                    in.readInt(),
                    in.readParcelable(Text.class.getClassLoader()),
                    in.readParcelable(Text.class.getClassLoader()),
                    in.readParcelable(Text.class.getClassLoader()),
                    in.readParcelable(Text.class.getClassLoader()),
                    in.readParcelable(Color.class.getClassLoader()),
                    in.readInt() == 0 ? (Boolean) (in.readInt() == 1) : null,
                    in.readInt() == 0 ? (Boolean) (in.readInt() == 1) : null
            );
        }

        @Override
        public AutoValue_LoadingDialog[] newArray(int size) {
            return new AutoValue_LoadingDialog[size];
        }

    };

    AutoValue_LoadingDialog(
            Atom atom,
            String id,
            Element target,
            Flags flags,
            List<Element> options,
            int state,
            Text title,
            Text message,
            Text positiveText,
            Text negativeText,
            Color backColor,
            Boolean closeOnPositive,
            Boolean canceledOnTouchOutside) {
        super(atom, id, target, flags, options, state, title, message, positiveText, negativeText, backColor, closeOnPositive, canceledOnTouchOutside);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(getAtom(), flags);
        if (id() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(id());
        }
        dest.writeParcelable(getTarget(), flags);
        dest.writeParcelable(getFlags(), flags);
        // options is written with writeList and read back above with readArrayList, using
        // Element's class loader.
        dest.writeList(getOptions());
        dest.writeInt(getState());
        dest.writeParcelable(getTitle(), flags);
        dest.writeParcelable(getMessage(), flags);
        dest.writeParcelable(getPositiveText(), flags);
        dest.writeParcelable(getNegativeText(), flags);
        dest.writeParcelable(getBackColor(), flags);
        if (getCloseOnPositive() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeInt(getCloseOnPositive() ? 1 : 0);
        }
        if (getCanceledOnTouchOutside() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeInt(getCanceledOnTouchOutside() ? 1 : 0);
        }
    }

    @Override
    public int describeContents() {
        // Returns 0, declaring no special contents such as file descriptors.
        return 0;
    }

}
