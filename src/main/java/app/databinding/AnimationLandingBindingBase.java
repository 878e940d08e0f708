/*
 * Abstract data-binding base for an animated landing screen with video. It holds ten view
 * references and two protected variables, a view model and a nullable Boolean, which concrete
 * subclasses work with. A subclass hands in the binding component, root view and observed-field
 * count, which go straight to ViewDataBinding, along with the views in a fixed order.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.normeto.sportmob.app.ui.landing.animation.AnimationLandingViewModel;
import com.normeto.sportmob.app.ui.main.tabs.oblatec.newautoplay.view.VideoView;

public abstract class AnimationLandingBindingBase extends ViewDataBinding {

    protected AnimationLandingViewModel viewModel;
    protected Boolean videoEnabled;

    public final View playPauseView;
    public final ProgressBar loadingView;
    public final ImageView coverImage;
    public final ImageView closeButton;
    public final ImageView playButton;
    public final TextView continueButton;
    public final TextView subtitleText;
    public final TextView timeText;
    public final TextView scoreText;
    public final VideoView videoView;

    /**
     * Fields are filled by argument position, and several parameter names differ from the field
     * they land in: overlay becomes playPauseView, thumbnail becomes coverImage, imageTop becomes
     * closeButton, imageBottom becomes playButton and titleText becomes continueButton. Swapping
     * two ImageView or two TextView arguments still compiles but puts the views in the wrong
     * fields.
     */
    protected AnimationLandingBindingBase(Object bindingComponent, View root, int localFieldCount, 
                                          View overlay,
                                          ProgressBar progressBar,
                                          ImageView thumbnail,
                                          ImageView imageTop,
                                          ImageView imageBottom,
                                          TextView titleText,
                                          TextView subtitleText,
                                          TextView timeText,
                                          TextView scoreText,
                                          VideoView videoView) {
        super(bindingComponent, root, localFieldCount);
        this.playPauseView = overlay;
        this.loadingView = progressBar;
        this.coverImage = thumbnail;
        this.closeButton = imageTop;
        this.playButton = imageBottom;
        this.continueButton = titleText;
        this.subtitleText = subtitleText;
        this.timeText = timeText;
        this.scoreText = scoreText;
        this.videoView = videoView;
    }

    /**
     * Subclasses implement these two setters; nothing in this class writes viewModel or
     * videoEnabled.
     */
    public abstract void setViewModel(AnimationLandingViewModel value);
    public abstract void setIsPaused(Boolean value);

}
