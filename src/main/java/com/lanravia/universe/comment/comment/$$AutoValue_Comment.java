/*
 * Holds an immutable comment element with nineteen properties, gives it value semantics and adds a
 * step-by-step builder. The constructor rejects null for the five required properties (atom,
 * flags, name, comment, createDate) and stores the rest as given. equals, hashCode and toString
 * all walk the same nineteen fields in constructor order. AutoValueCommentBuilder collects values
 * through chained setters. In create, it checks that every required property was set, then
 * constructs the concrete AutoValue_Comment with the fields in that same order. Each getter
 * carries a Gson name pair: a short key written to JSON and the long name accepted as an alternate
 * when reading.
 */
package com.lanravia.universe.comment.comment;

import com.google.gson.annotations.SerializedName;
import com.lanravia.universe.commons.divider.Divider;
import com.lanravia.universe.core.atom.Atom;
import com.lanravia.universe.core.element.Element;
import com.lanravia.universe.core.misc.flag.Flags;
import com.lanravia.universe.image.basic.Image;
import com.lanravia.universe.image.image2.Image2;
import com.lanravia.universe.text.Text;

import java.util.List;

/**
 * The class is abstract, so only a subclass such as AutoValue_Comment can be instantiated; all
 * state lives in the final fields declared here.
 */
abstract class $$AutoValue_Comment extends Comment {

    /**
     * Fields are final and set once in the constructor. After construction, atom, flags, name,
     * comment and createDate are never null, and equals and hashCode rely on that by calling their
     * methods without a null check.
     */
    private final Atom atom;
    private final String id;
    private final Element target;
    private final Flags flags;
    /**
     * Holds the list reference passed in. A later change to that list through another reference
     * shows through getOptions and changes equals and hashCode results.
     */
    private final java.util.List<Element> options;
    private final Image2 icon;
    private final Text name;
    private final Text comment;
    private final Text createDate;
    private final Divider divider;
    private final Image reply;
    private final Image like;
    private final Image dislike;
    private final Image report;
    private final Element replyElement;
    private final Text likeCount;
    private final Text dislikeCount;
    /**
     * Unlike the other text properties, which are Text elements, this one is a plain String and
     * may be null.
     */
    private final String dateType;
    private final Image reminderLogo;

    /**
     * Parameters arrive in the same order that the builder's create passes them, so reordering
     * them here requires the same change in create.
     */
    $$AutoValue_Comment(
            Atom atom,
            String id,
            Element target,
            Flags flags,
            List<Element> options,
            Image2 icon,
            Text name,
            Text comment,
            Text createDate,
            Divider divider,
            Image reply,
            Image like,
            Image dislike,
            Image report,
            Element replyElement,
            Text likeCount,
            Text dislikeCount,
            String dateType,
            Image reminderLogo) {
        // Required properties fail fast with a NullPointerException naming the property, e.g.
        // "Null atom". The checks run in parameter order, so when both atom and flags are null
        // only atom is reported.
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
        this.icon = icon;
        if (name == null) {
            throw new NullPointerException("Null name");
        }
        this.name = name;
        if (comment == null) {
            throw new NullPointerException("Null comment");
        }
        this.comment = comment;
        if (createDate == null) {
            throw new NullPointerException("Null createDate");
        }
        this.createDate = createDate;
        this.divider = divider;
        this.reply = reply;
        this.like = like;
        this.dislike = dislike;
        this.report = report;
        this.replyElement = replyElement;
        this.likeCount = likeCount;
        this.dislikeCount = dislikeCount;
        this.dateType = dateType;
        this.reminderLogo = reminderLogo;
    }

    /**
     * Properties inherited from Element use short keys with an "e_" prefix (e_a, e_i, e_t, e_f,
     * e_o). These differ from the comment's own short keys such as "c" and "cd".
     */
    @SerializedName(alternate = "atom", value = "e_a")
    @Override
    public Atom getAtom() {
        return atom;
    }

