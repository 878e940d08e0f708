/*
 * Adds Android Parcelable support to MedalTwoButton. writeToParcel writes the eight properties in
 * a fixed order, and CREATOR reads them back in that same order into a new instance, so both sides
 * must change together. Most properties travel as Parcelables, id as a presence marker plus
 * string, and options as a list.
 */
package com.lanravia.medal.universe.twobutton;

import android.os.Parcel;
import android.os.Parcelable;

import com.lanravia.universe.button.buttenlogotitle.ButtonLogoTitle;
import com.lanravia.universe.core.ads.Ads;
import com.lanravia.universe.core.atom.Atom;
import com.lanravia.universe.core.element.Element;
import com.lanravia.universe.core.misc.flag.Flags;

import java.util.List;

final class AutoValue_MedalTwoButton extends $AutoValue_MedalTwoButton {

    /**
     * Reads with MedalTwoButton's class loader so the nested Parcelable types can be resolved; the
     * constructor's null checks still apply to atom, flags and both buttons.
     */
    public static final Parcelable.Creator<AutoValue_MedalTwoButton> CREATOR = new Parcelable.Creator<AutoValue_MedalTwoButton>() {
        @Override
        public AutoValue_MedalTwoButton createFromParcel(final Parcel parcel) {
            final AutoValue_MedalTwoButton object = new AutoValue_MedalTwoButton(
                    (Ads) parcel.readParcelable(MedalTwoButton.class.getClassLoader()),
                    (Atom) parcel.readParcelable(MedalTwoButton.class.getClassLoader()),
                    parcel.readInt() == 0 ? parcel.readString() : null,
                    (Element) parcel.readParcelable(MedalTwoButton.class.getClassLoader()),
                    (Flags) parcel.readParcelable(MedalTwoButton.class.getClassLoader()),
                    parcel.readArrayList(MedalTwoButton.class.getClassLoader()),
                    (ButtonLogoTitle) parcel.readParcelable(MedalTwoButton.class.getClassLoader()),
                    (ButtonLogoTitle) parcel.readParcelable(MedalTwoButton.class.getClassLoader()));
            return object;
        }

        @Override
        public AutoValue_MedalTwoButton[] newArray(final int size) {
            return new AutoValue_MedalTwoButton[size];
        }
    };

    AutoValue_MedalTwoButton(
            Ads ads,
            Atom atom,
            String id,
            Element target,
            Flags flags,
            List<Element> options,
            ButtonLogoTitle startButton,
            ButtonLogoTitle endButton) {
        super(ads, atom, id, target, flags, options, startButton, endButton);
    }

    @Override
    public int describeContents() {
        // 0 declares that the parcel contents hold no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(final Parcel parcel, final int flags) {
        parcel.writeParcelable(getAds(), flags);
        parcel.writeParcelable(getAtom(), flags);
        // Writes 1 for a null id, or 0 followed by the string; createFromParcel reads the marker
        // first to know whether a string follows.
        if (id() == null) {
            parcel.writeInt(1);
        } else {
            parcel.writeInt(0);
            parcel.writeString(id());
        }
        parcel.writeParcelable(getTarget(), flags);
        parcel.writeParcelable(getFlags(), flags);
        // Options go out through writeList and come back as the ArrayList returned by
        // readArrayList.
        parcel.writeList(getOptions());
        parcel.writeParcelable(getStartButton(), flags);
        parcel.writeParcelable(getEndButton(), flags);
    }

}
