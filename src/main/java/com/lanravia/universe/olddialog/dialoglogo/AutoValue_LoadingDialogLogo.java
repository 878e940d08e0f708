/*
 * Makes LoadingDialogLogo an Android Parcelable. writeToParcel writes the eight properties in a
 * fixed order, and CREATOR.createFromParcel reads them back in that same order, so any change to
 * one must be mirrored in the other.
 */
package com.lanravia.universe.olddialog.dialoglogo;

import android.os.Parcel;
import android.os.Parcelable;

import com.lanravia.universe.core.atom.Atom;
import com.lanravia.universe.core.element.Element;
import com.lanravia.universe.core.misc.flag.Flags;
import com.lanravia.universe.image.basic.Image;
import com.lanravia.universe.olddialog.dialog.LoadingDialog;

import java.util.List;

final class AutoValue_LoadingDialogLogo extends $AutoValue_LoadingDialogLogo {

    AutoValue_LoadingDialogLogo(
            Atom atom,
            String id,
            Element target,
            Flags flags,
            List<Element> options,
            Image icon,
            Image background,
            LoadingDialog defaultLoadingDialog) {
        super(atom, id, target, flags, options, icon, background, defaultLoadingDialog);
    }

    public static final Parcelable.Creator<AutoValue_LoadingDialogLogo> CREATOR =
            new Parcelable.Creator<AutoValue_LoadingDialogLogo>() {
                @Override
                public AutoValue_LoadingDialogLogo createFromParcel(Parcel in) {
                    // Arguments are evaluated left to right, which keeps the reads in the order
                    // writeToParcel wrote them; options comes back as an ArrayList from
                    // readArrayList.
                    return new AutoValue_LoadingDialogLogo(
                            (Atom) in.readParcelable(Atom.class.getClassLoader()),
                            in.readInt() == 0 ? in.readString() : null,
                            (Element) in.readParcelable(Element.class.getClassLoader()),
                            (Flags) in.readParcelable(Flags.class.getClassLoader()),
                            in.readArrayList(Element.class.getClassLoader()),
                            (Image) in.readParcelable(Image.class.getClassLoader()),
                            (Image) in.readParcelable(Image.class.getClassLoader()),
                            (LoadingDialog) in.readParcelable(LoadingDialog.class.getClassLoader()));
                }

                @Override
                public AutoValue_LoadingDialogLogo[] newArray(int size) {
                    return new AutoValue_LoadingDialogLogo[size];
                }
            };

    /**
     * 0 marks that the parcel holds no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(getAtom(), flags);
        // An int marker comes before id: 1 means null and nothing follows, while 0 is followed by
        // the string. So null writes only 1, and ab writes 0 then ab, which matches the readInt()
        // == 0 test in createFromParcel.
        if (id() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(id());
        }
        dest.writeParcelable(getTarget(), flags);
        dest.writeParcelable(getFlags(), flags);
        // The list goes through writeList, the counterpart of readArrayList in createFromParcel.
        dest.writeList(getOptions());
        dest.writeParcelable(getIcon(), flags);
        dest.writeParcelable(getBackground(), flags);
        dest.writeParcelable(getDefaultDialog(), flags);
    }

}
