/*
 * Feed entry for a social news list in 4:3 layout, typed "SMNewsListSocial4_3". It is built either
 * by FeedItem.Companion.fromElement from an SMNewsListElement or by Gson from the "sm_news_list"
 * and "atom" JSON fields. equals and hashCode both use the atom and the whole list, so under the
 * List contract two items are equal only when they hold equal news in the same order.
 */
package app.model.player;

import com.google.gson.annotations.SerializedName;
import com.normeto.sportmob.core.model.news.SMNews;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;
import java.util.Objects;

public final class SocialNewsList4_3Item extends FeedItem {
    @SerializedName(value = "sm_news_list")
    private final List<SMNews> socialNewsList;

    @SerializedName(value = "atom")
    private final String atom;

    public static final Companion Companion = new Companion(null);

    public SocialNewsList4_3Item(List<SMNews> socialNewsList, String atom) {
        super("SMNewsListSocial4_3");

        // Both arguments must be non-null. The error for the list names the parameter "socials".
        Intrinsics.checkNotNullParameter(socialNewsList, "socials");
        Intrinsics.checkNotNullParameter(atom, "atom");

        this.socialNewsList = socialNewsList;
        this.atom = atom;
    }

    /**
     * The list is the only field with an accessor; the atom is read only by equals, hashCode and
     * toString.
     */
    public final List<SMNews> getSocialNewsList() {
        return this.socialNewsList;
    }


    @Override
    public boolean equals(Object o) {
        SocialNewsList4_3Item socialNewsList4_3Item = null;
        if (o instanceof SocialNewsList4_3Item) {
            socialNewsList4_3Item = (SocialNewsList4_3Item) o;
        } else {
            socialNewsList4_3Item = null;
        }
        SocialNewsList4_3Item it = socialNewsList4_3Item;
        if (it == null) {
            return false;
        }
        if (!Intrinsics.areEqual(it.atom, this.atom) || !Intrinsics.areEqual(it.socialNewsList, this.socialNewsList)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Hashes the same two values that equals compares, so equal items hash alike.
        return Objects.hash(atom, socialNewsList);
    }


    @Override
    public String toString() {
        return "atom : " + this.atom + " and socialList : " + this.socialNewsList;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
