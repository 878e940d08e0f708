/*
 * Abstract binding for a match row with four text views, two image views, two live progress views
 * and two linear layouts around a guideline, with a match item as its data. It declares no inflate
 * method and no setter, so a concrete subclass supplies the views through the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.fenvidor.smx.content.matchrow.MatchItem;
import com.fenvidor.smx.content.matchrow.live.progress.LiveProgressView;

public abstract class MatchItemBinding9 extends ViewDataBinding {
    public final ImageView firstImageView;
    public final TextView firstTextView;
    public final LiveProgressView firstProgressView;
    public final LinearLayout firstLayout;
    public final Guideline guideline;
    public final ImageView secondImageView;
    public final TextView fourthTextView;
    public final LiveProgressView secondProgressView;
    public final LinearLayout secondLayout;
    public final TextView secondTextView;
    public final TextView thirdTextView;
    protected MatchItem matchItem;

    /**
     * Views arrive grouped by type rather than in field order. A subclass passes them by position,
     * so swapping two TextView arguments would compile without error but change which view each
     * field refers to.
     */
    protected MatchItemBinding9(Object _bindingComponent, View _root, int _localFieldCount, Guideline guideline, ImageView firstImageView, ImageView secondImageView, TextView firstTextView, TextView secondTextView, TextView thirdTextView, TextView fourthTextView, LiveProgressView firstProgressView, LiveProgressView secondProgressView, LinearLayout firstLayout, LinearLayout secondLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.guideline = guideline;
        this.firstImageView = firstImageView;
        this.secondImageView = secondImageView;
        this.firstTextView = firstTextView;
        this.secondTextView = secondTextView;
        this.thirdTextView = thirdTextView;
        this.fourthTextView = fourthTextView;
        this.firstProgressView = firstProgressView;
        this.secondProgressView = secondProgressView;
        this.firstLayout = firstLayout;
        this.secondLayout = secondLayout;
    }
}
