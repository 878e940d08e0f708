/*
 * Supplies UI-layer objects: a share handler, a fixed news page size of 20, a footer list manager,
 * a page fetcher, and a supplier of link-aware movement methods for TextViews. Link clicks caught
 * by those movement methods go to openLink. openLink either builds a news detail URL from an
 * article link or passes the link to the navigation graph as a deep link.
 */
package app.di3;

import android.net.Uri;
import android.text.method.MovementMethod;
import android.widget.TextView;

import androidx.core.os.BundleKt;
import androidx.core.util.Supplier;
import androidx.navigation.Navigation;

import app.common.FooterListManager;
import app.description.DescriptionFormatterImpl;
import app.page.request.FetcherProvider;
import app.page.request.PageFetcher;
import app.page.request.UrlResolver;
import com.normeto.sportmob.R;
import com.normeto.sportmob.app.ui.news.NewsDataModel;
import kotlin.TuplesKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import linkmovement.ClickableMovementMethod;

public final class UiModule {
    public static final UiModule instance = new UiModule();

    private UiModule() {
    }

    /**
     * Attaches openLink as the link click listener on the object
     * ClickableMovementMethod.getInstance() returns.
     */
    private static final MovementMethod newMovementMethod() {
        return ClickableMovementMethod.getInstance().setOnLinkClickListener(UiModule::openLink);
    }

    // Article links open the in-app rich news page, any other link goes through the nav graph.
    private static final boolean openLink(TextView textView, String link) {
        try {
            // A null link navigates nowhere yet still returns true, as does any link that
            // navigates without throwing.
            if (link != null) {
                Intrinsics.checkNotNullExpressionValue(textView, "view");
                if (StringsKt.contains(link, "/article/", false)) {
                    // For ".../article/123-some-title" the substring runs from "article/" to the
                    // first "-" after it (or the end of the link), giving "article/123"; the
                    // replace below leaves "123".
                    int articleStart = StringsKt.indexOf(link, "article/", 0, false);
                    int articleEnd = StringsKt.indexOf(link, "-", articleStart, false);
                    // With no dash after the article segment, as in ".../article/123", the id runs
                    // to the end of the link.
                    if (articleEnd < 0) {
                        articleEnd = link.length();
                    }
                    String substring = link.substring(articleStart, articleEnd);
                    Intrinsics.checkNotNullExpressionValue(substring, "this as java.lang.String\u2026ing(startIndex, endIndex)");
                    String detailUrl = "https://ws.scores.example/v8_4_0/news/detail/index?news_id=" + StringsKt.replace(substring, "article/", "", false);
                    // The NewsDataModel carries the built detail URL and the label
                    // RichNewsNetwork, and goes into the destination's arguments under the key
                    // newsData.
                    Navigation.findNavController(textView).navigate(R.id.navigation_rich_news, BundleKt.bundleOf(TuplesKt.to("newsData", new NewsDataModel(detailUrl, "RichNewsNetwork", null, false, null, 28, null))));
                } else {
                    // findNavController throws if the view has no NavController, and navigate
                    // throws if no destination matches the URI. Either exception ends in the catch
                    // below, which returns false.
                    Navigation.findNavController(textView).navigate(Uri.parse(link));
                }
                return true;
            }
            return true;
        } catch (Exception unused) {
            return false;
        }
    }

    public final UrlResolver provideShareHandler() {
        return new DescriptionFormatterImpl();
    }

    public final int provideNewsPageSize() {
        return 20;
    }

    public final FooterListManager provideDefaultModel() {
        return new FooterListManager();
    }

    /**
     * Only delegates: the fetcher comes from whatever FetcherProvider is passed in, and a null
     * provider fails the Kotlin check first.
     */
    public final PageFetcher provideShareAction(FetcherProvider fetcherProvider) {
        Intrinsics.checkNotNullParameter(fetcherProvider, "shareService");
        return fetcherProvider.fetcher();
    }

    /**
     * Each get() on the returned supplier runs newMovementMethod again.
     */
    public final Supplier<MovementMethod> provideMovementMethod() {
        return UiModule::newMovementMethod;
    }
}
