package brasanex;

import android.net.Uri;
import android.util.Base64;

import com.normeto.sportmob.core.model.boot.OnBoarding;
import com.normeto.sportmob.core.model.boot.PollParams;
import com.normeto.sportmob.core.model.boot.QueryParams;

import java.nio.charset.StandardCharsets;
import java.util.HashMap;


import home.TabType;

/**
 * Extracts {@link OnBoarding} data from deep-link query parameters.
 */
public final class SplashUriParser {


    /**
     * Parses an OnBoarding object from the given deep-link Uri.
     * Returns null if the Uri is null or its "ob_e" parameter is not "true".
     */
    public OnBoarding parseOnBoarding(Uri uri) {
        if (uri == null) return null;
        // Only the exact lowercase "true" enables parsing; "TRUE" or a missing ob_e gives null.
        if (!"true".equals(uri.getQueryParameter("ob_e"))) return null;

        // A missing ob_dt defaults to the MATCHES tab key, and missing ob_c or ob_pb default to
        // false. parseBoolean ignores case here, unlike the ob_e check.
        return new OnBoarding(
            parseEncodedUrl(uri),
            uri.getQueryParameter("ob_ia"),
            uri.getQueryParameter("ob_dt") == null ? TabType.MATCHES.getKey() : uri.getQueryParameter("ob_dt"),
            Boolean.parseBoolean((uri.getQueryParameter("ob_c") == null) ? "false" : uri.getQueryParameter("ob_c")),
            Boolean.parseBoolean((uri.getQueryParameter("ob_pb") == null) ? "false" : uri.getQueryParameter("ob_pb")),
            parseQueryParams(uri),
            parsePollParams(uri)
        );
    }

    /**
     * Builds an OnBoarding for the given URL.
     * Returns null if the input is null.
     */
    public OnBoarding createOnBoarding(String urlString) {
        if (urlString == null) return null;
        // Puts true in the ob_c position and false in the ob_pb position; every other field is
        // null.
        return new OnBoarding(urlString, null, null, true, false, null, null);
    }

    // ── Private helpers ──

    private String parseEncodedUrl(Uri uri) {
        // parseBoolean(null) is false, so the encoded URL is read only when ob_w is present and
        // true.
        if (!Boolean.parseBoolean(uri.getQueryParameter("ob_w"))) return null;
        String base64 = uri.getQueryParameter("ob_wu");
        if (base64 == null) return null;
        // Base64.decode throws IllegalArgumentException on malformed input, and it propagates out
        // of parseOnBoarding.
        return new String(Base64.decode(base64, Base64.DEFAULT), StandardCharsets.UTF_8);
    }

    private QueryParams parseQueryParams(Uri uri) {
        HashMap<String, String> queryMap = new HashMap<>();
        // Copies every parameter, including the ob_ keys already read above; for a repeated name
        // only the first value is kept.
        for (String name : uri.getQueryParameterNames()) {
            String value = uri.getQueryParameter(name);
            if (value == null) {
                value = "";
            }
            // Parameters without a value are left out.
            if (!value.equals("")) {
                queryMap.put(name, value);
            }
        }
        return new QueryParams(queryMap);
    }

    private PollParams parsePollParams(Uri uri) {
        String srcId = uri.getQueryParameter("ob_usrc");
        String campaignId = uri.getQueryParameter("ob_cmpid");
        // The constructor takes the campaign id first, then the source id, the reverse of the
        // reads above.
        return new PollParams(campaignId, srcId);
    }
}
