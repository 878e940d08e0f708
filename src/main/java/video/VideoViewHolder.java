package video;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.VideoItemBinding;

import app.kotlin.helpers.l_2;

import videodata.VideoItem;

import y70.t_2;

public final class VideoViewHolder extends RecyclerView.d0_2 {

    private final j80.l_2<VideoItem, t_2> onOpenVideo;

    private final VideoItemBinding binding;
    private final VideoClick clickAction;

    public VideoViewHolder(VideoItemBinding videoItemBinding, j80.l_2<? super VideoItem, t_2> onOpenVideo){
        super(videoItemBinding.rootLayout);
        l_2.f(videoItemBinding, "binding");
        // The listener is required here, unlike in the prediction holders.
        l_2.f(onOpenVideo, "onOpenVideo");
        binding = videoItemBinding;
        this.onOpenVideo = (j80.l_2<VideoItem, t_2>) onOpenVideo;
        clickAction = new VideoClick();
    }

    public final class VideoClick {
        /**
         * Does nothing when the binding holds no video item; otherwise passes it to onOpenVideo.
         */
        public final void onClick() {
            VideoItem videoItem = binding.getViewModel();
            if (videoItem == null) return;
            onOpenVideo.f(videoItem);
        }
    }
}
