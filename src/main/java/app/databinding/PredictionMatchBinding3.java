/*
 * Abstract binding for the item_prediction_match_predictable layout. It holds team logos and short
 * names, two user images, a score text and a score image, a status icon, a dotted line, a divider
 * and a guideline. A PredictionMatchItem and a click handler are also held for subclasses. getItem
 * exposes the current item, setListener is left to subclasses, and inflation goes through
 * inflateInternal.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvidor.smx.content.matchrow.PredictionMatchItem;

import prediction2.PredictionMatchTextViewHolder;

public abstract class PredictionMatchBinding3 extends ViewDataBinding {

    @NonNull
    public final View divider;
    @NonNull
    public final TextView dottedLine;
    @NonNull
    public final Guideline guideline;
    @NonNull
    public final ImageView leftHomeTeamLogo;
    @NonNull
    public final TextView leftHomeTeamShortName;
    @NonNull
    public final ImageView rightAwayTeamLogo;
    @NonNull
    public final TextView rightAwayTeamShortName;
    @NonNull
    public final TextView scoreLeft;
    @NonNull
    public final ImageView scoreRight;
    @NonNull
    public final ImageView statusIcon;
    @NonNull
    public final ImageView userLeft;
    @NonNull
    public final ImageView userRight;
    /**
     * Null until something stores an item; getItem returns it as is.
     */
    protected PredictionMatchItem item;
    /**
     * Click handler held for subclasses, which implement setListener.
     */
    protected PredictionMatchTextViewHolder.ClickHandler listener;

    /**
     * The argument order differs from the field order: divider, guideline, leftHomeTeamLogo,
     * rightAwayTeamLogo, leftHomeTeamShortName, userLeft, rightAwayTeamShortName, scoreLeft,
     * scoreRight, dottedLine, statusIcon, userRight. Several neighbours share a type, so a swapped
     * argument still compiles.
     */
    protected PredictionMatchBinding3(final Object bindingComponent, final View root, final int localFieldCount, final View divider, final Guideline guideline, final ImageView leftHomeTeamLogo, final ImageView rightAwayTeamLogo, final TextView leftHomeTeamShortName, final ImageView userLeft, final TextView rightAwayTeamShortName, final TextView scoreLeft, final ImageView scoreRight, final TextView dottedLine, final ImageView statusIcon, final ImageView userRight) {
        super(bindingComponent, root, localFieldCount);
        this.divider = divider;
        this.dottedLine = dottedLine;
        this.guideline = guideline;
        this.leftHomeTeamLogo = leftHomeTeamLogo;
        this.leftHomeTeamShortName = leftHomeTeamShortName;
        this.rightAwayTeamLogo = rightAwayTeamLogo;
        this.rightAwayTeamShortName = rightAwayTeamShortName;
        this.scoreLeft = scoreLeft;
        this.scoreRight = scoreRight;
        this.statusIcon = statusIcon;
        this.userLeft = userLeft;
        this.userRight = userRight;
    }

    @Nullable
    public PredictionMatchItem getItem() {
        return this.item;
    }

    @NonNull
    public static PredictionMatchBinding3 inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final ViewGroup viewGroup, final boolean attachToRoot) {
        // Uses DataBindingUtil's default component; the other arguments pass through unchanged.
        return inflate(layoutInflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PredictionMatchBinding3 inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final ViewGroup viewGroup, final boolean attachToRoot, @Nullable final Object component) {
        // The layout is fixed; a null component is passed through as is.
        return inflateInternal(layoutInflater, R.layout.item_prediction_match_predictable, viewGroup, attachToRoot, component);
    }

    /**
     * Abstract; implementations decide how the handler reaches the views.
     */
    public abstract void setListener(@Nullable final PredictionMatchTextViewHolder.ClickHandler p0);
}
