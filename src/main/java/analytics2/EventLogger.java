/*
 * Sends an event to WonderPush after flattening its Bundle into a JSON object whose keys carry a
 * type prefix. Only String and Integer values are kept; any other value, including null, is
 * dropped silently. HomeTabTracker, LanguageTracker, OblaTecTracker and other trackers here share
 * the single INSTANCE.
 */
package analytics2;

import android.os.Bundle;

import kotlin.jvm.internal.Intrinsics;

import com.wonderpush.sdk.WonderPush;

import java.util.regex.Pattern;

import org.json.JSONException;
import org.json.JSONObject;

public final class EventLogger {
    public static final EventLogger INSTANCE = new EventLogger();
    /**
     * Matches exactly four digits, a dash, two digits, a dash and two digits, with nothing before
     * or after.
     */
    private static final Pattern DATE_PATTERN = Pattern.compile("^\\d\\d\\d\\d-\\d\\d-\\d\\d$");

    private EventLogger() {}

    public final void logEvent(String event, Bundle attributes) {
        Intrinsics.checkNotNullParameter(event, "event");
        Intrinsics.checkNotNullParameter(attributes, "attributes");
        JSONObject json = new JSONObject();

        try {
            // Keys are prefixed by value type: date-like strings, other strings, integers.
            for(String key : attributes.keySet()) {
                Object value = attributes.get(key);
                if(value instanceof String) {
                    CharSequence text = (CharSequence)value;
                    // For example, "language" with value "en" becomes "string_language", a
                    // pattern-matching string gets "date_", and an Integer action of 2 becomes
                    // "int_action"; a Long or Boolean matches neither branch.
                    if(DATE_PATTERN.matcher(text).matches()) {
                        json.put("date_" + key, attributes.get(key));
                    } else {
                        json.put("string_" + key, attributes.get(key));
                    }
                } else if(value instanceof Integer) {
                    json.put("int_" + key, attributes.get(key));
                }
            }
        } catch(JSONException e) {
            // The JSONException reaches the caller unchecked, and trackEvent is then not called.
            throw sneakyThrow(e);
        }

        WonderPush.trackEvent(event, json);
    }

    // Rethrows a checked exception unchanged without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
