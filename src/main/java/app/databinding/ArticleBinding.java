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

/**
 * Binds one article item view to an ArticleInfo and an ArticleActions handler. Each input has its
 * own bit in mDirtyFlags, so executeBindings touches only the views whose inputs changed.
 */
public class ArticleBinding extends ArticleItemBinding implements ClickCallbackListener.ViewClickCallback {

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
     * Bits used: 0x1 setShowBadge, 0x2 setShowImage, 0x4 article, 0x10 count, 0x20 category, 0x40
     * showVideo, 0x80 full rebind. Starting at -1 marks everything pending before the first pass.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        // views that have an id but no binding expression, mapped to their slot in the views array
        sViewsWithIds = new SparseIntArray();
        ArticleBinding.sViewsWithIds.put(2131364470, 14);
        ArticleBinding.sViewsWithIds.put(2131361967, 15);
        ArticleBinding.sViewsWithIds.put(2131363547, 16);
    }

    public ArticleBinding(final DataBindingComponent bindingComponent, final View view) {
        // 17 is the number of view slots. Slots 14 to 16 are filled from sViewsWithIds; the others
        // come from tagged views in the layout.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 17, ArticleBinding.sIncludes, ArticleBinding.sViewsWithIds));
    }

    private ArticleBinding(final DataBindingComponent bindingComponent, final View view, final Object[] array) {
        // Slot indexes must line up with the superclass parameter order; slot 0 is the root. A
        // wrong index gives the wrong view, or a ClassCastException when the type differs.
        super(bindingComponent, view, 0, (LinearLayout) array[15], (TextView) array[3], (TextView) array[13], (ImageView) array[5], (AppCompatImageView) array[9], (ImageView) array[6], (FrameLayout) array[16], (ImageView) array[7], (ProgressBar) array[8], (TextView) array[2], (TextView) array[1], (TextView) array[10], (LinearLayout) array[14]);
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
        setRootTag(view);
        // The number given to each listener is the case that onClicked runs, so the two must
        // change together.
        this.moreClickListener = new ClickCallbackListener(this, 3);
        this.shareClickListener = new ClickCallbackListener(this, 5);
        this.likeClickListener = new ClickCallbackListener(this, 4);
        this.commentClickListener = new ClickCallbackListener(this, 6);
        this.mainClickListener = new ClickCallbackListener(this, 1);
        this.reportClickListener = new ClickCallbackListener(this, 7);
        this.bookmarkClickListener = new ClickCallbackListener(this, 2);
        // Sets the full-rebind bit, so the first executeBindings also attaches the click
        // listeners.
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
        synchronized (this) {
            // Assigns instead of OR-ing. Every block in executeBindings tests 0x80 together with
            // its own bit, so this alone makes every block run.
            this.mDirtyFlags = 128L;
        }
        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(final int n, final Object o, final int n2) {
        return false;
    }

    @Override
    public boolean setVariable(final int n, final Object o) {
        boolean b = true;
        if (28 == n) {
            this.setShowBadge((Boolean) o);
        } else if (14 == n) {
            this.setShowImage((Boolean) o);
        } else if (1 == n) {
            this.setArticle((ArticleInfo) o);
        } else if (38 == n) {
            this.setPosition((Integer) o);
        } else if (8 == n) {
            this.setCount((Integer) o);
        } else if (5 == n) {
            this.setCategory((ArticleHolder.ArticleActions) o);
        } else if (24 == n) {
            this.setShowVideo((Boolean) o);
        } else {
            b = false;
        }
        return b;
    }

    @Override
    public final void onClicked(final int n, final View view) {
        boolean b = false;
        switch (n) {
            case 1: {
                final ArticleHolder.ArticleActions category = this.category;
                if (category != null) {
                    b = true;
                }
                if (b) {
                    category.onClick(view);
                    break;
                }
                break;
            }
            case 2: {
                final ArticleHolder.ArticleActions category2 = this.category;
                if (category2 != null) {
                    b = true;
                }
                if (b) {
                    category2.openVideo(view);
                    break;
                }
                break;
            }
            case 3: {
                final ArticleHolder.ArticleActions category3 = this.category;
                if (category3 != null) {
                    b = true;
                }
                if (b) {
                    category3.onCloseTapped();
                    break;
                }
                break;
            }
            case 4: {
                final ArticleHolder.ArticleActions category4 = this.category;
                if (category4 != null) {
                    b = true;
                }
                if (b) {
                    category4.onPlaybackToggle();
                    break;
                }
                break;
            }
            case 5: {
                final ArticleHolder.ArticleActions category5 = this.category;
                if (category5 != null) {
                    b = true;
                }
                if (b) {
                    category5.onPlaybackToggle();
                    break;
                }
                break;
            }
            case 6: {
                final ArticleHolder.ArticleActions category6 = this.category;
                if (category6 != null) {
                    b = true;
                }
                if (b) {
                    category6.onCoverTapped();
                    break;
                }
                break;
            }
            case 7: {
                final ArticleHolder.ArticleActions category7 = this.category;
                if (category7 != null) {
                    b = true;
                }
                if (b) {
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
        // The flag is set under the same lock that executeBindings uses to read and clear it, so
        // no change is lost between the two.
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
        long mDirtyFlags;
        String title = null;
        long l = 0;
        String f = null;
        boolean b;
        boolean b2 = false;
        Drawable drawable = null;
        String j = null;
        String k = null;
        String l2 = null;
        int n2 = 0;
        Boolean colVar;
        Boolean rowVar;
        ArticleInfo articleInfo;
        Integer count;
        Boolean showVideo;
        boolean b3;
        boolean b4;
        synchronized (this) {
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        colVar = this.showImage;
        rowVar = this.showBadge;
        articleInfo = this.article;
        count = this.count;
        showVideo = this.showVideo;
        if ((mDirtyFlags & 0x81L) != 0x0L) {
            // safeUnbox turns null into false, so a null flag makes b true.
            b = !ViewDataBinding.safeUnbox(colVar);
        } else {
            b = false;
        }
        if ((mDirtyFlags & 0x82L) != 0x0L) {
            b2 = ViewDataBinding.safeUnbox(rowVar);
            if ((mDirtyFlags & 0x82L) != 0x0L) {
                if (b2) {
                    // Records which branch was chosen, on the local copy only; this.mDirtyFlags is
                    // not touched.
                    mDirtyFlags |= 0x200L;
                    l = 2048L;
                } else {
                    mDirtyFlags |= 0x100L;
                    l = 1024L;
                }
                mDirtyFlags |= l;
            }
            drawable = DrawableResolver.getDrawable(this.avatar.getContext(), b2 ? 2131231337 : 2131231336);
        }
        if ((mDirtyFlags & 0x84L) != 0x0L) {
            Long valueOf = null;
            boolean b5;
            // With a null article, every text stays null and the timestamp unboxes to 0, which is
            // still formatted into the date and time strings.
            if (articleInfo != null) {
                j = articleInfo.getSourceName();
                valueOf = articleInfo.getTimestamp();
                title = articleInfo.getTitle();
                f = articleInfo.getSubtitle();
            }
            b5 = j == null;
            final long time = ViewDataBinding.safeUnbox(valueOf) * 1000;
            if ((mDirtyFlags & 0x84L) != 0x0L) {
                if (b5) {
                    mDirtyFlags |= 0x2000L;
                } else {
                    mDirtyFlags |= 0x1000L;
                }
            }
            // the source line is hidden when the article has no source
            n2 = b5 ? 8 : 0;
            l2 = AppLocale.getInstance().formatDate(time);
            k = AppLocale.getInstance().formatTime(time);
        }
        b3 = ((mDirtyFlags & 0x90L) != 0x0L);
        // 0xC0 is the showVideo bit plus full rebind, and 0x90 above is the count bit plus full
        // rebind.
        b4 = ((mDirtyFlags & 0xC0L) != 0x0L);
        if ((mDirtyFlags & 0x84L) != 0x0L) {
            TextViewBindingAdapter.setText(this.titleText, l2);
            TextViewBindingAdapter.setText(this.sourceText, (CharSequence) j);
            this.sourceText.setVisibility(n2);
            TextViewBindingAdapter.setText(this.titleText2, (CharSequence) f);
            TextViewBindingAdapter.setText(this.timeText, (CharSequence) k);
            TextViewBindingAdapter.setText(this.commentText, (CharSequence) title);
            if (ViewDataBinding.getBuildSdkInt() >= 4) {
                this.thumbnail.setContentDescription((CharSequence) title);
            }
        }
        // click listeners are attached only on a full rebind
        if ((mDirtyFlags & 0x80L) != 0x0L) {
            this.thumbnail.setOnClickListener(this.mainClickListener);
            this.avatar.setOnClickListener(this.likeClickListener);
            this.shareIcon.setOnClickListener(this.bookmarkClickListener);
            this.dateText.setOnClickListener(this.commentClickListener);
            this.scoreText.setOnClickListener(this.reportClickListener);
            this.playIcon.setOnClickListener(this.moreClickListener);
            this.likeText.setOnClickListener(this.shareClickListener);
        }
        if ((mDirtyFlags & 0x82L) != 0x0L) {
            ImageViewBindingAdapter.setImageDrawable(this.avatar, drawable);
            // The count comes from the boolean: true shows 1 and false shows 0.
            TextViewUtils.setCompactCount(this.likeText, b2 ? 1 : 0);
        }
        if (b4) {
            ViewUtils.setVisibilityFromFlags(this.shareIcon, showVideo, null);
        }
        if (b3) {
            TextViewUtils.setCompactCount(this.dateText, count);
        }
        if ((mDirtyFlags & 0x81L) != 0x0L) {
            // playIcon gets the negated flag and progress gets the raw flag, so the two always
            // receive opposite values.
            ViewUtils.setVisibilityFromFlags(this.playIcon, b, Boolean.TRUE);
            ViewUtils.setVisibilityFromFlags(this.progress, colVar, Boolean.TRUE);
        }
    }
}
