/*
 * Binds a ticket item to an expired-ticket layout by writing a consumed-at label and the ticket id
 * into two text views. The constructor maps nine views, hands them to the parent and schedules a
 * first bind. setViewModel stores the item, sets dirty bit 0x1 and requests a rebind, and
 * invalidateAll sets bit 0x2. executeBindings takes and clears the flags under the lock and
 * redraws both labels when either low bit is set.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.model.UserTicketItem;
import com.normeto.sportmob.R;

public class ExpiredTicketBinding extends InfoGroupBinding {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Each index here must match the slot the private constructor casts; index 0 is the root, and
     * slots 1 and 2 are the two views whose tags are cleared below.
     */
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.expired_ticket_icon_one, 3);
        sViewsWithIds.put(R.id.label_one, 4);
        sViewsWithIds.put(R.id.icon_two, 5);
        sViewsWithIds.put(R.id.expiredTicket, 6);
        sViewsWithIds.put(R.id.expiredTicketTextView, 7);
        sViewsWithIds.put(R.id.group, 8);
    }

    private final androidx.constraintlayout.widget.ConstraintLayout mRootLayout;
    /**
     * Starts at -1 so every bit reads dirty until the constructor's invalidateAll narrows it to
     * 0x2.
     */
    private long mDirtyFlags = -1L;

    public ExpiredTicketBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Nine slots, indexes 0 to 8, matching the highest index put into sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ExpiredTicketBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (android.widget.TextView) bindings[4], (android.view.View) bindings[6], (android.widget.TextView) bindings[7], (androidx.constraintlayout.widget.Group) bindings[8], (ImageView) bindings[3], (TextView) bindings[2], (TextView) bindings[1], (ImageView) bindings[5]);
        this.mRootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Tags are cleared on the root and on the two views this class writes to, once mapping has
        // located them.
        this.mRootLayout.setTag(null);
        this.labelThree.setTag(null);
        this.labelFour.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Assignment, not OR: any pending 0x1 is folded into this full rebind, which
                // executeBindings treats the same through the 0x3 mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only id 31 is accepted; any other id returns false so the caller knows nothing was set.
        if (31 == variableId) {
            setViewModel((UserTicketItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(UserTicketItem ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // OR keeps a pending 0x2 while marking the view model as changed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and zeroing in one locked step means a setter that runs during this bind
            // sets fresh bits for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        UserTicketItem viewModel = this.viewModel;
        java.lang.String labelThreeText = null;
        java.lang.String viewModelTicketId = null;
        java.lang.String viewModelConsumedAt = null;
        boolean hasConsumedAt = false;

        if ((dirtyFlags & 0x3L) != 0) {
                if (viewModel != null) {
                    viewModelTicketId = viewModel.getTicketId();
                    viewModelConsumedAt = viewModel.getConsumedAt();
                }
                // A null view model leaves consumedAt null, so the label falls back to
                // not_available and labelFour receives null text.
                hasConsumedAt = viewModelConsumedAt != null;
                // Bits 0x8 and 0x4 record which branch was taken; 0x8 alone gates the formatted
                // string on the next line.
                dirtyFlags |= hasConsumedAt ? 0x8L : 0x4L;
        }

        // Formatting happens only on the consumed branch; a consumedAt of "10:15" is passed as the
        // single argument to ticket_consumed_at.
        java.lang.String consumedAtText = (dirtyFlags & 0x8L) != 0 ? this.labelThree.getResources().getString(R.string.ticket_consumed_at, viewModelConsumedAt) : null;
        if ((dirtyFlags & 0x3L) != 0) {
            labelThreeText = !hasConsumedAt ? this.labelThree.getResources().getString(R.string.not_available) : consumedAtText;
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // Both labels are written in the same block so they always reflect the same snapshot
            // of the view model.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelThree, labelThreeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelFour, viewModelTicketId);
        }
    }
}
