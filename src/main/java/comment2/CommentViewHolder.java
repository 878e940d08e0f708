/*
 * Turns an inflated comment row into a binder and fills it from a Comment. createFromView finds
 * child views by id and wraps each one in a text or image binder. A binder stays null when
 * findOptional returns null for its view. It then tints the title and hands everything to
 * builder(). bind builds a copy of the comment with its creation date formatted for display,
 * pushes its fields into the binders that are present, attaches like, dislike and row click
 * handlers that run atoms through AtomFactory, and rebuilds the nested reply view. The isBound
 * check must stay first in bind, because every step after it re-creates listeners and child views.
 */
package comment2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import atom.AtomFactory;
import app.image.binder.ImageBinder;
import app.inflate.InflationParam;
import app.locale.AppLocale;
import theme.ColorResolver;
import com.normeto.sportmob.R;
import com.lanravia.universe.comment.comment.Comment;
import com.lanravia.universe.conductor.operation.NetworkElement;
import com.lanravia.universe.core.element.Element;
import com.lanravia.universe.image.basic.BaseImageBinder;
import com.lanravia.universe.text.Text;
import binder.Binder;
import netutil.ApiClient;
import util.BinderFactory;
import util.ViewUtils;
import divider.DividerBinder;
import ui.textbinding.TextBinder;

/**
 * Concrete instances come only from builder(), which returns a
 * LocaleCommentBinder.CommentBinderBuilder; bind reads every binder and container through the
 * abstract getters at the bottom.
 */
public abstract class CommentViewHolder implements Binder<Comment> {
/**
 * A lookup made with findOptional may come back null, and the matching binder is then passed to
 * the builder as null, so one factory covers layouts without the avatar, icons, time, reply, image
 * or container views; tv_name, tv_date and tvTitle go through findRequired instead.
 */
public static CommentViewHolder createFromView(View view) {

    ViewGroup imageContainer = ViewUtils.findOptional(view, R.id.flImage);

    ImageBinder imageBinder = null;
    if (imageContainer != null) imageBinder = ImageBinder.bindView(imageContainer);
    TextView nameView = ViewUtils.findRequired(view, R.id.tv_name);
    // The same TextView is both the binder's root view and its text target, so whatever the binder
    // applies to its root lands on the name text itself.
    TextBinder nameBinder = TextBinder.builder().view(nameView).textView(nameView).build();

    TextView dateView = ViewUtils.findRequired(view, R.id.tv_date);
    TextBinder dateBinder = TextBinder.builder().view(dateView).textView(dateView).build();

    View comment2 = ViewUtils.findOptional(view, R.id.llComment);
    DividerBinder contentView = null;

    if (comment2 != null) {
        // When present, the llComment view is wrapped as a DividerBinder and later handed to
        // setRichTextBinder, so the holder's rich-text slot holds a divider binder.
        contentView = DividerBinder.bindView(comment2);
    }
    BaseImageBinder avatarIcon = null;
    ImageView avatar = ViewUtils.findOptional(view, R.id.imgAvatar);
    if (avatar != null) {
        avatarIcon = BaseImageBinder.createBuilder()
                .view(avatar)
                .setIvImage(avatar)
                .build();
    }
    BaseImageBinder trailingIcon = null;
    ImageView trailing = ViewUtils.findOptional(view, R.id.imgTrailingIcon);
    if (trailing != null) {
        trailingIcon = BaseImageBinder.createBuilder()
                .view(trailing)
                .setIvImage(trailing)
                .build();
    }
    BaseImageBinder likeIcon = null;
    ImageView like = ViewUtils.findOptional(view, R.id.imgLike);
    if (like != null) {
        likeIcon = BaseImageBinder.createBuilder()
                .view(like)
                .setIvImage(like)
                .build();
    }
    BaseImageBinder dislikeIcon = null;
    ImageView dislike = ViewUtils.findOptional(view, R.id.imgDisLike);
    if (dislike != null) {
        dislikeIcon = BaseImageBinder.createBuilder()
                .view(dislike)
                .setIvImage(dislike)
                .build();
    }
    TextBinder timeBinder = null;
    TextView timeView = ViewUtils.findOptional(view, R.id.tvTime);
    if (timeView != null) {
        timeBinder = TextBinder.builder().view(timeView).textView(timeView).build();
    }
    
    TextBinder replyBinder = null;
    TextView replyTextView = ViewUtils.findOptional(view, R.id.tvReply);
    if (replyTextView != null) {
        replyBinder = TextBinder.builder().view(replyTextView).textView(replyTextView).build();
    }
    
    BaseImageBinder fallbackIcon = null;
    ImageView fallback = (ImageView) ViewUtils.findOptional(view, R.id.imgFallbackIcon);
    if (fallback !=null) {
        fallbackIcon = BaseImageBinder.createBuilder()
                .view(fallback)
                .setIvImage(fallback)
                .build();
    }

    TextView titleView = ViewUtils.findRequired(view, R.id.tvTitle);
    // The title colour comes from a theme attribute
    int color = ColorResolver.resolve(titleView.getContext(), R.attr.textColorSecondary);
    titleView.setTextColor(color);


    // The three container lookups are passed straight through, so each may be null when the layout
    // lacks vgReplies, vgLike or vgDisLike.
    return CommentViewHolder.builder()
            .view(view)
            .setDateBinder(dateBinder)
            .setTitleView(titleView)
            .setImageBinder(imageBinder)
            .setNameBinder(nameBinder)
            .setRichTextBinder(contentView)
            .setAvatarIcon(avatarIcon)
            .setTimeBinder(timeBinder)
            .setReplyBinder(replyBinder)
            .setTrailingIcon(trailingIcon)
            .setLikeIcon(likeIcon)
            .setDislikeIcon(dislikeIcon)
            .setRepliesContainer(ViewUtils.findOptional(view, R.id.vgReplies))
            .setLikeContainer(ViewUtils.findOptional(view, R.id.vgLike))
            .setDislikeContainer(ViewUtils.findOptional(view, R.id.vgDisLike))
            .setFallbackIcon(fallbackIcon)
            .build();
}


