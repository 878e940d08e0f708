/*
 * Binds a news element into a row with a media image, play icon, badge, title, source logo and
 * name, and time. bind skips an element already bound to this view. Otherwise it posts bindNews to
 * the media view's message queue, so the content appears on a later main-thread pass. Both click
 * listeners report taps to the inherited tapEvent.
 */
package news.binders;

import android.graphics.Color;
import android.os.Build;
import android.view.View;

import binder.Binder;
import com.fenvidor.smx.smviews.smimageview.SMImageView;
import com.normeto.sportmob.core.model.news.SMNews;
import com.lanravia.medal.models.base.SMNewsElement;
import com.lanravia.nargeel.rtlizer.RtlTextView;
import theme.ColorResolver;
import util.ViewUtils;

public abstract class NewsElementBinder2 extends TapEventHolder implements Binder<SMNewsElement> {
    private boolean hasVideo = false;


    public abstract SMImageView getMediaView();

    public abstract RtlTextView getTitleView();

    public abstract RtlTextView getTimeView();

    public abstract SMImageView getPlayView();

    public abstract SMImageView getBadgeView();

    public abstract RtlTextView getSourceNameView();

    public abstract SMImageView getSourceLogoView();

    /**
     * Both source views are hidden first, so a reused row never keeps an old source. They reappear
     * only when the source has both an icon and a name.
     */
    private void bindSource(SMNews news) {
        getSourceLogoView().setVisibility(View.GONE);
        getSourceNameView().setVisibility(View.GONE);
        if (news.getSource() == null) return;
        if (news.getSource().getIcon() != null && news.getSource().getName() != null) {
            getSourceLogoView().setVisibility(View.VISIBLE);
            getSourceNameView().setVisibility(View.VISIBLE);

            getSourceLogoView().bindUrl(news.getSource().getIcon());
            getSourceNameView().setText(news.getSource().getName());
        }
    }

    private void bindNews(SMNews news) {
        getMediaView().bindUrl(news.getImage());
        NewsUtils.setBadgeVisibility(news, getBadgeView());
        NewsUtils.setPlayVisibility(news, getPlayView());
        getTitleView().setText(news.getTitle());
        bindSource(news);
        getTimeView().setText(NewsUtils.formatTime(news.getTime()));
        // Taps on the media image and taps on the whole row get separate listeners, and both
        // report the news as BIG.
        View.OnClickListener mediaClickListener = new NewsUtils.CarouselClickListener(news, tapEvent, getMediaView(), getTitleView());
        getMediaView().setOnClickListener(mediaClickListener);
        View.OnClickListener rowClickListener = new NewsUtils.NewsClickListener(news, tapEvent, getMediaView(), getTitleView());
        getView().setOnClickListener(rowClickListener);
        applyBackground();
    }

    private void applyBackground() {
        // Above API 23 the media background is transparent; older levels use the theme's
        // sectionBackground color.
        if (Build.VERSION.SDK_INT > 23) {
            getMediaView().setBackgroundColor(Color.TRANSPARENT);
        } else
            getMediaView().setBackgroundColor(ColorResolver.resolveColor(getView().getContext(), R.attr.sectionBackground));


    }

    @Override
    public void bind(SMNewsElement element) {
        if (ViewUtils.isAlreadyBound(getView(), element)) return;

        SMNews news = element.getSmNewsElement();
        NewsUtils.applyLayoutDirection(getView());
        hasVideo = NewsUtils.isTrue(news.getHasVideo());

        getMediaView().post(() -> bindNews(news));
    }
}
