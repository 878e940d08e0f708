/*
 * Provider backed by app resources: name and description come from string resources through the
 * application context, campaign and medium come from DefaultShareValues, and source, fallback URL
 * and permanent link are fixed.
 */
package app.share;

import com.normeto.sportmob.platform.share.EmptyPermanentLinkException;
import com.karumi.dexter.R;

import app.context.App;
import kotlin.jvm.internal.Intrinsics;

public class AppShareDataProvider implements ShareDataProvider {

    @Override // app.share.ShareDataProvider
    public String getAppName() {
        // getString resolves against the current locale on each call, so the name follows the
        // device language.
        String string = App.getAppContext().getString(R.string.app_name);
        Intrinsics.checkNotNullExpressionValue(string, "get().getString(R.string.app_name)");
        return string;
    }

    @Override // app.share.ShareDataProvider
    public String getDescription() {
        // R.string.app_motto
        String string = App.getAppContext().getString(R.string.share_description);
        Intrinsics.checkNotNullExpressionValue(string, "get().getString(R.string.app_motto)");
        return string;
    }

    @Override // app.share.ShareDataProvider
    public String getAnalyticsCampaign() {
        return DefaultShareValues.defaultCampaign(this);
    }

    @Override // app.share.ShareDataProvider
    public String getAnalyticsMedium() {
        return DefaultShareValues.defaultMedium(this);
    }

    @Override // app.share.ShareDataProvider
    public String getAnalyticsSource() {
        return "";
    }

    @Override // app.share.ShareDataProvider
    public String getFallbackUrl() {
        return "https://play.google.com/store/apps/details?id=com.example.app";
    }

    @Override // app.share.ShareDataProvider
    public String getPermanentLink() {
        // Every call throws, so ShareDataFactory.create, ShortLinkBuilder and getPermanentLinkUri
        // all fail with this provider unless a subclass overrides this method, which the non-final
        // class allows.
        throw new EmptyPermanentLinkException();
    }
}
