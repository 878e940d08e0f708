/*
 * Wires four click targets of a lineup actions bar to a LineupViewHolder.LineupActions item. The
 * constructor builds four ClickCallbackListener objects, each given this binding and a source id.
 * executeBindings attaches them to views, and when one fires, onClicked switches on that id and
 * calls the matching method on the current item. The listeners and the rounded footer background
 * are applied only on a full invalidation (bit 0x4), because they do not depend on the item.
 * setItem only sets bit 0x2 and notifies, since the item is looked up at click time.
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

import com.normeto.sportmob.app.R;

import app.lineup.viewholder.LineupViewHolder;
import app.ui.binding.ViewUtils;
import app.ui.listeners.ClickCallbackListener;

public class MatchActionsBinding extends MenuItemBinding implements ClickCallbackListener.ViewClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views with these ids but no binding tag are placed by mapBindings at indexes 6 to 9 of the
     * bindings array, after the tagged views at 0 to 5.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.img_favorite, 6);
        sViewsWithIds.put(R.id.img_next, 7);
        sViewsWithIds.put(R.id.txt_badge, 8);
        sViewsWithIds.put(R.id.background_radius, 9);
    }

    private final View.OnClickListener mCallback2;
    private final View.OnClickListener mCallback3;
    private final View.OnClickListener mCallback4;
    private final View.OnClickListener mCallback5;
    private long mDirtyFlags = -1L;

    public MatchActionsBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots in all: 0 to 5 come from binding tags and 6 to 9 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private MatchActionsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (View) bindings[3],
                (View) bindings[2], (View) bindings[9], (ImageView) bindings[7],
                (ImageView) bindings[4], (ImageView) bindings[5],
                (ImageView) bindings[6], (ConstraintLayout) bindings[0],
                (TextView) bindings[8], (View) bindings[1]);
        this.background.setTag(null);
        this.background.setTag(null);
        this.badge.setTag(null);
        this.logo.setTag(null);
        this.container.setTag(null);
        this.footer.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new ClickCallbackListener(this, 4);
        mCallback2 = new ClickCallbackListener(this, 2);
        mCallback3 = new ClickCallbackListener(this, 3);
        mCallback5 = new ClickCallbackListener(this, 1);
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
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 31 sets the label and id 5 the item; any other id returns false.
        if (31 == variableId) {
            setLabel((String) variable);
        } else if (5 == variableId) {
            setItem((LineupViewHolder.LineupActions) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void onClicked(int sourceId, View callbackArg_0) {
        // item is read at click time, so a click before setItem, or after it is set to null, does
        // nothing. Unknown ids are ignored.
        switch (sourceId) {
            // Id 1 comes from mCallback5, which executeBindings attaches to overlay.
            case 1: {
                LineupViewHolder.LineupActions item = this.item;
                if (item != null) {
                    item.showFieldMode();
                }
                break;
            }
            // Id 2 comes from mCallback2, which is attached to background.
            case 2: {
                LineupViewHolder.LineupActions item = this.item;
                if (item != null) {
                    item.showListMode();
                }
                break;
            }
            // Id 3 comes from mCallback3, which is attached to badge. For example, a tap on badge
            // ends in item.onListClicked().
            case 3: {
                LineupViewHolder.LineupActions item = this.item;
                if (item != null) {
                    item.onListClicked();
                }
                break;
            }
            // Id 4 comes from mCallback4, which is attached to logo.
            case 4: {
                LineupViewHolder.LineupActions item = this.item;
                if (item != null) {
                    item.onFieldClicked();
                }
                break;
            }
        }
    }

    @Override
    public void setItem(@Nullable LineupViewHolder.LineupActions Item) {
        // Bit 0x2 is not tested in executeBindings, so a new item changes no view. The listeners
        // pick it up on the next click because they read this.item then.
        this.item = Item;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setLabel(@Nullable String Label) {
        // The label is stored without dirtying or rebinding; executeBindings never reads it.
        this.label = Label;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // Only invalidateAll sets 0x4, so the listeners and border are applied on the first bind
        // and after later invalidations, not on each setItem.
        if ((dirtyFlags & 0x4L) != 0) {
            this.background.setOnClickListener(mCallback2);
            this.overlay.setOnClickListener(mCallback5);
            this.badge.setOnClickListener(mCallback3);
            this.logo.setOnClickListener(mCallback4);
            ViewUtils.setRoundedBackground(this.footer,
                    Float.valueOf(1f), R.attr.match_actions_border_color, Float.valueOf(8f), R.attr.match_actions_border_color);
        }
    }
}
