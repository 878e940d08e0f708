/*
 * Lets Gson decide which PushMessage subclass a push JSON becomes. deserialize reads the top-level
 * type and the atom under payload.SMTarget, then passes the same JSON back to the context with the
 * chosen class. The two atom checks repeat the same null-tolerant walk and differ only in the
 * value they compare.
 */
package app.push2;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.lang.reflect.Type;

import kotlin.jvm.internal.Intrinsics;
import app.caldenor.EmptyNewsAction;
import app.caldenor.CaldeNorAction;
import app.caldenor.PlaceholderNewsAction;
import app.notification2.NotificationAction;

public final class PushMessageDeserializer implements JsonDeserializer<PushMessage<?>> {

    private boolean IS_DIVISION_BOTTOM_HP_TARGET(JsonElement json) {
        JsonObject object;
        JsonObject payload;
        JsonObject target;
        JsonElement atom;
        String targetAtom;
        // The walk stops at the first missing level and leaves the atom null, which matches
        // neither constant. It still throws if json or a present level is not a JSON object.
        if (json != null && (object = json.getAsJsonObject()) != null
                && (payload = object.getAsJsonObject("payload")) != null
                && (target = payload.getAsJsonObject("SMTarget")) != null
                && (atom = target.get("atom")) != null) {
            targetAtom = atom.getAsString();
        } else {
            targetAtom = null;
        }
        return Intrinsics.areEqual(targetAtom, "DivisionBottomHPNetwork");
    }

    private boolean IS_HTTP_TARGET(JsonElement json) {
        JsonObject object;
        JsonObject payload;
        JsonObject target;
        JsonElement atom;
        String targetAtom;
        if (json != null && (object = json.getAsJsonObject()) != null
                && (payload = object.getAsJsonObject("payload")) != null
                && (target = payload.getAsJsonObject("SMTarget")) != null
                && (atom = target.get("atom")) != null) {
            targetAtom = atom.getAsString();
        } else {
            targetAtom = null;
        }
        return Intrinsics.areEqual(targetAtom, "Http");
    }

    // Picks the concrete message class from the push type and the target atom
    @Override
    public PushMessage<?> deserialize(JsonElement json, Type typeOfT,
                                      JsonDeserializationContext context) {
        JsonObject object;
        JsonElement typeElement;
        String type;
        // A missing type field leaves type null, so the match branch is skipped and routing falls
        // to the atom checks.
        if (json != null && (object = json.getAsJsonObject()) != null
                && (typeElement = object.get("type")) != null) {
            type = typeElement.getAsString();
        } else {
            type = null;
        }

        // Order matters: a match push wins whatever its atom, then the division atom is checked
        // before Http, and anything else becomes CaldeNorAction.
        if (Intrinsics.areEqual(type, PushType.MATCH_DETAIL.getValue())) {
            // With no context, every branch returns null instead of a message.
            return context==null? null : context.deserialize(json, NotificationAction.class);
        }

        if(IS_DIVISION_BOTTOM_HP_TARGET(json)){
            return context==null? null : context.deserialize(json, EmptyNewsAction.class);
        }

        if(IS_HTTP_TARGET(json)) return context==null? null : context.deserialize(json, PlaceholderNewsAction.class);

        // Example: type general with atom Http gives PlaceholderNewsAction, type match with atom
        // Http gives NotificationAction, and a push with no atom gives CaldeNorAction.
        return context==null? null : context.deserialize(json, CaldeNorAction.class);
    }

}
