/*
 * Static helpers shared by the news binders: click listeners that open a video or report a
 * selection, null-tolerant flag checks, time formatting, layout direction, and visibility of the
 * badge and play views. A null Boolean from SMNews is treated as false throughout.
 */
package news.binders;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import activity.ActivityHolder;
import app.context.App;
import app.localization.LocalizedNumberFormatter;
import com.fenvidor.smx.misc.video.SMVideo;
import com.fenvidor.smx.misc.video.SMVideoActivity;
import com.normeto.sportmob.app.ui.main.SmxMainActivity;
import com.normeto.sportmob.core.model.news.SMNews;
import com.lanravia.medal.universe.news.video.SmNewsVideoPlayer;
import rtl.RtlUtils;

public class NewsUtils {

    /**
     * Opens the news video in the video activity; when built with a player, the inline player is
     * paused first.
     */
    public static class VideoClickListener implements View.OnClickListener {
        SMNews news;
        SmNewsVideoPlayer player;

        public VideoClickListener(SMNews news) {
            this.news = news;
        }

        public VideoClickListener(SmNewsVideoPlayer player, SMNews news) {
            this.player = player;
            this.news = news;
        }

        @Override
        public void onClick(View v) {
            // Without a video URL the tap does nothing, not even pausing the player.
            if (news.getVideoUrl() == null) {
                return;
            }
            if (player != null) {
                player.showPaused();
            }
            openVideo(news.getVideoUrl());
        }
    }

    /**
     * Reports the news as BIG when a callback is set; with a null callback the tap does nothing.
     */
    static class CarouselClickListener implements View.OnClickListener {
        SMNews news;
        NewsCallback tapEvent;
        View cardView;
        View titleView;

        public CarouselClickListener(SMNews news, NewsCallback tapEvent, View cardView, View titleView) {
            this.news = news;
            this.tapEvent = tapEvent;
            this.cardView = cardView;
            this.titleView = titleView;
        }

        @Override
        public void onClick(View v) {
            if (tapEvent != null) {
                tapEvent.onNewsSelected(news, NewsItemType.BIG);
            }
        }
    }

    /**
     * Reports the same way as the carousel listener: BIG when a callback is present, nothing
     * otherwise.
     */
    static class NewsClickListener implements View.OnClickListener {
        SMNews news;
        NewsCallback tapEvent;
        View cardView;
        View titleView;

        public NewsClickListener(SMNews news, NewsCallback tapEvent, View cardView, View titleView) {
            this.news = news;
            this.tapEvent = tapEvent;
            this.cardView = cardView;
            this.titleView = titleView;
        }

        @Override
        public void onClick(View v) {
            if (tapEvent != null) {
                tapEvent.onNewsSelected(news, NewsItemType.BIG);
            }
        }
    }

    /**
     * True only when both the video flag and the autoplay flag are true; a null in either counts
     * as false.
     */
    public static boolean isPinned(SMNews news) {
        if (isTrue(news.getHasVideo()))
            if (news.getAutoPlay() != null) return news.getAutoPlay();
            else return false;
        else return false;
    }

    /**
     * Treats a null time as 0 and multiplies by 1000 before localizing with the current language
     * code, so 45 becomes 45000.
     */
    static String formatTime(Long time) {
        if (time == null) time = 0L;
        return LocalizedNumberFormatter.formatLocalized(
                time * 1000, App.getComponent().getLanguage().getCurrent().getCode());
    }

    public static boolean isTrue(Boolean flag) {
        return flag != null && flag;
    }

    public static boolean hasVideo(SMNews news) {
        return news.getVideoUrl() != null;
    }

    public static void applyLayoutDirection(View view) {
        if (RtlUtils.isRtl()) {
            view.setLayoutDirection(View.LAYOUT_DIRECTION_RTL);
        } else {
            view.setLayoutDirection(View.LAYOUT_DIRECTION_LTR);
        }
    }

    static void setBadgeVisibility(SMNews news, ImageView ivBadge) {

        if (isTrue(news.getHasVideo())) ivBadge.setVisibility(View.VISIBLE);
        else ivBadge.setVisibility(View.GONE);
    }

    /**
     * The play icon follows the premium-content flag, not the video flag; null counts as not
     * premium.
     */
    static void setPlayVisibility(SMNews news, ImageView ivPlay) {
        boolean isPremium;

        if (news.getPremiumContent() != null) isPremium = news.getPremiumContent();
        else isPremium = false;

        if (isPremium) ivPlay.setVisibility(View.VISIBLE);
        else ivPlay.setVisibility(View.GONE);
    }

    /**
     * Starts the video activity only when the current activity is the main activity; from any
     * other screen nothing happens. The URL travels inside an SMVideo under the extra key
     * "VideoData".
     */
    public static void openVideo(String url){
        SMVideo webVideoData = new SMVideo("", url, "", "", "", 0, null,null);

        if(ActivityHolder.getCurrentActivity() instanceof SmxMainActivity) {
                SmxMainActivity mainActivity= (SmxMainActivity) ActivityHolder.getCurrentActivity();
                Intent playerActivity = new Intent(mainActivity, SMVideoActivity.class);
                playerActivity.putExtra("VideoData", webVideoData);
                mainActivity.startActivity(playerActivity);
        }

    }
}
