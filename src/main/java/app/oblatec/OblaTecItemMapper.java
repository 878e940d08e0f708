/*
 * Converts feed records into the objects a list displays, and wraps a ListFilter for filtering,
 * placeholder removal and inserting ad responses. mapToItems walks the records in order and sends
 * each down one branch by its atom string. The fallback branch, toOblaTecItem, reads the nested
 * news, video and source data field by field, replacing missing values with defaults. The user
 * session is read for every full item, so role and admin status follow the session at the time of
 * the call.
 */
package app.oblatec;

import com.normeto.sportmob.R;
import com.normeto.sportmob.app.ui.main.tabs.oblatec.main.OblaTecItem;
import com.normeto.sportmob.core.model.oblatec.FunMob;
import com.normeto.sportmob.core.model.oblatec.FunMobGame;
import com.normeto.sportmob.core.model.oblatec.SpecialNewsVideo;
import com.normeto.sportmob.core.model.news.SMNews;
import com.lanravia.medal.misc.user.Role;
import com.lanravia.universe.core.element.Element;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import app.ads3.NativeAdResponse;
import kotlin.jvm.internal.Intrinsics;
import app.settings.Language2;
import auth.user.UserSession;
import kotlin.collections.CollectionsKt;
import listfilter.ListFilter;
import util.ImageHelper;

/**
 * Turns FunMob records into list entries. The atom key decides between a cover, a card and a full
 * OblaTecItem.
 */
public final class OblaTecItemMapper {
    /**
     * Read per full item for role and admin status. The mapper keeps neither value between calls.
     */
    private final UserSession userDataProvider;
    /**
     * One instance serves every call to mapDataList, mapItems and mapWithTabs.
     */
    private final ListFilter listMapper;
    /**
     * Compared with equals in mapToItems. A record whose atom matches none of the three keys
     * becomes a full OblaTecItem.
     */
    private final String cover16x9Key;
    private final String cover4x1Key;
    private final String wordsGameKey;

    public OblaTecItemMapper(UserSession userDataProvider) {
        Intrinsics.checkNotNullParameter(userDataProvider, "userDataProvider");
        this.userDataProvider = userDataProvider;
        this.listMapper = new ListFilter();
        this.cover16x9Key = "cover_16_9";
        this.cover4x1Key = "cover_4_1";
        this.wordsGameKey = "words_game";
    }

    /**
     * Only an exact match with Language2.ARABIC's code yields -70. Any other code yields 0.
     */
    private final float textOffset(String languageCode) {
        if (Intrinsics.areEqual(languageCode, Language2.ARABIC.getCode())) {
            return -70.0F;
        } else {
            return 0.0F;
        }
    }

    // Premium news gives users without the privileged role only the demo video
    private final String getVideoUrl(FunMob mob) {
        SMNews news = mob.getSmNews();
        // A missing news object and a null premium flag both count as not premium.
        boolean premium = news != null ? Intrinsics.areEqual(news.getPremiumContent(), Boolean.TRUE) : false;
        String url;
        // Only the PRIVILEGED role is exempt. Every other role gets the demo url for premium news.
        if (premium && this.userDataProvider.getRole() != Role.PRIVILEGED) {
            SpecialNewsVideo video = mob.getVideo();
            // A missing video gives an empty string rather than null, so callers never need a null
            // check on the result.
            if (video == null) {
                return "";
            }
            url = video.getDemoUrl();
        } else {
            SpecialNewsVideo video = mob.getVideo();
            if (video == null) {
                return "";
            }
            url = video.getVideoUrl();
        }
        // Also covers a video whose chosen url, demo or full, is absent.
        if (url == null) {
            return "";
        }
        return url;
    }

    /**
     * Premium news counts as featured. Every other record gets false.
     */
    private final boolean isFeatured(FunMob mob) {
        SMNews news = mob.getSmNews();
        if (news != null ? Intrinsics.areEqual(news.getPremiumContent(), Boolean.TRUE) : false) {
            return true;
        }
        // The feed model carries no featured flag of its own.
        Boolean featured = null;
        return featured != null ? featured : false;
    }

