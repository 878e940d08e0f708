/*
 * Turns a news item into share data for the PageFetcher contract. fetch wraps generateShareLink in
 * a Single, which asks Firebase Dynamic Links for a short link to the item's permalink under the
 * configured domain prefix. The builder passes through withSocialMetaTags, withAndroidParameters
 * and withIosParameters in turn, and each adds its parameters only when its inputs are present. It
 * then gets Google Analytics parameters whose medium is the current user id. A short link is
 * emitted with the title only; cancellation, failure or an empty result falls back to
 * emitShareData's permalink share, and a missing permalink fails the Single before any request is
 * made.
 */
package share;

import android.net.Uri;

import com.normeto.sportmob.app.universe.binders.covertitlebadge.CoverTitleBadge;
import com.normeto.sportmob.core.model.news.ArticleInfo;
import com.lanravia.medal.misc.user.AppUser;
import com.lanravia.medal.misc.user.UserSessionManager;
import com.lanravia.universe.core.element.Element;

import java.util.List;
import java.util.Objects;

import com.google.firebase.dynamiclinks.DynamicLink;
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks;
import com.google.firebase.dynamiclinks.ShortDynamicLink;

import app.page.request.PageFetcher;
import app.page.request.PageRequest;

import io.reactivex.Single;
import io.reactivex.SingleEmitter;

import kotlin.collections.CollectionsKt;

import app.news.model.RichNews;

public final class NewsShareSource implements PageFetcher {

    /**
     * Domain prefix passed to setDomainUriPrefix for every link built here.
     */
    private final String dynamicLinkBaseUrl;
    /**
     * Android fallback URL; when null, no Android parameters are added to the link.
     */
    private final String fallbackUrl;
    /**
     * iOS parameters are added only when both this and iosAppStoreId are non-null.
     */
    private final String iosBundleId;
    private final String iosAppStoreId;

    public NewsShareSource(String dynamicLinkBaseUrl, String fallbackUrl, String iosBundleId, String iosAppStoreId) {
        this.dynamicLinkBaseUrl = dynamicLinkBaseUrl;
        this.fallbackUrl = fallbackUrl;
        this.iosBundleId = iosBundleId;
        this.iosAppStoreId = iosAppStoreId;
    }

    /**
     * Permalink share used on every path that yields no short link. Throws NullPointerException
     * when the permalink is null. Without article info the permalink is shared with no title or
     * subtitle.
     */
    private void emitShareData(RichNews richNews, SingleEmitter<PageRequest> emitter) {
        String url = richNews.getRichNewsPermalink();
        Objects.requireNonNull(url);
        ArticleInfo titleInfo = richNews.getArticleInfo();
        String title = titleInfo != null ? titleInfo.getTitle() : null;
        ArticleInfo subtitleInfo = richNews.getArticleInfo();
        String subtitle = subtitleInfo != null ? subtitleInfo.getSubtitle() : null;
        emitter.onSuccess(new PageRequest(url, title, subtitle));
    }

    /**
     * Returns the builder unchanged when fallbackUrl is null; otherwise sets Android parameters
     * holding only the parsed fallback URL.
     */
    private DynamicLink.Builder withAndroidParameters(DynamicLink.Builder dynamicLinkBuilder, String fallbackUrl) {
        if (fallbackUrl == null) {
            return dynamicLinkBuilder;
        }
        DynamicLink.Builder link = dynamicLinkBuilder.setAndroidParameters(
                new DynamicLink.AndroidParameters.Builder()
                        .setFallbackUrl(Uri.parse(fallbackUrl))
                        .build()
        );
        return link;
    }

    /**
     * With both ids present, sets iOS parameters (bundle id plus App Store id) and iTunes Connect
     * analytics tokens app/share/news; if either id is null the builder comes back untouched.
     */
    private DynamicLink.Builder withIosParameters(DynamicLink.Builder dynamicLinkBuilder, String iosBundleId, String iosAppStoreId) {
        if (iosBundleId != null && iosAppStoreId != null) {
            dynamicLinkBuilder = dynamicLinkBuilder.setIosParameters(
                    new DynamicLink.IosParameters.Builder(iosBundleId)
                            .setAppStoreId(iosAppStoreId)
                            .build())

                    .setItunesConnectAnalyticsParameters(new DynamicLink.ItunesConnectAnalyticsParameters.Builder()
                            .setProviderToken("app")
                            .setCampaignToken("share")
                            .setAffiliateToken("news")
                            .build());
            return dynamicLinkBuilder;
        }
        return dynamicLinkBuilder;
    }

