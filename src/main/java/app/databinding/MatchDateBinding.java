/*
 * Binds the league's short or full name from a match item into a subtitle text view. setItem
 * stores the item, sets bit 1 and requests a rebind, while invalidateAll sets bit 2.
 * executeBindings takes and clears both bits, and if either was set it walks the item down to the
 * league name and writes it. View slots come from mapBindings, with two views found by id and the
 * rest by tag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenvidor.smx.content.matchrow.MatchItem;
import com.normeto.sportmob.R;
import com.normeto.sportmob.core.model.common.Name;
import com.normeto.sportmob.core.model.common.Participant;
import com.normeto.sportmob.core.model.league.SMLeague;
import com.normeto.sportmob.core.model.match.Match;

public class MatchDateBinding extends FrameTextBinding {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Maps two view ids to slots 2 and 3 of the four-slot bindings array; slots 0 and 1 come from
     * layout tags.
     */
    private static final SparseIntArray viewIds = new SparseIntArray();

    static {
        viewIds.put(R.id.tv_date, 2);
        viewIds.put(R.id.tv_subtitle_expandable, 3);
    }

    private final LinearLayout rootLayout;

    /**
     * Every bit is set at the start, so hasPendingBindings() reports pending work until invalidateAll() resets the flags to 2.
     */
    private long dirtyFlags = -1L;

    public MatchDateBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includes, viewIds));
    }

    /**
     * Arguments go to FrameTextBinding by position: slot 3 as its FrameLayout, then slot 2 and
     * slot 1 as its two TextViews. Changing viewIds means changing these indexes too.
     */
    private MatchDateBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (FrameLayout) bindings[3], (TextView) bindings[2], (TextView) bindings[1]);
        this.rootLayout = (LinearLayout) bindings[0];
        rootLayout.setTag(null);
        subtitle.setTag(null);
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
            // Mask 3 covers both bits, so setting only bit 2 is enough to make executeBindings() rebind the
            // subtitle.
            dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only variable id 31 is known, and any other id returns false. A value that is not a
     * MatchItem throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, Object value) {
        boolean variableSet = true;
        if (31 == variableId) {
            setItem((MatchItem) value);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * The item is stored before bit 1 is set, so a rebind that sees the bit reads the new item.
     */
    public void setItem(MatchItem value) {
        this.mMatchItem = value;
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing the flags under the lock leaves any bit set during this pass for
        // the next pass.
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        MatchItem matchItem = this.mMatchItem;
        String mitemMatchLeagueLeagueNameValueShortNameOrFullName = null;
        // Each link from item to name is null-checked, and a null anywhere leaves the text null.
        // For example, an item whose match has no league writes null to the subtitle.
        if ((dirtyFlags & 3L) != 0) {
            if (matchItem != null) {
                Match mitemMatch = matchItem.getMatch();
                if (mitemMatch != null) {
                    SMLeague mitemMatchLeague = mitemMatch.getLeague();
                    if (mitemMatchLeague != null) {
                        Participant mitemMatchLeagueLeague = mitemMatchLeague.getLeague();
                        if (mitemMatchLeagueLeague != null) {
                            Name mitemMatchLeagueLeagueNameValue = mitemMatchLeagueLeague.getNameValue();
                            if (mitemMatchLeagueLeagueNameValue != null) {
                                mitemMatchLeagueLeagueNameValueShortNameOrFullName = mitemMatchLeagueLeagueNameValue.getShortNameOrFullName();
                            }
                        }
                    }
                }
            }
        }
        if ((dirtyFlags & 3L) != 0) {
            // The text is written whenever either bit was set, so a full rebind passes the text
            // along even if no item was ever set.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitle, mitemMatchLeagueLeagueNameValueShortNameOrFullName);
        }
    }
}
