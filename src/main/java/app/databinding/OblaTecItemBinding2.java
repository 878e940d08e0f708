/*
 * Concrete binding that writes an item's fields, an on/off flag and a title string into nineteen
 * views, which it passes to its parent binding. The public constructor maps tagged views and
 * id-listed views into a nineteen-slot array, clears the tags and schedules a full pass. The
 * setters and setVariable store a value, raise a bit in mDirtyFlags and request a rebind.
 * executeBindings later takes the flags and replaces them with zero under the lock, then updates
 * the view groups those bits select.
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

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ui.binding.ViewUtils;
import resources.DrawableResolver;
import com.normeto.sportmob.app.ui.main.tabs.oblatec.main.OblaTecItem;
import com.normeto.sportmob.app.ui.main.tabs.oblatec.newautoplay.view.VideoView;
import com.normeto.sportmob.app.ui.main.tabs.oblatec.tab.FunMobHorizontalMenu;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Binds a OblaTecItem, an enabled flag and a title onto one row. Each setter marks a dirty bit
 * and asks for a rebind, and executeBindings then writes only the views behind the marked bits.
 */
public class OblaTecItemBinding2 extends OblaTecVideoBinding {
    private static final IncludedLayouts sIncludes;
    /**
     * Puts the views that have ids at fixed slots 11 to 18; mapBindings fills slots 0 to 10 from
     * the views' binding tags.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // Dirty bits: 1 = item, 2 = enabled, 4 = title, 8 = full rebind
    private long mDirtyFlags = -1;

    static {
        sIncludes = null;
        sViewsWithIds.put(R.id.video, 11);
        sViewsWithIds.put(R.id.obla_tec_item_container, 12);
        sViewsWithIds.put(R.id.landing_animation_progress, 13);
        sViewsWithIds.put(R.id.logo, 14);
        sViewsWithIds.put(R.id.item_cover, 15);
        sViewsWithIds.put(R.id.menu, 16);
        sViewsWithIds.put(R.id.home_news_icon, 17);
        sViewsWithIds.put(R.id.obla_tec_item_subtitle, 18);
    }

    public OblaTecItemBinding2(DataBindingComponent bindingComponent, View root) {
        // The count 19 must cover the highest slot used, which is 18. The private constructor then
        // unpacks the array by position.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }

    private OblaTecItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the type the parent constructor expects at that position, so
        // changing the layout's views means updating both the id table and these casts.
        super(bindingComponent, root, 0, (ProgressBar) bindings[13], (FrameLayout) bindings[12], (AppCompatImageView) bindings[5], (AppCompatImageView) bindings[15], (ImageView) bindings[17], (ImageView) bindings[14], (ImageView) bindings[3], (ImageView) bindings[2], (ConstraintLayout) bindings[0], (TextView) bindings[4], (TextView) bindings[18], (TextView) bindings[10], (TextView) bindings[9], (TextView) bindings[7], (TextView) bindings[8], (View) bindings[1], (FunMobHorizontalMenu) bindings[16], (LinearLayout) bindings[6], (VideoView) bindings[11]);
        // Clears the tags on the eleven views in slots 0 to 10 after mapBindings has used them to
        // find those views.
        this.avatar.setTag(null);
        this.badge.setTag(null);
        this.flag.setTag(null);
        this.root.setTag(null);
        this.headline.setTag(null);
        this.author.setTag(null);
        this.date.setTag(null);
        this.views.setTag(null);
        this.duration.setTag(null);
        this.divider.setTag(null);
        this.actions.setTag(null);
        // Stores this binding on the root view so the library can find it from the view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of ORing, because every mask in executeBindings includes bit 8, so
            // the other bits would add nothing.
            this.mDirtyFlags = 8;
        }
        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so there are no observed fields and a field change never
        // leads to a rebind here.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Ids 31, 27 and 37 select item, enabled and title. Any other id returns false so the
        // caller knows it was not handled, and a value of the wrong type fails its cast.
        if (31 == variableId) {
            setItem((OblaTecItem) variable);
        } else if (27 == variableId) {
            setEnabled((Boolean) variable);
        } else if (37 != variableId) {
            return false;
        } else {
            setTitle((String) variable);
        }
        return true;
    }

    @Override
    public void setEnabled(Boolean Enabled) {
        // The field is written before its bit is raised so the pass this call triggers sees the
        // new value. A null value is allowed and later unboxes to false.
        this.mEnabled = Enabled;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    public void setTitle(String Title) {
        this.mTitle = Title;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    public void setItem(OblaTecItem Item) {
        this.mItem = Item;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The snapshot and the reset happen together under the lock, so a setter that runs
            // during this pass raises its bit again and schedules another pass instead of being
            // lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        OblaTecItem item = this.mItem;
        Boolean enabled = this.mEnabled;
        float rotationFromItem = 0.0f;
        String title = this.mTitle;
        // Mask 9 is item bit 1 plus full-rebind bit 8. For example, dirtyFlags = 8 gives 8 & 9 = 8,
        // so a full rebind also refreshes every item-driven view.
        long itemDirty = dirtyFlags & 9;
        String dateFromItem;
        String headlineFromItem;
        Drawable isActiveDrawable;
        String authorFromItem;
        String durationFromItem;
        String badgeUrl;
        boolean isEmpty;
        int visibility;
        if (itemDirty != 0) {
            boolean isLive;
            boolean hasAvatar;
            // A null item empties every item-driven value (null strings, not live, no avatar,
            // rotation 0), so the views are cleared instead of keeping old content.
            if (item != null) {
                rotationFromItem = item.getRotation();
                dateFromItem = item.getDate();
                isLive = item.isLive();
                authorFromItem = item.getAuthor();
                durationFromItem = item.getDuration();
                hasAvatar = item.hasAvatar();
                badgeUrl = item.getBadgeUrl();
                headlineFromItem = item.getHeadline();
            } else {
                headlineFromItem = null;
                dateFromItem = null;
                isLive = false;
                authorFromItem = null;
                durationFromItem = null;
                hasAvatar = false;
                badgeUrl = null;
            }
            if (itemDirty != 0) {
                if (isLive) {
                    dirtyFlags |= 32;
                } else {
                    dirtyFlags |= 16;
                }
            }
            if ((dirtyFlags & 9) != 0) {
                if (hasAvatar) {
                    dirtyFlags |= 512;
                } else {
                    dirtyFlags |= 256;
                }
            }
            isEmpty = dateFromItem == null;
            // A live item gives the divider the enabled background and any other item the disabled
            // one, both resolved with the divider's context.
            if (isLive) {
                isActiveDrawable = DrawableResolver.resolve(this.divider.getContext(), R.drawable.bg_obla_tec_item_enabled);
            } else {
                isActiveDrawable = DrawableResolver.resolve(this.divider.getContext(), R.drawable.bg_obla_tec_item_disabled);
            }
            // An item without an avatar frees the space.
            visibility = hasAvatar ? View.VISIBLE : View.GONE;
            if ((dirtyFlags & 9) != 0) {
                if (isEmpty) {
                    dirtyFlags |= 128;
                } else {
                    dirtyFlags |= 64;
                }
            }
        } else {
            headlineFromItem = null;
            dateFromItem = null;
            isActiveDrawable = null;
            isEmpty = false;
            authorFromItem = null;
            visibility = 0;
            durationFromItem = null;
            badgeUrl = null;
        }
        // Mask 10 is the enabled bit 2 plus bit 8. For example, dirtyFlags = 2 gives 2 & 10 = 2,
        // so the flag drawable is refreshed, while 2 & 9 = 0 leaves the item views alone.
        long enabledDirty = dirtyFlags & 10;
        Drawable flagDrawable;
        if (enabledDirty != 0) {
            // safeUnbox turns a null Boolean into false, so an unset flag shows the off drawable.
            boolean isEnabled = ViewDataBinding.safeUnbox(enabled);
            if (enabledDirty != 0) {
                if (isEnabled) {
                    dirtyFlags |= 2048;
                } else {
                    dirtyFlags |= 1024;
                }
            }
            if (isEnabled) {
                flagDrawable = DrawableResolver.resolve(this.flag.getContext(), R.drawable.ic_landing_video_on);
            } else {
                flagDrawable = DrawableResolver.resolve(this.flag.getContext(), R.drawable.ic_landing_video_off);
            }
        } else {
            flagDrawable = null;
        }
        // Mask 12 is the title bit 4 plus bit 8. Item bits are read again here, but the enabled
        // branch only raised bits 1024 and up, so the result is unchanged.
        long titleDirty = dirtyFlags & 12;
        long itemDirtyAfter = dirtyFlags & 9;
        // For example, getDate() returning null makes isEmpty true and dateText "", which clears
        // the date view. When no item bit is set the value is null, but it is not applied.
        String dateText = itemDirtyAfter != 0 ? (isEmpty ? "" : dateFromItem) : null;
        if (itemDirtyAfter != 0) {
            // View.setRotation exists only from API level 11.
            if (ViewDataBinding.getBuildSdkInt() >= 11) {
                this.avatar.setRotation(rotationFromItem);
            }
            this.avatar.setVisibility(visibility);
            app.ui.binding.ImageBindingAdapter.bindIconWithTheme(this.badge, badgeUrl, null, null, R.attr.placeholder_badge, 8, null, null, 0, 0);
            TextViewBindingAdapter.setText(this.headline, headlineFromItem);
            TextViewBindingAdapter.setText(this.author, authorFromItem);
            TextViewBindingAdapter.setText(this.date, dateText);
            TextViewBindingAdapter.setText(this.duration, durationFromItem);
            app.ui.binding.ViewUtils.setBackgroundDrawable(this.divider, isActiveDrawable);
        }
        if ((dirtyFlags & 10) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.flag, flagDrawable);
        }
        // The rounded backgrounds depend on no variable, so they are applied only on a full rebind
        // and not when a single value changes.
        if ((dirtyFlags & 8) != 0) {
            ViewUtils.setRoundedBackground(this.headline, 2.0f, com.karumi.dexter.R.attr.colorAccent, 8.0f, R.attr.match_status_unselected_color);
            ViewUtils.setRoundedBackground(this.actions, 1.0f, R.attr.sectionBackground, 40.0f, R.attr.sectionBackground);
        }
        if (titleDirty != 0) {
            TextViewBindingAdapter.setText(this.views, title);
        }
    }
}
