/*
 * Binding base for a knockout row bound to a FinalItem. It holds two logos, two TwoLeggedView
 * views, three KnockoutRankTeamRow rows, a RelativeLayout and two guidelines. There is no inflate
 * or setter here: a subclass constructor supplies the views and a subclass writes viewModel, which
 * getViewModel reads.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.lanravia.medal.universe.knockout.KnockoutRankTeamRow;
import com.lanravia.medal.universe.knockout.TwoLeggedView;

import knockout.items.FinalItem;

public abstract class KnockoutBinding2 extends ViewDataBinding {

    /**
     * Returns the current FinalItem, or null if no subclass has stored one.
     */
    public FinalItem getViewModel() {
        return viewModel;
    }

    /**
     * The arguments interleave types: rankRowOne sits between the two leg views, and rowLayout
     * between legViewTwo and rankRowTwo. Same-typed views can be swapped without a compile error,
     * so positions must match exactly.
     */
    protected KnockoutBinding2(Object bindingComponent, View root, int localFieldCount,
                               Guideline guidelineStart, ImageView logoOne, ImageView logoTwo,
                               TwoLeggedView legViewOne, KnockoutRankTeamRow rankRowOne,
                               TwoLeggedView legViewTwo, RelativeLayout rowLayout,
                               KnockoutRankTeamRow rankRowTwo, KnockoutRankTeamRow rankRowThree,
                               Guideline guidelineEnd) {
        super(bindingComponent, root, localFieldCount);
        this.guidelineStart = guidelineStart;
        this.logoOne = logoOne;
        this.logoTwo = logoTwo;
        this.legViewOne = legViewOne;
        this.rankRowOne = rankRowOne;
        this.legViewTwo = legViewTwo;
        this.rowLayout = rowLayout;
        this.rankRowTwo = rankRowTwo;
        this.rankRowThree = rankRowThree;
        this.guidelineEnd = guidelineEnd;
    }

    @NonNull
    public final Guideline guidelineStart;
    @NonNull
    public final ImageView logoOne;
    @NonNull
    public final ImageView logoTwo;
    @NonNull
    public final TwoLeggedView legViewOne;
    @NonNull
    public final KnockoutRankTeamRow rankRowOne;
    @NonNull
    public final TwoLeggedView legViewTwo;
    @NonNull
    public final RelativeLayout rowLayout;
    @NonNull
    public final KnockoutRankTeamRow rankRowTwo;
    @NonNull
    public final KnockoutRankTeamRow rankRowThree;
    @NonNull
    public final Guideline guidelineEnd;

    @Nullable
    protected FinalItem viewModel;
}
