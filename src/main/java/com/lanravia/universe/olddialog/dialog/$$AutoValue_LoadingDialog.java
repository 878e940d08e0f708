/*
 * Immutable value holder for a loading-dialog element with thirteen properties, where atom and
 * flags must be non-null and every other reference may be null. equals, hashCode and toString work
 * field by field in one fixed property order. The nested Builder collects the same properties,
 * either from scratch or copied from an existing dialog through toBuilder12. Its create method
 * refuses to build while atom, flags or state is unset, then passes every value to the
 * AutoValue_LoadingDialog constructor.
 */
package com.lanravia.universe.olddialog.dialog;

import com.google.gson.annotations.SerializedName;
import com.lanravia.universe.commons.misc.Color;
import com.lanravia.universe.core.atom.Atom;
import com.lanravia.universe.core.element.Element;
import com.lanravia.universe.core.misc.flag.Flags;
import com.lanravia.universe.text.Text;

import java.util.List;

/**
 * Every field is final and assigned once in the constructor, so an instance cannot change after it
 * is built.
 */
abstract class $$AutoValue_LoadingDialog extends LoadingDialog {

    private final Atom atom;
    private final String id;
    private final Element target;
    private final Flags flags;
    private final List<Element> options;
    /**
     * state is a primitive, so it can never be null: equals compares it with == and hashCode mixes
     * the int in directly.
     */
    private final int state;
    private final Text title;
    private final Text message;
    private final Text positiveText;
    private final Text negativeText;
    private final Color backColor;
    /**
     * These two are boxed Booleans, so null is a third value distinct from true and false, and it
     * is kept through equals, hashCode and parceling.
     */
    private final Boolean closeOnPositive;
    private final Boolean canceledOnTouchOutside;

    $$AutoValue_LoadingDialog(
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
        // Fails at construction because equals and hashCode call atom.equals and atom.hashCode
        // with no null guard.
        if (atom == null) {
            throw new NullPointerException("Null atom");
        }
        this.atom = atom;
        // id, target, options and the later references are stored as given, null included; the
        // options field holds the caller's list reference itself.
        this.id = id;
        this.target = target;
        // Same reason as for atom: equals and hashCode use flags without a null guard.
        if (flags == null) {
            throw new NullPointerException("Null flags");
        }
        this.flags = flags;
        this.options = options;
        this.state = state;
        this.title = title;
        this.message = message;
        this.positiveText = positiveText;
        this.negativeText = negativeText;
        this.backColor = backColor;
        this.closeOnPositive = closeOnPositive;
        this.canceledOnTouchOutside = canceledOnTouchOutside;
    }

    /**
     * Each getter's SerializedName pairs the short key written to JSON with one alternate accepted
     * on read. The GsonAdapter in $AutoValue_LoadingDialog spells out the same pairs by hand, so a
     * key changed here must also change there.
     */
    @SerializedName(value = "e_a", alternate = "atom")
    @Override
    public Atom getAtom() {
        return atom;
    }

    @SerializedName(value = "e_i", alternate = "id")
    @Override
    public String id() {
        return id;
    }

    @SerializedName(value = "e_f", alternate = "flags")
    @Override
    public Flags getFlags() {
        return flags;
    }

    @SerializedName(value = "e_o", alternate = "options")
    @Override
    public List<Element> getOptions() {
        return options;
    }

    @SerializedName(value = "e_t", alternate = "target")
    @Override
    public Element getTarget() {
        return target;
    }

    @SerializedName(value = "s", alternate = "state")
    @Override
    public int getState() {
        return state;
    }

    @SerializedName(value = "tt", alternate = "title")
    @Override
    public Text getTitle() {
        return title;
    }

    @SerializedName(value = "m", alternate = "message")
    @Override
    public Text getMessage() {
        return message;
    }

    @SerializedName(value = "pt", alternate = "positive_text")
    @Override
    public Text getPositiveText() {
        return positiveText;
    }

    @SerializedName(value = "nt", alternate = "negative_text")
    @Override
    public Text getNegativeText() {
        return negativeText;
    }

    @SerializedName(value = "b", alternate = "back_color")
    @Override
    public Color getBackColor() {
        return backColor;
    }

    @SerializedName(value = "cb", alternate = "close_positive")
    @Override
    public Boolean getCloseOnPositive() {
        return closeOnPositive;
    }

