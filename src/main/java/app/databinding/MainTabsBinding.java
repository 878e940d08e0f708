/*
 * Binds a tabbed screen layout: a status bar, toolbar icons, a title, a tab indicator and a
 * ViewPager2. The layout declares no binding variables. The static table maps view ids to slots in
 * the array that mapBindings fills, and the constructor casts each slot to the type the superclass
 * expects. invalidateAll and executeBindings only set and clear the single dirty bit, because no
 * expression is bound.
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
import androidx.viewpager2.widget.ViewPager2;

import app.R;

import com.lanravia.nargeel.toolbar.view.StatusBarView;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class MainTabsBinding extends StatusBarPagerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Each entry pairs a view id with its index in the bindings array. Index 0 is the root
        // ConstraintLayout, which is located by its binding tag rather than by this table, so ten
        // slots (0 to 9) are filled in all.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.magic_indicator, 8);
        sViewsWithIds.put(R.id.toolbar_layout, 2);
        sViewsWithIds.put(R.id.toolbar_line, 3);
        sViewsWithIds.put(R.id.ic_heart, 4);
        sViewsWithIds.put(R.id.ic_search, 5);
        sViewsWithIds.put(R.id.ic_bet, 6);
        sViewsWithIds.put(R.id.title, 7);
        sViewsWithIds.put(R.id.divider, 1);
        sViewsWithIds.put(R.id.mainTabDivider, 9);
    }
    private long mDirtyFlags = -1L;

    public MainTabsBinding(@Nullable DataBindingComponent bindingComponent,
        @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private MainTabsBinding(DataBindingComponent bindingComponent,
        View root,
        Object[] bindings) {
        super(bindingComponent, root, 0
              , (ConstraintLayout) bindings[0]
              , (ImageView) bindings[6]
              , (ImageView) bindings[5]
              , (ImageView) bindings[4]
              , (StatusBarView) bindings[1]
              , (MagicIndicator) bindings[8]
              , (View) bindings[2]
              , (TextView) bindings[7]
              , (View) bindings[3]
              , (ViewPager2) bindings[9]
              );
        // Clears the binding tag that mapBindings used to locate the root view.
        this.container.setTag(null);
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
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any id without storing anything, since no variable exists to receive
        // it.
        boolean variableSet = true;
        return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
