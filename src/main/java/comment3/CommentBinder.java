/*
 * Binds one Comment to a comment-row layout in two stages. bind(View) finds child views by their
 * CommentIds, wraps each in a small binder and assembles them through builder(), which yields an
 * AutoValue_CommentBinder. bind(Comment) then pushes the comment's fields into those binders and
 * shows the date through a reminder binder or a plain text binder. It also sets click handlers for
 * like, dislike and the whole row, and inflates a nested reply element into its container. Parts
 * the layout lacks are null, and each binding step checks for them.
 */
package comment3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.lanravia.universe.comment.comment.Comment;
import com.lanravia.universe.conductor.operation.NetworkElement;
import com.lanravia.universe.core.element.Element;
import com.lanravia.universe.image.basic.BaseImageBinder;

import app.image.binder.ImageBinder;
import app.inflate.InflationParam;
import app.remainder.text.RemainderTimeTextBinder;
import atom.AtomFactory;
import binder.Binder;
import util.BinderFactory;
import util.ViewUtils;
import divider.DividerBinder;
import netutil.ApiClient;
import res.CommentIds;
import ui.textbinding.TextBinder;

public abstract class CommentBinder implements Binder<Comment> {


    /**
     * Uses requireView for comment, name and createDate, and findView for every other part,
     * turning a missing view into null. Icon is the exception: it is looked up with findView, but
     * setIcon rejects null. The layout must therefore contain the icon view, or building throws
     * NullPointerException. Each text binder gets the same view as both its root and its TextView.
     */
    public static CommentBinder bind(View view) {
        return CommentBinder.builder()
                .setView(view)
                .setComment(TextBinder.builder().setView(ViewUtils.requireView(view, CommentIds.comment))
                        .setTextView((TextView) (ViewUtils.requireView(view, CommentIds.comment))).build())
                .setCreateDate((TextView) ViewUtils.requireView(view, CommentIds.createDate))
                .setIcon(ViewUtils.findView(view, CommentIds.icon) != null ? ImageBinder.bindView((ViewGroup) ViewUtils.findView(view, CommentIds.icon)) : null)
                .setName(TextBinder.builder().setView(ViewUtils.requireView(view, CommentIds.name))
                        .setTextView((TextView) (ViewUtils.requireView(view, CommentIds.name))).build())
                .setDivider(ViewUtils.findView(view, CommentIds.divider) != null ? DividerBinder.bindView((ViewUtils.findView(view, CommentIds.divider))) : null)
                .setLike(ViewUtils.findView(view, CommentIds.like) != null ? BaseImageBinder
                        .createBuilder()
                        .setView(ViewUtils.findView(view, CommentIds.like))
                        .setIvImage((ImageView) ViewUtils.findView(view, CommentIds.like)).build() : null)
                .setLikeCount(ViewUtils.findView(view, CommentIds.likeCount) != null ? TextBinder.builder().setView(ViewUtils.findView(view, CommentIds.likeCount))
                        .setTextView((TextView) (ViewUtils.findView(view, CommentIds.likeCount))).build() : null)
                .setDislikeCount(ViewUtils.findView(view, CommentIds.dislikeCount) != null ? TextBinder.builder().setView(ViewUtils.findView(view, CommentIds.dislikeCount))
                        .setTextView((TextView) (ViewUtils.findView(view, CommentIds.dislikeCount))).build() : null)
                .setDislike(ViewUtils.findView(view, CommentIds.dislike) != null ? BaseImageBinder
                        .createBuilder()
                        .setView(ViewUtils.findView(view, CommentIds.dislike))
                        .setIvImage((ImageView) ViewUtils.findView(view, CommentIds.dislike)).build() : null)
                .setReply(ViewUtils.findView(view, CommentIds.reply) != null ? BaseImageBinder
                        .createBuilder()
                        .setView(ViewUtils.findView(view, CommentIds.reply))
                        .setIvImage((ImageView) ViewUtils.findView(view, CommentIds.reply)).build() : null)
                .setReport(ViewUtils.findView(view, CommentIds.report) != null ? BaseImageBinder
                        .createBuilder()
                        .setView(ViewUtils.findView(view, CommentIds.report))
                        .setIvImage((ImageView) ViewUtils.findView(view, CommentIds.report)).build() : null)
                .setVReplyElement((ViewGroup) ViewUtils.findView(view, CommentIds.replyElement))
                .setVLike((ViewGroup) ViewUtils.findView(view, CommentIds.vLike))
                .setVDislike((ViewGroup) ViewUtils.findView(view, CommentIds.vDislike))
                .setReminderIcon(ViewUtils.findView(view, CommentIds.reminderIcon) != null ? BaseImageBinder
                        .createBuilder()
                        .setView(ViewUtils.findView(view, CommentIds.reminderIcon))
                        .setIvImage((ImageView) ViewUtils.findView(view, CommentIds.reminderIcon)).build() : null)
                .build();

    }

