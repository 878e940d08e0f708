/*
 * Base type for feed entries; each carries a string type tag set by its subclass constructor. The
 * companion's fromElement turns a UI element into the matching feed item. It switches on the
 * element's atom id, then checks the element's runtime class before reading its fields. A class
 * that does not match the atom, or missing cover data, falls through to null. Six atom ids are
 * handled: cover, logo text, big and small news, the two social news list layouts, and banner ads.
 */
package app.model.player;

import com.normeto.sportmob.core.model.news.SMNews;
import com.lanravia.medal.misc.adelements.google.BannerAdElement;
import com.lanravia.medal.models.base.SMNewsElement;
import com.lanravia.medal.models.base.SMNewsListElement;
import com.lanravia.medal.universe.logotext.basiclogotext.BasicLogoText;
import com.lanravia.medal.universe.news.adapter.norvoDor.SmNorvoDor;
import com.lanravia.universe.core.element.Element;
import com.lanravia.universe.text.IText;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public class FeedItem {
    public static final Companion Companion = new Companion(null);
    /**
     * Set once per instance; subclasses pass a fixed tag such as "cover_16_9" or "loading".
     */
    private final String type;

    public FeedItem(String type) {
        this.type = type;
    }

    public final String getType() {
        return type;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        // Builds the feed item for an element by its atom id; null when the atom or element kind is not supported.
        public final FeedItem fromElement(Element element) {
            // The element must be non-null. Its atom id picks the branch, and a Java string switch
            // throws if id() returns null.
            Intrinsics.checkNotNullParameter(element, "element");
            switch (element.getAtom().id()) {
                // A cover needs both an SmNorvoDor element and a non-null url; if either is
                // missing, control breaks to the null return. For example, atom "cover_16_9" on a
                // BasicLogoText yields null.
                case "cover_16_9": {
                    SmNorvoDor cover;
                    if (element instanceof SmNorvoDor) {
                        cover = (SmNorvoDor) element;
                    } else {
                        cover = null;
                    }
                    if (cover != null) {
                        String url = cover.getUrl();
                        if (url != null) {
                            Element target = cover.getTarget();
                            // The url was already checked for null just above, so this check
                            // cannot fail here.
                            Intrinsics.checkNotNullExpressionValue(url, "coverUrl");
                            return new CoverItem("cover_16_9", target, url);
                        }
                    }
                    break;
                }
                case "MedalLogoText": {
                    BasicLogoText text;
                    if (element instanceof BasicLogoText) {
                        text = (BasicLogoText) element;
                    } else {
                        text = null;
                    }
                    if (text != null) {
                        // The title text is required. A missing title or text makes checkNotNull
                        // throw, unlike a class mismatch, which quietly returns null.
                        String str = null;
                        IText title = text.getTitle();
                        if (title != null) {
                            str = title.getText();
                        }
                        Intrinsics.checkNotNull(str);
                        Element target = text.getTarget();
                        return new LogoTextItem(str, target);
                    }
                    break;
                }
                // Big and small news share the SMNewsElement class; only the atom id decides which
                // item type wraps the news.
                case "SMNewsBig": {
                    SMNewsElement newsElement;
                    if (element instanceof SMNewsElement) {
                        newsElement = (SMNewsElement) element;
                    } else {
                        newsElement = null;
                    }
                    if (newsElement != null) {
                        SMNews smNews = newsElement.getSmNewsElement();
                        // Throws if the element yields no news, instead of building an item with
                        // null content.
                        Intrinsics.checkNotNullExpressionValue(smNews, "it.smNews()");
                        return new NewsItemBig(smNews, "SMNewsBig");
                    }
                    break;
                }
                case "SMNewsSmall": {
                    SMNewsElement newsElement;
                    if (element instanceof SMNewsElement) {
                        newsElement = (SMNewsElement) element;
                    } else {
                        newsElement = null;
                    }
                    if (newsElement != null) {
                        SMNews smNews = newsElement.getSmNewsElement();
                        Intrinsics.checkNotNullExpressionValue(smNews, "it.smNews()");
                        return new NewsItemSmall(smNews, "SMNewsSmall");
                    }
                    break;
                }
                // Both social layouts share SMNewsListElement and hand the list over unchanged;
                // only the atom id and the resulting class differ.
                case "SMNewsListSocial16_9": {
                    SMNewsListElement smNewsElement;
                    if (element instanceof SMNewsListElement) {
                        smNewsElement = (SMNewsListElement) element;
                    } else {
                        smNewsElement = null;
                    }
                    if (smNewsElement != null) {
                        List<SMNews> smNewsList = smNewsElement.getSmNewsList();
                        Intrinsics.checkNotNullExpressionValue(smNewsList, "smNewsElement.smNewsList()");
                        return new SocialNewsList16_9Item(smNewsList, "SMNewsListSocial16_9");
                    }
                    break;
                }
                case "SMNewsListSocial4_3": {
                    SMNewsListElement smNewsElement;
                    if (element instanceof SMNewsListElement) {
                        smNewsElement = (SMNewsListElement) element;
                    } else {
                        smNewsElement = null;
                    }
                    if (smNewsElement != null) {
                        List<SMNews> smNewsList = smNewsElement.getSmNewsList();
                        Intrinsics.checkNotNullExpressionValue(smNewsList, "smNewsElement.smNewsList()");
                        return new SocialNewsList4_3Item(smNewsList, "SMNewsListSocial4_3");
                    }
                    break;
                }
                // The ad's unit id and size are passed through without checks, so either may be
                // null in the resulting BannerAdItem.
                case "Advertise": {
                    BannerAdElement ad;
                    if (element instanceof BannerAdElement) {
                        ad = (BannerAdElement) element;
                    } else {
                        ad = null;
                    }
                    if (ad != null) {
                        String adUnitId = ad.getAdUnitId();
                        String size = ad.getSize();
                        return new BannerAdItem(adUnitId, size);
                    }
                    break;
                }
                default:
                    break;
            }
            // Reached for unknown atom ids and for every branch whose element class or data did
            // not fit.
            return null;
        }
    }
}
