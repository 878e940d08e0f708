package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Binding of plans_items: one subscription plan with its logo, titles and price.
 */
public class MatchCardBinding4 extends TeamHeaderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    private final android.widget.FrameLayout rootLayout;
    /** Dirty bits: 0x1 mLoaded, 0x2 mHeader, 0x4 mLogo, 0x8 full rebind. */
    private long mDirtyFlags = -1L;

    public MatchCardBinding4(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 is the root; the views of TeamHeaderBinding follow in slots 1 to 7, found by their tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private MatchCardBinding4(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.fenvidor.smx.smviews.smimageview.SMImageView) bindings[1]
                , (com.fenvidor.smx.smviews.SmView) bindings[2]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[6]
                , (com.normeto.sportmob.modules.uicore.constraintlayout.AppConstraintLayout) bindings[7]);
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.logoImage.setTag(null);
        this.badge.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.scoreText.setTag(null);
        this.timeText.setTag(null);
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (25 == variableId) {
            setLoaded((java.lang.Boolean) variable);
        } else if (31 == variableId) {
            setHeader((subscribeadapter.ActionItem) variable);
        } else if (5 == variableId) {
            setLogo((feed.ItemViewHolder.ClickHandler) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setLoaded(@Nullable java.lang.Boolean value) {
        this.mLoaded = value;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    public void setHeader(@Nullable subscribeadapter.ActionItem value) {
        this.mHeader = value;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    public void setLogo(@Nullable feed.ItemViewHolder.ClickHandler value) {
        this.mLogo = value;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        subscribeadapter.ActionItem header = this.mHeader;
        if ((dirtyFlags & 0xaL) != 0) {
            // the plan's name; its price and score texts are set by the holder
            TextViewBindingAdapter.setText(this.titleText, header != null ? header.getTitle() : null);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // a plan with nothing to pay shows no price badge
            this.badge.setVisibility(safeUnbox(this.mLoaded) ? View.GONE : View.VISIBLE);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            this.rootLayout.setOnClickListener(view -> {
                feed.ItemViewHolder.ClickHandler handler = this.mLogo;
                if (handler != null) {
                    handler.onClick();
                }
            });
        }
    }
}