    @SerializedName(value = "coo", alternate = "canceled_onTouch_outside")
    @Override
    public Boolean getCanceledOnTouchOutside() {
        return canceledOnTouchOutside;
    }

    @Override
    public String toString() {
        // Prints every property in declaration order; a null shows as "null", for example
        // "LoadingDialog{atom=..., id=null, ...}".
        return "LoadingDialog{"
                + "atom=" + atom + ", "
                + "id=" + id + ", "
                + "target=" + target + ", "
                + "flags=" + flags + ", "
                + "options=" + options + ", "
                + "state=" + state + ", "
                + "title=" + title + ", "
                + "message=" + message + ", "
                + "positiveText=" + positiveText + ", "
                + "negativeText=" + negativeText + ", "
                + "backColor=" + backColor + ", "
                + "closeOnPositive=" + closeOnPositive + ", "
                + "canceledOnTouchOutside=" + canceledOnTouchOutside
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Any LoadingDialog qualifies, and the other side is read only through its getters, so
        // instances of different subclasses holding the same values compare equal.
        if (o instanceof LoadingDialog) {
            LoadingDialog that = (LoadingDialog) o;
            // atom and flags are compared directly because the constructor guarantees they are
            // non-null; every other reference uses the null-safe form, in which two nulls match.
            return (this.atom.equals(that.getAtom()))
                    && ((this.id == null) ? (that.id() == null) : this.id.equals(that.id()))
                    && ((this.target == null) ? (that.getTarget() == null) : this.target.equals(that.getTarget()))
                    && (this.flags.equals(that.getFlags()))
                    && ((this.options == null) ? (that.getOptions() == null) : this.options.equals(that.getOptions()))
                    && (this.state == that.getState())
                    && ((this.title == null) ? (that.getTitle() == null) : this.title.equals(that.getTitle()))
                    && ((this.message == null) ? (that.getMessage() == null) : this.message.equals(that.getMessage()))
                    && ((this.positiveText == null) ? (that.getPositiveText() == null) : this.positiveText.equals(that.getPositiveText()))
                    && ((this.negativeText == null) ? (that.getNegativeText() == null) : this.negativeText.equals(that.getNegativeText()))
                    && ((this.backColor == null) ? (that.getBackColor() == null) : this.backColor.equals(that.getBackColor()))
                    && ((this.closeOnPositive == null) ? (that.getCloseOnPositive() == null) : this.closeOnPositive.equals(that.getCloseOnPositive()))
                    && ((this.canceledOnTouchOutside == null) ? (that.getCanceledOnTouchOutside() == null) : this.canceledOnTouchOutside.equals(that.getCanceledOnTouchOutside()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Multiply-then-XOR mixing with 1000003, one round per property in the same order as
        // equals, so equal dialogs always hash alike; a null adds 0. Example: after the first
        // multiply h$ is 1000003, which is then XORed with atom's hash. Overflow simply wraps
        // around the int range.
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= atom.hashCode();
        h$ *= 1000003;
        h$ ^= (id == null) ? 0 : id.hashCode();
        h$ *= 1000003;
        h$ ^= (target == null) ? 0 : target.hashCode();
        h$ *= 1000003;
        h$ ^= flags.hashCode();
        h$ *= 1000003;
        h$ ^= (options == null) ? 0 : options.hashCode();
        h$ *= 1000003;
        // The int is XORed in unchanged, so state 5 flips the low bits 101 of the running value.
        h$ ^= state;
        h$ *= 1000003;
        h$ ^= (title == null) ? 0 : title.hashCode();
        h$ *= 1000003;
        h$ ^= (message == null) ? 0 : message.hashCode();
        h$ *= 1000003;
        h$ ^= (positiveText == null) ? 0 : positiveText.hashCode();
        h$ *= 1000003;
        h$ ^= (negativeText == null) ? 0 : negativeText.hashCode();
        h$ *= 1000003;
        h$ ^= (backColor == null) ? 0 : backColor.hashCode();
        h$ *= 1000003;
        h$ ^= (closeOnPositive == null) ? 0 : closeOnPositive.hashCode();
        h$ *= 1000003;
        h$ ^= (canceledOnTouchOutside == null) ? 0 : canceledOnTouchOutside.hashCode();
        return h$;
    }

    @Override
    public LoadingDialog.Builder toBuilder12() {
        // Seeds a new Builder with every current value, so a changed dialog can be built while
        // this one stays as it is.
        return new Builder(this);
    }

    /**
     * Holds values until create is called. state is a boxed Integer here so that null can mean
     * "never set", a case create reports.
     */
    static final class Builder extends LoadingDialog.Builder {
        private Atom atom;
        private String id;
        private Element target;
        private Flags flags;
        private List<Element> options;
        private Integer state;
        private Text title;
        private Text message;
        private Text positiveText;
        private Text negativeText;
        private Color backColor;
        private Boolean closeOnPositive;
        private Boolean canceledOnTouchOutside;

        /**
         * Every field starts null, so atom, flags and state must each be set before create
         * succeeds.
         */
        Builder() {
        }

        /**
         * Copies from any LoadingDialog through its getters. getState is auto-boxed here, so a
         * builder started this way never reports state as missing.
         */
        private Builder(LoadingDialog source) {
            this.atom = source.getAtom();
            this.id = source.id();
            this.target = source.getTarget();
            this.flags = source.getFlags();
            this.options = source.getOptions();
            this.state = source.getState();
            this.title = source.getTitle();
            this.message = source.getMessage();
            this.positiveText = source.getPositiveText();
            this.negativeText = source.getNegativeText();
            this.backColor = source.getBackColor();
            this.closeOnPositive = source.getCloseOnPositive();
            this.canceledOnTouchOutside = source.getCanceledOnTouchOutside();
        }

        @Override
        public LoadingDialog.Builder setAtom(Atom atom) {
            // Rejects null at once, the same check the constructor makes, so the failure points at
            // the caller that passed it.
            if (atom == null) {
                throw new NullPointerException("Null atom");
            }
            this.atom = atom;
            return this;
        }

        @Override
        public LoadingDialog.Builder setFlags(Flags flags) {
            if (flags == null) {
                throw new NullPointerException("Null flags");
            }
            this.flags = flags;
            return this;
        }

        @Override
        public LoadingDialog.Builder setState(int state) {
            // Boxes the int; once this is called, create no longer lists state as missing.
            this.state = state;
            return this;
        }

        @Override
        public LoadingDialog.Builder setTitle(Text title) {
            this.title = title;
            return this;
        }

        @Override
        public LoadingDialog.Builder setMessage(Text message) {
            this.message = message;
            return this;
        }

        @Override
        public LoadingDialog.Builder setPositiveText(Text positiveText) {
            this.positiveText = positiveText;
            return this;
        }

        @Override
        public LoadingDialog.Builder setBackColor(Color backColor) {
            this.backColor = backColor;
            return this;
        }

        @Override
        public LoadingDialog.Builder setCloseOnPositive(Boolean closeOnPositive) {
            this.closeOnPositive = closeOnPositive;
            return this;
        }

        @Override
        public LoadingDialog.Builder setNegativeText(Text negativeText) {
            this.negativeText = negativeText;
            return this;
        }

        /**
         * Has no null check, so passing null clears the false default that LoadingDialog.builder
         * sets.
         */
        public LoadingDialog.Builder setCanceledOnTouchOutside(Boolean canceledOnTouchOutside) {
            this.canceledOnTouchOutside = canceledOnTouchOutside;
            return this;
        }

        @Override
        protected LoadingDialog create() {
            // Gathers every missing required property before throwing, so one message lists them
            // all. With atom and state unset it reads "Missing required properties: atom state".
            String missing = "";
            if (this.atom == null) {
                missing += " atom";
            }
            if (this.flags == null) {
                missing += " flags";
            }
            if (this.state == null) {
                missing += " state";
            }
            if (!missing.isEmpty()) {
                throw new IllegalStateException("Missing required properties:" + missing);
            }
            // state is unboxed here; the check above ensures it is non-null by this point.
            return new AutoValue_LoadingDialog(
                    this.atom,
                    this.id,
                    this.target,
                    this.flags,
                    this.options,
                    this.state,
                    this.title,
                    this.message,
                    this.positiveText,
                    this.negativeText,
                    this.backColor,
                    this.closeOnPositive,
                    this.canceledOnTouchOutside);
        }

        @Override
        public LoadingDialog.Builder setId(String id) {
            // id, target and options accept null, since only atom, flags and state are required.
            this.id = id;
            return this;
        }

        @Override
        public LoadingDialog.Builder setTarget(Element target) {
            this.target = target;
            return this;
        }

        @Override
        public LoadingDialog.Builder setOptions(List<Element> options) {
            this.options = options;
            return this;
        }
    }

}
