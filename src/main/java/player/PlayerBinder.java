package player;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.lanravia.universe.core.element.Element;
import com.lanravia.universe.image.basic.BaseImageBinder;
import com.lanravia.universe.video.Video;
import com.lanravia.universe.video.VideoActivity;
import com.normeto.sportmob.R;

import app.inflate.InflationParam;
import atom.AtomFactory;
import binder.Binder;
import media.MediaAction;
import util.BinderFactory;
import util.ViewUtils;

/**
 * Binds a video player element (atoms "limitHeightPlayer" / "MatchHeightPlayer", layouts
 * item_third_id / item_fourth_id): the video's cover, which opens the player screen when tapped,
 * and the player's detail element below it. An unavailable video shows its error image and
 * message instead and does not open.
 */
public final class PlayerBinder implements Binder<com.lanravia.universe.video.player.Player> {

    private final View view;
    private final View videoView;
    private final BaseImageBinder image;
    private final TextView message;
    private final ViewGroup detail;

    private PlayerBinder(View view, View videoView, BaseImageBinder image, TextView message, ViewGroup detail) {
        this.view = view;
        this.videoView = videoView;
        this.image = image;
        this.message = message;
        this.detail = detail;
    }

    public static PlayerBinder create(View view) {
        ImageView imageView = (ImageView) ViewUtils.findOptional(view, R.id.player_image);
        BaseImageBinder image = imageView == null ? null
                : BaseImageBinder.createBuilder().setView(imageView).setIvImage(imageView).build();
        View videoView = ViewUtils.findOptional(view, R.id.player_video);
        return new PlayerBinder(view, videoView != null ? videoView : view, image,
                (TextView) ViewUtils.findOptional(view, R.id.player_message),
                (ViewGroup) ViewUtils.findOptional(view, R.id.player_detail));
    }

    @Override
    public View getView() {
        return view;
    }

    @Override
    public void bind(final com.lanravia.universe.video.player.Player player) {
        if (ViewUtils.isAlreadyBound(view, player)) {
            return;
        }
        Video video = player.getVideo();
        boolean available = video != null && video.isAvailable() && video.getVideoUrl() != null;
        if (image != null) {
            image.getView().setVisibility(available || video == null || video.getErrorImage() == null ? View.GONE : View.VISIBLE);
            if (!available && video != null && video.getErrorImage() != null) {
                image.bind(video.getErrorImage());
            }
        }
        if (message != null) {
            String error = video == null ? null : video.getErrorMessage();
            message.setVisibility(available || error == null ? View.GONE : View.VISIBLE);
            message.setText(available ? null : error);
        }
        videoView.setOnClickListener(available ? v -> open(v.getContext(), player) : null);
        bindDetail(player.getDetail());
    }

    /**
     * The player element's own action (the match player's opens the video screen); without one,
     * the video screen is started with the element.
     */
    private static void open(Context context, com.lanravia.universe.video.player.Player player) {
        MediaAction action = AtomFactory.createMediaAction(player);
        if (action != null && action.perform()) {
            return;
        }
        Intent intent = new Intent(context, VideoActivity.class);
        intent.putExtra("element", player);
        context.startActivity(intent);
    }

    private void bindDetail(Element element) {
        if (detail == null) {
            return;
        }
        detail.removeAllViews();
        if (element == null || element.getAtom() == null) {
            detail.setVisibility(View.GONE);
            return;
        }
        detail.setVisibility(View.VISIBLE);
        Binder binder = BinderFactory.create(element.getAtom(),
                InflationParam.of(LayoutInflater.from(detail.getContext()), detail));
        binder.bind(element);
    }
}
