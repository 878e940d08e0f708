/*
 * Binds a welcome screen whose only bound work is styling: on a full rebind, executeBindings gives
 * the title and subtitle rounded backgrounds from fixed theme attributes. The view model is
 * accepted and stored but read by nothing in this class. With no observed fields, onFieldChange
 * always returns false. Views are located once by mapBindings and handed to the base class.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.normeto.sportmob.app.ui.boot.welcome.WelcomeViewModel;
import com.karumi.dexter.R;


@SuppressWarnings("unchecked")
public class WelcomeBinding extends WelcomeBindingBase {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 3 to 8 come from these ids; slots 0 to 2 hold the root and the views that carry
        // bound values.
        sViewsWithIds.put(R.id.welcome_content_layout, 3);
        sViewsWithIds.put(R.id.image_text_item_action_text, 4);
        sViewsWithIds.put(R.id.close_button, 5);
        sViewsWithIds.put(R.id.welcome_recycler_view, 6);
        sViewsWithIds.put(R.id.match_player_stats_container, 7);
        sViewsWithIds.put(R.id.badge, 8);
    }

    public WelcomeBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots in all, filled in one walk of the view tree.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private WelcomeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (LinearLayout) bindings[7], (ConstraintLayout) bindings[3], (ImageView) bindings[5], (ImageView) bindings[8], (ConstraintLayout) bindings[0], (RecyclerView) bindings[6], (TextView) bindings[1], (TextView) bindings[2], (TextView) bindings[4]);
        // Replaced right away by invalidateAll, which sets bit 2.
        this.mDirtyFlags = -1;
        this.footer.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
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
            // Bit 2 is the only bit executeBindings checks.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only variable id 64 is accepted; any other id returns false.
        if (64 != variableId) {
            return false;
        }
        setViewModel((WelcomeViewModel) variable);
        return true;
    }

    @Override
    public void setViewModel(@Nullable WelcomeViewModel variable) {
        // Stored only: it marks no flag and requests no rebind, since executeBindings does not
        // read it.
        this.viewModel = variable;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            // Copying and clearing in one locked step keeps any bit set during binding for the
            // next pass.
            this.mDirtyFlags = 0;
        }
        if ((dirtyFlags & 2) != 0) {
            // Every argument is a constant, so this runs only when invalidateAll has set bit 2.
            // Later passes with no flags skip it.
            app.ui.binding.ViewUtils.setRoundedBackground(this.titleText, 1.0f, R.attr.sectionBackground, 6.0f, R.attr.colorBackground);
            app.ui.binding.ViewUtils.setRoundedBackground(this.subtitleText, 1.0f, R.attr.colorAccent, 6.0f, R.attr.colorAccent);
        }
    }
}
