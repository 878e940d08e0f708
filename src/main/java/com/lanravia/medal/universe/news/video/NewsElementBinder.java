/*
 * Binds one news item to a row's views: it loads the video, cover image, title and source details,
 * and wires the click handlers. Subclasses supply the views through abstract accessors, and
 * builder() always returns the auto-play builder, which from(View) fills from the row layout. The
 * adapter-level bind stores the list. The item-level bind then sets the auto-play flags and calls
 * bindNews, which posts onAttached so that tryAutoPlay later runs against those flags.
 */
package com.lanravia.medal.universe.news.video;

import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.normeto.sportmob.core.model.news.NewsSource;
import com.normeto.sportmob.core.model.news.SMNews;
import com.normeto.sportmob.core.model.news.SMSourceMedia;
import com.lanravia.medal.R;
import com.lanravia.medal.models.base.SMNewsElement;
import com.lanravia.nargeel.rtlizer.RtlTextView;

import ui.adapter.ElementAdapter;
import ui.adapter.ElementBinder;
import app.context.App;
import app.context.AppServices;
import binder.Binder;
import theme.ColorResolver;
import app.localization.LocalizedNumberFormatter;
import news.binders.ClickGestureHandler;
import news.binders.NewsUtils;
import util.ImageHelper;

public abstract class NewsElementBinder implements Binder<SMNewsElement>, ElementBinder {


    /**
     * Per-binder playback state. started latches once tryAutoPlay lets auto-play through, while
     * autoPlayEnabled and attached are refreshed by each item bind.
     */
    private boolean started = false;
    private boolean autoPlayEnabled = false;
    private boolean attached = false;
    /**
     * Set by the adapter-level bind; until then onAttached skips tryAutoPlay.
     */
    private RecyclerView recyclerView;


    private void bindNews(SMNews smNews) {

        // Playback starts at once whenever the item has a video. The cover view is hidden in every
        // case, with or without a video.
        if (NewsUtils.hasVideo(smNews)) {
            getPlayer().setVideoUri(Uri.parse(smNews.getVideoUrl()));
            getPlayer().startPlayback();
        }
        getCoverImage().setVisibility(View.GONE);


        getNewsTitleView().setText(smNews.getTitle());
        // A new handler is created and attached on each bind. A click on the row goes to
        // onNewsClick, and a click on the player goes to onSourceClick.
        new ClickGestureHandler(getView()
                , (view) -> NewsElementBinder.onNewsClick(smNews, view))
                .attach();

        new ClickGestureHandler(getPlayer()
                , (view) -> NewsElementBinder.this.onSourceClick(smNews, view))
                .attach();
        getPlayer().loadImage(smNews.getImage(),
                AppServices.PlaceHolders.getDefault16x9PlaceholderImage());
        bindSource(smNews);
        // A second, sized load into the player's own image runs only for a non-empty URL. The
        // placeholder is the 16:9 one when the player's ratio is exactly "16:9", and the 4:3 one
        // for any other ratio.
        if (smNews.getImage() != null && smNews.getImage().length() > 0) {
            ImageHelper.loadImageWithSize(
                    smNews.getImage(),
                    getView(),
                    getPlayer().getImage(),
                    8,
                    getPlayer().getRatio().equals("16:9") ?
                            AppServices.PlaceHolders.getDefault16x9PlaceholderImage() :
                            AppServices.PlaceHolders.getDefault4x3PlaceholderImage());

        }

        // Posted rather than called, so the auto-play check runs after this bind returns.
        // recyclerView must already be set by the adapter-level bind, or the check is skipped.
        getView().post(NewsElementBinder.this::onAttached);

    }

    public static BinderBuilder builder() {
        return new AutoPlayNewsElementBinder.Builder();
    }

    /**
     * Every lookup result goes straight to a setter that throws NullPointerException on null, so
     * the layout must contain all nine ids. The root view itself is set last.
     */
    public static NewsElementBinder from(View view) {
        return builder()
                .setSourceIcon((ImageView) view.findViewById(R.id.ivSrc))
                .setMediaSourceId((RtlTextView) view.findViewById(R.id.tvTimeAgo))
                .setSourceTitle((RtlTextView) view.findViewById(R.id.tvSrcTitle))
                .setPlayIcon((ImageView) view.findViewById(R.id.ivPlay))
                .setSourceMediaIcon((ImageView) view.findViewById(R.id.ivMediaSrc))
                .setSourceMediaTitle((RtlTextView) view.findViewById(R.id.tvMediaSrc))
                .setPlayer((SmNewsVideoPlayer) view.findViewById(R.id.coverPlayer))
                .setNewsTitle((RtlTextView) view.findViewById(R.id.tvNewsTitle))
                .setMediaContainer(view.findViewById(R.id.container_media_source))
                .setView(view)
                .create();
    }

    /**
     * A null verified flag counts as false.
     */
    private Boolean isAutoPlay(SMSourceMedia media) {
        return media.getIsVerified() != null ? media.getIsVerified() : false;
    }

    private static void onNewsClick(SMNews news, View view) {
        news.getTarget();
    }

