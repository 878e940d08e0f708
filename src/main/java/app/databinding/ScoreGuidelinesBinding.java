/*
 * Abstract binding that exposes two Guideline views and eight score TextViews as public final
 * fields, with a protected PlayerPersonalInfo view model for a subclass to bind. No inflate
 * helpers or setters are declared here.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import app.player.profile.PlayerPersonalInfo;

public abstract class ScoreGuidelinesBinding extends ViewDataBinding {
    public final Guideline endGuideline;
    public final TextView scoreText1;
    public final TextView scoreText2;
    public final TextView scoreText3;
    public final TextView scoreText4;
    public final TextView scoreText5;
    public final TextView scoreText6;
    public final TextView scoreText7;
    public final TextView scoreText8;
    public final Guideline startGuideline;
    /**
     * With no accessor declared here, only subclasses and this package can assign or read the
     * model.
     */
    protected PlayerPersonalInfo viewModel;

    /**
     * The parameter order differs from the field order: startGuideline and endGuideline come
     * before the eight text views. Each argument is stored unchanged in its matching field.
     */
    protected ScoreGuidelinesBinding(Object bindingComponent, View view, int localFieldCount, Guideline startGuideline, Guideline endGuideline, TextView scoreText1, TextView scoreText2, TextView scoreText3, TextView scoreText4, TextView scoreText5, TextView scoreText6, TextView scoreText7, TextView scoreText8) {
        super(bindingComponent, view, localFieldCount);
        this.startGuideline = startGuideline;
        this.endGuideline = endGuideline;
        this.scoreText1 = scoreText1;
        this.scoreText2 = scoreText2;
        this.scoreText3 = scoreText3;
        this.scoreText4 = scoreText4;
        this.scoreText5 = scoreText5;
        this.scoreText6 = scoreText6;
        this.scoreText7 = scoreText7;
        this.scoreText8 = scoreText8;
    }
}
