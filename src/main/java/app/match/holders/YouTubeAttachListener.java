/*
 * Ties a video row's player to window attachment: on attach it reloads the bound item's video
 * using the holder's listener, and on detach it pauses and releases the player if it is playing.
 * It reads the player that the holder's listener stored, so release only happens after an
 * initialization has succeeded.
 */
package app.match.holders;

import android.view.View;

import app.databinding.YouTubePlayerBinding;
import kotlin.jvm.internal.Intrinsics;
import app.matchdetail.model.YoutubeVideoItem;
import com.google.android.youtube.player.YouTubePlayer;

public final class YouTubeAttachListener implements View.OnAttachStateChangeListener {
    final YouTubePlayerBinding binding;
    final YouTubeVideoHolder holder;

    YouTubeAttachListener(YouTubePlayerBinding binding, YouTubeVideoHolder holder) {
        this.binding = binding;
        this.holder = holder;
    }

    @Override
    public void onViewAttachedToWindow(View view) {
        YoutubeVideoItem viewModel;
        Intrinsics.checkNotNullParameter(view, "v");
        // Nothing loads when no item is bound or the item has no video id.
        if ((viewModel = this.binding.getViewModel()) != null) {
            String videoId = viewModel.getVideoId();
            if (videoId != null) {
                this.binding.player.loadVideo(videoId, this.holder.getPlayerListener());
            }
        }
    }

    @Override
    public void onViewDetachedFromWindow(View view) {
        boolean isPlaying;
        Intrinsics.checkNotNullParameter(view, "v");
        try {
            YouTubePlayer current = this.holder.getPlayer();
            if (current == null || !current.isPlaying()) {
                isPlaying = false;
            } else {
                isPlaying = true;
            }
            // A player that exists but is not playing is left as is, neither paused nor released.
            if (isPlaying) {
                YouTubePlayer player = this.holder.getPlayer();
                if (player != null) {
                    player.pause();
                }
                YouTubePlayer player2 = this.holder.getPlayer();
                if (player2 != null) {
                    player2.release();
                }
            }
        } catch (IllegalStateException e) {
            // Player calls that throw this exception are printed and do not stop the view from
            // detaching.
            e.printStackTrace();
        }
    }
}