    /**
     * Never null on a built instance, because the builder requires it.
     */
    abstract public ImageBinder getIcon();

    abstract public TextBinder getName();

    abstract public TextBinder getComment();

    /**
     * Plain TextView rather than a binder, so bind chooses how to format the date on each call.
     */
    abstract public TextView getCreateDate();

    /**
     * Null when the layout has no divider view. The nullable getters below follow the same rule
     * for their own parts.
     */
    @Nullable
    abstract public DividerBinder getDivider();

    @Nullable
    abstract public BaseImageBinder getReply();

    @Nullable
    abstract public BaseImageBinder getLike();

    @Nullable
    abstract public BaseImageBinder getDislike();

    @Nullable
    abstract public BaseImageBinder getReport();

    @Nullable
    abstract public TextBinder getLikeCount();

    @Nullable
    abstract public TextBinder getDislikeCount();

    @Nullable
    abstract public BaseImageBinder getReminderIcon();

    @Nullable
    abstract public ViewGroup getVReplyElement();

    @Nullable
    abstract public ViewGroup getVDislike();

    @Nullable
    abstract public ViewGroup getVLike();


    @Override
    public void bind(final Comment comment) {

        // When this check is true, the whole method is skipped, including the listener wiring and
        // reply inflation below.
        if (ViewUtils.isAlreadyBound(getView(), comment))
            return;
        // Bound on every call without a null check on the comment's values.
        getName().bindData(comment.getName());
        getComment().bindData(comment.getComment());
        // When the comment has no icon, the icon binder is not touched, so it keeps whatever it
        // showed before.
        if (comment.getIcon() != null)
            getIcon().bindData(comment.getIcon());
        // The date type must be non-null, because equals is called on it. A new binder wraps the
        // same createDate TextView on each call.
        if (comment.getDateType().equals("reminder")) {
            ((RemainderTimeTextBinder) RemainderTimeTextBinder.builder()
                    .setView(getView())
                    .setTextView(getCreateDate())
                    .build()).bindData(comment.getCreateDate());
            // The reminder icon is bound only in the reminder branch, and only when the layout has
            // one.
            if (getReminderIcon() != null)
                ViewUtils.bindOptional(getReminderIcon(), comment.getReminderLogo());
        } else {
            ((TextBinder) TextBinder.builder()
                    .setView(getView())
                    .setTextView(getCreateDate())
                    .build())
                    .bindData(comment.getCreateDate());

        }
        // Each optional part is bound only when both the comment value and the view exist.
        // Otherwise that view is left unchanged.
        if (comment.getReply() != null && getReply() != null)
            getReply().bindData(comment.getReply());
        if (comment.getLike() != null && getLike() != null)
            getLike().bindData(comment.getLike());
        if (comment.getDislike() != null && getDislike() != null)
            getDislike().bindData(comment.getDislike());
        if (comment.getReport() != null && getReport() != null)
            getReport().bindData(comment.getReport());
        if (comment.getLikeCount() != null && getLikeCount() != null)
            getLikeCount().bindData(comment.getLikeCount());
        if (comment.getDislikeCount() != null && getDislikeCount() != null)
            getDislikeCount().bindData(comment.getDislikeCount());
        // getDivider() may still be null here. It is handed to ViewUtils.bindOptional as is.
        if (comment.getDivider() != null)
            ViewUtils.bindOptional(getDivider(), comment.getDivider());
        // The listener is replaced on each bind. It captures the comment passed to this call, so a
        // click acts on the most recently bound comment.
        if (getVLike() != null)
            getVLike().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Checked at click time, so a comment without like data makes the click do
                    // nothing.
                    if (comment.getLike() == null)
                        return;
                    Element element = comment.getLike().getTarget();
                    // Only network targets act on the click. Any other Element type is ignored.
                    if (element instanceof NetworkElement) {
                        NetworkElement networkElement = (NetworkElement) element;
                        // Sends the target request with like=1 added to its URL
                        AtomFactory.forElement((NetworkElement) networkElement.toBuilder2()
                                .setUrl(ApiClient.buildUrl(networkElement.getUrl(), "like", "1"))
                                .build()).perform();

                    }
                }
            });
        if (getVDislike() != null)
            getVDislike().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Same guard as the like handler, applied to dislike data.
                    if (comment.getDislike() == null)
                        return;
                    Element element = comment.getDislike().getTarget();
                    if (element instanceof NetworkElement) {
                        NetworkElement networkElement = (NetworkElement) element;
                        // Sends the target request with dislike=1 added to its URL
                        AtomFactory.forElement((NetworkElement) networkElement.toBuilder2()
                                .setUrl(ApiClient.buildUrl(networkElement.getUrl(), "dislike", "1"))
                                .build()).perform();

                    }
                }
            });
        // Cleared before any reply is added, so repeated binds do not stack reply views in the
        // container.
        if (getVReplyElement() != null)
            getVReplyElement().removeAllViews();
        if (comment.getReplyElement() != null) {
            if (getVReplyElement() != null) {
                getVReplyElement().setVisibility(View.VISIBLE);
                // The container is passed as the parent without attaching, and the view is added
                // by hand on the next lines.
                InflationParam inflation = InflationParam.ofNoAttach(
                        LayoutInflater.from(getView().getContext()), getVReplyElement());
                // BinderFactory picks the binder type from the reply element's atom.
                Binder binder = BinderFactory.create(comment.getReplyElement().getAtom(), inflation);
                getVReplyElement().addView(binder.getView());
                // Data is bound after the view has been added to the container.
                binder.bindData(comment.getReplyElement());
            }
        } else if (getVReplyElement() != null) {
            // With no reply element, the now-empty container is hidden.
            getVReplyElement().setVisibility(View.GONE);
        }
        // Set unconditionally on every bind. The target is checked at click time, so a comment
        // without a target makes the row click do nothing.
        getView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (comment.getTarget() != null)
                    AtomFactory.forElement(comment.getTarget()).perform();

            }
        });
    }


    /**
     * The only way to obtain a builder, which means every instance is an AutoValue_CommentBinder.
     */
    public static CommentBinder.Builder builder() {
        return new AutoValue_CommentBinder.Builder();
    }

    /**
     * Declares the setters for each part. setView and build are inherited from Binder.Builder, as
     * bind(View) relies on them.
     */
    public
    static abstract class Builder extends Binder.Builder<CommentBinder.Builder, CommentBinder> {


        public abstract CommentBinder.Builder setIcon(ImageBinder icon);

        public abstract CommentBinder.Builder setName(TextBinder name);

        public abstract CommentBinder.Builder setComment(TextBinder comment);

        public abstract CommentBinder.Builder setCreateDate(TextView createDate);

        public abstract CommentBinder.Builder setDivider(DividerBinder divider);

        public abstract CommentBinder.Builder setReply(BaseImageBinder reply);

        public abstract CommentBinder.Builder setLike(BaseImageBinder like);

        public abstract CommentBinder.Builder setDislike(BaseImageBinder dislike);

        public abstract CommentBinder.Builder setReport(BaseImageBinder report);

        public abstract CommentBinder.Builder setLikeCount(TextBinder likeCount);

        public abstract CommentBinder.Builder setDislikeCount(TextBinder dislikeCount);

        public abstract CommentBinder.Builder setVReplyElement(ViewGroup viewGroup);

        public abstract CommentBinder.Builder setVDislike(ViewGroup viewGroup);

        public abstract CommentBinder.Builder setVLike(ViewGroup viewGroup);

        public abstract CommentBinder.Builder setReminderIcon(BaseImageBinder icon);


    }
}
