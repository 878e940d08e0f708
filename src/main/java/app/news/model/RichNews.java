/*
 * Gson model for a full news article: id, article info, source, body elements, comment view and
 * operation URLs, a paging limit, a subscription flag, a permalink and related news. The
 * constructor and copy both require a non-null id. copy takes all ten values and builds a fresh
 * instance, so nothing is carried over from the receiver. equals and hashCode cover every field
 * with null-aware checks, and toString prints them all.
 */
package app.news.model;

import com.google.gson.annotations.SerializedName;
import com.normeto.sportmob.core.model.news.ArticleInfo;
import com.normeto.sportmob.core.model.news.NewsSource;
import com.normeto.sportmob.core.model.news.SMNews;
import com.lanravia.universe.core.element.Element;

import org.jetbrains.annotations.NotNull;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class RichNews {

    @SerializedName("id")
    private final String id;

    @SerializedName("article_info")
    private final ArticleInfo articleInfo;

    @SerializedName("source")
    private final NewsSource source;

    /**
     * Stored as List<Element>. The constructor takes List<? extends Element> and casts it, so the
     * list passed in is the one kept and returned.
     */
    @SerializedName("article_body")
    private final List<Element> articleBody;

    @SerializedName("comment_view_url")
    private final String commentUrl;

    @SerializedName("comment_operation_url")
    private final String commentOperationUrl;

    /**
     * limitPaging and isSubscription are boxed and may be null when the JSON omits them.
     */
    @SerializedName("limit_paging")
    private final Integer limitPaging;

    @SerializedName("is_subscription")
    private final Boolean isSubscription;

    @SerializedName("rich_news_permalink")
    private final String richNewsPermalink;

    @SerializedName("related_news")
    private final List<SMNews> relatedNews;


    /**
     * Only id is checked; every other argument, including both lists, may be null.
     */
    public RichNews(String id, ArticleInfo articleInfo, NewsSource source,
                    List<? extends Element> articleBody, String commentUrl,
                    String commentOperationUrl, Integer limitPaging,
                    Boolean isSubscription, String richNewsPermalink,
                    List<SMNews> relatedNews) {

        Intrinsics.checkNotNullParameter(id, "id");

        this.id = id;
        this.articleInfo = articleInfo;
        this.source = source;
        // The unchecked cast stores the caller's own list, so changes the caller makes to it later
        // show through getArticleBody, equals and hashCode.
        this.articleBody = (List<Element>) articleBody;
        this.commentUrl = commentUrl;
        this.commentOperationUrl = commentOperationUrl;
        this.limitPaging = limitPaging;
        this.isSubscription = isSubscription;
        this.richNewsPermalink = richNewsPermalink;
        this.relatedNews = relatedNews;
    }

    /**
     * Every argument must be given, since none defaults to this instance's value. To change one
     * field, pass the others from the getters, e.g. copy(r.getId(), r.getArticleInfo(), ...,
     * newRelatedNews).
     */
    public final RichNews copy(String id, ArticleInfo articleInfo, NewsSource source,
                               List<? extends Element> articleBody, String commentUrl,
                               String commentOperationUrl, Integer limitPaging,
                               Boolean isSubscription, String richNewsPermalink,
                               List<SMNews> relatedNews) {

        // Fails fast here; the constructor repeats the same check.
        Intrinsics.checkNotNullParameter(id, "id");

        return new RichNews(id, articleInfo, source, articleBody, commentUrl,
                commentOperationUrl, limitPaging, isSubscription, richNewsPermalink,
                relatedNews);
    }

    public final List<Element> getArticleBody() {
        return this.articleBody;
    }

    public final ArticleInfo getArticleInfo() {
        return this.articleInfo;
    }

    public final String getCommentOperationUrl() {
        return this.commentOperationUrl;
    }

    public final String getCommentUrl() {
        return this.commentUrl;
    }

    public final String getId() {
        return this.id;
    }

    public final NewsSource getSource() {
        return this.source;
    }

    public final List<SMNews> getRelatedNews() {
        return this.relatedNews;
    }

    public final Integer getLimitPaging() {
        return this.limitPaging;
    }

    /**
     * Returns a Boolean that is null when unset, so unboxing it in a condition throws
     * NullPointerException.
     */
    public final Boolean isSubscription() {
        return this.isSubscription;
    }

    public final String getRichNewsPermalink() {
        return this.richNewsPermalink;
    }

    /**
     * Fields are compared in declaration order with Intrinsics.areEqual, which matches two nulls
     * and otherwise calls equals; the lists compare element by element.
     */
    @Override
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof RichNews)) {
            return false;
        }

        final RichNews richNews = (RichNews) other;

        if (!Intrinsics.areEqual(this.id, richNews.id)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.articleInfo, richNews.articleInfo)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.source, richNews.source)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.articleBody, richNews.articleBody)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.commentUrl, richNews.commentUrl)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.commentOperationUrl, richNews.commentOperationUrl)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.limitPaging, richNews.limitPaging)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.isSubscription, richNews.isSubscription)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.richNewsPermalink, richNews.richNewsPermalink)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.relatedNews, richNews.relatedNews)) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        // id needs no null check because construction requires it. Each later field multiplies the
        // result by 31 and adds 0 when null. With only id set and id.hashCode() equal to h, the
        // result is h times 31 to the ninth power, wrapped to int.
        int result = this.id.hashCode();

        result = 31 * result + (this.articleInfo == null ? 0 : this.articleInfo.hashCode());
        result = 31 * result + (this.source == null ? 0 : this.source.hashCode());
        result = 31 * result + (this.articleBody == null ? 0 : this.articleBody.hashCode());
        result = 31 * result + (this.commentUrl == null ? 0 : this.commentUrl.hashCode());
        result = 31 * result + (this.commentOperationUrl == null ? 0 : this.commentOperationUrl.hashCode());
        result = 31 * result + (this.limitPaging == null ? 0 : this.limitPaging.hashCode());
        result = 31 * result + (this.isSubscription == null ? 0 : this.isSubscription.hashCode());
        result = 31 * result + (this.richNewsPermalink == null ? 0 : this.richNewsPermalink.hashCode());
        result = 31 * result + (this.relatedNews == null ? 0 : this.relatedNews.hashCode());

        return result;
    }

    @NotNull
    @Override
    public String toString() {
        // The source is printed under the label newsSource.
        return "RichNews(id="
                + this.id
                + ", articleInfo="
                + this.articleInfo
                + ", newsSource="
                + this.source
                + ", articleBody="
                + this.articleBody
                + ", commentUrl="
                + this.commentUrl
                + ", commentOperationUrl="
                + this.commentOperationUrl
                + ", limitPaging="
                + this.limitPaging
                + ", isSubscription="
                + this.isSubscription
                + ", richNewsPermalink="
                + this.richNewsPermalink
                + ", relatedNews="
                + this.relatedNews
                + ')';
    }
}
