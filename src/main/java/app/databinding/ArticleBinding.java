/*
 * Binds an article list row. Setters store the row's variables, OR a bit into mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits under the lock and updates
 * only the views whose bits are set. Article data fills the source, date, time, title and subtitle
 * texts; boolean flags pick the avatar drawable and the visibility of the play icon, progress bar
 * and share icon; and a count fills dateText. Seven click listeners are built in the constructor
 * and attached only on a full rebind, and each click reads the current category at that moment and
 * calls one of its action methods.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ui.binding.TextViewUtils;
import app.ui.binding.ViewUtils;
import app.ui.listeners.ClickCallbackListener;
import com.normeto.sportmob.core.model.news.ArticleInfo;
import app.news.holders.ArticleHolder;
import app.locale.AppLocale;
import resources.DrawableResolver;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ArticleBinding extends ArticleItemBinding implements ClickCallbackListener.ViewClickCallback {

    /**
     * No included layouts, so mapBindings receives null for that argument.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final ConstraintLayout rootLayout;
    @NonNull
    private final TextView dateText;
    @NonNull
    private final TextView scoreText;
    @NonNull
    private final TextView titleText2;
    /**
     * Each listener field holds a ClickCallbackListener built in the constructor with this binding
     * and a number; the numbers match the cases in onClicked (main 1, bookmark 2, more 3, like 4,
     * share 5, comment 6, report 7).
     */
    @Nullable
    private final View.OnClickListener moreClickListener;
    @Nullable
    private final View.OnClickListener shareClickListener;
    @Nullable
    private final View.OnClickListener likeClickListener;
    @Nullable
    private final View.OnClickListener commentClickListener;
    @Nullable
    private final View.OnClickListener mainClickListener;
    @Nullable
    private final View.OnClickListener reportClickListener;
    @Nullable
    private final View.OnClickListener bookmarkClickListener;
    /**
     * Bit map for pending work: 0x1 is set by setShowBadge, 0x2 by setShowImage, 0x4 by
     * setArticle, 0x10 by setCount, 0x20 by setCategory, 0x40 by setShowVideo and 0x80 by
     * invalidateAll. executeBindings tests each variable's bit together with 0x80, so a full
     * invalidation refreshes every view. The start value of -1 has every bit set and is replaced
     * by 0x80 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        // views that have an id but no binding expression, mapped to their slot in the views array
        sViewsWithIds = new SparseIntArray();
        ArticleBinding.sViewsWithIds.put(R.id.article_view_3, 14);
        ArticleBinding.sViewsWithIds.put(R.id.article_view, 15);
        ArticleBinding.sViewsWithIds.put(R.id.article_view_2, 16);
    }

    public ArticleBinding(final DataBindingComponent bindingComponent, final View view) {
        // The layout is mapped into 17 slots: indices 0 to 13 are views with binding expressions,
        // and 14 to 16 come from sViewsWithIds.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 17, ArticleBinding.sIncludes, ArticleBinding.sViewsWithIds));
    }

    private ArticleBinding(final DataBindingComponent bindingComponent, final View view, final Object[] array) {
        // The super constructor takes the mapped views by array index in its own parameter order,
        // with 0 observable local fields. The indices here and the ones assigned below must stay
        // in step with the layout's slot numbers.
        super(bindingComponent, view, 0, (LinearLayout) array[15], (TextView) array[3], (TextView) array[13], (ImageView) array[5], (AppCompatImageView) array[9], (ImageView) array[6], (FrameLayout) array[16], (ImageView) array[7], (ProgressBar) array[8], (TextView) array[2], (TextView) array[1], (TextView) array[10], (LinearLayout) array[14]);
        // Each bound view's tag is reset to null once mapBindings has located it.
        this.titleText.setTag((Object) null);
        this.sourceText.setTag((Object) null);
        this.thumbnail.setTag((Object) null);
        this.avatar.setTag((Object) null);
        this.shareIcon.setTag((Object) null);
        this.rootLayout = (ConstraintLayout) array[0];
        this.rootLayout.setTag((Object) null);
        this.dateText = (TextView) array[11];
        this.dateText.setTag((Object) null);
        this.scoreText = (TextView) array[12];
        this.scoreText.setTag((Object) null);
        this.titleText2 = (TextView) array[4];
        this.titleText2.setTag((Object) null);
        this.playIcon.setTag((Object) null);
        this.progress.setTag((Object) null);
        this.timeText.setTag((Object) null);
        this.commentText.setTag((Object) null);
        this.likeText.setTag((Object) null);
        // setRootTag stores this binding on the root view so it can later be looked up from that
        // view.
        setRootTag(view);
        // The listeners are only created here; executeBindings attaches them to views under the
        // 0x80 bit.
        this.moreClickListener = new ClickCallbackListener(this, 3);
        this.shareClickListener = new ClickCallbackListener(this, 5);
        this.likeClickListener = new ClickCallbackListener(this, 4);
        this.commentClickListener = new ClickCallbackListener(this, 6);
        this.mainClickListener = new ClickCallbackListener(this, 1);
        this.reportClickListener = new ClickCallbackListener(this, 7);
        this.bookmarkClickListener = new ClickCallbackListener(this, 2);
        // Sets the full-rebind bit and requests the first binding pass, which also attaches the
        // click listeners.
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        // Assigns 0x80 rather than OR-ing it in, so earlier per-variable bits are dropped. They
        // are not needed, because every block in executeBindings also runs for 0x80.
        synchronized (this) {
            this.mDirtyFlags = 128L;
        }
        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(final int variableId, final Object variable) {
        boolean variableSet = true;
        if (28 == variableId) {
            this.setShowBadge((Boolean) variable);
        } else if (14 == variableId) {
            this.setShowImage((Boolean) variable);
        } else if (1 == variableId) {
            this.setArticle((ArticleInfo) variable);
        } else if (38 == variableId) {
            this.setPosition((Integer) variable);
        } else if (8 == variableId) {
            this.setCount((Integer) variable);
        } else if (5 == variableId) {
            this.setCategory((ArticleHolder.ArticleActions) variable);
        } else if (24 == variableId) {
            this.setShowVideo((Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void onClicked(final int sourceId, final View view) {
        boolean hasCategory = false;
        switch (sourceId) {
            case 1: {
                final ArticleHolder.ArticleActions category = this.category;
                if (category != null) {
                    hasCategory = true;
                }
                if (hasCategory) {
                    category.onClick(view);
                    break;
                }
                break;
            }
            case 2: {
                final ArticleHolder.ArticleActions category2 = this.category;
                if (category2 != null) {
                    hasCategory = true;
                }
                if (hasCategory) {
                    category2.openVideo(view);
                    break;
                }
                break;
            }
            case 3: {
                final ArticleHolder.ArticleActions category3 = this.category;
                if (category3 != null) {
                    hasCategory = true;
                }
                if (hasCategory) {
                    category3.onCloseTapped();
                    break;
                }
                break;
            }
            case 4: {
                final ArticleHolder.ArticleActions category4 = this.category;
                if (category4 != null) {
                    hasCategory = true;
                }
                if (hasCategory) {
                    category4.onPlaybackToggle();
                    break;
                }
                break;
            }
            case 5: {
                final ArticleHolder.ArticleActions category5 = this.category;
                if (category5 != null) {
                    hasCategory = true;
                }
                if (hasCategory) {
                    category5.onPlaybackToggle();
                    break;
                }
                break;
            }
            case 6: {
                final ArticleHolder.ArticleActions category6 = this.category;
                if (category6 != null) {
                    hasCategory = true;
                }
                if (hasCategory) {
                    category6.onCoverTapped();
                    break;
                }
                break;
            }
            case 7: {
                final ArticleHolder.ArticleActions category7 = this.category;
                if (category7 != null) {
                    hasCategory = true;
                }
                if (hasCategory) {
                    category7.onCoverTapped();
                    break;
                }
                break;
            }
        }
    }

    @Override
    public void setArticle(@Nullable final ArticleInfo articleInfo) {
        this.article = articleInfo;
        synchronized (this) {
            this.mDirtyFlags |= 0x4L;
        }
        this.notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setCategory(@Nullable final ArticleHolder.ArticleActions category) {
        this.category = category;
        synchronized (this) {
            this.mDirtyFlags |= 0x20L;
        }
        this.notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setCount(@Nullable final Integer count) {
        this.count = count;
        synchronized (this) {
            this.mDirtyFlags |= 0x10L;
        }
        this.notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public void setShowImage(@Nullable final Boolean showBadge) {
        this.showBadge = showBadge;
        synchronized (this) {
            this.mDirtyFlags |= 0x2L;
        }
        this.notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public void setShowVideo(@Nullable final Boolean showVideo) {
        this.showVideo = showVideo;
        synchronized (this) {
            this.mDirtyFlags |= 0x40L;
        }
        this.notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    public void setShowBadge(@Nullable final Boolean showImage) {
        this.showImage = showImage;
        synchronized (this) {
            this.mDirtyFlags |= 0x1L;
        }
        this.notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    public void setPosition(@Nullable final Integer position) {
        this.position = position;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        String title = null;
        long badgeBranchFlag = 0;
        String subtitle = null;
        boolean showImageNegated;
        boolean badgeShown = false;
        Drawable drawable = null;
        String sourceName = null;
        String formattedTime = null;
        String formattedDate = null;
        int sourceVisibility = 0;
        Boolean showImageFlag;
        Boolean showBadgeFlag;
        ArticleInfo articleInfo;
        Integer count;
        Boolean showVideo;
        boolean countChanged;
        boolean showVideoChanged;
        // Reading and clearing the flags in one locked step means bits set after this point belong
        // to the next pass rather than being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        showImageFlag = this.showImage;
        showBadgeFlag = this.showBadge;
        articleInfo = this.article;
        count = this.count;
        showVideo = this.showVideo;
        if ((dirtyFlags & 0x81L) != 0x0L) {
            // safeUnbox turns null into false, so a null flag makes showImageNegated true.
            showImageNegated = !ViewDataBinding.safeUnbox(showImageFlag);
        } else {
            showImageNegated = false;
        }
        // With the flag true, the avatar gets ic_avatar_selected and likeText shows 1; false or
        // null gives ic_avatar_default and 0.
        if ((dirtyFlags & 0x82L) != 0x0L) {
            badgeShown = ViewDataBinding.safeUnbox(showBadgeFlag);
            if ((dirtyFlags & 0x82L) != 0x0L) {
                if (badgeShown) {
                    dirtyFlags |= 0x200L;
                    badgeBranchFlag = 2048L;
                } else {
                    dirtyFlags |= 0x100L;
                    badgeBranchFlag = 1024L;
                }
                dirtyFlags |= badgeBranchFlag;
            }
            // The drawable is resolved with the avatar view's own context.
            drawable = DrawableResolver.getDrawable(this.avatar.getContext(), badgeShown ? R.drawable.ic_avatar_selected : R.drawable.ic_avatar_default);
        }
        // With a null article every text stays null and the timestamp unboxes to 0, so the source
        // line is hidden and the date and time are formatted from 0.
        if ((dirtyFlags & 0x84L) != 0x0L) {
            Long valueOf = null;
            boolean sourceMissing;
            if (articleInfo != null) {
                sourceName = articleInfo.getSourceName();
                valueOf = articleInfo.getTimestamp();
                title = articleInfo.getTitle();
                subtitle = articleInfo.getSubtitle();
            }
            sourceMissing = sourceName == null;
            // The timestamp is scaled by 1000 before formatting; for example, 90 becomes 90000.
            final long time = ViewDataBinding.safeUnbox(valueOf) * 1000;
            if ((dirtyFlags & 0x84L) != 0x0L) {
                if (sourceMissing) {
                    dirtyFlags |= 0x2000L;
                } else {
                    dirtyFlags |= 0x1000L;
                }
            }
            // the source line is hidden when the article has no source
            sourceVisibility = sourceMissing ? View.GONE : View.VISIBLE;
            formattedDate = AppLocale.getInstance().formatDate(time);
            formattedTime = AppLocale.getInstance().formatTime(time);
        }
        // The count block runs on bit 0x10 or 0x80, and the share icon block on 0x40 or 0x80.
        countChanged = ((dirtyFlags & 0x90L) != 0x0L);
        showVideoChanged = ((dirtyFlags & 0xC0L) != 0x0L);
        // formattedDate goes to titleText, while the article title goes to commentText and to the
        // thumbnail's content description.
        if ((dirtyFlags & 0x84L) != 0x0L) {
            TextViewBindingAdapter.setText(this.titleText, formattedDate);
            TextViewBindingAdapter.setText(this.sourceText, sourceName);
            this.sourceText.setVisibility(sourceVisibility);
            TextViewBindingAdapter.setText(this.titleText2, subtitle);
            TextViewBindingAdapter.setText(this.timeText, formattedTime);
            TextViewBindingAdapter.setText(this.commentText, title);
            // The content description is set only when the build SDK is at least 4.
            if (ViewDataBinding.getBuildSdkInt() >= 4) {
                this.thumbnail.setContentDescription(title);
            }
        }
        // click listeners are attached only on a full rebind
        if ((dirtyFlags & 0x80L) != 0x0L) {
            this.thumbnail.setOnClickListener(this.mainClickListener);
            this.avatar.setOnClickListener(this.likeClickListener);
            this.shareIcon.setOnClickListener(this.bookmarkClickListener);
            this.dateText.setOnClickListener(this.commentClickListener);
            this.scoreText.setOnClickListener(this.reportClickListener);
            this.playIcon.setOnClickListener(this.moreClickListener);
            this.likeText.setOnClickListener(this.shareClickListener);
        }
        // The avatar and likeText are refreshed together from the same badge flag.
        if ((dirtyFlags & 0x82L) != 0x0L) {
            ImageViewBindingAdapter.setImageDrawable(this.avatar, drawable);
            TextViewUtils.setCompactCount(this.likeText, badgeShown ? 1 : 0);
        }
        if (showVideoChanged) {
            // The third argument is null here, whereas the playIcon and progress calls pass
            // Boolean.TRUE.
            ViewUtils.setVisibilityFromFlags(this.shareIcon, showVideo, null);
        }
        if (countChanged) {
            TextViewUtils.setCompactCount(this.dateText, count);
        }
        if ((dirtyFlags & 0x81L) != 0x0L) {
            // playIcon gets the negated flag and progress gets the raw one, so they receive
            // opposite values. With a null flag, playIcon gets true while progress gets null.
            ViewUtils.setVisibilityFromFlags(this.playIcon, showImageNegated, Boolean.TRUE);
            ViewUtils.setVisibilityFromFlags(this.progress, showImageFlag, Boolean.TRUE);
        }
    }
}
