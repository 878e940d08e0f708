/*
 * Copies every provider value into a FirebaseShareData, calling each getter once in argument
 * order; any null string or provider exception fails the creation.
 */
package app.share;

import kotlin.jvm.internal.Intrinsics;

public final class ShareDataFactory {
    public final FirebaseShareData create(ShareDataProvider shareDataProvider) {
        Intrinsics.checkNotNullParameter(shareDataProvider, "dataProvider");
        // Mask 128 selects the default-argument constructor, so link stays null until setLink.
        return new FirebaseShareData(shareDataProvider.getAppName(), shareDataProvider.getDescription(), shareDataProvider.getPermanentLink(), shareDataProvider.getFallbackUrl(), shareDataProvider.getAnalyticsSource(), shareDataProvider.getAnalyticsCampaign(), shareDataProvider.getAnalyticsMedium(), null, 128, null);
    }
}
