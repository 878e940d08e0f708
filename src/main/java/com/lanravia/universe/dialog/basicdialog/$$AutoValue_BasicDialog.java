/*
 * Holds the twelve dialog properties in final fields and gives them value-based equals, hashCode
 * and toString, plus getters that carry the JSON key names. Atom, flags and content are required:
 * both the constructor and the Builder reject null for them, while the other nine properties may
 * be null. The nested Builder collects values through chained setters. Its create method checks
 * the three required values and passes everything to the AutoValue_BasicDialog constructor, which
 * chains back to the constructor here.
 */
package com.lanravia.universe.dialog.basicdialog;

import com.google.gson.annotations.SerializedName;
import com.lanravia.universe.commons.misc.Color;
import com.lanravia.universe.core.atom.Atom;
import com.lanravia.universe.core.element.Element;
import com.lanravia.universe.core.misc.flag.Flags;
import com.lanravia.universe.image.basic.Image;
import com.lanravia.universe.text.Text;

import java.util.List;

/**
 * Abstract, so instances come only from subclasses; the concrete AutoValue_BasicDialog adds
 * Parcelable support and is the class that the Builder and the Gson adapter construct.
 */
abstract class $$AutoValue_BasicDialog extends BasicDialog {

    private final Atom atom;
    private final String id;
    private final Element target;
    private final Flags flags;
    /**
     * Stored as passed, so the list is shared with whoever supplied it, whether a caller or the
     * deserializer.
     */
    private final List<Element> options;
    private final Element content;
    private final Text positiveText;
    private final Text negativeText;
    private final Image background;
    private final Color backColor;
    private final Image cover;
    /**
     * Boxed so that an unset value stays null rather than false; equals, hashCode, the JSON
     * adapter and the parcel code each keep that null distinct from false.
     */
    private final Boolean closeOnPositive;

    /**
     * Checks atom, then flags, then content, and throws a NullPointerException that names the
     * first null one; the remaining nine values are stored without any check.
     */
    $$AutoValue_BasicDialog(Atom atom, String id, Element target, Flags flags, List<Element> options, Element content, Text positiveText, Text negativeText, Image background, Color backColor, Image cover, Boolean closeOnPositive) {
        if (atom == null) {
            throw new NullPointerException("Null atom");
        } else {
            this.atom = atom;
            this.id = id;
            this.target = target;
            if (flags == null) {
                throw new NullPointerException("Null flags");
            } else {
                this.flags = flags;
                this.options = options;
                if (content == null) {
                    throw new NullPointerException("Null content");
                } else {
                    this.content = content;
                    this.positiveText = positiveText;
                    this.negativeText = negativeText;
                    this.background = background;
                    this.backColor = backColor;
                    this.cover = cover;
                    this.closeOnPositive = closeOnPositive;
                }
            }
        }
    }

