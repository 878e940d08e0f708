/*
 * Binds one incident row. A nullable item supplies an icon resource, top text, bottom text and a
 * time string, and executeBindings copies them into an ImageView and three TextViews. It hides the
 * top text when it is empty and the bottom text when it is exactly the empty string. setIncident
 * records a dirty bit and schedules a rebind; executeBindings later snapshots and clears the bits
 * under the object lock and writes the views only when the item bit or the full-refresh bit is
 * set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.normeto.sportmob.app.ui.matchdetail.tabs.event.model.IncidentItem;

public class IncidentItemBinding extends IncidentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Maps the guideline's id to slot 5, so mapBindings finds that view by id rather than by a
        // binding tag; it is never written by this class.
        sViewsWithIds.put(R.id.article_guideline, 5);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;

    public IncidentItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a six-slot array: slot 0 is the root, slots 1 to 4 are the bound views
        // and slot 5 is the guideline, so the size must stay greater than every slot index used
        // here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private IncidentItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass constructor's parameter order, not slot order; the 0 is
        // the count of observed local fields, which matches onFieldChange never tracking any.
        super(bindingComponent, root, 0
            , (Guideline) bindings[5]
            , (ImageView) bindings[2]
            , (TextView) bindings[4]
            , (TextView) bindings[1]
            , (TextView) bindings[3]
        );
        // Clears the tags used to locate the bound views during mapping; the guideline keeps its
        // tag because it was found by id.
        this.icon.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.text1.setTag(null);
        this.text2.setTag(null);
        this.text3.setTag(null);
        // Ties this binding object to the root view so it can be looked up from the view later.
        setRootTag(root);
        // Replaces the field initializer's all-ones value with 0x2, so the first executeBindings
        // takes the full-refresh path and fills every view even before an item is set.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings, and again after each
            // setIncident until the next pass.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigning instead of OR-ing drops a pending item bit, which does no harm because
            // executeBindings tests the combined mask 0x3.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never triggers a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 31 belongs to this layout; any other id returns false, and a non-IncidentItem
        // value for id 31 throws ClassCastException at the cast.
        if (31 == variableId) {
            setIncident((IncidentItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIncident(@Nullable IncidentItem Incident) {
        this.item = Incident;
        synchronized(this) {
            // Bit 0x1 marks the item as changed; the lock pairs with the snapshot-and-clear in
            // executeBindings, so a bit set on another thread is not lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags in one locked step means a setter that runs during this
        // pass leaves its bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field item
        IncidentItem item = this.item;
        // field item text shown in text1
        String text1Value = null;
        // field item icon resource
        int iconRes = 0;
        // field item text shown in text2
        String text2Value = null;
        // field item text shown in text3
        String text3Value = null;
        // field text2Value != ""
        boolean text2ValueNotEmpty = false;
        // field text1Value.isEmpty()
        boolean text1ValueEmpty = false;
        // field text1 visibility
        int text1Visibility = 0;
        // field text2 visibility
        int text2Visibility = 0;

        // Mask 0x3 is the item bit plus the full-refresh bit; after setIncident alone, 0x1 & 0x3 =
        // 1, so all reads below run. With a null item every value stays null or 0.
        if ((dirtyFlags & 0x3L) != 0) {
            if (item != null) {
                // read item text3 value
                text3Value = item.getTime();
                // read item text1 value
                text1Value = item.getTopText();
                // read item text2 value
                text2Value = item.getBottomText();
                // read item icon resource
                iconRes = item.getIcon();
            }


            // read text1Value.isEmpty()
            if (text1Value != null) {
                // A null top text counts as not empty, so text1 stays VISIBLE with no text.
                text1ValueEmpty = text1Value.isEmpty();
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(text1ValueEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


            // read text2Value != ""
            text2ValueNotEmpty = !"".equals(text2Value);
            if((dirtyFlags & 0x3L) != 0) {
                if(text2ValueNotEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

            // Example: a top text of "" gives GONE, and "x" gives VISIBLE.
            text1Visibility = text1ValueEmpty ? View.GONE : View.VISIBLE;
            // Only the exact empty string hides text2; a null bottom text, including the one that
            // results from a null item, compares unequal to "" and leaves text2 VISIBLE.
            text2Visibility = text2ValueNotEmpty ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // All four views are written together, so a change to any item property refreshes the
            // whole row.
            this.icon.setImageResource(iconRes);
            TextViewBindingAdapter.setText(this.text1, text1Value);
            this.text1.setVisibility(text1Visibility);
            TextViewBindingAdapter.setText(this.text2, text2Value);
            this.text2.setVisibility(text2Visibility);
            TextViewBindingAdapter.setText(this.text3, text3Value);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
        flag 2 (0x3L): text2Value != "" ? android.view.View.VISIBLE : android.view.View.GONE
        flag 3 (0x4L): text2Value != "" ? android.view.View.VISIBLE : android.view.View.GONE
        flag 4 (0x5L): text1Value.isEmpty() ? android.view.View.GONE : android.view.View.VISIBLE
        flag 5 (0x6L): text1Value.isEmpty() ? android.view.View.GONE : android.view.View.VISIBLE
    flag mapping end*/
    //end
}
