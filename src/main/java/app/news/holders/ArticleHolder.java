/*
 * Shows one article card: bind picks a header image, falling back to the cover of a first image
 * that is a cover-title badge, stores an adjusted copy of the article in the binding, and loads
 * the thumbnail only when it has not already been loaded for the same image. The thumbnail view's
 * tag records that state between binds. The inner action object is handed to the layout and routes
 * cover, close and playback taps to listeners set by the owner, and video taps either to the
 * navigation callback or to a media action built from the badge's target.
 */
package app.news.holders;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import media.MediaAction;
import app.databinding.ArticleItemBinding;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import app.ui.binding.ImageBindingAdapter;
import atom.AtomFactory;
import com.normeto.sportmob.app.universe.binders.covertitlebadge.CoverTitleBadge;
import com.normeto.sportmob.core.model.news.ArticleInfo;
import com.lanravia.medal.misc.user.Role;
import com.lanravia.medal.misc.user.UserSessionManager;
import com.lanravia.universe.core.atom.Atom;
import com.lanravia.universe.core.element.Element;
import com.lanravia.universe.video.player.Player;
import rtl.RtlUtils;

import java.util.List;

public final class ArticleHolder extends RecyclerView.ViewHolder {
    private final ArticleItemBinding binding;
    /**
     * Called with a video URL when the badge target is the player atom; required and fixed at
     * construction.
     */
    private final Function1<String, Unit> onNavigateToPlayVideo;
    /**
     * Set by the owner after construction; while null, cover taps do nothing.
     */
    private Function0<Unit> onCoverClick;
    /**
     * Receives the new badge flag on each playback toggle; may be null.
     */
    private Function1<? super Boolean, Unit> onPlaybackChanged;
    /**
     * One instance per holder, passed to the layout on every bind; its handlers read this holder's
     * listeners at tap time.
     */
    private final ArticleActions actions = new ArticleActions();
    private Function0<Unit> onCloseClick;

    public ArticleHolder(ArticleItemBinding articleItemBinding, Function1<? super String, Unit> function1) {
        super(articleItemBinding.getRoot());
        Intrinsics.checkNotNullParameter(articleItemBinding, "binding");
        Intrinsics.checkNotNullParameter(function1, "onNavigateToPlayVideo");
        this.binding = articleItemBinding;
        this.onNavigateToPlayVideo = (Function1<String, Unit>) function1;
    }

    /**
     * Always loads into binding.thumbnail; the imageView argument only receives the tag. A null or
     * empty url still triggers a load but leaves the tag unset.
     */
    private final void loadImage(String imageUrl, ImageView imageView) {
        ImageView thumbnail = this.binding.thumbnail;
        Intrinsics.checkNotNullExpressionValue(thumbnail, "binding.thumbnail");
        ImageBindingAdapter.bindIconWithTheme$default(thumbnail, imageUrl, null, R.attr.placeholder_badge, null, 8, null, null, 0, 0, 384, null);
        boolean hasImage = true;
        if (imageUrl == null || imageUrl.length() == 0) {
            hasImage = false;
        }
        // only a non-empty image marks the view as already loaded
        if (hasImage) {
            imageView.setTag(Boolean.TRUE);
        }
    }