    /**
     * Accepts any BasicDialog, not only this class, and reads the other side through its getters,
     * so instances of different subclasses still compare by value; any mismatch falls through to
     * return false.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        } else if (o instanceof BasicDialog) {
            BasicDialog that = (BasicDialog) o;
            // atom, flags and content are never null here because the constructor rejects null, so
            // they are compared directly without null checks.
            if (atom.equals(that.getAtom())) {
                // Nullable fields use one pattern: both null counts as a match, one null counts as
                // a mismatch, and otherwise equals decides.
                if (id == null) {
                    if (that.id() != null) {
                        return false;
                    }
                } else if (!id.equals(that.id())) {
                    return false;
                }

                if (target == null) {
                    if (that.getTarget() != null) {
                        return false;
                    }
                } else if (!target.equals(that.getTarget())) {
                    return false;
                }

                if (flags.equals(that.getFlags())) {
                    if (options == null) {
                        if (that.getOptions() != null) {
                            return false;
                        }
                    } else if (!options.equals(that.getOptions())) {
                        return false;
                    }

                    if (content.equals(that.getContent())) {
                        if (positiveText == null) {
                            if (that.getPositiveText() != null) {
                                return false;
                            }
                        } else if (!positiveText.equals(that.getPositiveText())) {
                            return false;
                        }

                        if (negativeText == null) {
                            if (that.getNegativeText() != null) {
                                return false;
                            }
                        } else if (!negativeText.equals(that.getNegativeText())) {
                            return false;
                        }

                        if (background == null) {
                            if (that.getBackground() != null) {
                                return false;
                            }
                        } else if (!background.equals(that.getBackground())) {
                            return false;
                        }

                        if (backColor == null) {
                            if (that.getBackColor() != null) {
                                return false;
                            }
                        } else if (!backColor.equals(that.getBackColor())) {
                            return false;
                        }

                        if (cover == null) {
                            if (that.getCover() != null) {
                                return false;
                            }
                        } else if (!cover.equals(that.getCover())) {
                            return false;
                        }

                        if (closeOnPositive == null) {
                            if (that.getCloseOnPositive() != null) {
                                return false;
                            }
                        } else if (!closeOnPositive.equals(that.getCloseOnPositive())) {
                            return false;
                        }

                        return true;
                    }
                }
            }

            // Reached when atom, flags or content differ.
            return false;
        } else {
            // The argument is not a BasicDialog, which includes null.
            return false;
        }
    }

    /**
     * Folds each field in the same order as equals: multiply by 1000003, then XOR the field's
     * hash, with 0 for a null optional field, so objects that are equal get equal hashes. For
     * example, after the first field h is 1000003 ^ atom.hashCode(); int overflow simply wraps
     * around.
     */
    @Override
    public int hashCode() {
        int h = 1;
        h *= 1000003;
        h ^= this.atom.hashCode();
        h *= 1000003;
        h ^= this.id == null ? 0 : this.id.hashCode();
        h *= 1000003;
        h ^= this.target == null ? 0 : this.target.hashCode();
        h *= 1000003;
        h ^= this.flags.hashCode();
        h *= 1000003;
        h ^= this.options == null ? 0 : this.options.hashCode();
        h *= 1000003;
        h ^= this.content.hashCode();
        h *= 1000003;
        h ^= this.positiveText == null ? 0 : this.positiveText.hashCode();
        h *= 1000003;
        h ^= this.negativeText == null ? 0 : this.negativeText.hashCode();
        h *= 1000003;
        h ^= this.background == null ? 0 : this.background.hashCode();
        h *= 1000003;
        h ^= this.backColor == null ? 0 : this.backColor.hashCode();
        h *= 1000003;
        h ^= this.cover == null ? 0 : this.cover.hashCode();
        h *= 1000003;
        h ^= this.closeOnPositive == null ? 0 : this.closeOnPositive.hashCode();
        return h;
    }

    /**
     * The key names here match those the Gson adapter uses: e_a is written, and atom is also
     * accepted on input.
     */
    @Override
    @SerializedName(alternate = {"atom"},value = "e_a")
    public Atom getAtom() {
        return atom;
    }

    @Override
    @SerializedName(alternate = {"id"},value = "e_i")
    public String id() {
        return id;
    }

    @Override
    @SerializedName(alternate = {"flags"},value = "e_f")
    public Flags getFlags() {
        return flags;
    }

    @Override
    @SerializedName(alternate = {"options"},value = "e_o")
    public List<Element> getOptions() {
        return options;
    }

    @Override
    @SerializedName(alternate = {"target"},value = "e_t")
    public Element getTarget() {
        return target;
    }

    /**
     * backColor's short key is b, while bg belongs to background; the adapter's switch keeps the
     * two separate.
     */
    @Override
    @SerializedName(alternate = {"back_color"},value = "b")
    public Color getBackColor() {
        return backColor;
    }

    @Override
    @SerializedName(alternate = {"background"},value = "bg")
    public Image getBackground() {
        return background;
    }

    @Override
    @SerializedName(alternate = {"close_positive"},value = "cb")
    public Boolean getCloseOnPositive() {
        return closeOnPositive;
    }

