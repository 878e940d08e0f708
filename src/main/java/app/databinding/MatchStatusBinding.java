/*
 * Binds an expandable header row. A row-state object supplies the title, count text, theme and
 * expanded flag, and a nullable Integer named count supplies a colour. Each setter stores its
 * value, sets one dirty bit, notifies observers and requests a rebind. executeBindings snapshots
 * and clears the bits, derives theme and expansion branch bits in a local copy, and updates only
 * the view groups whose inputs changed. Bit 0x1 marks the row state, 0x2 the count and 0x4 a full
 * invalidation, so mask 0x5 drives the row-state work and 0x6 the colour work.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class MatchStatusBinding extends app.databinding.TeamLogoRowBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * Root ConstraintLayout taken from bindings[0]. Only its tag is cleared; no attributes are
     * bound on it.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Starts with all bits set, so hasPendingBindings is true from construction until the first
     * binding pass.
     */
    private long mDirtyFlags = -1L;

    public MatchStatusBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps five tagged views: index 0 is the root layout, 1 the container, 2 the name text, 3
        // the value text and 4 the logo image. These go to the parent fields in the order passed
        // below.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private MatchStatusBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.fenvidor.smx.smviews.smimageview.SMImageView) bindings[4]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the mapping tags once the views are captured, then registers this binding on the
        // root view.
        this.logoImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.container.setTag(null);
        this.nameText.setTag(null);
        this.valueText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is inside both 0x5 and 0x6, so an invalidated binding reruns the row-state
                // work and the colour work together.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 62 selects the row state and id 32 the count. Any other id returns false so the
        // caller knows the variable does not belong to this layout.
        if (62 == variableId) {
            setRowState((app.league3.ExpandHeader) variable);
        }
        else if (32 == variableId) {
            setCount((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setRowState(@Nullable app.league3.ExpandHeader RowState) {
        this.mRowState = RowState;
        synchronized(this) {
            // Bit 0x1 limits the next pass to the row-state work under mask 0x5; the colour work
            // is skipped unless 0x2 or 0x4 is also set.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }
    @Override
    public void setCount(@Nullable java.lang.Integer Count) {
        this.mCount = Count;
        synchronized(this) {
            // Bit 0x2 limits the next pass to the tint and text-colour work under mask 0x6.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every field change, so field changes never trigger a rebind; only the
        // setters and invalidateAll do.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and clears the flags in one locked step. A setter that runs afterwards sets
            // its bit in the cleared field, which schedules another pass instead of losing the
            // change.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is read once into a local, so the whole pass works on the values captured
        // here.
        app.league3.ExpandHeader rowState = mRowState;
        java.lang.Integer count = mCount;
        int rowStateExpandedImgField = 0;
        java.lang.String countPojoCounterString = null;
        java.lang.String rowStateNameString = null;
        boolean rowStateIsThemeLight = false;
        boolean rowStateIsExpanded = false;
        boolean countIsNull = false;
        android.graphics.drawable.Drawable rowStateIsThemeLightContainerAndroidDrawableDrawableJavaLangObjectContextContainerContextContainerAndroidRInteger1RowStateExpandedImgField = null;
        int countColorStateList = 0;
        int countntColorStateListNameTextAndroidGraphicsColorInteger0 = 0;
        int countntColorStateListValueTextAndroidGraphicsColorInteger0 = 0;
        android.graphics.drawable.Drawable rowStateIsThemeLightRowStateExpandedImgField = null;

        if ((dirtyFlags & 0x5L) != 0) {
            // With a null row state the defaults remain: null texts, dark theme, not expanded. The
            // result is the dark img_expanded drawable with rotation 0.
            if (rowState != null) {
                // read rowState.count
                countPojoCounterString = rowState.getCount();
                // read rowState.isThemeLight()
                rowStateIsThemeLight = rowState.isThemeLight();
                // read rowState.isExpanded()
                rowStateIsExpanded = rowState.isExpanded();
                // read rowState.title
                rowStateNameString = rowState.getTitle();
            }
            if((dirtyFlags & 0x5L) != 0) {
                // Derived bits go only into the local copy. 0x10 chooses the light-theme drawable
                // and 0x8 the dark one, so only one drawable resource is resolved per pass.
                if(rowStateIsThemeLight) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            // Records the expanded branch for each theme in spare bits. The drawable lookups below
            // test rowStateIsExpanded directly.
            if((dirtyFlags & 0x10L) != 0) {
                if(rowStateIsExpanded) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x8L) != 0) {
                if(rowStateIsExpanded) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(rowStateIsExpanded) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }

                // read rowState.expanded?180:0
                rowStateExpandedImgField = (rowStateIsExpanded) ? 180 : 0;
        }
        // Runs when the count changed or everything was invalidated; countIsNull decides between
        // the textOne fallback and the Integer value.
        if ((dirtyFlags & 0x6L) != 0) {
                // read count == null
                countIsNull = count == null;
                if((dirtyFlags & 0x6L) != 0) {
                    if(countIsNull) {
                            // A null count sets the three fallback bits; a non-null count sets
                            // 0x80, 0x800 and 0x8000 instead.
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x8000L;
                    }
                }
        }
        // Light theme example: expanded loads img_collapsed_light and collapsed loads
        // img_expanded_light, both resolved with the container's context.
        if ((dirtyFlags & 0x10L) != 0) {
                // light theme: rowState.expanded?img_collapsed_light:img_expanded_light
                rowStateIsThemeLightRowStateExpandedImgField = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.container.getContext(), rowStateIsExpanded ? com.normeto.sportmob.R.drawable.img_collapsed_light: com.normeto.sportmob.R.drawable.img_expanded_light);
        }
        // The Integer is used directly as an ARGB colour int for all three targets. For example, a
        // count of 0xFF00FF00 tints the logo and colours both texts with that value. A null count
        // resolves textOne separately through each target view.
        if ((dirtyFlags & 0x6L) != 0) {
                // without a count the default text colour is used
                countColorStateList = countIsNull ? androidx.databinding.ViewDataBinding.getColorFromResource(this.logoImage, com.normeto.sportmob.R.color.textOne) : count.intValue();
                countntColorStateListNameTextAndroidGraphicsColorInteger0 = countIsNull ? androidx.databinding.ViewDataBinding.getColorFromResource(this.nameText, com.normeto.sportmob.R.color.textOne) : count.intValue();
                countntColorStateListValueTextAndroidGraphicsColorInteger0 = countIsNull ? androidx.databinding.ViewDataBinding.getColorFromResource(this.valueText, com.normeto.sportmob.R.color.textOne) : count.intValue();
        }
        // Dark theme counterpart: expanded loads img_collapsed and collapsed loads img_expanded.
        if ((dirtyFlags & 0x8L) != 0) {
                // dark theme: rowState.expanded?img_collapsed:img_expanded
                rowStateIsThemeLightContainerAndroidDrawableDrawableJavaLangObjectContextContainerContextContainerAndroidRInteger1RowStateExpandedImgField = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.container.getContext(), rowStateIsExpanded ? com.normeto.sportmob.R.drawable.img_collapsed: com.normeto.sportmob.R.drawable.img_expanded);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // setRotation exists from API 11. Expanded gives 180 degrees and collapsed gives 0, so
            // the logo image flips with the row state.
            if(androidx.databinding.ViewDataBinding.getBuildSdkInt() >= 11) {
                this.logoImage.setRotation(rowStateExpandedImgField);
            }
            // Chooses the drawable for the current theme. The other local was never loaded and
            // stays null.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.container, rowStateIsThemeLight ? rowStateIsThemeLightRowStateExpandedImgField : rowStateIsThemeLightContainerAndroidDrawableDrawableJavaLangObjectContextContainerContextContainerAndroidRInteger1RowStateExpandedImgField);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, rowStateNameString);
            // valueText shows the row state's count string, not the Integer count, which only
            // affects colours.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueText, countPojoCounterString);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // setImageTintList needs API 21. On older versions the logo tint is left unchanged
            // while both texts still receive their colours.
            if(androidx.databinding.ViewDataBinding.getBuildSdkInt() >= 21) {
                this.logoImage.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(countColorStateList));
            }
            this.nameText.setTextColor(countntColorStateListNameTextAndroidGraphicsColorInteger0);
            this.valueText.setTextColor(countntColorStateListValueTextAndroidGraphicsColorInteger0);
        }
    }
}
