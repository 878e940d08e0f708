/*
 * Binds a prize layout that has no bound expressions. Each view is looked up once by id and handed
 * to the base class, and the view model is only stored. With a local field count of 0,
 * onFieldChange always returns false. executeBindings just clears the dirty bits, so a rebind
 * changes nothing on screen.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.normeto.sportmob.app.ui.landing.prize.ObvaZoViewModel;

@SuppressWarnings("unchecked")
public class ObvaZoBinding extends ObvaZoBindingBase {
    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;
    @NonNull
    private final ConstraintLayout rootLayout;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 5 of the bindings array come from these ids; slot 0 is the root layout.
        sViewsWithIds.put(R.id.date_picker_text_view1, 1);
        sViewsWithIds.put(R.id.lucky_image_view, 2);
        sViewsWithIds.put(R.id.status_text, 3);
        sViewsWithIds.put(R.id.amount_text, 4);
        sViewsWithIds.put(R.id.date_text, 5);
    }

    public ObvaZoBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root plus the five id-mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ObvaZoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView) bindings[2], (TextView) bindings[1], (TextView) bindings[4], (TextView) bindings[5], (TextView) bindings[3]);
        // Starts fully dirty; invalidateAll then sets it to 2, the only bit this class uses.
        this.mDirtyFlags = -1;
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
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
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only variable id 64 is accepted; any other id returns false.
        if (64 != variableId) {
            return false;
        }
        setViewModel((ObvaZoViewModel) variable);
        return true;
    }

    @Override
    public void setViewModel(@Nullable ObvaZoViewModel variable) {
        // Stored without marking dirty or requesting a rebind, since no view in this class reads
        // it.
        this.viewModel = variable;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // No view depends on the flags, so clearing them is all a rebind does.
            // hasPendingBindings then reports false.
            this.mDirtyFlags = 0;
        }
    }
}
