package autoplay;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Row of an auto-playing video list (SmAutoPlayRecyclerView). The list measures how much of
 * getPlayerView() is on screen, starts the row nearest the center and stops it once it scrolls
 * out; the screen pauses the playing row when it goes to the background.
 */
public abstract class BaseViewHolder extends RecyclerView.ViewHolder {

    private boolean playing;

    public BaseViewHolder(View itemView) {
        super(itemView);
    }

    /** The view the video plays in. */
    public abstract View getVideoView();

    /** Shows the item (anything not of the row's type leaves the views as they are). */
    public abstract void bind(Object item);

    /** Starts the video of this row in place. */
    public abstract void playVideoOnScreen();

    /** Stops the video and shows the row's end state (replay). */
    public abstract void showEndCard();

    /** The view whose visible share decides whether this row plays: the video view. */
    public View getPlayerView() {
        return getVideoView();
    }

    public boolean isPlaying() {
        return playing;
    }

    /** Called by the list when this row becomes the centered one. */
    public void startPlayback() {
        playing = true;
        playVideoOnScreen();
    }

    /** Called by the list when this row scrolls out or another row starts. */
    public void stopPlayback() {
        if (playing) {
            playing = false;
            showEndCard();
        }
    }

    /** Called by the screen when it goes to the background: the playing video stops. */
    public void pause() {
        stopPlayback();
    }
}
