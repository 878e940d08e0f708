package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Binding of smx_lineup_item_top_buttons: the toggle between the two lineup views.
 */
public class SmxLineupItemTopButtonsBinding extends ConstraintItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /** Dirty bits: 0x1 callback, 0x2 viewModel, 0x4 full rebind. */
    private long mDirtyFlags = -1L;

    public SmxLineupItemTopButtonsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 is the root; the views of ConstraintItemBinding follow in slots 1 to 10, found by their tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private SmxLineupItemTopButtonsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
                , (android.view.View) bindings[4]
                , (android.view.View) bindings[5]
                , (androidx.constraintlayout.widget.Guideline) bindings[6]
                , (android.widget.ImageView) bindings[7]
                , (android.widget.ImageView) bindings[8]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[10]);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.firstLayout.setTag(null);
        this.secondLayout.setTag(null);
        this.thirdLayout.setTag(null);
        this.firstView.setTag(null);
        this.secondView.setTag(null);
        this.guideline.setTag(null);
        this.firstImageView.setTag(null);
        this.secondImageView.setTag(null);
        this.firstTextView.setTag(null);
        this.secondTextView.setTag(null);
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
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (5 == variableId) {
            setCallback((app.lineup.viewholder.ScoreToggleViewHolder.ToggleListener) variable);
        } else if (64 == variableId) {
            setViewModel((app.lineup.model.TopButton) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setCallback(@Nullable app.lineup.viewholder.ScoreToggleViewHolder.ToggleListener value) {
        this.callback = value;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable app.lineup.model.TopButton value) {
        this.viewModel = value;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        app.lineup.model.TopButton button = this.viewModel;
        if ((dirtyFlags & 0x6L) != 0) {
            // home formation and logo on the first button, away on the second
            TextViewBindingAdapter.setText(this.firstTextView, button != null ? button.getDisplayHomeFormation() : null);
            TextViewBindingAdapter.setText(this.secondTextView, button != null ? button.getDisplayAwayFormation() : null);
            app.ui.binding.ImageBindingAdapter.bindIconWithTheme(this.firstImageView, button != null ? button.getHomeLogo() : null, null, R.attr.placeholder_team, null, 0, null, null, 0, 0);
            app.ui.binding.ImageBindingAdapter.bindIconWithTheme(this.secondImageView, button != null ? button.getAwayLogo() : null, null, R.attr.placeholder_team, null, 0, null, null, 0, 0);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            this.firstLayout.setOnClickListener(view -> {
                app.lineup.viewholder.ScoreToggleViewHolder.ToggleListener listener = this.callback;
                if (listener != null) {
                    listener.onFirstClick();
                }
            });
            this.secondLayout.setOnClickListener(view -> {
                app.lineup.viewholder.ScoreToggleViewHolder.ToggleListener listener = this.callback;
                if (listener != null) {
                    listener.onSecondClick();
                }
            });
        }
    }
}
