/*
 * Plays a video in a list row: bind sets the item on the layout and asks the embedded player view
 * to load its id, and the shared listener keeps the player handed back on success. The attach
 * listener reuses that listener and player to reload on reattach and to pause and release on
 * detach.
 */
package app.match.holders;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.YouTubePlayerBinding;
import kotlin.jvm.internal.Intrinsics;
import app.matchdetail.model.YoutubeVideoItem;
import com.normeto.sportmob.app.ui.common.youtube.SportMobYouTubePlayer;
import com.google.android.youtube.player.YouTubeInitializationResult;
import com.google.android.youtube.player.YouTubePlayer;

public class YouTubeVideoHolder extends RecyclerView.ViewHolder {
    private final YouTubePlayerBinding binding;
    /**
     * Null until the first successful initialization; afterwards it holds the most recent player
     * reported to the listener.
     */
    private YouTubePlayer player;
    private final SportMobYouTubePlayer.PlayerListener playerListener = new SportMobYouTubePlayer.PlayerListener() {
        @Override
        public void onInitializationFailure(YouTubePlayer.Provider provider,
                                            YouTubeInitializationResult result) {
            // A failed initialization only checks its arguments, so the stored player stays as it
            // was.
            Intrinsics.checkNotNullParameter(provider, "provider");
            Intrinsics.checkNotNullParameter(result, "result");
        }

        @Override
        public void onInitializationSuccess(YouTubePlayer.Provider provider,
                                            YouTubePlayer player,
                                            boolean wasRestored) {
            Intrinsics.checkNotNullParameter(provider, "provider");
            Intrinsics.checkNotNullParameter(player, "player");
            YouTubeVideoHolder.this.setPlayer(player);
        }
    };

    public YouTubeVideoHolder(YouTubePlayerBinding binding) {
        super(binding.getRoot());
        Intrinsics.checkNotNullParameter(binding, "binding");
        this.binding = binding;
        // Registered once per holder, so it keeps working across every item this holder is
        // recycled for.
        binding.getRoot().addOnAttachStateChangeListener(new YouTubeAttachListener(binding, this));
    }

    public final void bind(YoutubeVideoItem youtubeVideoItem) {
        Intrinsics.checkNotNullParameter(youtubeVideoItem, "youtubeVideoItem");
        YouTubePlayerBinding youTubePlayerBinding2 = this.binding;
        youTubePlayerBinding2.setViewModel(youtubeVideoItem);
        youTubePlayerBinding2.executePendingBindings();
        // The id is passed here even when null, unlike the attach path, which skips a null id.
        youTubePlayerBinding2.player.loadVideo(youtubeVideoItem.getVideoId(), this.playerListener);
    }

    public final YouTubePlayer getPlayer() {
        return this.player;
    }

    public final SportMobYouTubePlayer.PlayerListener getPlayerListener() {
        return this.playerListener;
    }

    public final void setPlayer(YouTubePlayer youTubePlayer) {
        this.player = youTubePlayer;
    }
}
