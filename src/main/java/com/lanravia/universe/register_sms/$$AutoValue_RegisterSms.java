/*
 * Holds the values of a RegisterSms screen element: the common element values (atom, id, target,
 * flags, options) plus background, logo, title, description, three ButtonLogoTitle buttons, a
 * timer element, a list of short codes and an input field. The constructor rejects a null atom,
 * flags or input and accepts null for the rest, and the getters return the stored values under
 * their Gson key names. equals and hashCode read the same fifteen values in the same order, and
 * treat two nulls as equal.
 */
package com.lanravia.universe.register_sms;

import com.google.gson.annotations.SerializedName;
import com.lanravia.universe.button.buttenlogotitle.ButtonLogoTitle;
import com.lanravia.universe.core.atom.Atom;
import com.lanravia.universe.core.element.Element;
import com.lanravia.universe.core.misc.flag.Flags;
import com.lanravia.universe.image.basic.Image;
import com.lanravia.universe.inputtext.inputtext.InputText;
import com.lanravia.universe.register_sms.timer.TimerElement;
import com.lanravia.universe.text.Text;

import java.util.List;

abstract class $$AutoValue_RegisterSms extends RegisterSms {

    /**
     * atom, flags and input are never null once constructed, so equals and hashCode call methods
     * on them without a null check; the other twelve fields may be null.
     */
    private final Atom atom;
    /**
     * id has no null check; a null id is stored and hashes as 0.
     */
    private final String id;
    private final Element target;
    private final Flags flags;
    private final List<Element> options;
    private final Image background;
    private final Image logo;
    private final Text title;
    private final Text description;
    private final ButtonLogoTitle registerButton;
    private final ButtonLogoTitle guestButton;
    private final ButtonLogoTitle changeNumberButton;
    private final TimerElement timerElement;
    /**
     * shortCodes is kept as the list passed in and compared with List.equals, so order and
     * duplicates count.
     */
    private final List<String> shortCodes;
    private final InputText input;

    $$AutoValue_RegisterSms(
            Atom atom,
            String id,
            Element target,
            Flags flags,
            List<Element> options,
            Image background,
            Image logo,
            Text title,
            Text description,
            ButtonLogoTitle registerButton,
            ButtonLogoTitle guestButton,
            ButtonLogoTitle changeNumberButton,
            TimerElement timerElement,
            List<String> shortCodes,
            InputText input) {
        // Each required value is checked before it is stored, so a failed check throws a
        // NullPointerException naming the field, such as "Null flags", and no object is made.
        if (atom == null) {
            throw new NullPointerException("Null atom");
        }
        this.atom = atom;
        this.id = id;
        this.target = target;
        if (flags == null) {
            throw new NullPointerException("Null flags");
        }
        this.flags = flags;
        this.options = options;
        this.background = background;
        this.logo = logo;
        this.title = title;
        this.description = description;
        this.registerButton = registerButton;
        this.guestButton = guestButton;
        this.changeNumberButton = changeNumberButton;
        this.timerElement = timerElement;
        this.shortCodes = shortCodes;
        if (input == null) {
            throw new NullPointerException("Null input");
        }
        this.input = input;
    }

    /**
     * Each getter's SerializedName gives Gson a short key to write and a longer alternate it also
     * accepts when reading; for the atom these are "e_a" and "atom".
     */
    @SerializedName(value="e_a", alternate="atom")
    @Override
    public Atom getAtom() {
        return atom;
    }

    @SerializedName(value="e_i", alternate="id")
    @Override
    public String id() {
        return id;
    }

    @SerializedName(value="e_t", alternate="target")
    @Override
    public Element getTarget() {
        return target;
    }

    @SerializedName(value="e_f", alternate="flags")
    @Override
    public Flags getFlags() {
        return flags;
    }

    @SerializedName(value="e_o", alternate="options")
    @Override
    public List<Element> getOptions() {
        return options;
    }

    @SerializedName(value="b", alternate="background")
    @Override
    public Image getBackground() {
        return background;
    }

    @SerializedName(value="cnb", alternate="change_number_button")
    @Override
    public ButtonLogoTitle getChangeNumberButton() {
        return changeNumberButton;
    }

    @SerializedName(value="d", alternate="description")
    @Override
    public Text getDescription() {
        return description;
    }

    @SerializedName(value="gb", alternate="guest_button")
    @Override
    public ButtonLogoTitle getGuestButton() {
        return guestButton;
    }

    @SerializedName(value="i", alternate="input")
    @Override
    public InputText getInput() {
        return input;
    }

    @SerializedName(value="l", alternate="logo")
    @Override
    public Image getLogo() {
        return logo;
    }

    @SerializedName(value="rb", alternate="register_button")
    @Override
    public ButtonLogoTitle getRegisterButton() {
        return registerButton;
    }

    @SerializedName(value="shc", alternate="short_codes")
    @Override
    public List<String> getShortCodes() {
        return shortCodes;
    }

