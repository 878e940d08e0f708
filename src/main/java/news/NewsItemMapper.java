/*
 * Flattens a rich news article into the ordered list of items a news screen renders, and turns a
 * plain news entry into a preview header. buildItems first produces an optional header from the
 * article info. appendExtraItems then adds an ad slot, the article body with match-row elements
 * converted, and, when related news exist, another ad slot, a section title and the related
 * entries. The mapper holds no state and is reached through INSTANCE.
 */
package news;

import com.normeto.sportmob.R;
import com.normeto.sportmob.app.universe.binders.covertitlebadge.CoverTitleBadge;
import com.normeto.sportmob.core.model.match.MatchRow;
import com.normeto.sportmob.core.model.news.ArticleInfo;
import com.normeto.sportmob.core.model.news.NewsSource;
import com.normeto.sportmob.core.model.news.SMNews;
import com.lanravia.universe.core.element.Element;
import com.lanravia.universe.text.Text;

import app.ads3.EmptyAdItem;
import app.common.util.MatchConverter;
import app.context.App;
import app.context.AppServices;
import app.news.model.RichNews;
import atom.AtomFactory;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class NewsItemMapper {

    public static final NewsItemMapper INSTANCE = new NewsItemMapper();

    private NewsItemMapper() {
    }

    /**
     * Returns an empty list when articleInfo is null, so the final list starts with the ad slot
     * instead of a header. Otherwise it holds one ArticleInfo copied from the article, with the
     * source name taken from the RichNews source and inItem passed through.
     */
    private final ArrayList<Object> buildArticleItems(RichNews richNews, boolean inItem) {
        ArrayList<Object> items = new ArrayList<>();
        if (richNews.getArticleInfo() == null) return items;

        NewsSource source = richNews.getSource();
        items.add(new ArticleInfo(
                richNews.getArticleInfo() != null ? richNews.getArticleInfo().getImages() : null,
                richNews.getArticleInfo() != null ? richNews.getArticleInfo().getTimestamp() : null,
                richNews.getArticleInfo() != null ? richNews.getArticleInfo().getTitle() : null,
                richNews.getArticleInfo() != null ? richNews.getArticleInfo().getSubtitle() : null,
                richNews.getArticleInfo() != null ? richNews.getArticleInfo().getShareTitle() : null,
                richNews.getArticleInfo() != null ? richNews.getArticleInfo().getShareSubtitle() : null,
                richNews.getArticleInfo() != null ? richNews.getArticleInfo().getShareDescription() : null,
                richNews.getArticleInfo() != null ? richNews.getArticleInfo().getViewCount() : null,
                source != null ? source.getName() : null,
                richNews.getArticleInfo() != null ? richNews.getArticleInfo().getHeaderImage() : null,
                inItem
        ));

        return items;
    }

    private final void appendExtraItems(RichNews richNews, ArrayList<Object> items) {
        // The first ad slot is added even when there is no header, no body and no related news.
        items.add(new EmptyAdItem());

        List<Element> articleContent = richNews.getArticleBody();
        if (articleContent != null) {
            // Null body elements are dropped, and the list is copied into a mutable one because
            // replaceMatchRows replaces entries in place.
            List<Object> processed = INSTANCE.replaceMatchRows(kotlin.collections.CollectionsKt.toMutableList(kotlin.collections.CollectionsKt.filterNotNull(articleContent)));
            items.addAll(processed);
        }

        List<SMNews> relatedNews = richNews.getRelatedNews();
        if (relatedNews != null) {
            List relatedNewsList = kotlin.collections.CollectionsKt.filterNotNull(relatedNews);
            if (relatedNewsList != null) {
                // Related news are preceded by an ad slot and then a localized title element, in
                // that order.
                items.add(new EmptyAdItem());
                items.add(
                        ((Text.TextBuilder) Text.builder()
                                .setAtom(AtomFactory.create("TextTitle"))
                                .setText(App.getAppContext().getString(R.string.related_news)))
                                .build()
                );
                items.addAll(relatedNewsList);
            }
        }
    }

    /**
     * Replaces in place, at the same index, each Element whose atom id is MatchRowData with
     * MatchConverter's conversion, and leaves every other entry where it is. For example, [text,
     * MatchRowData, image] keeps its length of three, with only the middle entry converted.
     */
    private final List<Object> replaceMatchRows(List<Object> content) {
        if (content == null) return new ArrayList<>();

        int length = content.size();
        for (int i = 0; i < length; i++) {
            if (content.get(i) instanceof Element) {
                Element element = (Element) content.get(i);
                String id = element.getAtom().id();
                if (Intrinsics.areEqual(id, "MatchRowData")) {
                    // Elements tagged MatchRowData must be MatchRow instances for this cast to
                    // succeed.
                    MatchRow matchRow = (MatchRow) content.get(i);
                    content.set(i, MatchConverter.fromMatchRow(matchRow));
                }
            }
        }
        return content;
    }

    /**
     * Builds a preview header from list-level news data: a single cover badge element holding the
     * news image or the default 16:9 placeholder, plus time, title and subtitle. The share fields
     * and view count are empty strings and inItem is false.
     */
    public final ArticleInfo toArticleInfo(SMNews news) {
        Intrinsics.checkNotNullParameter(news, "<this>");
        ArrayList<Element> elements = new ArrayList<>();
        String coverUrl = news.getImage() != null
                ? news.getImage()
                : AppServices.PlaceHolders.getDefault16x9PlaceholderUrl();

        CoverTitleBadge.CoverTitleBadgeBuilder badgeBuilder = CoverTitleBadge.builder()
                .setAtom(AtomFactory.create("CoverTitleBadge"));
        Intrinsics.checkNotNull(coverUrl);
        elements.add(badgeBuilder.setCover(coverUrl)
                .build());

        NewsSource source = news.getSource();
        // The header image is the raw news image and stays null when the news has none, unlike the
        // cover, which falls back to the placeholder.
        return new ArticleInfo(
                elements,
                news.getTime(),
                news.getTitle(),
                news.getSubtitle(),
                "",
                "",
                "",
                "",
                source != null ? source.getName() : null,
                news.getImage(),
                false
        );
    }

    /**
     * The richNews receiver must be non-null. For example, an article with info, 3 body elements
     * and 2 related news yields 1 header + 1 ad + 3 body + 1 ad + 1 title + 2 related = 9 items.
     */
    public final ArrayList<Object> buildItems(RichNews richNews, boolean inItem) {
        Intrinsics.checkNotNullParameter(richNews, "<this>");
        ArrayList<Object> items = buildArticleItems(richNews, inItem);
        appendExtraItems(richNews, items);
        return items;
    }
}