    public final void bind(ArticleInfo articleInfo, boolean showBadge) {
        Element element;
        Unit unit;
        Element element2;
        Atom atom;
        Unit unit2;
        Intrinsics.checkNotNullParameter(articleInfo, "articleInfo");
        ArticleItemBinding articleItemBinding = this.binding;
        // Direction is set on every bind because a recycled row may have been laid out for the
        // other direction.
        if (RtlUtils.isRtl()) {
            this.itemView.setLayoutDirection(View.LAYOUT_DIRECTION_RTL);
        } else {
            this.itemView.setLayoutDirection(View.LAYOUT_DIRECTION_LTR);
        }
        String headerImage = articleInfo.getHeaderImage();
        // A header image on the article wins; otherwise the cover of the first image is used, and
        // only when that first element is a cover-title badge. Any other case leaves the header
        // null.
        if (headerImage == null) {
            List<Element> images = articleInfo.getImages();
            String str = null;
            if (images != null) {
                element = (Element) CollectionsKt.firstOrNull(images);
            } else {
                element = null;
            }
            CoverTitleBadge coverTitleBadge = element instanceof CoverTitleBadge ? (CoverTitleBadge) element : null;
            if (coverTitleBadge != null) {
                str = coverTitleBadge.getCover();
            }
            headerImage = str;
        }
        // The bound copy carries the resolved header image; every later step reads the image from
        // this copy, not from the argument.
        ArticleInfo info = ArticleInfo.copyWithDefaults$default(articleInfo, null, null, null, null, null, null, null, null, null, headerImage, false, 1535, null);
        ArticleInfo previousInfo = this.binding.getArticle();
        // Clearing the tag when there is no previous article or its header differs forces a
        // reload; a rebind with the same header keeps the tag and skips loading. Example: binding
        // header A after A keeps TRUE and skips, binding B after A clears it and loads B.
        if (previousInfo == null || !Intrinsics.areEqual(previousInfo.getHeaderImage(), headerImage)) {
            articleItemBinding.thumbnail.setTag(null);
        }
        this.binding.setArticle(info);
        // The image loads when the view has no Boolean tag yet or the tag is false. A TRUE tag
        // means an earlier bind already loaded this same non-empty image, so loading is skipped.
        if (info.getHeaderImage() != null) {
            ImageView imageView = articleItemBinding.thumbnail;
            Boolean bool = null;
            Object tag = imageView.getTag();
            if (tag instanceof Boolean) {
                bool = (Boolean) tag;
            }
            if (bool != null) {
                if (!bool.booleanValue()) {
                    String headerImage2 = info.getHeaderImage();
                    ImageView imageView2 = articleItemBinding.thumbnail;
                    Intrinsics.checkNotNullExpressionValue(imageView2, "image");
                    loadImage(headerImage2, imageView2);
                }
                unit2 = Unit.INSTANCE;
            } else {
                unit2 = null;
            }
            // unit2 is null only when the tag holds no Boolean, meaning nothing has been loaded
            // for this view yet.
            if (unit2 == null) {
                String headerImage3 = info.getHeaderImage();
                ImageView imageView3 = articleItemBinding.thumbnail;
                Intrinsics.checkNotNullExpressionValue(imageView3, "image");
                loadImage(headerImage3, imageView3);
            }
            unit = Unit.INSTANCE;
        } else {
            unit = null;
        }
        // With no header at all, loadImage runs with null, so the thumbnail gets no image url and
        // the tag stays unset.
        if (unit == null) {
            ImageView imageView4 = articleItemBinding.thumbnail;
            Intrinsics.checkNotNullExpressionValue(imageView4, "image");
            loadImage(null, imageView4);
        }
        // The layout's category variable receives the action object, through which it reaches the
        // tap handlers.
        articleItemBinding.setCategory(this.actions);
        List<Element> images2 = info.getImages();
        Element element3 = null;
        Element element4 = images2 != null ? (Element) CollectionsKt.firstOrNull(images2) : null;
        if (element4 instanceof CoverTitleBadge) {
            element3 = element4;
        }
        CoverTitleBadge coverTitleBadge2 = (CoverTitleBadge) element3;
        // Follows first image, badge, target, atom and its id; a null at any step gives a null id,
        // which never equals the player id.
        String id = (coverTitleBadge2 == null || (element2 = coverTitleBadge2.getTarget()) == null || (atom = element2.getAtom()) == null) ? null : atom.id();
        // Only the player atom id turns on video mode, which onClick checks before opening
        // anything.
        articleItemBinding.setShowVideo(Intrinsics.areEqual(id, "MatchHeightPlayer"));
        this.binding.setShowBadge(showBadge);
        // The article's like flag drives the image visibility variable.
        articleItemBinding.setShowImage(info.isLiked());
        articleItemBinding.executePendingBindings();
    }

    public final ArticleItemBinding getBinding() {
        return this.binding;
    }

    public final Function0<Unit> getOnCoverClick() {
        return this.onCoverClick;
    }

    public final Function1<Boolean, Unit> getOnPlaybackChanged() {
        return (Function1<Boolean, Unit>) this.onPlaybackChanged;
    }

    public final Function1<String, Unit> getOnNavigateToPlayVideo() {
        return this.onNavigateToPlayVideo;
    }

    public final void setCommentCount(int commentCount) {
        // The comment count is written into the binding's position variable and applied right
        // away.
        this.binding.setPosition(commentCount);
        this.binding.executePendingBindings();
    }

