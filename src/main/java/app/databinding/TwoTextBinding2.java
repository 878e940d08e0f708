/*
 * Binds an SmxGeneralStat to two text views, replacing a null key or value with an empty string so
 * neither view is handed null. setModel marks a new model and invalidateAll marks a full rebind.
 * executeBindings snapshots the bits under the lock, reads key and value once, applies the
 * empty-string fallbacks and then sets both texts. A static inflate helper creates the binding for
 * its layout with the default binding component.
 */
package app.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import app.playerstats.SmxGeneralStat;
import android.view.View;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import com.normeto.sportmob.R;

/**
 * Shows an GeneralStat key in startText and its value in endText. Bit 0x1 is a new
 * model and 0x2 is a full rebind.
 */
public class TwoTextBinding2 extends SMTextPairBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;

    private long mDirtyFlags = -1L;
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public TwoTextBinding2(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        // No view is located by ID; the three slots are the root and the two text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private TwoTextBinding2(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Zero observer slots: the stat is a plain object, so changes inside it show only after
        // setModel or invalidateAll.
        super(bindingComponent, root, 0
                , (com.normeto.sportmob.app.ui.customviews.SMTextView) bindings[2]
                , (com.normeto.sportmob.app.ui.customviews.SMTextView) bindings[1]
        );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.startText.setTag(null);
        this.endText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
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
        // Only this id is applied; any other returns false.
        if (55 == variableId) {
            setModel((SmxGeneralStat) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setModel(SmxGeneralStat Model) {
        this.mViewModel = Model;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // A setModel arriving during the pass sets bit 0x1 again and is bound on the following
            // pass.
            mDirtyFlags = 0;
        }
        SmxGeneralStat model = mViewModel;
        java.lang.String modelKey = null;
        java.lang.String modelValue = null;
        boolean modelValueIsNull = false;
        boolean modelKeyIsNull = false;

        if ((dirtyFlags & 0x3L) != 0) {
            // A null model leaves both strings null, so both views fall back to empty strings
            // below.
            if (model != null) {
                // read model.value
                modelValue = model.getValue();
                // read model.key
                modelKey = model.getKey();
            }

            modelValueIsNull = (modelValue) == (null);
            modelKeyIsNull = (modelKey) == (null);
            // record which null fallbacks apply
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= modelValueIsNull ? 0x8L : 0x4L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= modelKeyIsNull ? 0x20L : 0x10L;
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Example: key "Minutes" with a null value gives startText "Minutes" and endText "".
            if (modelValueIsNull) {
                modelValue = "";
            }
            if (modelKeyIsNull) {
                modelKey = "";
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.startText, modelKey);
            TextViewBindingAdapter.setText(this.endText, modelValue);
        }
        // The endText background is set only on a full rebind, not when the model changes.
        if ((dirtyFlags & 0x2L) != 0) {
            com.normeto.sportmob.app.ui.customviews.SMTextView.ViewBackgroundHelper.setViewBackground(this.endText, null, R.color.color_incident_type_red_card);
        }
    }

    /** Inflates smx_pd_stat_vh_red_card with the default component. */
    public static TwoTextBinding2 inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // As with LayoutInflater, root supplies layout parameters and the view is added to it only
        // when attachToRoot is true; the returned binding is cast to this class.
        return (TwoTextBinding2) ViewDataBinding.inflateInternal(inflater, R.layout.smx_pd_stat_vh_red_card, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }
}