    /**
     * Each nullable source field has a fallback. The id becomes empty, like count and time become
     * 0, ratio becomes 16:9 and premium becomes false. Title, image, views, logo, demo url and
     * duration stay null when absent.
     */
    public final OblaTecItem toOblaTecItem(FunMob funMob, String languageCode, boolean allowAds) {
        Intrinsics.checkNotNullParameter(funMob, "funMob");
        Intrinsics.checkNotNullParameter(languageCode, "languageCode");
        SMNews news = funMob.getSmNews();
        String id;
        // Example: a record with no news gets an empty id, 0 likes, time 0 and isPremium false,
        // while its video fields are still read normally.
        if (news == null || (id = news.getId()) == null) {
            id = "";
        }
        String mobTitle = funMob.getSummary();
        news = funMob.getSmNews();
        String title = news != null ? news.getTitle() : null;
        String imageUrl = news != null ? news.getImage() : null;
        news = funMob.getSmNews();
        Long likes;
        long likeCount;
        if (news != null && (likes = news.getLikeCount()) != null) {
            likeCount = likes;
        } else {
            likeCount = 0L;
        }
        news = funMob.getSmNews();
        Long views = news != null ? news.getViewCount() : null;
        news = funMob.getSmNews();
        Boolean commingSoon = null;
        news = funMob.getSmNews();
        String logoImage = news != null && news.getSource() != null ? news.getSource().getIcon() : null;
        // The playable url depends on the user's role. demoUrl below is always the raw demo,
        // whatever the role.
        String videoUrl = this.getVideoUrl(funMob);
        SpecialNewsVideo video = funMob.getVideo();
        String demoUrl = video != null ? video.getDemoUrl() : null;
        video = funMob.getVideo();
        String ratio;
        // Falls back to 16:9 when either the video or its ratio is missing.
        if (video == null || (ratio = video.getRatio()) == null) {
            ratio = "16:9";
        }
        news = funMob.getSmNews();
        Long time;
        long timeStamp;
        if (news != null && (time = news.getTime()) != null) {
            timeStamp = time;
        } else {
            timeStamp = 0L;
        }
        boolean userIsAdmin = this.userDataProvider.isAdmin();
        boolean isFeaturedStory = this.isFeatured(funMob);
        news = funMob.getSmNews();
        Boolean premium;
        boolean isPremium;
        if (news != null && (premium = news.getPremiumContent()) != null) {
            isPremium = premium;
        } else {
            isPremium = false;
        }
        // Depends only on the caller's language code, not on the record.
        float offSet = this.textOffset(languageCode);
        video = funMob.getVideo();
        Integer duration = video != null ? video.getDuration() : null;
        String link = funMob.getShareUrl();
        OblaTecItem item = new OblaTecItem(id, mobTitle, title, imageUrl, likeCount, views, commingSoon, logoImage, videoUrl, demoUrl, ratio, timeStamp, userIsAdmin, isFeaturedStory, isPremium, offSet, allowAds, duration, link, false, false, true, false, true);
        // Both faces are chosen from flags the item computes itself, so they can only be set after
        // the item is constructed.
        item.setBoldTypeface(ImageHelper.createTypeface(item.isVerseFontLanguage() ? "fonts/helvetica_neu_bold.ttf" : "fonts/roboto_bold.ttf"));
        item.setMediumTypeface(ImageHelper.createTypeface(item.isTranslatedText() ? "helvetica_neue_medium.ttf" : "fonts/roboto_medium.ttf"));
        return item;
    }

    public List<Object> mapDataList(List<? extends Object> dataList) {
        // A null list throws at this Kotlin check before the filter is reached. The same holds in
        // mapItems and mapWithTabs.
        Intrinsics.checkNotNullParameter(dataList, "dataList");
        return this.listMapper.filterAll(dataList);
    }

    public List<Object> mapItems(List<? extends Object> dataList) {
        Intrinsics.checkNotNullParameter(dataList, "dataList");
        return this.listMapper.removePlaceholders(dataList);
    }

    /**
     * Delegates to ListFilter.insertItems. adResponses is passed through without a null check.
     */
    public List<Object> mapWithTabs(List<? extends Object> dataList, List<NativeAdResponse> adResponses) {
        Intrinsics.checkNotNullParameter(dataList, "dataList");
        return this.listMapper.insertItems(dataList, adResponses);
    }

    /**
     * Mapping by atom: cover_16_9 and cover_4_1 give a LogoState with that ratio, words_game gives
     * a CardViewModel, and anything else gives a OblaTecItem. Input order and count are kept.
     */
    public final List<Object> mapToItems(List<FunMob> data, FunMobGame game, String languageCode, boolean withoutAds) {
        Intrinsics.checkNotNullParameter(data, "data");
        Intrinsics.checkNotNullParameter(languageCode, "languageCode");
        // For a List this is always its size. The 10 applies only to iterables without a known
        // size.
        int capacity = CollectionsKt.collectionSizeOrDefault(data, 10);
        Collection<Object> destination = new ArrayList<>(capacity);
        for (FunMob mob : data) {
            String atom = mob.getAtom();
            // Reset for each record, so a null isGif reads as false instead of carrying over the
            // previous record's value.
            boolean isAnimated = false;
            Object item;
            if (Intrinsics.areEqual(atom, this.cover16x9Key)) {
                Boolean animated = mob.isGif();
                if (animated != null) {
                    isAnimated = animated;
                }
                String title = mob.getSummary();
                Element element = mob.getTarget();
                item = new LogoState(isAnimated, title, element, "16:9");
            } else if (Intrinsics.areEqual(atom, this.cover4x1Key)) {
                Boolean animated = mob.isGif();
                if (animated != null) {
                    isAnimated = animated;
                }
                String title = mob.getSummary();
                Element element = mob.getTarget();
                item = new LogoState(isAnimated, title, element, "4:1");
            } else if (Intrinsics.areEqual(atom, this.wordsGameKey)) {
                // The game card shows the mob's title; the game gives the url the card opens,
                // and a game still coming soon disables the card.
                String title = mob.getSummary();
                Boolean animated = mob.isGif();
                if (animated != null) {
                    isAnimated = animated;
                }
                // A null game gives a null url and a coming-soon value of false. A null comingSoon
                // on the game also counts as false. The same game object serves every words_game
                // record in the list.
                item = new CardViewModel(title, isAnimated, R.drawable.ic_card_default, game != null ? game.getUrl() : null,
                        game != null && Boolean.TRUE.equals(game.getComingSoon()));
            } else {
                // Ads are allowed on a full item exactly when withoutAds is false.
                item = this.toOblaTecItem(mob, languageCode, !withoutAds);
            }
            destination.add(item);
        }
        // Example: records with atoms cover_4_1, words_game and any other value give a LogoState
        // with ratio 4:1, a CardViewModel and an OblaTecItem, in that order.
        return CollectionsKt.toList(destination);
    }
}