    private void onSourceClick(SMNews smNews, View v) {
        new NewsUtils.VideoClickListener(getPlayer(), smNews).onClick(getView());
    }

    private void onAttached() {
        if (recyclerView != null) this.tryAutoPlay(recyclerView);
    }

    /**
     * Does nothing once started is set. With auto-play off, a row that is not pinned has its
     * player reset to the bare cover. With auto-play on, started is latched, so later posts skip
     * the check.
     */
    private void tryAutoPlay(RecyclerView recyclerView) {
        if (started) return;
        if (!autoPlayEnabled) {
            if (!attached) {
                getPlayer().resetViews();
            }
            return;
        }
        started = true;
    }

    private void onMediaAvailable() {
    }

    // Bind source media info
    private void bindSource(SMNews smNews) {
        NewsSource source = smNews.getSource();
        // Without a source, none of the source views are touched, so they keep whatever an earlier
        // bind left in them.
        if (source == null) return;
        // Set the source instance icon
        if (source.getIcon() != null && source.getIcon().length() > 0)
            ImageHelper.loadImageWithHolder(source.getIcon(),
                    getSourceIconView(),
                    getSourceIconView(),
                    AppServices.PlaceHolders.getTeamPlaceholderImage(),
                    1);
        // Set the source instance title
        getSourceTitleView().setText(source.getSourceMedia() != null ? source.getSourceMedia().getName() : null);

        // Get media instance of current source
        SMSourceMedia media = source.getSourceMedia();
        // Without source media, the whole media container is hidden and the rest of the method,
        // including the container background, is skipped.
        if (media == null) {
            getMediaContainer().setVisibility(View.GONE);
            return;
        }
        getMediaContainer().setVisibility(View.VISIBLE);

        // Set the source media id
        getMediaSourceIdView().setText(media.getId());
        // Show the formatted news time
        getSourceMediaTitleView().setText(
                LocalizedNumberFormatter.formatLocalized(smNews.getTime() * 1000,
                        App.getComponent().getLanguage().getCurrent().getCode())
        );
        // Set the source media icon
        if (media.getIcon() != null)
            ImageHelper.loadImageWithResource(
                    media.getIcon(),
                    getView(),
                    getSourceMediaIconView(),
                    0);

        // Only unverified media clears the source title's compound drawables; verified media
        // leaves them as they were.
        if (isAutoPlay(media)) {
            onMediaAvailable();
        } else {
            // Clear the source title drawables
            getSourceTitleView().setCompoundDrawables(null, null, null, null);
        }
        // Resolve the container color from the theme
        int secondary = ColorResolver.resolveColor(getView().getContext(), R.attr.sm_primary_color_2);
        // Create the stroked drawable
        GradientDrawable drawable = ImageHelper
                .ShapeFactory
                .createStroked(0, 20, secondary, secondary);
        // Set the background of container layout
        getMediaContainer().setBackground(drawable);

    }

    /**
     * Only records the list for tryAutoPlay; all drawing happens in the item-level bind.
     */
    @Override
    public void bind(RecyclerView rv, ElementAdapter adapter, RecyclerView.ViewHolder holder, Object item, int position) {
        recyclerView = rv;
    }

    @Override
    public void bind(SMNewsElement element) {

        // Layout direction is applied before the null check, so it runs even for an empty element.
        NewsUtils.applyLayoutDirection(getView());

        SMNews smNews = element == null ?
                null : element.getSmNewsElement();


        if (smNews == null) return;

        // Both flags come from the news object just extracted and drive the posted tryAutoPlay:
        // hasVideo enables auto-play, and pinned status sets attached.
        this.autoPlayEnabled = NewsUtils.isTrue(element
                .getSmNewsElement()
                .getHasVideo());
        this.attached = NewsUtils.isPinned(element
                .getSmNewsElement());

        this.bindNews(smNews);
    }


    abstract SmNewsVideoPlayer getPlayer();

    abstract ImageView getCoverImage();

    abstract View getMediaContainer();

    abstract RtlTextView getMediaSourceIdView();

    abstract RtlTextView getNewsTitleView();

    abstract ImageView getSourceIconView();

    abstract ImageView getSourceMediaIconView();

    abstract RtlTextView getSourceMediaTitleView();

    abstract RtlTextView getSourceTitleView();

    /**
     * Declares one setter per abstract view accessor; the root view is set through setView, which
     * the concrete builder overrides from the base builder.
     */
    public abstract static class BinderBuilder extends Binder.BaseBuilder<BinderBuilder, NewsElementBinder> {
        abstract BinderBuilder setPlayer(SmNewsVideoPlayer  view);

        abstract BinderBuilder setPlayIcon(ImageView  view);

        abstract BinderBuilder setMediaContainer(View  view);

        abstract BinderBuilder setMediaSourceId(RtlTextView  view);

        abstract BinderBuilder setNewsTitle(RtlTextView  view);

        abstract BinderBuilder setSourceIcon(ImageView  instance);

        abstract BinderBuilder setSourceMediaIcon(ImageView  instance);

        abstract BinderBuilder setSourceMediaTitle(RtlTextView  instance);

        abstract BinderBuilder setSourceTitle(RtlTextView  instance);
    }


}
