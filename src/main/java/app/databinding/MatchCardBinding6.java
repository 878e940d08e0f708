/*
 * Abstract binding that exposes a match card's views as public final fields: two
 * SmConstraintLayout containers, a Guideline and nine SMTextView fields. It also keeps a protected
 * TotalShotsCover2 view model for a concrete subclass to bind.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import app.playerstats.TotalShotsCover2;

import com.normeto.sportmob.app.ui.customviews.SMTextView;
import com.normeto.sportmob.app.ui.customviews.SmConstraintLayout;

public abstract class MatchCardBinding6 extends ViewDataBinding {
    public final Guideline guideline;
    public final SmConstraintLayout infoLayout;
    public final SMTextView infoText1;
    public final SMTextView infoText2;
    public final SMTextView infoText3;
    public final SMTextView infoText4;
    public final SMTextView infoText5;
    public final SMTextView infoText6;
    public final SMTextView infoText7;
    public final SMTextView infoText8;
    public final SMTextView infoText9;
    public final SmConstraintLayout matchLayout;
    /**
     * No setter is declared here; only subclasses can assign or read this model.
     */
    protected TotalShotsCover2 viewModel;

    /**
     * Stores the views exactly as passed, in order: matchLayout first, then guideline, infoLayout
     * and infoText1 to infoText9. localFieldCount goes to ViewDataBinding as the number of
     * observable fields the subclass tracks.
     */
    protected MatchCardBinding6(Object bindingComponent, View view, int localFieldCount, SmConstraintLayout matchLayout, Guideline guideline, SmConstraintLayout infoLayout, SMTextView infoText1, SMTextView infoText2, SMTextView infoText3, SMTextView infoText4, SMTextView infoText5, SMTextView infoText6, SMTextView infoText7, SMTextView infoText8, SMTextView infoText9) {
        super(bindingComponent, view, localFieldCount);
        this.matchLayout = matchLayout;
        this.guideline = guideline;
        this.infoLayout = infoLayout;
        this.infoText1 = infoText1;
        this.infoText2 = infoText2;
        this.infoText3 = infoText3;
        this.infoText4 = infoText4;
        this.infoText5 = infoText5;
        this.infoText6 = infoText6;
        this.infoText7 = infoText7;
        this.infoText8 = infoText8;
        this.infoText9 = infoText9;
    }
}
