/*
 * Immutable value pairing an optional preloaded article header with the full rich news content.
 * Equality and hashing are based on these two values.
 */
package news;

import com.normeto.sportmob.core.model.news.ArticleInfo;

import app.news.model.RichNews;
import kotlin.jvm.internal.Intrinsics;

public final class NewsModel {
    private final ArticleInfo preloaded;
    private final RichNews content;

    public NewsModel(ArticleInfo preloaded, RichNews content) {
        this.preloaded = preloaded;
        this.content = content;
    }

    public final RichNews getContent() {
        return content;
    }

    public final ArticleInfo getPreloaded() {
        return preloaded;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof NewsModel)) return false;

        NewsModel that = (NewsModel) other;
        // Either field may be null; Intrinsics.areEqual treats two nulls as equal.
        if (!Intrinsics.areEqual(preloaded, that.preloaded)) return false;
        if (!Intrinsics.areEqual(content, that.content)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // Null fields hash to 0, and the multiplier of 31 makes the order of the two fields
        // matter.
        int result = preloaded == null ? 0 : preloaded.hashCode();
        result = result * 31 + (content == null ? 0 : content.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "NewsModel(preloaded=" + preloaded + ", content=" + content + ")";
    }
}
