/*
 * Stand-in for Firebase Dynamic Links' DynamicLink (com.google.firebase:firebase-dynamic-links, not
 * served by the registry). The builder makes the long form of a dynamic link: the domain prefix
 * with the deep link and each parameter as a query parameter. No shortening service is reached:
 * buildShortDynamicLink completes at once with that long link as its short link.
 */
package com.google.firebase.dynamiclinks;

import android.net.Uri;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.LinkedHashMap;
import java.util.Map;

public final class DynamicLink {
    private final Uri uri;

    DynamicLink(Uri uri) {
        this.uri = uri;
    }

    public Uri getUri() {
        return uri;
    }

    public static final class Builder {
        private final Map<String, String> params = new LinkedHashMap<>();
        private String domainUriPrefix;

        Builder() {
        }

        public Builder setLink(Uri link) {
            params.put("link", link.toString());
            return this;
        }

        public Builder setDomainUriPrefix(String domainUriPrefix) {
            this.domainUriPrefix = domainUriPrefix;
            return this;
        }

        public Builder setAndroidParameters(AndroidParameters androidParameters) {
            params.putAll(androidParameters.params);
            return this;
        }

        public Builder setIosParameters(IosParameters iosParameters) {
            params.putAll(iosParameters.params);
            return this;
        }

        public Builder setGoogleAnalyticsParameters(GoogleAnalyticsParameters googleAnalyticsParameters) {
            params.putAll(googleAnalyticsParameters.params);
            return this;
        }

        public Builder setItunesConnectAnalyticsParameters(ItunesConnectAnalyticsParameters itunesConnectAnalyticsParameters) {
            params.putAll(itunesConnectAnalyticsParameters.params);
            return this;
        }

        public Builder setSocialMetaTagParameters(SocialMetaTagParameters socialMetaTagParameters) {
            params.putAll(socialMetaTagParameters.params);
            return this;
        }

        public DynamicLink buildDynamicLink() {
            if (domainUriPrefix == null || !params.containsKey("link")) {
                throw new IllegalArgumentException("FDL domain and link are required.");
            }
            String prefix = domainUriPrefix.endsWith("/")
                    ? domainUriPrefix.substring(0, domainUriPrefix.length() - 1) : domainUriPrefix;
            Uri.Builder uri = Uri.parse(prefix).buildUpon();
            for (Map.Entry<String, String> param : params.entrySet()) {
                uri.appendQueryParameter(param.getKey(), param.getValue());
            }
            return new DynamicLink(uri.build());
        }

        public Task<ShortDynamicLink> buildShortDynamicLink() {
            return buildShortDynamicLink(ShortDynamicLink.Suffix.UNGUESSABLE);
        }

        public Task<ShortDynamicLink> buildShortDynamicLink(int suffix) {
            try {
                Uri link = buildDynamicLink().getUri();
                Uri preview = link.buildUpon().appendQueryParameter("d", "1").build();
                return Tasks.forResult(new ShortDynamicLink() {
                    @Override
                    public Uri getShortLink() {
                        return link;
                    }

                    @Override
                    public Uri getPreviewLink() {
                        return preview;
                    }
                });
            } catch (IllegalArgumentException e) {
                return Tasks.forException(e);
            }
        }
    }

    public static final class AndroidParameters {
        final Map<String, String> params;

        AndroidParameters(Map<String, String> params) {
            this.params = params;
        }

        public static final class Builder {
            private final Map<String, String> params = new LinkedHashMap<>();

            public Builder() {
            }

            public Builder(String packageName) {
                params.put("apn", packageName);
            }

            public Builder setFallbackUrl(Uri fallbackUrl) {
                params.put("afl", fallbackUrl.toString());
                return this;
            }

            public AndroidParameters build() {
                return new AndroidParameters(params);
            }
        }
    }

    public static final class IosParameters {
        final Map<String, String> params;

        IosParameters(Map<String, String> params) {
            this.params = params;
        }

        public static final class Builder {
            private final Map<String, String> params = new LinkedHashMap<>();

            public Builder(String bundleId) {
                params.put("ibi", bundleId);
            }

            public Builder setAppStoreId(String appStoreId) {
                params.put("isi", appStoreId);
                return this;
            }

            public IosParameters build() {
                return new IosParameters(params);
            }
        }
    }

    public static final class GoogleAnalyticsParameters {
        final Map<String, String> params;

        GoogleAnalyticsParameters(Map<String, String> params) {
            this.params = params;
        }

        public static final class Builder {
            private final Map<String, String> params = new LinkedHashMap<>();

            public Builder setSource(String source) {
                params.put("utm_source", source);
                return this;
            }

            public Builder setMedium(String medium) {
                params.put("utm_medium", medium);
                return this;
            }

            public Builder setCampaign(String campaign) {
                params.put("utm_campaign", campaign);
                return this;
            }

            public Builder setContent(String content) {
                params.put("utm_content", content);
                return this;
            }

            public GoogleAnalyticsParameters build() {
                return new GoogleAnalyticsParameters(params);
            }
        }
    }

    public static final class ItunesConnectAnalyticsParameters {
        final Map<String, String> params;

        ItunesConnectAnalyticsParameters(Map<String, String> params) {
            this.params = params;
        }

        public static final class Builder {
            private final Map<String, String> params = new LinkedHashMap<>();

            public Builder setProviderToken(String providerToken) {
                params.put("pt", providerToken);
                return this;
            }

            public Builder setCampaignToken(String campaignToken) {
                params.put("ct", campaignToken);
                return this;
            }

            public Builder setAffiliateToken(String affiliateToken) {
                params.put("at", affiliateToken);
                return this;
            }

            public ItunesConnectAnalyticsParameters build() {
                return new ItunesConnectAnalyticsParameters(params);
            }
        }
    }

    public static final class SocialMetaTagParameters {
        final Map<String, String> params;

        SocialMetaTagParameters(Map<String, String> params) {
            this.params = params;
        }

        public static final class Builder {
            private final Map<String, String> params = new LinkedHashMap<>();

            public Builder setTitle(String title) {
                params.put("st", title);
                return this;
            }

            public Builder setDescription(String description) {
                params.put("sd", description);
                return this;
            }

            public Builder setImageUrl(Uri imageUrl) {
                params.put("si", imageUrl.toString());
                return this;
            }

            public SocialMetaTagParameters build() {
                return new SocialMetaTagParameters(params);
            }
        }
    }
}
