/*
 * Holds the eight values of a TimerElement in final fields and gives it value semantics: equality,
 * hash code and text form all cover every field. The constructor rejects a null atom, flags or
 * resendButton; the other references may be null, and equals and hashCode handle that. The getters
 * carry Gson names, short keys with long alternates, matching the keys the JSON adapter in
 * $AutoValue_TimerElement writes and reads.
 */
package com.lanravia.universe.register_sms.timer;

import com.google.gson.annotations.SerializedName;
import com.lanravia.universe.button.buttenlogotitle.ButtonLogoTitle;
import com.lanravia.universe.core.atom.Atom;
import com.lanravia.universe.core.element.Element;
import com.lanravia.universe.core.misc.flag.Flags;
import com.lanravia.universe.text.Text;

import java.util.List;

abstract class $$AutoValue_TimerElement extends TimerElement {

    private final Atom atom;
    private final String elementId;
    private final Element target;
    private final Flags flags;
    private final List<Element> options;
    private final Text timerDescription;
    private final int second;
    private final ButtonLogoTitle resendButton;

    $$AutoValue_TimerElement(
            Atom atom,
            String elementId,
            Element target,
            Flags flags,
            List<Element> options,
            Text timerDescription,
            int second,
            ButtonLogoTitle resendButton) {
        // atom is required; the JSON reader starts it as a null default, so a payload without
        // "e_a" or "atom" fails here with this message.
        if (atom == null) {
            throw new NullPointerException("Null atom");
        }
        this.atom = atom;
        this.elementId = elementId;
        this.target = target;
        // flags is required too, but the JSON reader can supply it from the adapter's default
        // flags when the payload omits it.
        if (flags == null) {
            throw new NullPointerException("Null flags");
        }
        this.flags = flags;
        this.options = options;
        this.timerDescription = timerDescription;
        this.second = second;
        // resendButton is required; a payload without "rs_b" or "resend_button" fails here.
        if (resendButton == null) {
            throw new NullPointerException("Null resendButton");
        }
        this.resendButton = resendButton;
    }

    @SerializedName(alternate = "atom", value = "e_a")
    @Override
    public Atom getAtom() {
        return atom;
    }

    @SerializedName(alternate = "id", value = "e_i")
    @Override
    public String id() {
        return elementId;
    }

    @SerializedName(alternate = "target", value = "e_t")
    @Override
    public Element getTarget() {
        return target;
    }

    @SerializedName(alternate = "flags", value = "e_f")
    @Override
    public Flags getFlags() {
        return flags;
    }

    @SerializedName(alternate = "options", value = "e_o")
    @Override
    public List<Element> getOptions() {
        return options;
    }

    @SerializedName(alternate = "timer_description", value = "t_d")
    @Override
    public Text getTimerDescription() {
        return timerDescription;
    }

    @SerializedName(alternate = "second", value = "s")
    @Override
    public int getSecond() {
        return second;
    }

    @SerializedName(alternate = "resend_button", value = "rs_b")
    @Override
    public ButtonLogoTitle getResendButton() {
        return resendButton;
    }

    @Override
    public String toString() {
        return "TimerElement{"
                + "atom=" + atom + ", "
                + "id=" + elementId + ", "
                + "target=" + target + ", "
                + "flags=" + flags + ", "
                + "options=" + options + ", "
                + "timerDescription=" + timerDescription + ", "
                + "second=" + second + ", "
                + "resendButton=" + resendButton
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Compares against any TimerElement through its getters, not only this class, so another
        // implementation with equal values is also equal.
        if (o instanceof TimerElement) {
            TimerElement that = (TimerElement) o;
            // atom, flags and resendButton are dereferenced directly because the constructor
            // ensures they are non-null; the other fields use null-safe comparisons.
            return (this.atom.equals(that.getAtom()))
                    && ((this.elementId == null) ? (that.id() == null) : this.elementId.equals(that.id()))
                    && ((this.target == null) ? (that.getTarget() == null) : this.target.equals(that.getTarget()))
                    && (this.flags.equals(that.getFlags()))
                    && ((this.options == null) ? (that.getOptions() == null) : this.options.equals(that.getOptions()))
                    && ((this.timerDescription == null) ? (that.getTimerDescription() == null) : this.timerDescription.equals(that.getTimerDescription()))
                    && (this.second == that.getSecond())
                    && (this.resendButton.equals(that.getResendButton()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Each step multiplies by 1000003 and then XORs in one field's hash, with null counting as
        // 0 and second entering as its int value, e.g. 60 for a one-minute timer; the order of
        // fields affects the result.
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= atom.hashCode();
        h$ *= 1000003;
        h$ ^= (elementId == null) ? 0 : elementId.hashCode();
        h$ *= 1000003;
        h$ ^= (target == null) ? 0 : target.hashCode();
        h$ *= 1000003;
        h$ ^= flags.hashCode();
        h$ *= 1000003;
        h$ ^= (options == null) ? 0 : options.hashCode();
        h$ *= 1000003;
        h$ ^= (timerDescription == null) ? 0 : timerDescription.hashCode();
        h$ *= 1000003;
        h$ ^= second;
        h$ *= 1000003;
        h$ ^= resendButton.hashCode();
        return h$;
    }

}
