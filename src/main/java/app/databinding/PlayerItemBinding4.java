/*
 * Binds one search result row: a badge image and label from a SearchModel2, plus a favourite icon
 * chosen by an enabled flag. setEnabled sets bit 0x1, setPlayer bit 0x2 and invalidateAll bit 0x4,
 * and each requests a rebind. executeBindings clears the flags, then redoes the icon under mask
 * 0x5 and the badge and label under mask 0x6, so changing one variable leaves the other variable's
 * views untouched. Nothing is observed, so onFieldChange always returns false.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import search4.SearchModel2;

public class PlayerItemBinding4 extends BadgeItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the plain View in slot 4 is found by its id; it is also the one mapped view whose
        // tag isn't cleared.
        sViewsWithIds.put(com.normeto.sportmob.R.id.view, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public PlayerItemBinding4(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots, with slot 0 the root ConstraintLayout cast in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private PlayerItemBinding4(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[4]
            );
        this.icon.setTag(null);
        this.badge.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.label.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies in both masks, so every view is set on the first pass.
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
            // Id 23 takes a Boolean and id 31 a SearchModel2; a value of the wrong type fails the
            // cast, and any other id returns false.
            if (23 == variableId) {
                    setEnabled((java.lang.Boolean) variable);
            }
            else if (31 == variableId) {
                    setPlayer((SearchModel2) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setEnabled(@Nullable java.lang.Boolean enabled) {
        this.mEnabled = enabled;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    /**
     * Bit 0x2 feeds only mask 0x6, so a new model redraws the badge and label but not the
     * favourite icon.
     */
    public void setPlayer(@Nullable SearchModel2 Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean enabled = mEnabled;
        SearchModel2 Model = mModel;
        int enabledIconAttr = 0;
        java.lang.String modelName = null;
        boolean isPlayer = false;
        java.lang.String modelType = null;
        boolean enabled_ = false;
        java.lang.String modelIcon = null;
        int modelPlaceHolder = 0;

        if ((dirtyFlags & 0x5L) != 0) {

                // A null enabled flag unboxes to false, so the inactive attribute is chosen.
                enabled_ = ViewDataBinding.safeUnbox(enabled);
            if((dirtyFlags & 0x5L) != 0) {
                if(enabled_) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // icon attribute for the enabled and the disabled state
                enabledIconAttr = ((enabled_) ? (R.attr.favorite_drawable_active) : (R.attr.favorite_drawable_inactive));
        }
        if ((dirtyFlags & 0x6L) != 0) {

                // With a null model every field stays null or 0, giving an empty label, a null
                // icon string and a placeholder of 0.
                if (Model != null) {
                    modelName = Model.getName();
                    modelType = Model.getType();
                    modelIcon = Model.getIcon();
                    modelPlaceHolder = Model.getPlaceHolder();
                }

                // The literal comes first so a null type gives false instead of a
                // NullPointerException; only the exact string "Player" gives true.
                isPlayer = "Player".equals(modelType);
            if((dirtyFlags & 0x6L) != 0) {
                if(isPlayer) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Receives the theme attribute id picked above, not a drawable.
            app.ui.binding.ImageBindingAdapter.bindDrawableResource(this.icon, enabledIconAttr);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Content descriptions need API level 4 or later; the name doubles as the badge's
            // accessibility text.
            if (ViewDataBinding.getBuildSdkInt() >= 4) {

                this.badge.setContentDescription(modelName);
            }
            // isPlayer and the model's own placeholder are passed together with the icon string;
            // the remaining arguments are null or 0.
            app.ui.binding.ImageBindingAdapter.bindIconWithTheme(this.badge, modelIcon, isPlayer, modelPlaceHolder, null, 0, null, null, 0, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.label, modelName);
        }
    }
    // one bit per variable whose bindings must be refreshed
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
