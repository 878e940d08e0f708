/*
 * Binds one news element into a card: title, cover image, pinned badge, cover background and a
 * source strip with logo, tag, name, localized time and media icon. bind takes the SMNews out of
 * the element and passes it to bindNews, which stores the list-mode flag and attaches the tap
 * handlers. Those handlers report through the inherited tapEvent, so a callback must be set first,
 * for example by NewsTapBinder. The reported item type comes from the cover's constraint dimension
 * ratio and the list-mode flag.
 */
package news.binders;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.context.App;
import app.context.AppServices;
import app.localization.LocalizedNumberFormatter;
import binder.Binder;
import com.fenvidor.smx.smviews.smimageview.SMImageView;
import com.normeto.sportmob.core.model.news.NewsSource;
import com.normeto.sportmob.core.model.news.SMNews;
import com.normeto.sportmob.core.model.news.SMSourceMedia;
import com.lanravia.medal.R;
import com.lanravia.medal.models.base.SMNewsElement;
import com.lanravia.nargeel.rtlizer.RtlTextView;
import theme.ColorResolver;
import util.ImageHelper;
import util.DimenUtils;

import java.util.Objects;

public abstract class NewsCaltaRia extends TapEventHolder implements Binder<SMNewsElement> {

    private boolean hasVideo = false;
    /**
     * Read when a tap happens, not when binding, so the value from the latest bindNews call
     * decides the reported item type.
     */
    private boolean listMode;

    public static Builder builder() {
        return new NewsMediaBinder.Builder();
    }

    public static NewsCaltaRia create(View view) {
        return builder()
                .setSourceLogoView(view.findViewById(R.id.iv_source_icon))
                .setTitleView((RtlTextView) view.findViewById(R.id.tv_title))
                .setSourceTagView((RtlTextView) view.findViewById(R.id.tv_tag))
                .setBadgeView(view.findViewById(R.id.iv_pin))
                .setMediaImageView(view.findViewById(R.id.iv_logo))
                .setTimeView((RtlTextView) view.findViewById(R.id.tv_time))
                .setCoverView(view.findViewById(R.id.iv_cover))
                .setSourceNameView((RtlTextView) view.findViewById(R.id.tv_sname))
                .setContainer(view.findViewById(R.id.v_base))
                .setView(view)
                .create();
    }

    /**
     * Exactly "16:9" selects a 16:9 type and any other ratio string selects a 14_3 type; listMode
     * then picks the LIST_ form. For example "16:9" with listMode false gives RATIO16_9, and "4:3"
     * with listMode true gives LIST_RATIO14_3. The cover must sit in a ConstraintLayout for the
     * cast to hold.
     */
    private NewsItemType resolveRatio() {
        ConstraintLayout.LayoutParams cParams = (ConstraintLayout.LayoutParams) getCoverView().getLayoutParams();
        if (cParams.dimensionRatio.equals("16:9")) {
            if (listMode)
                return NewsItemType.LIST_RATIO16_9;
            else
                return NewsItemType.RATIO16_9;
        } else {
            if (listMode)
                return NewsItemType.LIST_RATIO14_3;
            else
                return NewsItemType.RATIO14_3;

        }
    }
    abstract RtlTextView getSourceNameView();

    abstract ImageView getSourceLogoView();

    abstract SMImageView getCoverView();

    abstract ImageView getBadgeView();

    abstract ImageView getMediaImageView();

    abstract RtlTextView getTimeView();

    abstract RtlTextView getSourceTagView();

    /**
     * A null verified flag counts as not flagged.
     */
    private Boolean isMediaFlagged(SMSourceMedia sourceMedia) {
        if (sourceMedia.getIsVerified() != null) {
            return sourceMedia.getIsVerified();
        }
        return false;
    }

    abstract RtlTextView getTitleView();

    abstract View getContainer();

    /**
     * Taps are ignored when the news has no target.
     */
    private void onCoverClicked(SMNews news, View v) {
        if (news.getTarget() == null)
            return;
        tapEvent.onNewsSelected(news, resolveRatio());
    }

    /**
     * Selection and preload need both the id and the video flag to be non-null, even if the flag
     * is false. The video listener runs on every tap and opens a player only when the news has a
     * video URL.
     */
    private void onCardClicked(SMNews news, View v) {
        if (news.getId() != null && news.getHasVideo() != null) {

            tapEvent.onNewsSelected(news, resolveRatio());

            preloadImage(news);
        }
        new NewsUtils.VideoClickListener(news).onClick(getView());
    }

    /**
     * Sends RATIO16_9 only when resolveRatio returns exactly RATIO16_9; every other type is sent
     * as RATIO14_3, so a 16:9 cover in list mode (LIST_RATIO16_9) sends RATIO14_3.
     */
    private void preloadImage(SMNews news) {
        if (news.getId() != null) {
            if (resolveRatio().equals(NewsItemType.RATIO16_9)) {
                App.getComponent().getAnalytics().getContentEvents().getConfigLoadListener().onConfigLoaded(
                        Objects.requireNonNull(news.getId()), NewsItemType.RATIO16_9);
            } else {
                App.getComponent().getAnalytics().getContentEvents().getConfigLoadListener().onConfigLoaded(
                        Objects.requireNonNull(news.getId()), NewsItemType.RATIO14_3);
            }
        }
    }

