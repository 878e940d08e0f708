/*
 * Binds a Feature to a row with a logo, an icon, a name text and a root layout whose background
 * alternates. It uses the same dirty-flag scheme as the other concrete bindings:
 * setSubscriptionItem ORs in bit 1, invalidateAll sets bit 2, and executeBindings snapshots and
 * clears the flags under the lock, then applies values when either bit is set. The logo comes from
 * the feature's free flag, and the background from whether its id is even.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.subscription.model.Feature;
import app.ui.binding.ImageBindingAdapter;

public class SubscriptionCheckBinding extends ImageAvatarBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 2.
     */
    private long mDirtyFlags = -1L;

    private final ConstraintLayout rootLayout;

    public SubscriptionCheckBinding(DataBindingComponent bindingComponent, View root) {
        // 4 slots: 0 is the root layout, 1 the name text, 2 the icon and 3 the logo, as the
        // private constructor reads them.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent,
                root, 4, sIncludes, sViewsWithIds));
    }

    private SubscriptionCheckBinding(DataBindingComponent bindingComponent,
                                     View root,
                                     Object[] bindings) {
        // The argument order must match the superclass constructor's parameters, so index 3
        // becomes the logo, 2 the icon and 1 the name.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[3]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
                , (android.widget.TextView) bindings[1]);

        // Clears the tag on each bound view so the marker used to find it during mapping does not
        // stay on the view.
        this.logo.setTag(null);
        this.icon.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.name.setTag(null);
        setRootTag(root);
        // rebind if invalidate already called.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, so a pending bit 1 is dropped, but bit 2 still passes
            // the 0x3 mask and the item is read again.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(
            int localFieldId,
            Object object,
            int fieldId
    ) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable 31 is accepted; any other id returns false and changes nothing.
        if (31 == variableId) {
            setSubscriptionItem((Feature) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setSubscriptionItem(@Nullable Feature SubscriptionItem) {
        // Stored before the dirty bit is set so the next pass sees it, then notifyPropertyChanged
        // and requestRebind schedule that pass.
        viewModel = SubscriptionItem;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String SubscriptionItemLabel = null;
        boolean SubscriptionItemPremium = false;
        String imageString = null;
        boolean SubscriptionItemFree = false;
        // Read once, so the whole pass uses one item even if a setter runs meanwhile.
        Feature SubscriptionItem = viewModel;
        String iconString = null;
        int SubscriptionItemTitle = 0;
        boolean titleEven = false;
        int backgroundColorAttr = 0;

        if ((dirtyFlags & 0x3L) != 0) {

            // The displayed text comes from getTitle and the striping number from getId. With a
            // null item the label stays null, both flags stay false and the number stays 0.
            if (SubscriptionItem != null) {
                // read SubscriptionItem.premium
                SubscriptionItemPremium = SubscriptionItem.getPremium();
                // read SubscriptionItem.label
                SubscriptionItemLabel = SubscriptionItem.getTitle();
                // read SubscriptionItem.free
                SubscriptionItemFree = SubscriptionItem.getFree();
                // read SubscriptionItem.title
                SubscriptionItemTitle = SubscriptionItem.getId();
            }

            if ((dirtyFlags & 0x3L) != 0) {
                if (SubscriptionItemPremium) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }

            }


            if ((dirtyFlags & 0x3L) != 0) {
                if (SubscriptionItemFree) {
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }

            }
            // Always the check drawable for the icon, whatever the item holds.
            iconString = "ic_subscription_check";
            // Example: free true gives ic_subscription_check on the logo; false, or a null item,
            // gives ic_subscription_uncheck.
            if (SubscriptionItemFree) {
                imageString = "ic_subscription_check";
            } else {
                imageString = "ic_subscription_uncheck";
            }

            // Example: id 4 is even and gives colorBackground, while id 3 gives sectionBackground.
            // A null item leaves 0, which counts as even. A negative odd id gives a remainder of
            // -1, which is not 0, so it also counts as odd.
            if ((SubscriptionItemTitle % 2) == 0) {
                titleEven = true;
            }

            if ((dirtyFlags & 0x3L) != 0) {
                if (titleEven) {
                    dirtyFlags |= 0x8L;
                } else {
                    dirtyFlags |= 0x4L;
                }

            }
            if (titleEven) {
                backgroundColorAttr = R.attr.colorBackground;
            } else {
                backgroundColorAttr = R.attr.sectionBackground;
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // The logo and icon are set by drawable name strings through bindDrawableByName.
            ImageBindingAdapter.bindDrawableByName(this.logo, imageString);
            ImageBindingAdapter.bindDrawableByName(this.icon, iconString);
            // The chosen value is turned into a drawable by convertColorToDrawable and set as the
            // root layout's background on every pass that passes the 0x3 mask.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.rootLayout, androidx.databinding.adapters.Converters.convertColorToDrawable(backgroundColorAttr));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, SubscriptionItemLabel);
        }

    }

}
