/*
 * Shows the current language of a WelcomeViewModel's language manager: its flag image and its
 * native name, plus a layout that is visible only when the manager offers more than one language.
 * The view model is the only variable and nothing is observed, so the screen refreshes only when
 * setViewModel or invalidateAll sets a dirty bit and executeBindings runs. Bit 0x1 comes from
 * setViewModel and bit 0x2 from invalidateAll; only 0x2 also redraws thirdTextView's accent
 * background.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ui.binding.ImageBindingAdapter;
import app.ui.binding.ViewUtils;
import com.normeto.sportmob.app.ui.boot.welcome.WelcomeViewModel;
import com.karumi.dexter.R;
import app.settings.Language2;
import app.settings.LanguageManager;

public class WelcomeBinding3 extends WelcomeBinding2 {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The four id-mapped views take slots 5 to 8; slots 0 to 4 are filled from tagged views.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.first_layout, 5);
        sViewsWithIds.put(R.id.first_text_view, 6);
        sViewsWithIds.put(R.id.first_text_view_bottom, 8);
        sViewsWithIds.put(R.id.progress_bar, 7);
    }

    // views

    private final ConstraintLayout rootLayout;

    // dirty flag
    private long dirtyFlags = -1;

    public WelcomeBinding3(final DataBindingComponent bindingComponent, View root) {
        // Nine slots in all: the root at 0, four tagged views and four views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private WelcomeBinding3(final DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ImageView) bindings[3]
                , (LinearLayout) bindings[2]
                , (LinearLayout) bindings[5]
                , (TextView) bindings[6]
                , (TextView) bindings[8]
                , (TextView) bindings[1]
                , (TextView) bindings[4]
                , (TextView) bindings[7]
        );

        this.imageView.setTag(null);
        this.firstLayout.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.thirdTextView.setTag(null);
        this.fourthTextView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 triggers both the language refresh, under mask 0x3, and the background
            // setup, under mask 0x2.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Variable id 64 is the view model; any other id is refused with false.
        if (64 == variableId) {
            setViewModel((WelcomeViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(WelcomeViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            // Bit 0x1 refreshes the language views but not the background.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a setViewModel that arrives during the
        // pass sets a fresh bit for the next pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        // properties
        String viewModelSwitcherCurrentNativeName = null;
        Integer viewModelSwitcherCurrentFlagResId = null;
        boolean viewModelSwitcherHasMultiple = false;
        // Starts at 0, which is View.VISIBLE, and is changed only to INVISIBLE below, so the
        // layout keeps its space even when hidden.
        int viewModelSwitcherHasMultipleInt2 = 0;
        WelcomeViewModel viewModel = this.viewModel;
        LanguageManager viewModelSwitcher = null;
        Language2 viewModelSwitcherCurrent = null;

        // Nonzero when either the view model was set or everything was invalidated.
        long switcherDirty = dirtyFlags & 0x3L;
        if (switcherDirty != 0) {
            if (viewModel != null) {
                // With no view model or no manager, hasMultiple stays false and the current
                // language stays null, so the layout turns invisible and the flag and name receive
                // null.
                viewModelSwitcher = viewModel.getLanguageSystem();
            }
            if (viewModelSwitcher != null) {
                viewModelSwitcherHasMultiple = viewModelSwitcher.hasMultiple();
                viewModelSwitcherCurrent = viewModelSwitcher.getCurrent();
            }
            if (switcherDirty != 0) {
                dirtyFlags |= viewModelSwitcherHasMultiple ? 0x8L : 0x4L;
            }
            // the language chooser is only shown when there is more than one language
            if (!viewModelSwitcherHasMultiple) {
                viewModelSwitcherHasMultipleInt2 = View.INVISIBLE;
            }
            if (viewModelSwitcherCurrent != null) {
                viewModelSwitcherCurrentNativeName = viewModelSwitcherCurrent.getNativeName();
                viewModelSwitcherCurrentFlagResId = viewModelSwitcherCurrent.getFlagResId();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // With no current language, both the flag resource id and the native name are passed
            // on as null.
            ImageBindingAdapter.bindImageResource(this.imageView, viewModelSwitcherCurrentFlagResId);
            this.firstLayout.setVisibility(viewModelSwitcherHasMultipleInt2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fourthTextView, viewModelSwitcherCurrentNativeName);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // Its arguments are constants, so it runs only on a full invalidation, as in the
            // constructor, and not on setViewModel.
            ViewUtils.setRoundedBackground(this.thirdTextView, 0f, R.attr.colorAccent, 6f, R.attr.colorAccent);
        }
    }
}
