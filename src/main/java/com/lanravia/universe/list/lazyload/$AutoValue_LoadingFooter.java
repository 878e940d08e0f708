/*
 * Holds the seven values of a LoadingFooter immutably and gives them value semantics, with a
 * nested builder that assembles and checks them. The constructor rejects a null atom or flags, so
 * equals, hashCode and the builder's create() can rely on those two never being null. The id,
 * target, options and message values may be null. equals and hashCode walk the fields in the same
 * order, so two footers that are equal always hash alike. toBuilder() copies every value into a
 * fresh builder, and create() hands the builder's values to AutoValue_LoadingFooter, which adds
 * the Parcelable side.
 */
package com.lanravia.universe.list.lazyload;

import com.google.gson.annotations.SerializedName;
import com.lanravia.universe.core.atom.Atom;
import com.lanravia.universe.core.element.Element;
import com.lanravia.universe.core.misc.flag.Flags;

import java.util.List;

abstract class $AutoValue_LoadingFooter extends LoadingFooter {

    private final Atom atom;
    private final String id;
    private final Element target;
    private final Flags flags;
    /**
     * Stored as the list reference passed in; the constructor neither wraps nor copies it.
     */
    private final List<Element> options;
    private final boolean showLoading;
    private final LoadingFooter.Message message;

    $AutoValue_LoadingFooter(
            Atom atom,
            String id,
            Element target,
            Flags flags,
            List<Element> options,
            boolean showLoading,
            LoadingFooter.Message message) {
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
        this.showLoading = showLoading;
        this.message = message;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Accepts any LoadingFooter, not only this class, and reads the other side through its
        // getters, so a different subclass holding equal values still compares equal.
        if (o instanceof LoadingFooter) {
            LoadingFooter that = (LoadingFooter) o;
            return (this.atom.equals(that.getAtom()))
                    && ((this.id == null) ? (that.id() == null) : this.id.equals(that.id()))
                    && ((this.target == null) ? (that.getTarget() == null) : this.target.equals(that.getTarget()))
                    && (this.flags.equals(that.getFlags()))
                    && ((this.options == null) ? (that.getOptions() == null) : this.options.equals(that.getOptions()))
                    && (this.showLoading == that.isShowLoading())
                    && ((this.message == null) ? (that.getMessage() == null) : this.message.equals(that.getMessage()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Each field is folded in by multiplying by 1000003 and XOR-ing in its hash, with null
        // counting as 0. showLoading adds 1231 when true and 1237 when false, the values
        // Boolean.hashCode uses. Fields are folded in the order equals compares them.
        int h$ = 1;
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
        h$ ^= this.showLoading ? 1231 : 1237;
        h$ *= 1000003;
        h$ ^= (message == null) ? 0 : this.message.hashCode();
        return h$;
    }

    /**
     * The getters for atom, id, flags, options and target carry Gson names: a short key such as
     * e_a, with the long property name accepted as an alternate. getMessage and isShowLoading
     * carry none.
     */
    @Override()
    @SerializedName(value = "e_a", alternate = {"atom"})
    public Atom getAtom() {
        return atom;
    }

    @Override()
    @SerializedName(value = "e_i", alternate = {"id"})
    public String id() {
        return id;
    }

    @Override()
    @SerializedName(value = "e_f", alternate = {"flags"})
    public Flags getFlags() {
        return flags;
    }

    @Override()
    @SerializedName(value = "e_o", alternate = {"options"})
    public List<Element> getOptions() {
        return options;
    }

    @Override()
    @SerializedName(value = "e_t", alternate = {"target"})
    public Element getTarget() {
        return target;
    }

    @Override
    public Message getMessage() {
        return message;
    }

    @Override
    public boolean isShowLoading() {
        return showLoading;
    }

    @Override
    public String toString() {
        return "LoadingFooter{"
                + "atom=" + atom + ", "
                + "id=" + id + ", "
                + "target=" + target + ", "
                + "flags=" + flags + ", "
                + "options=" + options + ", "
                + "showLoading=" + showLoading + ", "
                + "message=" + message
                + "}";
    }

    @Override
    public LoadingFooterBuilder toBuilder() {
        return new LoadingFooterBuilderImpl(this);
    }

    /**
     * Mutable counterpart of the footer whose setters return this for chaining; only atom and
     * flags are null-checked on entry. showLoading is a boxed Boolean so create() can tell a value
     * that was never set from false.
     */
    static final class LoadingFooterBuilderImpl extends LoadingFooterBuilder {

        private Atom atom;
        private String id;
        private Element target;
        private Flags flags;
        private List<Element> options;
        private Boolean showLoading;
        private Message message;

        LoadingFooterBuilderImpl() {
        }

        /**
         * Used by toBuilder(). Copying showLoading boxes it, so a builder made from an existing
         * footer already passes create()'s required-property checks.
         */
        private LoadingFooterBuilderImpl(LoadingFooter source) {
            this.atom = source.getAtom();
            this.id = source.id();
            this.target = source.getTarget();
            this.flags = source.getFlags();
            this.options = source.getOptions();
            this.showLoading = source.isShowLoading();
            this.message = source.getMessage();
        }

        @Override
        public LoadingFooterBuilder setMessage(Message message) {
            this.message = message;
            return this;
        }

        @Override
        public LoadingFooterBuilder setShowLoading(boolean showLoading) {
            this.showLoading = showLoading;
            return this;
        }

        /**
         * Same check and effect as setAtom; LoadingFooter.builder() calls it on the concrete
         * builder type.
         */
        public LoadingFooterBuilder setAtom2(Atom atom) {
            if (atom == null) {
                throw new NullPointerException("Null atom");
            }
            this.atom = atom;
            return this;
        }

        @Override
        public LoadingFooterBuilder setFlags(Flags flags) {
            if (flags == null) {
                throw new NullPointerException("Null flags");
            }
            this.flags = flags;
            return this;
        }

        /**
         * Collects the name of every unset required property before throwing, so one error lists
         * all of them. For example, a builder with only flags set fails with "Missing required
         * properties: atom showLoading". The id, target, options and message values may stay null.
         */
        @Override
        protected LoadingFooter create() {
            String missing = "";
            if (this.atom == null) {
                missing += " atom";
            }
            if (this.flags == null) {
                missing += " flags";
            }
            if (this.showLoading == null) {
                missing += " showLoading";
            }
            if (!missing.isEmpty()) {
                throw new IllegalStateException("Missing required properties:" + missing);
            }
            return new AutoValue_LoadingFooter(
                    this.atom,
                    this.id,
                    this.target,
                    this.flags,
                    this.options,
                    this.showLoading,
                    this.message);
        }

        @Override
        public LoadingFooterBuilder setId(String id) {
            this.id = id;
            return this;
        }

        @Override
        public LoadingFooterBuilder setTarget(Element target) {
            this.target = target;
            return this;
        }

        @Override
        public LoadingFooterBuilder setOptions(List<Element> options) {
            this.options = options;
            return this;
        }

        @Override
        public LoadingFooterBuilder setAtom(Atom atom) {
            if (atom == null) {
                throw new NullPointerException("Null atom");
            }
            this.atom = atom;
            return this;
        }
    }
}
