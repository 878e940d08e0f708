/*
 * Binds a HeadToHead2 record to three text views showing its away win, home win and draw values.
 * The constructor maps six views, passes them to ScoreItemBinding and queues a full rebind.
 * setItem stores the record, sets bit 1 and requests a rebind. executeBindings takes and clears
 * the flags under the lock and, if bit 1 or bit 2 is set, reads the three strings and writes them
 * out, using null for all of them when the record is null.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.headtohead.HeadToHead2;

public class TitleSubtitleBinding extends ScoreItemBinding  {

    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // These two plain views have no binding expression, so they are found by id in slots 4 and
        // 5.
        sViewsWithIds.put(R.id.title_subtitle_view, 4);
        sViewsWithIds.put(R.id.title_subtitle_view_2, 5);
    }

    private final ConstraintLayout rootLayout;
    private long mDirtyFlags = -1L;

    public TitleSubtitleBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private TitleSubtitleBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Base constructor order: title text (slot 3), score text (1), time text (2), then the two
        // id-found views (4 and 5).
        super(bindingComponent, root, 0, (TextView) bindings[3], (TextView) bindings[1], (TextView) bindings[2], (View) bindings[4], (View) bindings[5]);
        rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);
        titleText.setTag(null);
        scoreText.setTag(null);
        timeText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns 2, replacing any pending item bit; the mask of 3 still lets the next pass
            // run.
            mDirtyFlags = 2L;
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
        // Id 31 is the only variable handled; a value that is not a HeadToHead2 throws
        // ClassCastException at the cast.
        if (31 == variableId) {
            setItem((HeadToHead2) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(HeadToHead2 Item) {
        this.mItem = Item;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock means a setItem during this pass sets a new bit and
            // triggers another pass.
            mDirtyFlags = 0L;
        }
        HeadToHead2 item = this.mItem;
        String itemDraw = null;
        String itemHomeTeamWin = null;
        String itemAwayTeamWin = null;

        if ((dirtyFlags & 3L) != 0) {

                // A null item leaves all three strings null, and null is still written to every
                // text view below.
                if (item != null) {
                    // read item.draw
                    itemDraw = item.getDraw();
                    // read item.homeTeamWin
                    itemHomeTeamWin = item.getHomeTeamWin();
                    // read item.awayTeamWin
                    itemAwayTeamWin = item.getAwayTeamWin();
                }
        }
        if ((dirtyFlags & 3L) != 0) {

            // The away team's win value goes to titleText, the home team's to scoreText and the
            // draw to timeText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, itemAwayTeamWin);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.scoreText, itemHomeTeamWin);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeText, itemDraw);
        }
    }
}