    /**
     * Only NetworkElement targets are acted on: the same request is re-sent with like=1 added to
     * its URL, and other target types do nothing. A comment without a like does nothing.
     */
    private static void onLikeClick(Comment comment, View v) {
        if (comment.getLike() == null) return;
        Element likeElement = comment.getLike().getTarget();

        if (likeElement instanceof NetworkElement) {
            // toBuilder copies the network element, and only its URL is swapped for
            // ApiClient.buildUrl(oldUrl, "like", "1"); the atom is executed at once, so each tap
            // runs a fresh atom.
            AtomFactory.create((NetworkElement) ((NetworkElement) likeElement).toBuilder().url(ApiClient.buildUrl(((NetworkElement) likeElement).getUrl(), "like", "1")).build()).execute();
        }
    }

    /**
     * Mirrors onLikeClick with dislike=1.
     */
    private static void onDislikeClick(Comment comment, View v) {
        if (comment.getDislike() == null) return;
        Element dislike = comment.getDislike().getTarget();

        if (dislike instanceof NetworkElement) {
            AtomFactory.create((NetworkElement) ((NetworkElement) dislike).toBuilder().url(ApiClient.buildUrl(((NetworkElement) dislike).getUrl(), "dislike", "1")).build()).execute();
        }
    }

    /**
     * Runs the comment's own target atom on a row tap; a comment with a null target leaves the tap
     * without effect.
     */
    private static void onCommentClick(Comment comment, View v) {

        if (comment.getTarget() != null) {
            AtomFactory.create(comment.getTarget()).execute();
        }

    }



