/*
 * Immutable value holding the eight MedalTwoButton properties, with equality, hashing, a string
 * form and a builder. atom, flags, startButton and endButton are required and rejected as null by
 * both the constructor and the builder setters; ads, id, target and options may be null. The
 * getters carry Gson SerializedName annotations that give each property a short JSON key plus a
 * longer alternate, except ads, which has one name. The builder collects values field by field,
 * and create checks all required ones at once before constructing AutoValue_MedalTwoButton.
 */
package com.lanravia.medal.universe.twobutton;

import com.google.gson.annotations.SerializedName;
import com.lanravia.universe.button.buttenlogotitle.ButtonLogoTitle;
import com.lanravia.universe.core.ads.Ads;
import com.lanravia.universe.core.atom.Atom;
import com.lanravia.universe.core.element.Element;
import com.lanravia.universe.core.misc.flag.Flags;

import java.util.List;

abstract class $$AutoValue_MedalTwoButton extends MedalTwoButton {

    /**
     * ads, id, target and options may be null; the other four are checked in the constructor, so
     * equals and hashCode call methods on them without null checks.
     */
    private final Ads ads;
    private final Atom atom;
    private final String id;
    private final Element target;
    private final Flags flags;
    private final List<Element> options;
    private final ButtonLogoTitle startButton;
    private final ButtonLogoTitle endButton;

    $$AutoValue_MedalTwoButton(
            Ads ads,
            Atom atom,
            String id,
            Element target,
            Flags flags,
            List<Element> options,
            ButtonLogoTitle startButton,
            ButtonLogoTitle endButton) {
        this.ads = ads;
        // Each required field is checked as it is assigned, so the exception names the first null
        // one in parameter order and later checks never run.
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
        if (startButton == null) {
            throw new NullPointerException("Null startButton");
        }
        this.startButton = startButton;
        if (endButton == null) {
            throw new NullPointerException("Null endButton");
        }
        this.endButton = endButton;
    }

    @SerializedName("ads")
    @Override
    public Ads getAds() {
        return ads;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        // Accepts any MedalTwoButton, not just this class, and compares through the other object's
        // getters, so another implementation with equal property values counts as equal.
        if (o instanceof MedalTwoButton) {
            MedalTwoButton that = (MedalTwoButton) o;
            return (this.ads == null ? that.getAds() == null : this.ads.equals(that.getAds()))
                    && this.atom.equals(that.getAtom())
                    && (this.id == null ? that.id() == null : this.id.equals(that.id()))
                    && (this.target == null ? that.getTarget() == null : this.target.equals(that.getTarget()))
                    && this.flags.equals(that.getFlags())
                    && (this.options == null ? that.getOptions() == null : this.options.equals(that.getOptions()))
                    && this.startButton.equals(that.getStartButton())
                    && this.endButton.equals(that.getEndButton());
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Each step multiplies the running value by 1000003 and XORs in one property's hash, in
        // declaration order, with int overflow; a null optional property adds 0. Example: with ads
        // null the first step gives 1 × 1000003 ^ 0 = 1000003.
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= (ads == null) ? 0 : this.ads.hashCode();
        h$ *= 1000003;
        h$ ^= this.atom.hashCode();
        h$ *= 1000003;
        h$ ^= (id == null) ? 0 : this.id.hashCode();
        h$ *= 1000003;
        h$ ^= (target == null) ? 0 : this.target.hashCode();
        h$ *= 1000003;
        h$ ^= this.flags.hashCode();
        h$ *= 1000003;
        h$ ^= (options == null) ? 0 : this.options.hashCode();
        h$ *= 1000003;
        h$ ^= this.startButton.hashCode();
        h$ *= 1000003;
        h$ ^= this.endButton.hashCode();
        return h$;
    }

    /**
     * For Gson, value is the name written and the alternate is also accepted when reading; the
     * type adapter follows the same pairs.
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

    @SerializedName(value = "eb", alternate = "end_button")
    @Override
    public ButtonLogoTitle getEndButton() {
        return endButton;
    }

    @Override
    public String toString() {
        return "MedalTwoButton{"
                + "ads=" + ads + ", "
                + "atom=" + atom + ", "
                + "id=" + id + ", "
                + "target=" + target + ", "
                + "flags=" + flags + ", "
                + "options=" + options + ", "
                + "startButton=" + startButton + ", "
                + "endButton=" + endButton
                + "}";
    }

    @SerializedName(value = "sb", alternate = "start_button")
    @Override
    public ButtonLogoTitle getStartButton() {
        return startButton;
    }

    /**
     * Mutable builder that starts with every field null; setters for required properties throw at
     * once on null, while the optional ones store anything.
     */
    static class Builder extends MedalTwoButton.Builder {
        private Ads ads;
        private Atom atom;
        private String id;
        private Element target;
        private Flags flags;
        private List<Element> options;
        private ButtonLogoTitle startButton;
        private ButtonLogoTitle endButton;

        @Override
        public MedalTwoButton.Builder setEndButton(ButtonLogoTitle endButton) {
            if (endButton == null) {
                throw new NullPointerException("Null endButton");
            }
            this.endButton = endButton;
            return this;
        }

        @Override
        public MedalTwoButton.Builder setStartButton(ButtonLogoTitle startButton) {
            if (startButton == null) {
                throw new NullPointerException("Null startButton");
            }
            this.startButton = startButton;
            return this;
        }

        @Override
        public MedalTwoButton.Builder setAds(Ads ads) {
            this.ads = ads;
            return this;
        }

        @Override
        public MedalTwoButton.Builder setAtom(Atom atom) {
            if (atom == null) {
                throw new NullPointerException("Null atom");
            }
            this.atom = atom;
            return this;
        }

        @Override
        public MedalTwoButton.Builder setFlags(Flags flags) {
            if (flags == null) {
                throw new NullPointerException("Null flags");
            }
            this.flags = flags;
            return this;
        }

        @Override
        public MedalTwoButton.Builder setId(String id) {
            this.id = id;
            return this;
        }

        @Override
        protected MedalTwoButton create() {
            // Collects every missing required property before failing, so one message names them
            // all; each name is appended with a leading space, so unset flags and endButton end
            // the message with " flags endButton".
            String missing = "";
            if (atom == null) {
                missing += " atom";
            }
            if (flags == null) {
                missing += " flags";
            }
            if (startButton == null) {
                missing += " startButton";
            }
            if (endButton == null) {
                missing += " endButton";
            }
            if (!missing.isEmpty()) {
                throw new IllegalStateException("Missing required properties:" + missing);
            }
            return new AutoValue_MedalTwoButton(
                    this.ads,
                    this.atom,
                    this.id,
                    this.target,
                    this.flags,
                    this.options,
                    this.startButton,
                    this.endButton);
        }

        /**
         * Optional, so null is stored without a check, like setAds, setId and setTarget.
         */
        @Override
        public MedalTwoButton.Builder setOptions(List<Element> options) {
            this.options = options;
            return this;
        }

        @Override
        public MedalTwoButton.Builder setTarget(Element target) {
            this.target = target;
            return this;
        }
    }

}
