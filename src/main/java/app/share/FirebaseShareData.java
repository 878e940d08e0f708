/*
 * Carries every value that describes one shared link: title, description, permanent link, fallback
 * URL, three analytics tags and an optional built link. Every field except link is fixed at
 * construction and must be non-null. When built through ShareDataFactory, link starts as null and
 * is filled in later through setLink. equals and hashCode cover all eight fields, link included.
 */
package app.share;

import android.net.Uri;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class FirebaseShareData {
    private final String analyticsCampaign;
    private final String analyticsMedium;
    private final String analyticsSource;
    private final String description;
    private final String fallbackUrl;
    /**
     * This is the only mutable field. Since equals and hashCode include it, calling setLink on an
     * instance already stored as a hash key or set member changes its hash and leaves it misplaced
     * in that collection.
     */
    private Uri link;
    private final String permanentLink;
    private final String title;

    // A set bit 128 in mask leaves the link unset.
    public FirebaseShareData(String title, String description, String permanentLink, String fallbackUrl, String analyticsSource, String analyticsCampaign, String analyticsMedium, Uri link, int mask, DefaultConstructorMarker marker) {
        // The marker parameter only tells this signature apart and is ignored. For example,
        // ShareDataFactory passes mask 128; 128 & 128 = 128 is nonzero, so link becomes null
        // whatever was passed, while mask 0 would keep the given link.
        this(title, description, permanentLink, fallbackUrl, analyticsSource, analyticsCampaign, analyticsMedium, (mask & 128) != 0 ? null : link);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FirebaseShareData)) {
            return false;
        }
        FirebaseShareData firebaseShareData = (FirebaseShareData) obj;
        // Compares every field, link included, with Intrinsics.areEqual, which counts two nulls as
        // equal and otherwise calls equals.
        if (!Intrinsics.areEqual(this.title, firebaseShareData.title) || !Intrinsics.areEqual(this.description, firebaseShareData.description) || !Intrinsics.areEqual(this.permanentLink, firebaseShareData.permanentLink) || !Intrinsics.areEqual(this.fallbackUrl, firebaseShareData.fallbackUrl) || !Intrinsics.areEqual(this.analyticsSource, firebaseShareData.analyticsSource) || !Intrinsics.areEqual(this.analyticsCampaign, firebaseShareData.analyticsCampaign) || !Intrinsics.areEqual(this.analyticsMedium, firebaseShareData.analyticsMedium) || !Intrinsics.areEqual(this.link, firebaseShareData.link)) {
            return false;
        }
        return true;
    }

    public final String getDescription() {
        return this.description;
    }

    public final Uri getLink() {
        return this.link;
    }

    public final String getTitle() {
        return this.title;
    }

    public int hashCode() {
        // The seven strings are hashed without null checks because the main constructor rejects
        // null for each of them; link alone can be null, and then it adds 0.
        int hashCode = ((((((((((((this.title.hashCode() * 31) + this.description.hashCode()) * 31) + this.permanentLink.hashCode()) * 31) + this.fallbackUrl.hashCode()) * 31) + this.analyticsSource.hashCode()) * 31) + this.analyticsCampaign.hashCode()) * 31) + this.analyticsMedium.hashCode()) * 31;
        Uri uri = this.link;
        return hashCode + (uri == null ? 0 : uri.hashCode());
    }

    public final void setLink(Uri uri) {
        this.link = uri;
    }

    public String toString() {
        return "FirebaseShareData(title=" + this.title + ", description=" + this.description + ", permanentLink=" + this.permanentLink + ", fallbackUrl=" + this.fallbackUrl + ", analyticsSource=" + this.analyticsSource + ", analyticsCampaign=" + this.analyticsCampaign + ", analyticsMedium=" + this.analyticsMedium + ", link=" + this.link + ")";
    }

    /**
     * Throws on null for any of the seven strings; link is the only nullable argument.
     */
    public FirebaseShareData(String title, String description, String permanentLink, String fallbackUrl, String analyticsSource, String analyticsCampaign, String analyticsMedium, Uri link) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(description, "description");
        Intrinsics.checkNotNullParameter(permanentLink, "permanentLink");
        Intrinsics.checkNotNullParameter(fallbackUrl, "fallbackUrl");
        Intrinsics.checkNotNullParameter(analyticsSource, "analyticsSource");
        Intrinsics.checkNotNullParameter(analyticsCampaign, "analyticsCampaign");
        Intrinsics.checkNotNullParameter(analyticsMedium, "analyticsMedium");
        this.title = title;
        this.description = description;
        this.permanentLink = permanentLink;
        this.fallbackUrl = fallbackUrl;
        this.analyticsSource = analyticsSource;
        this.analyticsCampaign = analyticsCampaign;
        this.analyticsMedium = analyticsMedium;
        this.link = link;
    }
}
