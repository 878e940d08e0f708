/*
 * Binds one league row. A League model fills logoImage with the country image and the country name
 * as its description, and fills nameText with the title. A selected value picks the drawable on
 * flagImage, and taps on the row and on flagImage go to a click handler. Each setter stores its
 * value, ORs its bit into mDirtyFlags under the object lock and requests a rebind. executeBindings
 * then takes and clears those bits and updates only the views whose mask matches; 0x8 is the
 * full-refresh bit.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.ui.holder.LeagueViewHolder;
import app.ui.listeners.ClickCallbackListener;

public class LeagueItemBinding4 extends LeagueItemBinding3 implements ClickCallbackListener.ViewClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;

    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    private final android.view.View.OnClickListener mCallback1;
    private final android.view.View.OnClickListener mCallback2;

    public LeagueItemBinding4(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    /**
     * mapBindings places the four views into bindings by slot. Slot 0 is the root layout, and
     * slots 1 to 3 go to the parent constructor. Their tags are cleared once they have been
     * located.
     */
    private LeagueItemBinding4(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[2]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.TextView) bindings[3]
        );
        this.logoImage.setTag(null);
        this.flagImage.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nameText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new ClickCallbackListener(this, 1);
        mCallback2 = new ClickCallbackListener(this, 2);
        // This call comes last so that the first binding pass sees every view and listener already
        // assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs. 0x8 alone matches every mask that executeBindings
            // tests (0x9, 0x8 and 0xa), so everything is reapplied.
            mDirtyFlags = 0x8L;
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
    public boolean setVariable(int variableId, Object variable) {
        // Unknown ids leave the state untouched and return false, so the caller can tell that this
        // layout has no such variable.
        boolean variableSet = true;
        if (31 == variableId) {
            setLeague((com.normeto.sportmob.core.model.league.League) variable);
        } else if (22 == variableId) {
            setSelected((java.lang.Boolean) variable);
        } else if (5 == variableId) {
            setSeasonState((LeagueViewHolder.LeagueItemClickHandler) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setLeague(com.normeto.sportmob.core.model.league.League League) {
        this.mLeague = League;
        synchronized (this) {
            // League uses bit 0x1. Selected uses 0x2 and the click handler uses 0x4.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    @Override
    public void setSelected(boolean Selected) {
        this.mSelected = Selected;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    @Override
    public void setSeasonState(LeagueViewHolder.LeagueItemClickHandler ClickHandler) {
        // Bit 0x4 drives no view update. The click listeners read this.mSeasonState at click time,
        // so a swapped handler takes effect without rebinding.
        this.mSeasonState = ClickHandler;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void onClicked(int sourceId , android.view.View callbackArg_0) {
        // The handler is read when the click happens, not when the view was bound. A null handler
        // makes the tap do nothing.
        switch(sourceId) {
            case 1: {
                // clickHandler != null
                boolean clickHandlerJavaLangObjectNull = false;
                LeagueViewHolder.LeagueItemClickHandler clickHandler = this.mSeasonState;

                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {
                    clickHandler.onClick();
                }
                break;
            }
            case 2: {
                // clickHandler != null
                boolean clickHandlerJavaLangObjectNull = false;
                LeagueViewHolder.LeagueItemClickHandler clickHandler = this.mSeasonState;

                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {
                    clickHandler.onFavoriteClick();
                }
                break;
            }
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The bits are copied and cleared under the lock. A setter that runs during this pass
            // then marks its bit for the next pass instead of having it wiped afterwards.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.normeto.sportmob.core.model.league.League league = this.mLeague;
        java.lang.String leagueTitle = null;
        java.lang.String leagueCountryImageUrl = null;
        com.normeto.sportmob.core.model.common.Country leagueCountry = null;
        boolean selected = this.mSelected;
        java.lang.String leagueCountryName = null;

        // 0x9 is the league bit or the full-refresh bit. For example, setLeague gives 0x1, and 0x1
        // & 0x9 = 1, so the league fields are read.
        if ((dirtyFlags & 0x9L) != 0) {

                if (league != null) {
                    // read league.title
                    leagueTitle = league.getTitle();
                    // read league.country
                    leagueCountry = league.getCountry();
                }

                // With a null league, leagueCountry stays null, so title, image URL and name all
                // reach the views as null.
                if (leagueCountry != null) {
                    // read league.country.imageUrl
                    leagueCountryImageUrl = leagueCountry.getImageUrl();
                    // read league.country.name
                    leagueCountryName = leagueCountry.getName();
                }
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // The content description is only set when the build SDK level is at least 4.
            if(getBuildSdkInt() >= 4) { this.logoImage.setContentDescription(leagueCountryName); }
            app.ui.binding.ImageBindingAdapter.bindIconWithTheme(this.logoImage, leagueCountryImageUrl, java.lang.Boolean.valueOf(true), R.attr.placeholder_league, null, 0, null, null, 0, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, leagueTitle);
        }
        // The listeners never change, so they are attached only on a full refresh.
        if ((dirtyFlags & 0x8L) != 0) {
            this.flagImage.setOnClickListener(mCallback2);
            this.rootLayout.setOnClickListener(mCallback1);
        }
        // 0xa is the selected bit or the full-refresh bit. setSelected alone gives 0x2, which
        // fails 0x9 and 0x8 but passes 0xa, so only the flagImage drawable is redone.
        if ((dirtyFlags & 0xaL) != 0) {
            app.ui.binding.CompoundBindingAdapter.bindSelectedDrawable(this.flagImage, selected);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
