/*
 * Makes RegisterSms parcelable for Android. writeToParcel writes the fifteen values in a fixed
 * order, and CREATOR reads them back in that same order to call the constructor, so a change on
 * one side must be matched on the other.
 */
package com.lanravia.universe.register_sms;

import android.os.Parcel;
import android.os.Parcelable;

import com.lanravia.universe.button.buttenlogotitle.ButtonLogoTitle;
import com.lanravia.universe.core.atom.Atom;
import com.lanravia.universe.core.element.Element;
import com.lanravia.universe.core.misc.flag.Flags;
import com.lanravia.universe.image.basic.Image;
import com.lanravia.universe.inputtext.inputtext.InputText;
import com.lanravia.universe.register_sms.timer.TimerElement;
import com.lanravia.universe.text.Text;

import java.util.List;

final class AutoValue_RegisterSms extends $AutoValue_RegisterSms {
    /**
     * Entry point the framework uses to rebuild instances; each nested value is read with
     * RegisterSms's class loader so parcelable types from this package's class loader can be
     * found.
     */
    public static final Parcelable.Creator<AutoValue_RegisterSms> CREATOR = new Parcelable.Creator<AutoValue_RegisterSms>() {
        @Override
        public AutoValue_RegisterSms createFromParcel(Parcel in) {
            // Argument order mirrors writeToParcel step for step; the id is read as a 0/1 marker
            // that is followed by the string only when it is 0.
            return new AutoValue_RegisterSms(

                    (Atom) in.readParcelable(RegisterSms.class.getClassLoader()),


                    (in.readInt() == 0 ? in.readString() : null),


                    (Element) in.readParcelable(RegisterSms.class.getClassLoader()),


                    (Flags) in.readParcelable(RegisterSms.class.getClassLoader()),


                    in.readArrayList(RegisterSms.class.getClassLoader()),


                    (Image) in.readParcelable(RegisterSms.class.getClassLoader()),


                    (Image) in.readParcelable(RegisterSms.class.getClassLoader()),


                    (Text) in.readParcelable(RegisterSms.class.getClassLoader()),


                    (Text) in.readParcelable(RegisterSms.class.getClassLoader()),


                    (ButtonLogoTitle) in.readParcelable(RegisterSms.class.getClassLoader()),


                    (ButtonLogoTitle) in.readParcelable(RegisterSms.class.getClassLoader()),


                    (ButtonLogoTitle) in.readParcelable(RegisterSms.class.getClassLoader()),


                    (TimerElement) in.readParcelable(RegisterSms.class.getClassLoader()),


                    in.readArrayList(RegisterSms.class.getClassLoader()),


                    (InputText) in.readParcelable(RegisterSms.class.getClassLoader()));

        }

        // Allocates an empty array of the requested length for the framework to fill.
        @Override
        public AutoValue_RegisterSms[] newArray(int size) {
            return new AutoValue_RegisterSms[size];
        }
    };

    /**
     * Package-private; CREATOR and the superclass's JSON adapter build instances through it, and
     * the values are forwarded unchanged.
     */
    AutoValue_RegisterSms(Atom atom, String id, Element target, Flags flags, List<Element> options,
                          Image background, Image logo, Text title,
                          Text description,
                          ButtonLogoTitle registerButton,
                          ButtonLogoTitle guestButton,
                          ButtonLogoTitle changeNumberButton,
                          TimerElement timerElement,
                          List<String> shortCode,
                          InputText input) {
        super(atom, id, target, flags, options, background, logo, title, description,
                registerButton, guestButton, changeNumberButton, timerElement, shortCode, input);
    }

    /**
     * Returns 0, so no special contents such as file descriptors are flagged.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Nested values go through writeParcelable, which also records their class so the reader can
     * recreate them; flags is passed down unchanged.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(getAtom(), flags);

        // The id gets an explicit null marker: 1 means null and nothing follows, 0 means a string
        // follows, so an id of "x" writes 0 and then "x".
        if (id() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(id());
        }
        dest.writeParcelable(getTarget(), flags);
        dest.writeParcelable(getFlags(), flags);
        // Lists are written with writeList and read back with readArrayList, so options and
        // shortCodes arrive as ArrayLists.
        dest.writeList(getOptions());

        dest.writeParcelable(getBackground(), flags);
        dest.writeParcelable(getLogo(), flags);
        dest.writeParcelable(getTitle(), flags);
        dest.writeParcelable(getDescription(), flags);

        dest.writeParcelable(getRegisterButton(), flags);
        dest.writeParcelable(getGuestButton(), flags);
        dest.writeParcelable(getChangeNumberButton(), flags);
        dest.writeParcelable(getTimerElement(), flags);

        dest.writeList(getShortCodes());
        dest.writeParcelable(getInput(), flags);

    }

}
