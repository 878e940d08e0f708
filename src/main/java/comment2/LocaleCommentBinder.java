/*
 * An immutable comment view holder that keeps a root view and the binders for one comment row.
 * Instances are created only through CommentBinderBuilder. Five parts are required: view, icon,
 * name, comment and createDate. The builder rejects null for these and refuses to construct
 * without them, while the other eleven parts may be null. The getters return fields under
 * different names; for example, getLikeIcon returns dislike and getDateView returns name. equals
 * follows that same getter mapping when it compares against another holder.
 */
package comment2;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lanravia.universe.image.basic.BaseImageBinder;
import divider.DividerBinder;
import app.image.binder.ImageBinder;
import ui.textbinding.TextBinder;

final class LocaleCommentBinder extends CommentViewHolder {

    private final View view;
    /**
     * Passed to the constructor as avatar and returned by getBadgeView.
     */
    private final ImageBinder icon;

    /**
     * name, comment and createDate are non-null after a build, like view and icon. All fields
     * below them may be null.
     */
    private final TextBinder name;
    private final TextBinder comment;
    private final TextView createDate;
    private final DividerBinder divider;
    private final BaseImageBinder reply;
    private final BaseImageBinder like;
    private final BaseImageBinder dislike;
    private final BaseImageBinder report;
    private final TextBinder likeCount;
    private final TextBinder dislikeCount;
    private final ViewGroup replyContainer;
    private final ViewGroup dislikeContainer;
    private final ViewGroup likeContainer;
    private final BaseImageBinder reminderIcon;

    /**
     * Private, so it is reached only from CommentBinderBuilder.autoBuild, which has already
     * checked the five required parts.
     */
    private LocaleCommentBinder(View view,
                                ImageBinder avatar,
                                TextBinder name,
                                TextBinder comment,
                                TextView createDate,
                                DividerBinder divider,
                                BaseImageBinder reply,
                                BaseImageBinder like,
                                BaseImageBinder dislike,
                                BaseImageBinder report,
                                TextBinder likeCount,
                                TextBinder dislikeCount,
                                ViewGroup replyContainer,
                                ViewGroup dislikeContainer,
                                ViewGroup likeContainer,
                                BaseImageBinder reminderIcon) {
        this.view = view;
        this.icon = avatar;
        this.name = name;
        this.comment = comment;
        this.createDate = createDate;
        this.divider = divider;
        this.reply = reply;
        this.like = like;
        this.dislike = dislike;
        this.report = report;
        this.likeCount = likeCount;
        this.dislikeCount = dislikeCount;
        this.replyContainer = replyContainer;
        this.dislikeContainer = dislikeContainer;
        this.likeContainer = likeContainer;
        this.reminderIcon = reminderIcon;


    }


    @Override
    public View getView() {
        return view;
    }

    /**
     * Accepts any CommentViewHolder, not just this class, and reads the other side through its
     * getters. Each field is paired with the getter that returns it here: comment with
     * getTimeView, createDate with getTitleView, dislike with getLikeIcon, and so on. As a result,
     * two holders of this class are equal exactly when all sixteen fields are equal.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (o instanceof CommentViewHolder) {
            final CommentViewHolder that = (CommentViewHolder) o;


            // The first five parts are compared directly because they are never null in this
            // class. Each optional part needs the null check so that null matches only null.
            return view.equals(that.getView())
                    && icon.equals(that.getBadgeView())
                    && name.equals(that.getDateView())
                    && comment.equals(that.getTimeView())
                    && createDate.equals(that.getTitleView())
                    && (divider == null ? that.getRichTextView() == null : divider.equals(that.getRichTextView()))
                    && (reply == null ? that.getThumbnailIcon() == null : reply.equals(that.getThumbnailIcon()))
                    && (like == null ? that.getMemberIcon() == null : like.equals(that.getMemberIcon()))
                    && (dislike == null ? that.getLikeIcon() == null : dislike.equals(that.getLikeIcon()))
                    && (report == null ? that.getDislikeIcon() == null : report.equals(that.getDislikeIcon()))
                    && (likeCount == null ? that.getReplyIcon() == null : likeCount.equals(that.getReplyIcon()))
                    && (dislikeCount == null ? that.getReplyCountView() == null : dislikeCount.equals(that.getReplyCountView()))
                    && (replyContainer == null ? that.getRepliesContainer() == null : replyContainer.equals(that.getRepliesContainer()))
                    && (dislikeContainer == null ? that.getDislikeButton() == null : dislikeContainer.equals(that.getDislikeButton()))
                    && (likeContainer == null ? that.getLikeButton() == null : likeContainer.equals(that.getLikeButton()))
                    && (reminderIcon == null ? that.getTrailingIcon() == null : reminderIcon.equals(that.getTrailingIcon()));
        }
        return false;
    }

    /**
     * Returns the comment binder, which setDateBinder fills.
     */
    @Override
    public TextBinder getTimeView() {
        return comment;
    }

