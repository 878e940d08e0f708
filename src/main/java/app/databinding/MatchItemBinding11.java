/*
 * Binding base for a match row bound to a MatchItem held in matchItem. It groups views into home,
 * center and away LinearLayouts: logos, SMTextView names, status, time and score texts, two
 * LiveProgressView bars and a MatchRowPenaltyView. No inflate, bind or setter is declared, so a
 * subclass supplies the views and writes matchItem.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.fenvidor.smx.content.matchrow.MatchItem;
import com.fenvidor.smx.content.matchrow.live.progress.LiveProgressView;
import com.fenvidor.smx.content.matchrow.live.progress.MatchRowPenaltyView;
import com.fenvidor.smx.smviews.SMTextView;

public abstract class MatchItemBinding11 extends ViewDataBinding {

    /**
     * The fifteen views are stored by position. The same-typed groups are three TextViews, three
     * SMTextViews, two LiveProgressViews, two ImageViews and three LinearLayouts, so swapping home
     * and away arguments compiles but mirrors the row.
     */
    protected MatchItemBinding11(Object bindingComponent, View root, int localFieldCount,
                                 Guideline guideline, ImageView homeLogo, ImageView awayLogo,
                                 SMTextView homeName, TextView statusText, TextView timeText,
                                 TextView scoreText, SMTextView awayName, SMTextView penaltyName,
                                 LiveProgressView homeProgress, LiveProgressView awayProgress,
                                 MatchRowPenaltyView penaltyView, LinearLayout homeLayout,
                                 LinearLayout centerLayout, LinearLayout awayLayout) {
        super(bindingComponent, root, localFieldCount);
        this.guideline = guideline;
        this.homeLogo = homeLogo;
        this.awayLogo = awayLogo;
        this.homeName = homeName;
        this.statusText = statusText;
        this.timeText = timeText;
        this.scoreText = scoreText;
        this.awayName = awayName;
        this.penaltyName = penaltyName;
        this.homeProgress = homeProgress;
        this.awayProgress = awayProgress;
        this.penaltyView = penaltyView;
        this.homeLayout = homeLayout;
        this.centerLayout = centerLayout;
        this.awayLayout = awayLayout;
    }

    @NonNull
    public final Guideline guideline;
    @NonNull
    public final ImageView homeLogo;
    @NonNull
    public final ImageView awayLogo;
    @NonNull
    public final SMTextView homeName;
    @NonNull
    public final TextView statusText;
    @NonNull
    public final TextView timeText;
    @NonNull
    public final TextView scoreText;
    @NonNull
    public final SMTextView awayName;
    @NonNull
    public final SMTextView penaltyName;
    @NonNull
    public final LiveProgressView homeProgress;
    @NonNull
    public final LiveProgressView awayProgress;
    @NonNull
    public final MatchRowPenaltyView penaltyView;
    @NonNull
    public final LinearLayout homeLayout;
    @NonNull
    public final LinearLayout centerLayout;
    @NonNull
    public final LinearLayout awayLayout;

    /**
     * The only model field; it is null until a subclass assigns it.
     */
    @Nullable
    protected MatchItem matchItem;
}
