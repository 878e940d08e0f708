/*
 * Binds an OblaTecItem card on top of VideoItemBinding3, turning three inputs (item, expanded and
 * title) into view updates. Each setter stores its value, sets its bit in mDirtyFlags under the
 * object lock, sends a property-change notification and calls requestRebind. executeBindings later
 * takes and clears all bits at once and updates only the views tied to the bits that are set. Bit
 * 0x8, set by invalidateAll from the constructor, is part of every mask, so the first pass
 * refreshes every view.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.normeto.sportmob.app.ui.main.tabs.oblatec.main.OblaTecItem;

import resources.DrawableResolver;
import app.ui.binding.ViewUtils;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class OblaTecItemBinding extends VideoItemBinding3  {

    /**
     * No included layouts, so mapBindings has no include slots to fill.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 11 to 18 of the array that mapBindings fills; the constructor reads
     * those slots back by the same indices.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.video, 11);
        sViewsWithIds.put(R.id.obla_tec_item_container, 12);
        sViewsWithIds.put(R.id.landing_animation_progress, 13);
        sViewsWithIds.put(R.id.logo, 14);
        sViewsWithIds.put(R.id.item_cover, 15);
        sViewsWithIds.put(R.id.menu, 16);
        sViewsWithIds.put(R.id.home_news_icon, 17);
        sViewsWithIds.put(R.id.obla_tec_item_subtitle, 18);
    }

    public OblaTecItemBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Allocates 19 slots, one more than the highest index 18 in sViewsWithIds, and forwards
        // the filled array to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private OblaTecItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the local field count because this binding observes no fields, which is also
        // why onFieldChange returns false.
        super(bindingComponent, root, 0
            , (android.widget.ProgressBar) bindings[13]
            , (android.widget.FrameLayout) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[1]
            , (com.normeto.sportmob.app.ui.main.tabs.oblatec.tab.FunMobHorizontalMenu) bindings[16]
            , (android.widget.LinearLayout) bindings[6]
            , (com.normeto.sportmob.app.ui.main.tabs.oblatec.newautoplay.view.VideoView) bindings[11]
            );
        // Clears the tags of eleven views. setRootTag then ties this binding to root so it can be
        // found from the view later, and invalidateAll schedules the first full pass.
        this.adView.setTag(null);
        this.thumbnailImage.setTag(null);
        this.collapseIcon.setTag(null);
        this.scoreText.setTag(null);
        this.subtitleText.setTag(null);
        this.dateText.setTag(null);
        this.descriptionText.setTag(null);
        this.authorText.setTag(null);
        this.channelText.setTag(null);
        this.rootLayout.setTag(null);
        this.vgLikesStatus.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock that the setters and executeBindings use, so a bit
        // set on another thread is seen.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces all bits rather than adding to them; 0x8 alone is enough because every
            // check in executeBindings includes that bit.
            mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: no observable field is registered, so no field change can make the binding
        // dirty.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches by id: 31 goes to setItem, 27 to setExpanded and 37 to setTitle, the same ids
        // those setters notify. Any other id returns false, so the caller learns the variable is
        // not part of this binding.
        boolean variableSet = true;
        if (31 == variableId) {
            setItem((com.normeto.sportmob.app.ui.main.tabs.oblatec.main.OblaTecItem) variable);
        }
        else if (27 == variableId) {
            setExpanded((java.lang.Boolean) variable);
        }
        else if (37 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setExpanded(@Nullable java.lang.Boolean Expanded) {
        // The value is stored before bit 0x2 is set, so the next executeBindings reads the new
        // value; requestRebind then schedules that pass.
        this.expanded = Expanded;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        // Bit 0x4 appears only in mask 0xc, so a title change alone updates just authorText.
        this.title = Title;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }
    public void setItem(@Nullable com.normeto.sportmob.app.ui.main.tabs.oblatec.main.OblaTecItem Item) {
        // Bit 0x1 feeds mask 0x9, which covers rotation, visibility, image, four text views and
        // the background.
        this.item = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared inside the lock, so a setter called while views update sets
        // a fresh bit for the next pass. Example: after setTitle alone the copy is 0x4. Then 0x4 &
        // 0x9 and 0x4 & 0xa are 0, while 0x4 & 0xc is 4, so only authorText changes.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the inputs into locals once, so every view in this pass sees the same values even
        // if a setter runs meanwhile.
        OblaTecItem item = this.item;
        java.lang.Boolean expanded = this.expanded;
        java.lang.String title = this.title;
        java.lang.String titleAdditiveYoutubeTitle = null;
        float itemRotation = 0f;
        java.lang.String itemChannelTitle = null;
        boolean itemEnabled = false;
        java.lang.String itemYoutubeDate = null;
        java.lang.String itemYoutubeTitle = null;
        boolean isExpandedBoolean = false;
        boolean itemVisible = false;
        java.lang.String itemImageUrl = null;
        android.graphics.drawable.Drawable viewQVBackground = null;
        boolean itemSubtitleIsNull = false;
        int preferredVisibilityRoot = 0;
        java.lang.String itemSubtitleOrEmpty = null;
        android.graphics.drawable.Drawable collapseAndroidDr = null;

        if ((dirtyFlags & 0x9L) != 0) {
            // A null item skips all reads and keeps the defaults: rotation 0, disabled background,
            // GONE visibility, empty description and null for the other texts.
            if (item != null) {
                // read item.rotation
                itemRotation = item.getRotation();
                // read item.subtitle
                titleAdditiveYoutubeTitle = item.getSubtitle();
                // read item.enabled
                itemEnabled = item.isEnabled();
                // read item.date
                itemYoutubeDate = item.getDate();
                // read item.author
                itemYoutubeTitle = item.getAuthor();
                // read item.visible
                itemVisible = item.isVisible();
                // read item.imageUrl
                itemImageUrl = item.getImageUrl();
                // read item.title
                itemChannelTitle = item.getTitle();
            }
            if((dirtyFlags & 0x9L) != 0) {
                if(itemEnabled) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x9L) != 0) {
                if(itemVisible) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            // read item.subtitle == null
            itemSubtitleIsNull = titleAdditiveYoutubeTitle == null;
            // Picks the background from item.enabled and resolves the drawable with rootLayout's
            // context; a null item counts as disabled.
            viewQVBackground = itemEnabled ? DrawableResolver.getDrawable(this.rootLayout.getContext(), R.drawable.bg_obla_tec_item_enabled) : DrawableResolver.getDrawable(this.rootLayout.getContext(), R.drawable.bg_obla_tec_item_disabled);
            // read item.visible ? View.VISIBLE : View.GONE
            preferredVisibilityRoot = itemVisible ? android.view.View.VISIBLE : android.view.View.GONE;
            if((dirtyFlags & 0x9L) != 0) {
                if(itemSubtitleIsNull) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        }
        // Runs when expanded changed or on a full refresh; safeUnbox treats a null expanded as
        // false, which selects ic_landing_video_off.
        if ((dirtyFlags & 0xaL) != 0) {
            // read safeUnbox(expanded)
            isExpandedBoolean = ViewDataBinding.safeUnbox(expanded);
            if((dirtyFlags & 0xaL) != 0) {
                if(isExpandedBoolean) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            collapseAndroidDr = isExpandedBoolean ? DrawableResolver.getDrawable(this.collapseIcon.getContext(), R.drawable.ic_landing_video_on) : DrawableResolver.getDrawable(this.collapseIcon.getContext(), R.drawable.ic_landing_video_off);
        }
        // A null subtitle becomes an empty string, so descriptionText receives "" instead of null.
        if ((dirtyFlags & 0x9L) != 0) {
                // read item.subtitle == null ? "" : item.subtitle
                itemSubtitleOrEmpty = itemSubtitleIsNull ? "" : titleAdditiveYoutubeTitle;
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // setRotation exists from API 11 on, so older platforms skip the rotation but still
            // get the other updates.
            if (getBuildSdkInt() >= 11) {
                this.adView.setRotation(itemRotation);
            }
            this.adView.setVisibility(preferredVisibilityRoot);
            app.ui.binding.ImageBindingAdapter.bindIconWithTheme(this.thumbnailImage, itemImageUrl, null, null, null, 8, null, null, 0, 0);
            TextViewBindingAdapter.setText(this.subtitleText, itemChannelTitle);
            TextViewBindingAdapter.setText(this.dateText, itemYoutubeDate);
            TextViewBindingAdapter.setText(this.descriptionText, itemSubtitleOrEmpty);
            TextViewBindingAdapter.setText(this.channelText, itemYoutubeTitle);
            app.ui.binding.ViewUtils.setBackgroundDrawable(this.rootLayout, viewQVBackground);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.collapseIcon, collapseAndroidDr);
        }
        // Only 0x8 reaches this block and the setters never set that bit, so the rounded
        // backgrounds are applied on full refreshes, not on each setter call.
        if ((dirtyFlags & 0x8L) != 0) {
            ViewUtils.setRoundedBackground(this.subtitleText, 2.0f, com.karumi.dexter.R.attr.colorAccent, 8.0f, R.attr.match_status_unselected_color);
            ViewUtils.setRoundedBackground(this.vgLikesStatus, 1.0f, R.attr.sectionBackground, 40.0f, R.attr.sectionBackground);
        }
        // Mask 0xc covers a title change or a full refresh; title is passed unchanged, so a null
        // title goes to setText as null.
        if ((dirtyFlags & 0xcL) != 0) {
            TextViewBindingAdapter.setText(this.authorText, title);
        }
    }
    // dirty flags: 0x1 item, 0x2 expanded, 0x4 title, 0x8 one-time setup
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
