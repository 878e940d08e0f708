/*
 * Holds a video row and forwards clicks to a required listener through VideoClick, which reads the
 * VideoItem from the binding's viewModel at click time.
 */
package video;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.VideoItemBinding;

import kotlin.jvm.internal.Intrinsics;

import app.video.VideoItem;

import kotlin.Unit;

public final class VideoViewHolder extends RecyclerView.ViewHolder {

    private final kotlin.jvm.functions.Function1<VideoItem, Unit> onOpenVideo;

    private final VideoItemBinding binding;
    private final VideoClick clickAction;

    public VideoViewHolder(VideoItemBinding videoItemBinding, kotlin.jvm.functions.Function1<? super VideoItem, Unit> onOpenVideo){
        super(videoItemBinding.rootLayout);
        Intrinsics.checkNotNullParameter(videoItemBinding, "binding");
        // A null listener is rejected here, so VideoClick never needs a null check for it.
        Intrinsics.checkNotNullParameter(onOpenVideo, "onOpenVideo");
        binding = videoItemBinding;
        this.onOpenVideo = (kotlin.jvm.functions.Function1<VideoItem, Unit>) onOpenVideo;
        clickAction = new VideoClick();
    }

    public final class VideoClick {
        public final void onClick() {
            VideoItem videoItem = binding.getViewModel();
            // When no item is bound, the click is ignored.
            if (videoItem == null) return;
            onOpenVideo.invoke(videoItem);
        }
    }
}
