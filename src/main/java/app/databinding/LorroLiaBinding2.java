/*
 * Binds a scroll layout whose only data-driven view is a prize icon, loaded from a fixed cover
 * image address. The view model is accepted under variable id 64 and stored, but storing it sets
 * no dirty bit and executeBindings never reads it. The icon therefore changes only on a full
 * invalidation.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.IntRange;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.normeto.sportmob.app.ui.main.tabs.prediction.lorrolia.LorroLiaViewModel;

public class LorroLiaBinding2 extends LorroLiaBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Gives id-only views slots 2 to 13. Slot 0 is the root scroll view and slot 1 is the prize
     * icon, which is found by its layout tag; hence fourteen slots.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.text3, 2);
        sViewsWithIds.put(R.id.text5, 3);
        sViewsWithIds.put(R.id.text1, 4);
        sViewsWithIds.put(R.id.lorro_lia_divider1, 5);
        sViewsWithIds.put(R.id.lorro_lia_text2, 6);
        sViewsWithIds.put(R.id.text4, 7);
        sViewsWithIds.put(R.id.divider2, 8);
        sViewsWithIds.put(R.id.text6, 9);
        sViewsWithIds.put(R.id.text7, 10);
        sViewsWithIds.put(R.id.text8, 11);
        sViewsWithIds.put(R.id.lorro_lia_guideline_end, 12);
        sViewsWithIds.put(R.id.lorro_lia_guideline_start, 13);
    }

    // views
    @NonNull
    private final ScrollView scrollView;

    private long mDirtyFlags = -1L;

    public LorroLiaBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private LorroLiaBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (View) bindings[5]
                , (View) bindings[8]
                , (Guideline) bindings[13]
                , (Guideline) bindings[12]
                , (ImageView) bindings[1]
                , (TextView) bindings[4]
                , (TextView) bindings[6]
                , (TextView) bindings[2]
                , (TextView) bindings[7]
                , (TextView) bindings[3]
                , (TextView) bindings[9]
                , (TextView) bindings[10]
                , (TextView) bindings[11]
        );
        // Clears the layout tag used to locate the icon, which is the one child found by tag
        // rather than by id.
        this.prizeIcon.setTag(null);
        this.scrollView = (ScrollView) bindings[0];
        this.scrollView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 is the only bit this class sets, and executeBindings binds only when that bit
            // is present.
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    protected boolean onFieldChange(@IntRange(from = 0) int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = false;
        if (64 == variableId) {
            setViewModel((LorroLiaViewModel) variable);
            variableSet = true;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable LorroLiaViewModel viewModel) {
        // Only stores the model: no dirty bit and no rebind request follow, so the views do not
        // react to this call.
        this.viewModel = viewModel;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }

        // The image address is a constant and is not taken from the view model.
        String urlCover = "https://cdn.app.example/resource/prediction/cover.jpg";


        // Bit 2 comes only from invalidateAll, so the icon loads once after construction and again
        // only on an explicit invalidation.
        if ((2L & dirtyFlags) != 0L) {
            app.ui.binding.ImageBindingAdapter.bindIconWithTheme(this.prizeIcon, urlCover, null, null, null, 0, null, false, 0, 0);
        }
    }

}
