package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of fragment_quick_setup: the two quick-setup lists, their titles, the skip text and the
 * animation.
 */
public class FragmentQuickSetupBinding extends QuickSetupBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /** Dirty bits: 0x1 the continue text, 0x2 whether it can be tapped, 0x4 viewModel, 0x8 full rebind. */
    private long mDirtyFlags = -1L;

    public FragmentQuickSetupBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 is the root; the views of QuickSetupBinding follow in slots 1 to 7, found by their tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private FragmentQuickSetupBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
                , (androidx.constraintlayout.widget.Group) bindings[1]
                , (com.airbnb.lottie.LottieAnimationView) bindings[2]
                , (androidx.recyclerview.widget.RecyclerView) bindings[3]
                , (androidx.recyclerview.widget.RecyclerView) bindings[4]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[7]);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.group.setTag(null);
        this.animation.setTag(null);
        this.firstList.setTag(null);
        this.secondList.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.skipText.setTag(null);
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
        // Slot 0 is the continue text's resource, slot 1 whether setup can go on.
        if (fieldId != 0 || localFieldId > 1) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= localFieldId == 0 ? 0x1L : 0x2L;
        }
        return true;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (64 == variableId) {
            setViewModel((com.normeto.sportmob.app.ui.boot.quicksetup.QuickSetupViewModel) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setViewModel(@Nullable com.normeto.sportmob.app.ui.boot.quicksetup.QuickSetupViewModel value) {
        this.viewModel = value;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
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
        com.normeto.sportmob.app.ui.boot.quicksetup.QuickSetupViewModel vm = this.viewModel;
        Integer textResId = null;
        Boolean canFinish = null;
        if ((dirtyFlags & 0xDL) != 0) {
            androidx.lifecycle.LiveData<Integer> text = vm != null ? vm.getTitleResIdLiveData() : null;
            updateLiveDataRegistration(0, text);
            textResId = text != null ? text.getValue() : null;
        }
        if ((dirtyFlags & 0xEL) != 0) {
            androidx.lifecycle.LiveData<Boolean> finish = vm != null ? vm.getCanFinishLiveData() : null;
            updateLiveDataRegistration(1, finish);
            canFinish = finish != null ? finish.getValue() : null;
        }
        if ((dirtyFlags & 0xDL) != 0 && textResId != null) {
            this.skipText.setText(textResId);
        }
        if ((dirtyFlags & 0xEL) != 0) {
            this.skipText.setEnabled(Boolean.TRUE.equals(canFinish));
        }
        if ((dirtyFlags & 0xCL) != 0) {
            // A tap moves the conversation on to its next step, and after the last one saves the picks.
            this.skipText.setOnClickListener(vm == null ? null : view -> vm.onContinueClicked());
        }
    }
}