    /**
     * Multiply-then-XOR over all sixteen fields in declaration order, starting from 1, with a null
     * field counted as 0; int overflow simply wraps. For example, after the first multiply h is
     * 1000003, and a view hash of 5 gives 1000003 ^ 5 = 1000006 before the next multiply. It uses
     * the same fields as equals, so equal holders of this class hash alike.
     */
    @Override
    public int hashCode() {
        int h = 1;
        h *= 1000003;
        h ^= view.hashCode();
        h *= 1000003;
        h ^= icon.hashCode();
        h *= 1000003;
        h ^= name.hashCode();
        h *= 1000003;
        h ^= comment.hashCode();
        h *= 1000003;
        h ^= createDate.hashCode();
        h *= 1000003;
        // A null optional part still goes through the multiply, so the fields after it keep their
        // positions in the result.
        h ^= divider == null ? 0 : divider.hashCode();
        h *= 1000003;
        h ^= reply == null ? 0 : reply.hashCode();
        h *= 1000003;
        h ^= like == null ? 0 : like.hashCode();
        h *= 1000003;
        h ^= dislike == null ? 0 : dislike.hashCode();
        h *= 1000003;
        h ^= report == null ? 0 : report.hashCode();
        h *= 1000003;
        h ^= likeCount == null ? 0 : likeCount.hashCode();
        h *= 1000003;
        h ^= dislikeCount == null ? 0 : dislikeCount.hashCode();
        h *= 1000003;
        h ^= replyContainer == null ? 0 : replyContainer.hashCode();
        h *= 1000003;
        h ^= dislikeContainer == null ? 0 : dislikeContainer.hashCode();
        h *= 1000003;
        h ^= likeContainer == null ? 0 : likeContainer.hashCode();
        h *= 1000003;
        h ^= reminderIcon == null ? 0 : reminderIcon.hashCode();
        return h;
    }

    /**
     * Returns createDate, which setTitleView fills.
     */
    @Override
    public TextView getTitleView() {
        return createDate;
    }

    /**
     * Returns the dislike field, which setTrailingIcon fills.
     */
    @Override
    public BaseImageBinder getLikeIcon() {
        return dislike;
    }

    /**
     * Returns dislikeCount, which setReplyBinder fills.
     */
    @Override
    public TextBinder getReplyCountView() {
        return dislikeCount;
    }

    @Override
    public DividerBinder getRichTextView() {
        return divider;
    }

    /**
     * Returns the icon, which setImageBinder fills.
     */
    @Override
    public ImageBinder getBadgeView() {
        return icon;
    }

    /**
     * Returns the like field, which setAvatarIcon fills.
     */
    @Override
    public BaseImageBinder getMemberIcon() {
        return like;
    }

    /**
     * Returns likeCount, which setTimeBinder fills.
     */
    @Override
    public TextBinder getReplyIcon() {
        return likeCount;
    }

    /**
     * Returns name, which setNameBinder fills.
     */
    @Override
    public TextBinder getDateView() {
        return name;
    }

    /**
     * Returns reminderIcon, which setFallbackIcon fills.
     */
    @Override
    public BaseImageBinder getTrailingIcon() {
        return reminderIcon;
    }

    /**
     * Returns the reply field, which setLikeIcon fills.
     */
    @Override
    public BaseImageBinder getThumbnailIcon() {
        return reply;
    }

    /**
     * Returns the report field, which setDislikeIcon fills.
     */
    @Override
    public BaseImageBinder getDislikeIcon() {
        return report;
    }

    @Override
    public ViewGroup getDislikeButton() {
        return dislikeContainer;
    }

    @Override
    public ViewGroup getLikeButton() {
        return likeContainer;
    }

    @Override
    public ViewGroup getRepliesContainer() {
        return replyContainer;
    }

    /**
     * Prints every field under its own name, except the three containers, which appear as
     * vReplyElement, vDislike and vLike. Unset optional parts print as "null".
     */
    @Override
    public String toString() {
        return "LocaleBaseCommentBinder{" +
                "view=" + view +
                ", icon=" + icon + ", " +
                "name=" + name +
                ", comment=" + comment +
                ", createDate=" + createDate +
                ", divider=" + divider +
                ", reply=" + reply +
                ", like=" + like +
                ", dislike=" + dislike +
                ", report=" + report +
                ", likeCount=" + likeCount +
                ", dislikeCount=" + dislikeCount +
                ", vReplyElement=" + replyContainer +
                ", vDislike=" + dislikeContainer +
                ", vLike=" + likeContainer +
                ", reminderIcon=" + reminderIcon +
                "}";
    }

    /**
     * A mutable builder that collects parts through setters and builds once all five required ones
     * are present. Setters for required parts throw NullPointerException immediately on null.
     * Setters for optional parts accept null, which clears that part. Calling a setter again
     * replaces the earlier value.
     */
    static final class CommentBinderBuilder extends Builder {
        private View view;
        private ImageBinder icon;
        private TextBinder name;
        private TextBinder comment;
        private TextView createDate;
        private DividerBinder divider;
        private BaseImageBinder reply;
        private BaseImageBinder like;
        private BaseImageBinder dislike;
        private BaseImageBinder report;
        private TextBinder likeCount;
        private TextBinder dislikeCount;
        private ViewGroup replyContainer;
        private ViewGroup dislikeContainer;
        private ViewGroup likeContainer;
        private BaseImageBinder reminderIcon;