    public final void setCommentsEnabled(boolean enabled) {
        // Enabling comments reuses the badge flag, the same flag that bind sets and the playback
        // toggle flips.
        this.binding.setShowBadge(enabled);
        this.binding.executePendingBindings();
    }

    /**
     * While a share is being prepared the share icon is disabled, so it cannot start a second one.
     */
    public final void setShareInProgress(Boolean inProgress) {
        this.binding.shareIcon.setEnabled(!Boolean.TRUE.equals(inProgress));
    }

    public final void setLikeCount(int likeCount) {
        this.binding.setCount(likeCount);
        this.binding.executePendingBindings();
    }

    public final Function0<Unit> getOnCloseClick() {
        return this.onCloseClick;
    }

    public final void setOnCoverClick(Function0<Unit> onCoverClick) {
        this.onCoverClick = onCoverClick;
    }

    public final void setOnPlaybackChanged(Function1<? super Boolean, Unit> onPlaybackChanged) {
        this.onPlaybackChanged = onPlaybackChanged;
    }

    public final void setOnCloseClick(Function0<Unit> onCloseClick) {
        this.onCloseClick = onCloseClick;
    }

    /**
     * Tap handlers for the layout; each reads the holder's listeners when invoked, so listeners
     * set after bind still take effect.
     */
    public final class ArticleActions {
        public ArticleActions() {
        }

        public final void onCoverTapped() {
            Function0<Unit> onCoverClick = ArticleHolder.this.getOnCoverClick();
            if (onCoverClick != null) {
                onCoverClick.invoke();
            }
        }

        /**
         * A tap opens the video only when video mode is on; a null flag counts as off.
         */
        public final void onClick(View view) {
            Intrinsics.checkNotNullParameter(view, "v");
            if (Intrinsics.areEqual(ArticleHolder.this.getBinding().getShowVideo(), Boolean.TRUE)) {
                openVideo(view);
            }
        }

        /**
         * Reports the new badge flag (the inverse of the current one) to the listener and writes it
         * back to the binding.
         */
        public final void onPlaybackToggle() {
            boolean showBadge = Intrinsics.areEqual(ArticleHolder.this.getBinding().getShowBadge(), Boolean.TRUE);
            Function1<Boolean, Unit> onPlaybackChanged = ArticleHolder.this.getOnPlaybackChanged();
            if (onPlaybackChanged != null) {
                onPlaybackChanged.invoke(!showBadge);
            }
            ArticleHolder.this.getBinding().setVariable(14, Boolean.valueOf(!showBadge));
        }

        /**
         * Reads the article stored in the binding, not the one passed to bind, and acts only when
         * its first image is a cover-title badge with a target.
         */
        public final void openVideo(View view) {
            Intrinsics.checkNotNullParameter(view, "view");
            ArticleInfo article = ArticleHolder.this.getBinding().getArticle();
            Element badgeElement = null;
            List<Element> images = article != null ? article.getImages() : null;
            Element element = images != null ? (Element) CollectionsKt.firstOrNull(images) : null;
            if (element instanceof CoverTitleBadge) {
                badgeElement = element;
            }
            CoverTitleBadge coverTitleBadge = (CoverTitleBadge) badgeElement;
            if (coverTitleBadge != null) {
                Element target = coverTitleBadge.getTarget();
                if (target != null) {
                    ArticleHolder articleHolder = ArticleHolder.this;
                    UserSessionManager.getInstance().getRole();
                    Role role = Role.NONE;
                    // The player atom goes to the navigation callback with the player's video URL;
                    // if that target is not a Player, the tap does nothing.
                    if (Intrinsics.areEqual("MatchHeightPlayer", target.getAtom().id())) {
                        if (target instanceof Player) {
                            articleHolder.getOnNavigateToPlayVideo().invoke(((Player) target).getVideo().getVideoUrl());
                            return;
                        }
                        return;
                    }
                    // Any other target is turned into a media action by the factory and performed;
                    // a null result means the tap does nothing.
                    MediaAction createMediaAction = AtomFactory.createMediaAction(target);
                    if (createMediaAction != null) {
                        createMediaAction.perform();
                    }
                }
            }
        }

        /**
         * Does nothing while no close listener is set.
         */
        public final void onCloseTapped() {
            Function0<Unit> onCloseClick = ArticleHolder.this.getOnCloseClick();
            if (onCloseClick != null) {
                onCloseClick.invoke();
            }
        }
    }
}
