/*
 * Binds a news list item to one SMNews: the news image, an icon shown only when the news has
 * video, the source's logo and name, and an included footer binding that receives the same news
 * object. The footer is registered as a contained binding in slot 0. Its pending state therefore
 * counts toward this binding's, invalidating this binding invalidates it too, and every
 * executeBindings pass ends by flushing it. Dirty bits are 0x1 for a footer change, 0x2 for
 * setNews and 0x4 for a full rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.normeto.sportmob.core.model.news.NewsSource;
import com.normeto.sportmob.core.model.news.SMNews;

public class NewsItemBinding2 extends NewsItemBinding {

    /**
     * Ten binding slots. The root at index 0 includes smx_item_social_description, whose binding
     * lands in slot 5 and is passed to the superclass as footer.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(10);
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes.setIncludes(0, new String[]{"smx_item_social_description"}, new int[]{5}, new int[]{R.layout.smx_item_social_description});
        sViewsWithIds = new SparseIntArray();
        // Slots 6 to 9 hold views with ids that no expression here writes to.
        sViewsWithIds.put(R.id.top_divider, 6);
        sViewsWithIds.put(R.id.bottom_divider, 7);
        sViewsWithIds.put(R.id.news_item_content_layout, 8);
        sViewsWithIds.put(R.id.media_container, 9);
    }

    private final ConstraintLayout rootLayout;
    private long mDirtyFlags;

    public NewsItemBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private NewsItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1, (View) bindings[6],
                (View) bindings[7], (ImageView) bindings[1],
                (ImageView) bindings[4], (ImageView) bindings[2],
                (FrameLayout) bindings[9], (TextView) bindings[3],
                (SocialDescriptionBinding) bindings[5], (LinearLayout) bindings[8]);
        // Overwritten by invalidateAll at the end of the constructor.
        this.mDirtyFlags = -1;
        this.shareIcon.setTag(null);
        this.likeIcon.setTag(null);
        this.commentIcon.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleText.setTag(null);
        // Registers the footer so that its changes reach onFieldChange as slot 0.
        setContainedBinding(this.footer);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked outside this binding's lock, because the footer tracks its own dirty state.
        if (this.footer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 0x4L;
        }
        // Invalidating the footer as well keeps the included layout in step with this one on a
        // full rebind.
        this.footer.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeFooter((SocialDescriptionBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeFooter(SocialDescriptionBinding footer, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            // 0x1 lies outside mask 0x6. A footer change only leads to the footer being flushed at
            // the end of executeBindings; this item's own views are not recomputed.
            this.mDirtyFlags |= 0x1L;
        }
        return true;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Id 31 is the only variable accepted; any other id returns false.
        if (31 == variableId) {
            setNews((SMNews) variable);
        } else
            variableSet = false;
        return variableSet;
    }

    public void setNews(SMNews news) {
        this.news = news;
        synchronized (this) {
            this.mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        String sourceName = null;
        boolean showIcon;
        String sourceLogo;
        String newsImage;
        int likeIconVisibility = 0;

        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        SMNews news = this.news;

        if ((dirtyFlags & 0x6L) != 0) {
            Boolean showIconValue;
            NewsSource newsSource;
            if (news != null) {
                showIconValue = news.getHasVideo();
                newsImage = news.getImage();
                newsSource = news.getSource();
            } else {
                showIconValue = null;
                newsImage = null;
                newsSource = null;
            }
            // A null news or a null hasVideo unboxes to false.
            showIcon = ViewDataBinding.safeUnbox(showIconValue);

            if ((dirtyFlags & 0x6L) != 0) {
                if (showIcon) {
                    dirtyFlags |= 0x10L;
                } else {
                    dirtyFlags |= 0x8L;
                }
            }

            // sourceName starts as null, so a missing source leaves both the name and the logo
            // null.
            if (newsSource != null) {
                sourceName = newsSource.getName();
                sourceLogo = newsSource.getIcon();
            } else {
                sourceLogo = null;
            }

            // likeIconVisibility starts at 0, which is View.VISIBLE. Example: hasVideo true keeps
            // the icon visible, while false or null makes it GONE.
            if (!showIcon) {
                likeIconVisibility = View.GONE;
            }
        } else {
            sourceLogo = null;
            sourceName = null;
            newsImage = null;
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // The news image goes to shareIcon with a placeholder attribute; below, the source
            // logo goes to commentIcon with no placeholder.
            app.ui.binding.ImageBindingAdapter.bindIconWithTheme(this.shareIcon, newsImage, null, R.attr.placeholder_badge, null, 8, null, null, 0, 0);
            this.likeIcon.setVisibility(likeIconVisibility);
            app.ui.binding.ImageBindingAdapter.bindIconWithTheme(this.commentIcon, sourceLogo, null, null, null, 0, null, null, 0, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, sourceName);
            // The footer gets the same SMNews and binds its own fields from it.
            this.footer.setNews(news);
        }
        // Runs outside every mask check, so the footer's pending bindings are executed
        // synchronously on every pass, including passes caused only by the footer.
        ViewDataBinding.executeBindingsOn(this.footer);
    }
}
