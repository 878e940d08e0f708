/*
 * Typed binding for the match_item_canceled_suspended_postponed layout. The row shows home and
 * away logos and names, a score, a time and a divider, with a guideline, and it is bound to a
 * MatchItem. inflate hands the default binding component to inflateWithComponent, which inflates
 * the row and casts it. The guideline is exposed like the other views, but it is a
 * ConstraintLayout anchor that draws nothing.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvidor.smx.content.matchrow.MatchItem;

public abstract class MatchItemBinding2 extends ViewDataBinding {

    public final Guideline guideline;
    public final ImageView homeLogo;
    public final ImageView awayLogo;
    public final TextView homeName;
    public final TextView awayName;
    public final TextView scoreText;
    public final TextView timeText;
    public final View divider;
    public final LinearLayout rootLayout;
    /**
     * Match shown by this row; it is protected, so only subclasses or code in this package assign
     * it.
     */
    protected MatchItem matchItem;

    protected MatchItemBinding2(Object localFieldIds, View root, int localFieldCount, Guideline guideline, ImageView homeLogo, ImageView awayLogo, TextView homeName, TextView awayName, TextView scoreText, TextView timeText, View divider, LinearLayout rootLayout) {
        super(localFieldIds, root, localFieldCount);
        this.guideline = guideline;
        this.homeLogo = homeLogo;
        this.awayLogo = awayLogo;
        this.homeName = homeName;
        this.awayName = awayName;
        this.scoreText = scoreText;
        this.timeText = timeText;
        this.divider = divider;
        this.rootLayout = rootLayout;
    }

    /**
     * Uses the default binding component; when attachToParent is false, the caller adds the row to
     * its parent, as a list adapter does.
     */
    public static MatchItemBinding2 inflate(LayoutInflater inflater, ViewGroup root, boolean attachToParent) {
        return inflateWithComponent(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MatchItemBinding2 inflateWithComponent(LayoutInflater inflater, ViewGroup root, boolean attachToParent, Object bindingComponent) {
        // The cast holds only when this layout's binding is this type or a subclass of it.
        return (MatchItemBinding2) ViewDataBinding.inflateInternal(inflater, R.layout.match_item_canceled_suspended_postponed, root, attachToParent, bindingComponent);
    }
}