    @Override
    public String toString() {
        // Prints every field, including nulls, in the same order as the constructor arguments.
        return "BasicDialog{atom=" + atom + ", id=" + id + ", target=" + target + ", flags=" + flags + ", options=" + options + ", content=" + content + ", positiveText=" + positiveText + ", negativeText=" + negativeText + ", background=" + background + ", backColor=" + backColor + ", cover=" + cover + ", closeOnPositive=" + closeOnPositive + "}";
    }

    @Override
    @SerializedName(alternate = {"content"},value = "c")
    public Element getContent() {
        return content;
    }

    @Override
    @SerializedName(alternate = {"cover"},value = "cv")
    public Image getCover() {
        return cover;
    }

    @Override
    @SerializedName(alternate = {"negative_text"},value = "nt")
    public Text getNegativeText() {
        return negativeText;
    }

    @Override
    @SerializedName(alternate = {"positive_text"},value = "pt")
    public Text getPositiveText() {
        return positiveText;
    }

    /**
     * Mutable collector: each setter overwrites any earlier value and returns this, so calls may
     * be chained or repeated before create.
     */
    static final class Builder extends BasicDialog.Builder {

        private Atom atom;
        private String id;
        private Element target;
        private Flags flags;
        private List<Element> options;
        private Element content;
        private Text positiveText;
        private Text negativeText;
        private Image background;
        private Color backColor;
        private Image cover;
        private Boolean closeOnPositive;

        Builder() {
        }

        /**
         * The required setters throw at once on null, so a bad value fails where it is set rather
         * than later at create.
         */
        @Override
        public BasicDialog.Builder setAtom(Atom atom) {
            if (atom == null) {
                throw new NullPointerException("Null atom");
            } else {
                this.atom = atom;
                return this;
            }
        }

        @Override
        public BasicDialog.Builder setBackColor(Color backColor) {
            this.backColor = backColor;
            return this;
        }

        @Override
        public BasicDialog.Builder setCloseOnPositive(Boolean closeOnPositive) {
            this.closeOnPositive = closeOnPositive;
            return this;
        }

        @Override
        public BasicDialog.Builder setContent(Element content) {
            if (content == null) {
                throw new NullPointerException("Null content");
            } else {
                this.content = content;
                return this;
            }
        }

        @Override
        public BasicDialog.Builder setFlags(Flags flags) {
            if (flags == null) {
                throw new NullPointerException("Null flags");
            } else {
                this.flags = flags;
                return this;
            }
        }

        /**
         * Collects the names of all missing required values before throwing, so one message
         * reports every gap; for example, with atom and content unset the message is "Missing
         * required properties: atom content".
         */
        @Override
        protected BasicDialog create() {
            String missing = "";
            if (this.atom == null) {
                missing = missing + " atom";
            }

            if (this.flags == null) {
                missing = missing + " flags";
            }

            if (this.content == null) {
                missing = missing + " content";
            }

            if (!missing.isEmpty()) {
                throw new IllegalStateException("Missing required properties:" + missing);
            } else {
                // The constructor repeats the null checks, which cannot fail here because all
                // three values were just verified.
                return new AutoValue_BasicDialog(this.atom, this.id, this.target, this.flags, this.options, this.content, this.positiveText, this.negativeText, this.background, this.backColor, this.cover, this.closeOnPositive);
            }
        }

        @Override
        public BasicDialog.Builder setPositiveText(Text positiveText) {
            this.positiveText = positiveText;
            return this;
        }

        /**
         * Optional setters accept null, which clears any value set earlier.
         */
        @Override
        public BasicDialog.Builder setId(String id) {
            this.id = id;
            return this;
        }

        @Override
        public BasicDialog.Builder setTarget(Element target) {
            this.target = target;
            return this;
        }

        @Override
        public BasicDialog.Builder setOptions(List<Element> options) {
            this.options = options;
            return this;
        }

        @Override
        public BasicDialog.Builder setBackground(Image background) {
            this.background = background;
            return this;
        }

        @Override
        public BasicDialog.Builder setNegativeText(Text negativeText) {
            this.negativeText = negativeText;
            return this;
        }

        @Override
        public BasicDialog.Builder setCover(Image cover) {
            this.cover = cover;
            return this;
        }
    }
}
