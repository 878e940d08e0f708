/*
 * Shows a league row made of a name text, a logo image with a selected state and a divider, and
 * turns taps on the row and the logo into calls on a click handler. Each of the three setters
 * stores its value, sets its own dirty bit, notifies observers and requests a rebind.
 * executeBindings then snapshots and clears the bits and touches only the views whose inputs
 * changed. The click listeners are attached only on a full invalidate and look up the current
 * handler at click time, so replacing the handler needs no new listener.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.ui.holder.LeagueItemViewHolder;
import app.ui.listeners.ClickCallbackListener;

import com.normeto.sportmob.core.model.common.Country;
import com.normeto.sportmob.core.model.league.League;

/**
 * Binds a League, an expanded flag and a click handler. The two click listeners are created once
 * and route back through onClicked by source id.
 */
public class LeagueItemBinding2 extends LeagueItemBinding implements ClickCallbackListener.ViewClickCallback {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes =
            null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    // views
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // listeners
    private final android.view.View.OnClickListener mCallback1;
    private final android.view.View.OnClickListener mCallback2;

    public LeagueItemBinding2(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // The array has 4 slots: slot 0 is the root layout, slot 1 the logo, slot 2 the divider
        // and slot 3 the name. All are found by tag, since no id map is given.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LeagueItemBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.view.View) bindings[2]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.TextView) bindings[3]
                );
        this.divider.setTag(null);
        this.logoImage.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nameText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new ClickCallbackListener(this, 1);
        // Source ids 1 and 2 must match the branches in onClicked: 1 is the row
        // and 2 is the logo.
        mCallback2 = new ClickCallbackListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-invalidate bit. executeBindings includes it in every mask it
                // tests (0xa, 0x8 and 0x9), so this one bit refreshes all views.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 22, 31 and 5 are the ids each setter passes to notifyPropertyChanged. Any other id
        // returns false, so callers know the id was not consumed.
        if (22 == variableId) {
            // Casting null to boolean unboxes it and throws NullPointerException, so expanded must
            // be passed as a non-null Boolean.
            setExpanded((boolean) variable);
        }
        else if (31 == variableId) {
            setLeague((League) variable);
        }
        else if (5 == variableId) {
            setListener((LeagueItemViewHolder.LeagueItemClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void onClicked(int sourceId , android.view.View callbackArg_0) {
        // Source ids other than 1 and 2 fall through both branches and do nothing.
        if (sourceId != 1) {
            if (sourceId == 2) {
                // listener.onFavoriteClick()
                LeagueItemViewHolder.LeagueItemClickHandler listener = mListener;
                // The handler is read once into a local, so the null check and the call use the
                // same reference. With no handler set, the tap is ignored.
                boolean listenerOnFavoriteClickJavaLangObjectNull = (listener) != (null);
                if (listenerOnFavoriteClickJavaLangObjectNull) {
                    listener.onFavoriteClick();
                }
            }
        }
        else {
            // listener.onItemClick()
            LeagueItemViewHolder.LeagueItemClickHandler listener = mListener;
            boolean listenerOnItemClickJavaLangObjectNull = (listener) != (null);
            if (listenerOnItemClickJavaLangObjectNull) {
                listener.onClick();
            }
        }
    }
    @Override
    public void setListener(@androidx.annotation.Nullable LeagueItemViewHolder.LeagueItemClickHandler Listener) {
        // executeBindings never reads the handler, so bit 0x4 appears in none of its masks and
        // causes no view work on its own.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setExpanded(boolean Expanded) {
        this.mExpanded = Expanded;
        synchronized(this) {
            // Bit 0x1 feeds only the 0x9 test, so changing expanded redraws the logo's selected
            // drawable and nothing else.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    @Override
    public void setLeague(@androidx.annotation.Nullable League Item) {
        this.mLeague = Item;
        synchronized(this) {
            // Bit 0x2 feeds the 0xa tests, which refresh the name text and the divider description
            // but not the logo state.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and the clear happen under the same lock the setters use. A setter that
            // races with this pass sets its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemCountryName = null;
        java.lang.String itemTitle = null;
        boolean expanded = mExpanded;
        League item = mLeague;
        Country itemCountry = null;

        // 0xa is the league bit (0x2) plus full invalidate (0x8). For example, after setLeague
        // alone the flags are 0x2: 0x2 & 0xa = 0x2, so this block runs, while 0x2 & 0x9 = 0 skips
        // the logo state.
        if ((dirtyFlags & 0xaL) != 0) {



                // A null league leaves title and country null, which clears the name text.
                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.country
                    itemCountry = item.getCountry();
                }


                // The country name stays null when either the league or its country is null.
                if (itemCountry != null) {
                    // read item.country.name
                    itemCountryName = itemCountry.getName();
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {

            if (ViewDataBinding.getBuildSdkInt() >= 4) {

                    this.divider.setContentDescription(itemCountryName);
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, itemTitle);
        }
        // Runs only on a full invalidate, which includes the first pass after construction. The
        // listener objects never change, so attaching them on other passes would change nothing.
        if ((dirtyFlags & 0x8L) != 0) {

            this.logoImage.setOnClickListener(mCallback2);
            this.rootLayout.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            app.ui.binding.CompoundBindingAdapter.bindSelectedDrawable(this.logoImage, expanded);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): expanded
        flag 1 (0x2L): item
        flag 2 (0x4L): listener
        flag 3 (0x8L): null
    flag mapping end*/
}