        /**
         * Required. Fills comment, which the built holder returns from getTimeView.
         */
        @Override
        public Builder setDateBinder(TextBinder comment) {
            if (comment == null) {
                throw new NullPointerException("Null comment");
            }

            this.comment = comment;

            return this;
        }

        /**
         * Required. Fills createDate, which is returned from getTitleView.
         */
        @Override
        public Builder setTitleView(TextView createDate) {
            if (createDate == null) {
                throw new NullPointerException("Null createDate");
            }

            this.createDate = createDate;

            return this;
        }

        /**
         * Optional. Fills dislike, which is later returned by getLikeIcon.
         */
        @Override
        public Builder setTrailingIcon(BaseImageBinder dislike) {
            this.dislike = dislike;

            return this;
        }

        /**
         * Optional. Fills dislikeCount, which is returned by getReplyCountView.
         */
        @Override
        public Builder setReplyBinder(TextBinder dislikeCount) {
            this.dislikeCount = dislikeCount;

            return this;
        }

        /**
         * Optional. Fills divider, which is returned by getRichTextView.
         */
        @Override
        public Builder setRichTextBinder(DividerBinder divider) {

            this.divider = divider;
            return this;
        }

        /**
         * Required. Fills icon, which is returned by getBadgeView.
         */
        @Override
        public Builder setImageBinder(ImageBinder icon) {
            if (icon == null) {
                throw new NullPointerException("Null icon");
            }

            this.icon = icon;

            return this;
        }

        /**
         * Optional. Fills like, which is returned by getMemberIcon.
         */
        @Override
        public Builder setAvatarIcon(BaseImageBinder like) {
            this.like = like;

            return this;
        }

        /**
         * Optional. Fills likeCount, which is returned by getReplyIcon.
         */
        @Override
        public Builder setTimeBinder(TextBinder likeCount) {
            this.likeCount = likeCount;

            return this;
        }

        /**
         * Required. Fills name, which is returned by getDateView.
         */
        @Override
        public Builder setNameBinder(TextBinder name) {
            if (name == null) {
                throw new NullPointerException("Null name");
            }

            this.name = name;

            return this;
        }

        /**
         * Optional. Fills reminderIcon, which is returned by getTrailingIcon.
         */
        @Override
        public Builder setFallbackIcon(BaseImageBinder reminderIcon) {
            this.reminderIcon = reminderIcon;
            return this;
        }
        /**
         * Required. Sets the root view returned by getView and used first in equals and hashCode.
         */
        @Override
        public Builder setView(View view) {
            if (view == null) {
                throw new NullPointerException("Null view");
            }

            this.view = view;

            return this;
        }

        /**
         * Optional. Fills reply, which is returned by getThumbnailIcon.
         */
        @Override
        public Builder setLikeIcon(BaseImageBinder reply) {
            this.reply = reply;


            return this;
        }

        /**
         * Optional. Fills report, which is returned by getDislikeIcon.
         */
        @Override
        public Builder setDislikeIcon(BaseImageBinder report) {
            this.report = report;

            return this;
        }

        /**
         * Optional. This container is returned by getDislikeButton.
         */
        @Override
        public Builder setDislikeContainer(ViewGroup dislikeContainer) {
            this.dislikeContainer = dislikeContainer;

            return this;
        }

        /**
         * Optional. This container is returned by getLikeButton.
         */
        @Override
        public Builder setLikeContainer(ViewGroup likeContainer) {
            this.likeContainer = likeContainer;
            return this;
        }

        /**
         * Optional. This container is returned by getRepliesContainer.
         */
        @Override
        public Builder setRepliesContainer(ViewGroup replyContainer) {
            this.replyContainer = replyContainer;
            return this;
        }


        /**
         * Builds a new holder only when all five required parts are set. The builder's object
         * references are handed over as they are, so building twice yields two holders sharing the
         * same parts.
         */
        @Override
        protected CommentViewHolder autoBuild() {
            if (view != null &&
                    icon != null &&
                    name != null &&
                    comment != null &&
                    createDate != null
            ) {
                return new LocaleCommentBinder(
                        view,
                        icon,
                        name,
                        comment,
                        createDate,
                        divider,
                        reply,
                        like,
                        dislike,
                        report,
                        likeCount,
                        dislikeCount,
                        replyContainer,
                        dislikeContainer,
                        likeContainer,
                        reminderIcon
                );
            }
            // A required part can still be null here only if its setter was never called, since
            // those setters reject null. Every missing part is listed in field order, each
            // preceded by a space. For example, with only view and icon set, the message is
            // "Missing required properties: name comment createDate".
            StringBuilder missing = new StringBuilder();

            if (view == null) {
                missing.append(" view");
            }
            if (icon == null) {
                missing.append(" icon");
            }
            if (name == null) {
                missing.append(" name");
            }
            if (comment == null) {
                missing.append(" comment");
            }
            if (createDate == null) {
                missing.append(" createDate");
            }
            throw new IllegalStateException("Missing required properties:" + missing);
        }
    }
}
