/*
 * Binding for a video list item: a thumbnail, a play icon, a VideoView, a progress bar, and title,
 * subtitle and duration texts inside a root ConstraintLayout. It holds two variables, a VideoItem
 * as viewModel and a VideoViewHolder.VideoClick as stateModel, and offers a getter only for the
 * first.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.video.VideoItem;
import video.VideoViewHolder;
import com.normeto.sportmob.app.ui.main.tabs.oblatec.newautoplay.view.VideoView;

public abstract class VideoItemBinding extends ViewDataBinding {

    public final ProgressBar progressBar;
    public final ImageView thumbnailImage;
    public final ImageView playIcon;
    public final VideoView videoView;
    public final ConstraintLayout rootLayout;
    public final TextView titleText;
    public final TextView subtitleText;
    public final TextView durationText;
    protected VideoViewHolder.VideoClick stateModel;
    /**
     * Item shown by this row; it is null until a subclass or code in this package assigns it.
     */
    protected VideoItem viewModel;

    /**
     * The two ImageView and three TextView parameters are adjacent, so passing them in a different
     * order compiles but binds the wrong views.
     */
    protected VideoItemBinding(Object localFieldIds, View root, int localFieldCount, ProgressBar progressBar, ImageView thumbnailImage, ImageView playIcon, VideoView videoView, ConstraintLayout rootLayout, TextView titleText, TextView subtitleText, TextView durationText) {
        super(localFieldIds, root, localFieldCount);
        this.progressBar = progressBar;
        this.thumbnailImage = thumbnailImage;
        this.playIcon = playIcon;
        this.videoView = videoView;
        this.rootLayout = rootLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.durationText = durationText;
    }

    /**
     * Returns the stored item as it stands, or null when none has been assigned.
     */
    public VideoItem getViewModel() {
        return viewModel;
    }
}
