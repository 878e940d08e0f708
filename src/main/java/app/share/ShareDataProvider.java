/*
 * Supplies the strings a share link is built from; ShareDataFactory rejects any null it returns.
 */
package app.share;

public interface ShareDataProvider {

    String getAnalyticsCampaign();

    String getAnalyticsMedium();

    String getAnalyticsSource();

    String getDescription();

    String getFallbackUrl();

    String getAppName();

    String getPermanentLink();

    public static final class DefaultShareValues {
        /**
         * Fixed values that ignore their argument; implementations can return them from their own
         * getters.
         */
        public static String defaultCampaign(ShareDataProvider shareDataProvider) {
            return "Default";
        }

        public static String defaultMedium(ShareDataProvider shareDataProvider) {
            return "Android App";
        }
    }
}
