/*
 * Captures the generic response-of-news type so it survives erasure for deserialization.
 */
package app.news.holders;

import com.google.gson.reflect.TypeToken;
import com.normeto.sportmob.core.model.news.SMNews;
import app.network.Response;

public final class NewsTypeToken extends TypeToken<Response<SMNews>> {
    NewsTypeToken() {
    }
}
