/*
 * Shows one comparison statistic as a left value, a right value and a centre label. The texts come
 * from a CompareStatItem; a shared background, a text colour and optional layout params for each
 * side come from separate variables. Each setter sets its own bit in mDirtyFlags and requests a
 * rebind. executeBindings snapshots and clears the mask, then runs only the view updates whose
 * bits are set. The background and colour go to both value views alike, while each layout-params
 * variable targets one side only.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.ui.binding.TextViewUtils;
import app.ui.binding.ViewUtils;
import com.normeto.sportmob.app.ui.matchdetail.tabs.lineup.matchplayerstats.compare.model.CompareStatItem;

public class CompareStatItemBinding extends CompareStatBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // views
    private final ConstraintLayout mboundView0;
    // variables
    private long mDirtyFlags = -1L;

    public CompareStatItemBinding(DataBindingComponent bindingComponent, View root) {
        // Four bound views: root at 0, leftValue at 1, rightValue at 2, centerLabel at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private CompareStatItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (TextView) bindings[1], (TextView) bindings[3], (TextView) bindings[2]);
        // declare root view
        mboundView0 = (ConstraintLayout) bindings[0];
        mboundView0.setTag(null);
        this.leftValue.setTag(null);
        this.rightValue.setTag(null);
        this.centerLabel.setTag(null);
        setRootTag(root);
        // invalidate view
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replacing the whole mask with 0x20 is enough to force every update block, because
            // each test below includes that bit.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Any id not listed returns false and leaves all state unchanged.
        if (45 == variableId) {
            setFirstParams((ViewGroup.LayoutParams) variable);
        }
        else if (31 == variableId) {
            setItem((CompareStatItem) variable);
        }
        else if (48 == variableId) {
            setIcon((Drawable) variable);
        }
        else if (49 == variableId) {
            setPosition((Integer) variable);
        }
        else if (44 == variableId) {
            setSecondParams((ViewGroup.LayoutParams) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(CompareStatItem item) {
        this.mItem = item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    public void setSecondParams(ViewGroup.LayoutParams awayParams) {
        this.mSecondParams = awayParams;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    @Override
    public void setFirstParams(ViewGroup.LayoutParams homeParams) {
        this.mFirstParams = homeParams;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }

    @Override
    public void setIcon(Drawable statBackground) {
        this.mIcon = statBackground;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }

    @Override
    public void setPosition(Integer textColor) {
        // The Integer stored as mPosition is used by executeBindings as the raw text colour for
        // both value views; null becomes colour 0.
        this.mPosition = textColor;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field declarations
        ViewGroup.LayoutParams homeParams = this.mFirstParams;
        CompareStatItem csi = this.mItem;
        Drawable statBackground = this.mIcon;
        Integer textColor = this.mPosition;
        int statColor = 0;
        ViewGroup.LayoutParams awayParams = this.mSecondParams;
        String title = null;
        String homeValue = null;
        String awayValue = null;

        // 0x22 is the item bit plus the invalidation bit. A null item leaves all three strings
        // null, which clears the three texts.
        if ((dirtyFlags & 0x22L) != 0) {
            if (csi != null) {
                homeValue = csi.getHomeValue();
                awayValue = csi.getAwayValue();
                title = csi.getTitle();
            }
        }
        if ((dirtyFlags & 0x28L) != 0) {
            // Unboxing only when the colour or invalidation bit is set keeps statColor at 0 on
            // passes where it isn't applied anyway.
            statColor = safeUnbox(textColor);
        }

        // view data binding
        if ((dirtyFlags & 0x22L) != 0) {
            TextViewBindingAdapter.setText(this.leftValue, homeValue);
            TextViewBindingAdapter.setText(this.rightValue, awayValue);
            TextViewBindingAdapter.setText(this.centerLabel, title);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            // Both value views receive the same Drawable instance.
            ViewUtils.setBackgroundDrawable(this.leftValue, statBackground);
            ViewUtils.setBackgroundDrawable(this.rightValue, statBackground);
        }
        // 0x30 is the second-params bit plus the invalidation bit. Changing one side's params
        // leaves the other side's layout untouched, since leftValue has its own block under 0x21.
        if ((dirtyFlags & 0x30L) != 0) {
            ViewUtils.setLayoutParamsIfNotNull(this.rightValue, awayParams);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            // setTextColorRaw receives the unboxed int as is, so a null position arrives here as
            // 0.
            TextViewUtils.setTextColorRaw(this.leftValue, statColor);
            TextViewUtils.setTextColorRaw(this.rightValue, statColor);
        }
        // 0x21 pairs the first-params bit with the invalidation bit; this update runs after the
        // text, background and colour updates.
        if ((dirtyFlags & 0x21L) != 0) {
            ViewUtils.setLayoutParamsIfNotNull(this.leftValue, homeParams);
        }
    }
}