    @SerializedName(alternate = "id", value = "e_i")
    @Override
    public String id() {
        return id;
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

    /**
     * From here on, the comment's own properties use one- or two-letter keys, and the snake_case
     * alternates are also accepted when reading.
     */
    @SerializedName(alternate = "icon", value = "i")
    @Override
    public Image2 getIcon() {
        return icon;
    }

    @SerializedName(alternate = "name", value = "n")
    @Override
    public Text getName() {
        return name;
    }

    @SerializedName(alternate = "comment", value = "c")
    @Override
    public Text getComment() {
        return comment;
    }

    @SerializedName(alternate = "create_date", value = "cd")
    @Override
    public Text getCreateDate() {
        return createDate;
    }

    @SerializedName(alternate = "divider", value = "d")
    @Override
    public Divider getDivider() {
        return divider;
    }

    @SerializedName(alternate = "reply", value = "r")
    @Override
    public Image getReply() {
        return reply;
    }

    @SerializedName(alternate = "like", value = "l")
    @Override
    public Image getLike() {
        return like;
    }

    @SerializedName(alternate = "dislike", value = "dl")
    @Override
    public Image getDislike() {
        return dislike;
    }

    @SerializedName(alternate = "report", value = "rp")
    @Override
    public Image getReport() {
        return report;
    }

    @SerializedName(alternate = "reply_element", value = "re")
    @Override
    public Element getReplyElement() {
        return replyElement;
    }

    @SerializedName(alternate = "like_count", value = "lc")
    @Override
    public Text getLikeCount() {
        return likeCount;
    }

    @SerializedName(alternate = "dislike_count", value = "dc")
    @Override
    public Text getDislikeCount() {
        return dislikeCount;
    }

    /**
     * Returned as a raw string; nothing in this class checks its content.
     */
    @SerializedName(alternate = "date_type", value = "dt")
    @Override
    public String getDateType() {
        return dateType;
    }

    @SerializedName(alternate = "reminder_logo", value = "rl")
    @Override
    public Image getReminderLogo() {
        return reminderLogo;
    }

    @Override
    public String toString() {
        // String concatenation prints null fields as "null", so nullable properties need no guard
        // here. Fields appear in constructor order.
        return "Comment{"
                + "atom=" + atom + ", "
                + "id=" + id + ", "
                + "target=" + target + ", "
                + "flags=" + flags + ", "
                + "options=" + options + ", "
                + "icon=" + icon + ", "
                + "name=" + name + ", "
                + "comment=" + comment + ", "
                + "createDate=" + createDate + ", "
                + "divider=" + divider + ", "
                + "reply=" + reply + ", "
                + "like=" + like + ", "
                + "dislike=" + dislike + ", "
                + "report=" + report + ", "
                + "replyElement=" + replyElement + ", "
                + "likeCount=" + likeCount + ", "
                + "dislikeCount=" + dislikeCount + ", "
                + "dateType=" + dateType + ", "
                + "reminderLogo=" + reminderLogo
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Accepts any Comment, not just this generated type, and reads the other side only through
        // its getters. Required fields are compared directly because the constructor guarantees
        // they are non-null. Optional ones use a null-safe test, so two nulls count as equal.
        if (o instanceof Comment) {
            Comment that = (Comment) o;
            return (this.atom.equals(that.getAtom()))
                    && ((this.id == null) ? (that.id() == null) : this.id.equals(that.id()))
                    && ((this.target == null) ? (that.getTarget() == null) : this.target.equals(that.getTarget()))
                    && (this.flags.equals(that.getFlags()))
                    && ((this.options == null) ? (that.getOptions() == null) : this.options.equals(that.getOptions()))
                    && ((this.icon == null) ? (that.getIcon() == null) : this.icon.equals(that.getIcon()))
                    && (this.name.equals(that.getName()))
                    && (this.comment.equals(that.getComment()))
                    && (this.createDate.equals(that.getCreateDate()))
                    && ((this.divider == null) ? (that.getDivider() == null) : this.divider.equals(that.getDivider()))
                    && ((this.reply == null) ? (that.getReply() == null) : this.reply.equals(that.getReply()))
                    && ((this.like == null) ? (that.getLike() == null) : this.like.equals(that.getLike()))
                    && ((this.dislike == null) ? (that.getDislike() == null) : this.dislike.equals(that.getDislike()))
                    && ((this.report == null) ? (that.getReport() == null) : this.report.equals(that.getReport()))
                    && ((this.replyElement == null) ? (that.getReplyElement() == null) : this.replyElement.equals(that.getReplyElement()))
                    && ((this.likeCount == null) ? (that.getLikeCount() == null) : this.likeCount.equals(that.getLikeCount()))
                    && ((this.dislikeCount == null) ? (that.getDislikeCount() == null) : this.dislikeCount.equals(that.getDislikeCount()))
                    && ((this.dateType == null) ? (that.getDateType() == null) : this.dateType.equals(that.getDateType()))
                    && ((this.reminderLogo == null) ? (that.getReminderLogo() == null) : this.reminderLogo.equals(that.getReminderLogo()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // The hash multiplies by 1000003 before mixing in each field, so field position matters.
        // Starting from 1, the first step yields 1000003 ^ atom.hashCode(), and that result is
        // multiplied again before id is mixed in. int overflow wraps silently. A null field
        // contributes 0 but still takes its multiply step. The fields used and their null handling
        // match equals, so equal comments give equal hashes.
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
        h$ ^= (icon == null) ? 0 : this.icon.hashCode();
        h$ *= 1000003;
        h$ ^= this.name.hashCode();
        h$ *= 1000003;
        h$ ^= this.comment.hashCode();
        h$ *= 1000003;
        h$ ^= this.createDate.hashCode();
        h$ *= 1000003;
        h$ ^= (divider == null) ? 0 : this.divider.hashCode();
        h$ *= 1000003;
        h$ ^= (reply == null) ? 0 : this.reply.hashCode();
        h$ *= 1000003;
        h$ ^= (like == null) ? 0 : this.like.hashCode();
        h$ *= 1000003;
        h$ ^= (dislike == null) ? 0 : this.dislike.hashCode();
        h$ *= 1000003;
        h$ ^= (report == null) ? 0 : this.report.hashCode();
        h$ *= 1000003;
        h$ ^= (replyElement == null) ? 0 : this.replyElement.hashCode();
        h$ *= 1000003;
        h$ ^= (likeCount == null) ? 0 : this.likeCount.hashCode();
        h$ *= 1000003;
        h$ ^= (dislikeCount == null) ? 0 : this.dislikeCount.hashCode();
        h$ *= 1000003;
        h$ ^= (dateType == null) ? 0 : this.dateType.hashCode();
        h$ *= 1000003;
        h$ ^= (reminderLogo == null) ? 0 : this.reminderLogo.hashCode();
        return h$;
    }

    /**
     * A mutable holder for values before building. Optional setters store whatever they get,
     * including null, while required setters reject null at once. Nothing is built until create
     * runs.
     */
    static final class AutoValueCommentBuilder extends Comment.Builder {
        private Atom atom;
        private String id;
        private Element target;
        private Flags flags;
        private List<Element> options;
        private Image2 icon;
        private Text name;
        private Text comment;
        private Text createDate;
        private Divider divider;
        private Image reply;
        private Image like;
        private Image dislike;
        private Image report;
        private Element replyElement;
        private Text likeCount;
        private Text dislikeCount;
        private String dateType;
        private Image reminderLogo;

        /**
         * Starts with every property null, so each of the five required ones must be set before
         * create succeeds.
         */
        AutoValueCommentBuilder() {
        }

        /**
         * Rejecting null here makes the error surface at the setter call rather than only later in
         * create.
         */
        @Override
        public Builder setAtom(Atom atom) {
            if (atom == null) {
                throw new NullPointerException("Null atom");
            }
            this.atom = atom;
            return this;
        }

        @Override
        public Builder setFlags(Flags flags) {
            if (flags == null) {
                throw new NullPointerException("Null flags");
            }
            this.flags = flags;
            return this;
        }


        /**
         * Icon is optional: passing null clears any value set earlier.
         */
        @Override
        public Builder setIcon(Image2 icon) {
            this.icon = icon;
            return this;
        }

        @Override
        public Builder setName(Text name) {
            if (name == null) {
                throw new NullPointerException("Null name");
            }
            this.name = name;
            return this;
        }

        @Override
        public Builder setComment(Text comment) {
            if (comment == null) {
                throw new NullPointerException("Null comment");
            }
            this.comment = comment;
            return this;
        }

        @Override
        public Builder setCreateDate(Text createDate) {
            if (createDate == null) {
                throw new NullPointerException("Null createDate");
            }
            this.createDate = createDate;
            return this;
        }

        @Override
        public Builder setDivider(Divider divider) {
            this.divider = divider;
            return this;
        }

        @Override
        public Builder setReply(Image reply) {
            this.reply = reply;
            return this;
        }

        @Override
        public Builder setLike(Image like) {
            this.like = like;
            return this;
        }

        @Override
        public Builder setDislike(Image dislike) {
            this.dislike = dislike;
            return this;
        }

        @Override
        public Builder setReport(Image report) {
            this.report = report;
            return this;
        }

        @Override
        public Builder setReplyElement(Element replyElement) {
            this.replyElement = replyElement;
            return this;
        }

        @Override
        public Builder setLikeCount(Text likeCount) {
            this.likeCount = likeCount;
            return this;
        }

        @Override
        public Builder setDislikeCount(Text dislikeCount) {
            this.dislikeCount = dislikeCount;
            return this;
        }

        @Override
        public Builder setDateType(String dateType) {
            this.dateType = dateType;
            return this;
        }

        @Override
        public Builder setReminderLogo(Image reminderLogo) {
            this.reminderLogo = reminderLogo;
            return this;
        }

        /**
         * Collects every missing required property before throwing, so one failure names all the
         * gaps. For example, with only name and comment set, missing becomes " atom flags
         * createDate" and the message reads "Missing required properties: atom flags createDate".
         */
        @Override
        protected Comment create() {
            String missing = "";
            if (this.atom == null) {
                missing += " atom";
            }
            if (this.flags == null) {
                missing += " flags";
            }
            if (this.name == null) {
                missing += " name";
            }
            if (this.comment == null) {
                missing += " comment";
            }
            if (this.createDate == null) {
                missing += " createDate";
            }
            if (!missing.isEmpty()) {
                throw new IllegalStateException("Missing required properties:" + missing);
            }
            // Arguments follow the constructor's parameter order exactly (atom, id, target, flags,
            // options, ...). Several arguments share a type, such as the Image and Text fields, so
            // swapping two of them would still compile and the values would silently trade places.
            return new AutoValue_Comment(
                    this.atom,
                    this.id,
                    this.target,
                    this.flags,
                    this.options,
                    this.icon,
                    this.name,
                    this.comment,
                    this.createDate,
                    this.divider,
                    this.reply,
                    this.like,
                    this.dislike,
                    this.report,
                    this.replyElement,
                    this.likeCount,
                    this.dislikeCount,
                    this.dateType,
                    this.reminderLogo);
        }

        /**
         * setId, setTarget and setOptions accept null; a null passed here ends up as null on the
         * built comment.
         */
        @Override
        public Builder setId(String id) {
            this.id = id;
            return this;
        }

        @Override
        public Builder setTarget(Element target) {
            this.target = target;
            return this;
        }

        /**
         * The list reference is stored as passed and then handed to the built comment.
         */
        @Override
        public Builder setOptions(List<Element> options) {
            this.options = options;
            return this;
        }
    }

}