    /**
     * Binds the formatted copy rather than the input, and on each call that gets past the isBound
     * check it replaces the like, dislike and row click listeners and the reply child.
     */
    @Override
    public void bind(final Comment comment) {
        // Returns early when the view already holds this comment. Without this, rebinding the same
        // comment would rebuild its reply view at the addView call below.
        if (ViewUtils.isBound(getView(), comment)) return;
        Text create = comment.getCreateDate();
        // The creation date text must be a decimal integer, for example "3600" parses to 3600L
        // before AppLocale.formatTime turns it into display text; null or non-numeric text makes
        // Long.parseLong throw NumberFormatException before any field is bound.
        Long createTimeSeconds = Long.parseLong(create.getText());
        String dateShow = AppLocale.getInstance().formatTime(createTimeSeconds);
        // toBuilder keeps the other properties of the original date Text and swaps only its text
        // for the formatted string.
        Text translatedTime = create.toBuilder().text(dateShow).build();
        // Copy of the comment with its creation date formatted for display
        Comment updated = (Comment) ((Comment.Builder) Comment.builder()
                .setComment(comment.getComment())
                .setDislike(comment.getDislike())
                .setDislikeCount(comment.getDislikeCount())
                .setDivider(comment.getDivider())
                .setIcon(comment.getIcon())
                .setLike(comment.getLike())
                .setLikeCount(comment.getLikeCount())
                .setName(comment.getName())
                .setReply(comment.getReply())
                .setReplyElement(comment.getReplyElement())
                .setReport(comment.getReport())
                .setReminderLogo(comment.getReminderLogo())
                .setDateType(comment.getDateType())
                .setCreateDate(translatedTime)
                .setFlags(comment.getFlags())
                .atom(comment.getAtom())).build();

        // A new TextBinder is built on every bind, with the row as its root and the title view as
        // its text target, to show the formatted creation date.
        TextBinder binder = (TextBinder) TextBinder.builder()
                .view(getView())
                .textView(getTitleView())
                .build();
        binder.bind(updated.getCreateDate());
        getDateView().bind(updated.getName());
        getTimeView().bind(updated.getComment());
        // From here, each optional part is bound only when both the comment value and the holder's
        // binder are non-null; otherwise that part is skipped and its view is left as it was.
        if (updated.getIcon() != null && getBadgeView() != null) {
            getBadgeView().bind(updated.getIcon());
        }

        if (updated.getReply() != null) {
            if (getThumbnailIcon() != null) {
                getThumbnailIcon().bind(updated.getReply());
            }
        }
        if (updated.getLike() != null) {
            if (getMemberIcon() != null) {
                getMemberIcon().bind(updated.getLike());
            }
        }
        if (updated.getDislike() != null) {
            if (getLikeIcon() != null) {
                getLikeIcon().bind(updated.getDislike());
            }
        }
        if (updated.getReport() != null) {
            if (getDislikeIcon() != null) {
                getDislikeIcon().bind(updated.getReport());
            }
        }
        if (updated.getLikeCount() != null) {
            if (getReplyIcon() != null) {
                getReplyIcon().bind(updated.getLikeCount());
            }
        }
        if (updated.getDislikeCount() != null) {
            if (getReplyCountView() != null) {
                getReplyCountView().bind(updated.getDislikeCount());
            }
        }
        if (updated.getDivider() != null) {
            ViewUtils.bind(getRichTextView(), updated.getDivider());
        }
        // The listeners capture updated, so a click acts on the copy with the formatted date;
        // setOnClickListener replaces the previous listener, so rebinding a reused row does not
        // stack handlers.
        if (getLikeButton() != null)
            getLikeButton().setOnClickListener(v -> {
                onLikeClick(updated, v);
            });
        if (getDislikeButton() != null)
            getDislikeButton().setOnClickListener(v -> {
                onDislikeClick(updated, v);
            });


        // The container is cleared of earlier children, then made visible and given a new child
        // when the comment has a reply element.
        if (getRepliesContainer() != null) {
            getRepliesContainer().removeAllViews();
        }
        if (updated.getReplyElement() != null) {
            if (getRepliesContainer() != null) {
                getRepliesContainer().setVisibility(View.VISIBLE);
                InflationParam param = InflationParam.ofNoAttach(
                        LayoutInflater.from(getView().getContext()),
                        getRepliesContainer());
                // BinderFactory chooses the binder from the reply element's atom; the container is
                // given as parent but not attached to, which is why the view is added with addView
                // before the reply element is bound into it.
                Binder replyElementBinder = BinderFactory.create(updated.getReplyElement().getAtom(), param);
                View caption = replyElementBinder.getView();
                getRepliesContainer().addView(caption);
                replyElementBinder.bind(updated.getReplyElement());
            }

        }


        // Set on every bind, replacing the previous comment's listener, so a tap on the row runs
        // the target of the comment shown now.
        getView().setOnClickListener(v -> {
            onCommentClick(updated, v);
        });

    }


    /**
     * Each setter returns Builder for chaining; view() and build(), used in createFromView, come
     * from Binder.BinderBuilder, and the setters are implemented in
     * LocaleCommentBinder.CommentBinderBuilder.
     */
    public static abstract class Builder extends Binder.BinderBuilder<Builder, CommentViewHolder> {

        public abstract Builder setDateBinder(TextBinder binder);

        public abstract Builder setTitleView(TextView titleView);

        public abstract Builder setTrailingIcon(BaseImageBinder binder);

        public abstract Builder setReplyBinder(TextBinder binder);

        public abstract Builder setRichTextBinder(DividerBinder binder);

        public abstract Builder setImageBinder(ImageBinder binder);

        public abstract Builder setAvatarIcon(BaseImageBinder binder);

        public abstract Builder setTimeBinder(TextBinder binder);

        public abstract Builder setNameBinder(TextBinder binder);

        public abstract Builder setFallbackIcon(BaseImageBinder binder);

        public abstract Builder setLikeIcon(BaseImageBinder binder);

        public abstract Builder setDislikeIcon(BaseImageBinder binder);

        public abstract Builder setDislikeContainer(ViewGroup container);

        public abstract Builder setLikeContainer(ViewGroup container);

        public abstract Builder setRepliesContainer(ViewGroup container);
    }

    public static Builder builder() {
        return new LocaleCommentBinder.CommentBinderBuilder();
    }

    public abstract TextView getTitleView();

    public abstract TextBinder getDateView();

    public abstract ImageBinder getBadgeView();

    public abstract TextBinder getTimeView();

    public abstract BaseImageBinder getThumbnailIcon();

    public abstract BaseImageBinder getTrailingIcon();

    public abstract BaseImageBinder getLikeIcon();

    public abstract BaseImageBinder getDislikeIcon();

    public abstract BaseImageBinder getMemberIcon();

    public abstract TextBinder getReplyIcon();

    public abstract TextBinder getReplyCountView();

    public abstract DividerBinder getRichTextView();

    /**
     * When this returns null, bind skips both clearing the old reply view and adding a new one.
     */
    public abstract ViewGroup getRepliesContainer();

    /**
     * bind null-checks these two containers before attaching the like and dislike handlers, so a
     * null return leaves the row without those handlers.
     */
    public abstract ViewGroup getLikeButton();

    public abstract ViewGroup getDislikeButton();
}
