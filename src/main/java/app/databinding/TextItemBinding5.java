/*
 * Binds a StandingDescription's description text to a single TextView. setLabelProvider sets dirty
 * bit 1 and invalidateAll sets bit 2. executeBindings reads the description and writes the text
 * when either bit is set, so a null provider clears the text.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.normeto.sportmob.R;
import app.standings2.StandingDescription;

public class TextItemBinding5 extends ViewWithTextBinding {

    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    private static final SparseIntArray SPARSE_ID_MAP;

    static {
        SPARSE_ID_MAP = new SparseIntArray();
        // label_tooltip has no binding expression and fills slot 2, which goes to the base class
        // as a plain view; slot 1 is the bound text view.
        SPARSE_ID_MAP.put(R.id.label_tooltip, 2);
    }

    private final ConstraintLayout rootLayout;
    private long mDirtyFlags = -1L;

    public TextItemBinding5(DataBindingComponent d, View view) {
        this(d, view, mapBindings(d, view, 3, INCLUDES, SPARSE_ID_MAP));
    }

    private TextItemBinding5(DataBindingComponent d, View view, Object[] vls) {
        super(d, view, 0, (View) vls[2], (TextView) vls[1]);
        this.titleText.setTag(null);
        this.rootLayout = (ConstraintLayout) vls[0];
        this.rootLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 makes the first pass after construction run even though no provider has been
            // set yet.
            this.mDirtyFlags = 0x2;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int field) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        boolean variableSet = true;
        // Variable id 31 is the only one accepted; the value is cast to StandingDescription.
        if (31 == variableId) {
            setLabelProvider((StandingDescription) value);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setLabelProvider(StandingDescription value) {
        this.viewModel = value;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirty = 0L;
        synchronized (this) {
            dirty = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        StandingDescription any = this.viewModel;
        // Mask 3 covers both bits; e.g. right after construction dirty is 2 and there is no
        // provider, so text stays null and the view is set to null.
        long changed = dirty & 3L;
        String text = null;
        if (changed != 0L && null != any) {
            text = any.getDescription();
        }
        if (changed != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, text);
        }
    }
}