    /**
     * Sets social meta tags only when the article has a title, its first image is a
     * CoverTitleBadge with a non-null cover URL, and a subtitle exists; any missing piece returns
     * the builder as given. Example: a title and subtitle with an empty image list give no meta
     * tags.
     */
    private DynamicLink.Builder withSocialMetaTags(DynamicLink.Builder dynamicLinkBuilder, RichNews richNews) {
        Element element;
        ArticleInfo titleInfo = richNews.getArticleInfo();
        if (titleInfo != null) {
            String title = titleInfo.getTitle();

            if (title != null) {
                ArticleInfo elementsInfo = richNews.getArticleInfo();
                List<Element> elements;
                if (elementsInfo != null && (elements = elementsInfo.getImages()) != null) {
                    // getOrNull yields null for an empty list instead of throwing an index error.
                    element = (Element) CollectionsKt.getOrNull(elements, 0);
                } else {
                    element = null;
                }
                CoverTitleBadge coverTitleBadge = null;
                // A first image of any other Element type counts as having no cover; instanceof is
                // also false for null.
                if (element instanceof CoverTitleBadge) {
                    coverTitleBadge = (CoverTitleBadge) element;
                }
                if (coverTitleBadge != null) {
                    String coverUrl = coverTitleBadge.getCover();
                    if (coverUrl != null) {
                        ArticleInfo articleInfo = richNews.getArticleInfo();
                        if (articleInfo != null) {
                            String subtitle = articleInfo.getSubtitle();
                            if (subtitle != null)
                                dynamicLinkBuilder = dynamicLinkBuilder.setSocialMetaTagParameters(
                                        new DynamicLink.SocialMetaTagParameters.Builder()
                                                .setTitle(title)
                                                .setImageUrl(Uri.parse(coverUrl))
                                                .setDescription(subtitle)
                                                .build());
                            return dynamicLinkBuilder;
                        }
                        return dynamicLinkBuilder;
                    }
                    return dynamicLinkBuilder;
                }
                return dynamicLinkBuilder;
            }
            return dynamicLinkBuilder;
        }
        return dynamicLinkBuilder;
    }

    /**
     * generate the short link to share the news, falling back to its permalink
     * @see RichNews
     *
     * @see #withAndroidParameters
     * @see #withIosParameters
     * @see NewsShareSource#withSocialMetaTags
     */
    private static void generateShareLink(RichNews richNews, NewsShareSource newsShareSource, SingleEmitter<PageRequest> emitter) {
        // Checked before building, since both Uri.parse below and emitShareData need a non-null
        // permalink.
        if (richNews.getRichNewsPermalink() == null) {
            emitter.onError(new Exception("no permalink for news with id: " + richNews.getId()));
            return;
        }

        DynamicLink.Builder dynamicLinkBuilder = FirebaseDynamicLinks.getInstance()
                .createDynamicLink()
                // link to the news permalink
                .setLink(Uri.parse(richNews.getRichNewsPermalink()))
                // set the domain prefix
                .setDomainUriPrefix(newsShareSource.dynamicLinkBaseUrl);

        // Each helper returns the builder it was given, possibly with one more parameter group
        // set, so the result is reassigned every time.
        dynamicLinkBuilder = newsShareSource.withSocialMetaTags(dynamicLinkBuilder, richNews);
        dynamicLinkBuilder = newsShareSource.withAndroidParameters(dynamicLinkBuilder, newsShareSource.fallbackUrl);
        dynamicLinkBuilder = newsShareSource.withIosParameters(dynamicLinkBuilder, newsShareSource.iosBundleId, newsShareSource.iosAppStoreId);

        // The analytics medium is the id from getUserId, which is "guest" when no user is signed
        // in.
        dynamicLinkBuilder.setGoogleAnalyticsParameters(
                new DynamicLink.GoogleAnalyticsParameters.Builder()
                        .setSource("app")
                        .setCampaign("share")
                        .setContent("news")
                        .setMedium(newsShareSource.getUserId())
                        .build())
                // create short link
                .buildShortDynamicLink()

                .addOnCanceledListener(() -> {
                    newsShareSource.emitShareData(richNews, emitter);
                })
                .addOnFailureListener(it -> {
                    newsShareSource.emitShareData(richNews, emitter);
                })
                .addOnCompleteListener(task -> {
                    // Nothing is emitted once the subscriber has disposed.
                    if (emitter.isDisposed())
                        return;

                    // On success, a null result or a null short link shares the permalink instead;
                    // otherwise the short link is shared with the article title and no subtitle.
                    if (task.isSuccessful()) {
                        ShortDynamicLink result = (ShortDynamicLink) task.getResult();
                        if (result == null) {
                            newsShareSource.emitShareData(richNews, emitter);
                        }
                        if (result != null) {
                            Uri shortLinkUri = result.getShortLink();
                            if (shortLinkUri == null) {
                                newsShareSource.emitShareData(richNews, emitter);
                            }
                            if (shortLinkUri != null) {
                                String shortLink = shortLinkUri.toString();

                                String title = null;
                                ArticleInfo articleInfo = richNews.getArticleInfo();
                                if (articleInfo != null) {
                                    title = articleInfo.getTitle();
                                }

                                emitter.onSuccess(new PageRequest(shortLink, title, null));
                            }
                        }
                    } else {
                        // An unsuccessful task shares the permalink rather than failing the
                        // Single.
                        newsShareSource.emitShareData(richNews, emitter);
                    }
                });
    }

    /**
     * Reads the current value of the session's user data; a missing user or a null id both yield
     * "guest".
     */
    private String getUserId() {
        AppUser user = (AppUser) UserSessionManager.getInstance().getUserData().getValue();
        String userId = user != null ? user.id() : null;
        return userId == null ? "guest" : userId;
    }

    @Override
    public Single<PageRequest> fetch(RichNews richNews) {
        // Single.create runs generateShareLink again for each subscription; it is started on the
        // computation scheduler and the result is delivered on the Android main thread.
        Single<PageRequest> shareData = Single.<PageRequest>create(emitter -> generateShareLink(richNews, this, emitter))
                .subscribeOn(io.reactivex.schedulers.Schedulers.computation())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread());

        return shareData;
    }

}