    @SerializedName(value="te", alternate="timer_element")
    @Override
    public TimerElement getTimerElement() {
        return timerElement;
    }

    @SerializedName(value="t", alternate="title")
    @Override
    public Text getTitle() {
        return title;
    }

    /**
     * Lists every field in constructor order under its Java name, not its JSON key; null fields
     * print as null.
     */
    @Override
    public String toString() {
        return "RegisterSms{"
                + "atom=" + atom + ", "
                + "id=" + id + ", "
                + "target=" + target + ", "
                + "flags=" + flags + ", "
                + "options=" + options + ", "
                + "background=" + background + ", "
                + "logo=" + logo + ", "
                + "title=" + title + ", "
                + "description=" + description + ", "
                + "registerButton=" + registerButton + ", "
                + "guestButton=" + guestButton + ", "
                + "changeNumberButton=" + changeNumberButton + ", "
                + "timerElement=" + timerElement + ", "
                + "shortCodes=" + shortCodes + ", "
                + "input=" + input
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Accepts any RegisterSms, not just this class, and reads the other side through its
        // getters, so another implementation holding equal values is equal.
        if (o instanceof RegisterSms) {
            RegisterSms that = (RegisterSms) o;
            // atom, flags and input use plain equals because they can't be null here. Each other
            // value matches when both sides are null or when equals holds, so a null logo matches
            // only a null logo.
            return this.atom.equals(that.getAtom())
                    && (this.id == null ? that.id() == null : this.id.equals(that.id()))
                    && (this.target == null ? that.getTarget() == null : this.target.equals(that.getTarget()))
                    && this.flags.equals(that.getFlags())
                    && (this.options == null ? that.getOptions() == null : this.options.equals(that.getOptions()))
                    && (this.background == null ? that.getBackground() == null : this.background.equals(that.getBackground()))
                    && (this.logo == null ? that.getLogo() == null : this.logo.equals(that.getLogo()))
                    && (this.title == null ? that.getTitle() == null : this.title.equals(that.getTitle()))
                    && (this.description == null ? that.getDescription() == null : this.description.equals(that.getDescription()))
                    && (this.registerButton == null ? that.getRegisterButton() == null : this.registerButton.equals(that.getRegisterButton()))
                    && (this.guestButton == null ? that.getGuestButton() == null : this.guestButton.equals(that.getGuestButton()))
                    && (this.changeNumberButton == null ? that.getChangeNumberButton() == null : this.changeNumberButton.equals(that.getChangeNumberButton()))
                    && (this.timerElement == null ? that.getTimerElement() == null : this.timerElement.equals(that.getTimerElement()))
                    && (this.shortCodes == null ? that.getShortCodes() == null : this.shortCodes.equals(that.getShortCodes()))
                    && this.input.equals(that.getInput());
        }
        // Anything that isn't a RegisterSms, including null, is unequal.
        return false;
    }

    @Override
    public int hashCode() {
        // Starts at 1, then for each field multiplies by 1000003 and XORs in the field's hash,
        // using 0 for null. The fields go in the same order as equals, so equal objects hash the
        // same.
        int h = 1;
        h *= 1000003;
        // Worked start: with an atom hash of 0, h is 1 * 1000003 ^ 0 = 1000003. The next multiply
        // gives 1000006000009, which wraps in int arithmetic to -721379959, and a null id XORs in
        // 0, leaving that value.
        h ^= this.atom.hashCode();
        h *= 1000003;
        h ^= (id == null) ? 0 : this.id.hashCode();
        h *= 1000003;
        h ^= (target == null) ? 0 : this.target.hashCode();
        h *= 1000003;
        h ^= this.flags.hashCode();
        h *= 1000003;
        h ^= (options == null) ? 0 : this.options.hashCode();
        h *= 1000003;
        h ^= (background == null) ? 0 : this.background.hashCode();
        h *= 1000003;
        h ^= (logo == null) ? 0 : this.logo.hashCode();
        h *= 1000003;
        h ^= (title == null) ? 0 : this.title.hashCode();
        h *= 1000003;
        h ^= (description == null) ? 0 : this.description.hashCode();
        h *= 1000003;
        h ^= (registerButton == null) ? 0 : this.registerButton.hashCode();
        h *= 1000003;
        h ^= (guestButton == null) ? 0 : this.guestButton.hashCode();
        h *= 1000003;
        h ^= (changeNumberButton == null) ? 0 : this.changeNumberButton.hashCode();
        h *= 1000003;
        h ^= (timerElement == null) ? 0 : this.timerElement.hashCode();
        h *= 1000003;
        h ^= (shortCodes == null) ? 0 : this.shortCodes.hashCode();
        h *= 1000003;
        // input is hashed without a null check, matching the constructor rule that it is never
        // null.
        h ^= this.input.hashCode();
        return h;
    }

}
