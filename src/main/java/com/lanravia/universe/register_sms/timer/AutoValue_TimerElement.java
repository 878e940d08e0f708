/*
 * Makes TimerElement an Android Parcelable: writeToParcel and CREATOR.createFromParcel must handle
 * the fields in the same order, namely atom, id, target, flags, options, timer description, second
 * and resend button. The id is preceded by an int marker, 0 when a string follows and 1 when it is
 * null, and nested values are read with TimerElement's class loader.
 */
package com.lanravia.universe.register_sms.timer;

import android.os.Parcel;
import android.os.Parcelable;

import com.lanravia.universe.button.buttenlogotitle.ButtonLogoTitle;
import com.lanravia.universe.core.atom.Atom;
import com.lanravia.universe.core.element.Element;
import com.lanravia.universe.core.misc.flag.Flags;
import com.lanravia.universe.text.Text;

import java.util.List;

final class AutoValue_TimerElement extends $AutoValue_TimerElement {

    public static final Parcelable.Creator<AutoValue_TimerElement> CREATOR = new Parcelable.Creator<AutoValue_TimerElement>() {

        @Override
        public AutoValue_TimerElement createFromParcel(final Parcel in) {
            Atom atom = in.readParcelable(TimerElement.class.getClassLoader());
            // Marker 0 means a string follows; any other value means the id was null, matching the
            // 1 written in writeToParcel.
            String elementId = in.readInt() == 0 ? in.readString() : null;
            Element target = in.readParcelable(TimerElement.class.getClassLoader());
            Flags flags = in.readParcelable(TimerElement.class.getClassLoader());
            // readArrayList pairs with writeList below and uses the same class loader to rebuild
            // each option.
            List<Element> options = in.readArrayList(TimerElement.class.getClassLoader());
            Text timerDescription = in.readParcelable(TimerElement.class.getClassLoader());
            int second = in.readInt();
            ButtonLogoTitle resendButton = in.readParcelable(TimerElement.class.getClassLoader());
            // Goes through the same constructor as JSON reads, so a parcel holding a null atom,
            // flags or resend button fails here.
            return new AutoValue_TimerElement(atom, elementId, target, flags, options, timerDescription, second, resendButton);
        }

        @Override
        public AutoValue_TimerElement[] newArray(final int size) {
            return new AutoValue_TimerElement[size];
        }

    };


    AutoValue_TimerElement(final Atom atom, final String elementId, final Element target, final Flags flags, final List<Element> options, final Text timerDescription, final int second, final ButtonLogoTitle resendButton) {
        super(atom, elementId, target, flags, options, timerDescription, second, resendButton);
    }

    @Override
    public int describeContents() {
        // No special contents such as file descriptors are reported for this object.
        return 0;
    }

    @Override
    public void writeToParcel(final Parcel dest, final int flags) {
        dest.writeParcelable(getAtom(), flags);
        // E.g. a null id writes just 1, while the id "abc" writes 0 followed by "abc".
        if (id() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(id());
        }
        dest.writeParcelable(getTarget(), flags);
        dest.writeParcelable(getFlags(), flags);
        dest.writeList(getOptions());
        dest.writeParcelable(getTimerDescription(), flags);
        dest.writeInt(getSecond());
        dest.writeParcelable(getResendButton(), flags);
    }
}
