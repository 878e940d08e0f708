/*
 * Binds a layout that declares no variables. The constructor maps five views, indices 0 to 4, from
 * the inflated hierarchy and hands them to the superclass, with index 0 as the root. With nothing
 * to bind, setVariable accepts any id and executeBindings only clears the pending flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.normeto.sportmob.R;

public class CardRowBinding extends ContainerBinding3 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewsWithIds;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.viewTopContainer, 1);
        viewsWithIds.put(R.id.pageTitle, 2);
        viewsWithIds.put(R.id.indicator, 3);
        viewsWithIds.put(R.id.estimationSection, 4);
    }

    private long dirtyFlags;

    public CardRowBinding(@Nullable DataBindingComponent component, @NonNull View view) {
        // The count 5 sizes the array that mapBindings fills. It must exceed the highest index
        // used in viewsWithIds, which is 4.
        this(component, view, ViewDataBinding.mapBindings(component, view, 5, includes, viewsWithIds));
    }

    private CardRowBinding(@Nullable DataBindingComponent component, @NonNull View view, @NonNull Object[] bindings) {
        super(component, view, 0, (LinearLayout) bindings[4], (FrameLayout) bindings[3], (View) bindings[2], (TextView) bindings[1], (ConstraintLayout) bindings[0]);
        // -1 marks every bit dirty until invalidateAll below narrows it to the single bit 0x1.
        dirtyFlags = -1;

        titleView.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        // Returns true for every id, so a caller that sets any variable sees success even though
        // nothing is stored.
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }
}