    /**
     * API levels above 23 get a transparent cover; 23 and below use the theme's sectionBackground
     * color.
     */
    private void applyBackground() {
        if (Build.VERSION.SDK_INT > 23)
            getCoverView().setBackgroundColor(Color.TRANSPARENT);
        else
            getCoverView().setBackgroundColor(ColorResolver.resolveColor(getView().getContext(), R.attr.sectionBackground));
    }

    private void showPlayIcon() {
    }

    /**
     * With no source, every source view keeps what it showed before. With no source media, only
     * the logo is loaded and the container is hidden.
     */
    private void bindSource(SMNews news) {

        SMSourceMedia sourceMedia;
        NewsSource source = news.getSource();
        if (source == null) return;

        // Loads the logo only for a non-empty icon string, showing the team placeholder until it
        // arrives.
        if (source.getIcon() != null && source.getIcon().length() > 0) {
            ImageHelper.loadImageWithHolder(source.getIcon(), getSourceLogoView(), getSourceLogoView(), AppServices.PlaceHolders.getTeamPlaceholderImage(), 1);
        }

        sourceMedia = source.getSourceMedia();

        if (sourceMedia == null) {
            getContainer().setVisibility(View.GONE);
            return;
        }

        //this is source tag name
        getSourceTagView().setText(sourceMedia.getName());

        getContainer().setVisibility(View.VISIBLE);
        // The name view shows the media id, while the tag view shows the media name.
        getSourceNameView().setText(sourceMedia.getId());
        // The time is multiplied by 1000 before formatting, so 90 is passed as 90000, and the
        // current language code picks the localization.
        getTimeView().setText(LocalizedNumberFormatter.formatLocalized(
                news.getTime() * 1000, App.getComponent().getLanguage().getCurrent().getCode()));
        if (sourceMedia.getIcon() != null) {
            com.bumptech.glide.Glide.with(getMediaImageView())
                    .asDrawable()
                    .load(sourceMedia.getIcon())
                    .into(getMediaImageView());
        }


        boolean isFlagged = isMediaFlagged(sourceMedia);

        // An unflagged source clears any compound drawables left on the tag view by an earlier
        // bind.
        if (isFlagged) {
            showPlayIcon();
        } else {
            getSourceTagView().setCompoundDrawables(null, null, null, null);
        }
        int color = ColorResolver.resolveColor(getView().getContext(), R.attr.colorBackground);
        // Uses a transparent fill with a 3 dp stroke in the theme's colorBackground color as the
        // container's background.
        GradientDrawable strokeDrawable = ImageHelper.ShapeFactory.createStroked(Color.TRANSPARENT, DimenUtils.dpToPx(3.0F), color, color);


        getContainer().setBackground(strokeDrawable);
    }

    /**
     * The layout direction is applied even when the element or its news is null; in that case
     * nothing else is bound.
     */
    @Override
    public void bind(SMNewsElement element) {
        NewsUtils.applyLayoutDirection(getView());
        SMNews news = element == null ? null : element.getSmNewsElement();
        if (news == null) return;

        hasVideo = NewsUtils.isTrue(element.getSmNewsElement().getHasVideo());

        bindNews(news, false);
    }

    /**
     * Public so callers can bind a bare SMNews, passing lMode true for list mode; bind always
     * passes false. Taps on the whole view run onCoverClicked, and taps on the cover run
     * onCardClicked.
     */
    public void bindNews(SMNews news, boolean lMode) {
        listMode = lMode;
        getTitleView().setText(news.getTitle());
        new ClickGestureHandler(getView(), v -> {
            onCoverClicked(news, v);
        }).attach();
        new ClickGestureHandler(getCoverView(), v -> {
            onCardClicked(news, v);
        }).attach();
        bindSource(news);
        // A null or empty image URL leaves the cover's previous image in place.
        if (news.getImage() != null && news.getImage().length() > 0) {
            getCoverView().bindUrl(news.getImage());
        }
        NewsUtils.setBadgeVisibility(news, getBadgeView());
        applyBackground();
    }

    /**
     * Each setter takes one child view that create looks up by id.
     */
    public abstract static class Builder extends Binder.BinderBuilder<Builder, NewsCaltaRia> {
        abstract Builder setSourceNameView(RtlTextView sTvSname);

        abstract Builder setCoverView(SMImageView ivCover);

        abstract Builder setTitleView(RtlTextView tvTitle);

        abstract Builder setMediaImageView(ImageView ivMedia);

        abstract Builder setSourceTagView(RtlTextView tvSourceTag);

        abstract Builder setSourceLogoView(ImageView ivSourceLogo);

        abstract Builder setTimeView(RtlTextView tvTime);

        abstract Builder setBadgeView(ImageView ivBadge);

        abstract Builder setContainer(View container);

    }
}
