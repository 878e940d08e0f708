/*
 * Holds the eight properties of a loading-dialog logo in final fields and gives them value
 * semantics: getters return the stored values, equals and hashCode combine all eight, and toString
 * prints them. The constructor rejects a null atom, flags or icon, while id, target, options,
 * background and default dialog may be null, so every null-sensitive branch below concerns only
 * those five. The nested builder collects the same properties in mutable fields and, in create,
 * checks the three required ones before building the concrete AutoValue_LoadingDialogLogo. The
 * serialized names on each getter match the keys the type adapter writes and reads.
 */
package com.lanravia.universe.olddialog.dialoglogo;

import com.google.gson.annotations.SerializedName;
import com.lanravia.universe.core.atom.Atom;
import com.lanravia.universe.core.element.Element;
import com.lanravia.universe.core.misc.flag.Flags;
import com.lanravia.universe.image.basic.Image;
import com.lanravia.universe.olddialog.dialog.LoadingDialog;

import java.util.List;

abstract class $$AutoValue_LoadingDialogLogo
        extends LoadingDialogLogo {

    private final Atom atom;
    private final String id;
    private final Element target;
    private final Flags flags;
    private final List<Element> options;
    private final Image icon;
    private final Image background;
    private final LoadingDialog defaultDialog;

    $$AutoValue_LoadingDialogLogo(
            Atom atom,
            String id,
            Element target,
            Flags flags,
            List<Element> options,
            Image icon,
            Image background,
            LoadingDialog defaultDialog) {
        // Required fields are checked in parameter order, so with both atom and icon null the
        // exception names atom.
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
        if (icon == null) {
            throw new NullPointerException("Null icon");
        }
        this.icon = icon;
        this.background = background;
        this.defaultDialog = defaultDialog;
    }

    /**
     * The value name is the short key written to JSON, and the alternate is the long key also
     * accepted on read, matching the switch cases in the type adapter.
     */
    @SerializedName(alternate = {"atom"}, value = "e_a")
    @Override
    public Atom getAtom() {
        return atom;
    }

    @SerializedName(alternate = {"id"}, value = "e_i")
    @Override
    public String id() {
        return id;
    }

    @SerializedName(alternate = {"flags"}, value = "e_f")
    @Override
    public Flags getFlags() {
        return flags;
    }

    @SerializedName(alternate = {"options"}, value = "e_o")
    @Override
    public List<Element> getOptions() {
        return options;
    }

    @SerializedName(alternate = {"target"}, value = "e_t")
    @Override
    public Element getTarget() {
        return target;
    }

    @SerializedName(alternate = {"background"}, value = "bg")
    @Override
    public Image getBackground() {
        return background;
    }

    /**
     * The last label reads defaultLoadingDialog rather than the field name defaultDialog.
     */
    @Override
    public String toString() {
        return "LoadingDialogLogo{"
                + "atom=" + atom + ", "
                + "id=" + id + ", "
                + "target=" + target + ", "
                + "flags=" + flags + ", "
                + "options=" + options + ", "
                + "icon=" + icon + ", "
                + "background=" + background + ", "
                + "defaultLoadingDialog=" + defaultDialog
                + "}";
    }

    /**
     * Compares against any LoadingDialogLogo, not only this class, and reads the other side
     * through its getters; the three required fields are compared directly, and the rest with a
     * null-safe check so that two nulls count as equal.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof LoadingDialogLogo) {
            LoadingDialogLogo that = (LoadingDialogLogo) o;
            return this.atom.equals(that.getAtom())
                    && (this.id == null ? that.id() == null : this.id.equals(that.id()))
                    && (this.target == null ? that.getTarget() == null : this.target.equals(that.getTarget()))
                    && this.flags.equals(that.getFlags())
                    && (this.options == null ? that.getOptions() == null : this.options.equals(that.getOptions()))
                    && this.icon.equals(that.getIcon())
                    && (this.background == null ? that.getBackground() == null : this.background.equals(that.getBackground()))
                    && (this.defaultDialog == null ? that.getDefaultDialog() == null : this.defaultDialog.equals(that.getDefaultDialog()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Folds each field's hash in declaration order by multiplying by 1000003 and then XORing
        // in the field hash, with null adding 0; the first step gives 1 × 1000003 = 1000003, and
        // an atom hash of 0 leaves it at 1000003 before the next multiply. Overflow wraps as Java
        // int arithmetic does, and the fields must stay the same as those equals compares.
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
        h$ ^= icon.hashCode();
        h$ *= 1000003;
        h$ ^= (background == null) ? 0 : background.hashCode();
        h$ *= 1000003;
        h$ ^= (defaultDialog == null) ? 0 : defaultDialog.hashCode();
        return h$;
    }

    @SerializedName(alternate = {"default_dialog"}, value = "d")
    @Override
    public LoadingDialog getDefaultDialog() {
        return defaultDialog;
    }

    @SerializedName(alternate = {"icon"}, value = "i")
    @Override
    public Image getIcon() {
        return icon;
    }

    /**
     * Mutable builder in which every setter stores its argument and returns this for chaining;
     * only setIcon, setAtom and setFlags reject null, failing at the call rather than at create.
     */
    static final class AutoValueLoadingDialogLogoBuilder extends LoadingDialogLogoBuilder {
        private Atom atom;
        private String id;
        private Element target;
        private Flags flags;
        private List<Element> options;
        private Image icon;
        private Image background;
        private LoadingDialog defaultDialog;

        @Override
        public LoadingDialogLogoBuilder setBackground(Image background) {
            this.background = background;
            return this;
        }

        @Override
        public LoadingDialogLogoBuilder setDefaultDialog(LoadingDialog defaultDialog) {
            this.defaultDialog = defaultDialog;
            return this;
        }

        @Override
        public LoadingDialogLogoBuilder setIcon(Image icon) {
            if (icon == null) {
                throw new NullPointerException("Null icon");
            }
            this.icon = icon;
            return this;
        }

        @Override
        public LoadingDialogLogoBuilder setAtom(Atom atom) {
            if (atom == null) {
                throw new NullPointerException("Null atom");
            }
            this.atom = atom;
            return this;
        }

        @Override
        public LoadingDialogLogoBuilder setFlags(Flags flags) {
            if (flags == null) {
                throw new NullPointerException("Null flags");
            }
            this.flags = flags;
            return this;
        }

        /**
         * Gathers the names of every unset required property before throwing, so one exception
         * lists them all; with atom and icon unset the message is Missing required properties:
         * atom icon. The other five properties pass through as set, or as null.
         */
        @Override
        protected LoadingDialogLogo create() {
            String missing = "";
            if (this.atom == null) {
                missing += " atom";
            }
            if (this.flags == null) {
                missing += " flags";
            }
            if (this.icon == null) {
                missing += " icon";
            }
            if (!missing.isEmpty()) {
                throw new IllegalStateException("Missing required properties:" + missing);
            }
            return new AutoValue_LoadingDialogLogo(
                    this.atom,
                    this.id,
                    this.target,
                    this.flags,
                    this.options,
                    this.icon,
                    this.background,
                    this.defaultDialog);
        }

        /**
         * id, target and options have no null check, so unset or null values reach the constructor
         * as null.
         */
        @Override
        public LoadingDialogLogoBuilder setId(String id) {
            this.id = id;
            return this;
        }

        @Override
        public LoadingDialogLogoBuilder setTarget(Element target) {
            this.target = target;
            return this;
        }

        @Override
        public LoadingDialogLogoBuilder setOptions(List<Element> options) {
            this.options = options;
            return this;
        }
    }

}
