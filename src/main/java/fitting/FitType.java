package fitting;

import android.view.View;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonParseException;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;
import com.lanravia.universe.image.Dimension;

import java.lang.reflect.Type;
import java.util.Locale;

/**
 * How an image view sizes itself from the ratio of its image: keep the width it is given and take
 * the height from the ratio, the other way round, or measure as usual. The order is that of the
 * fitter attribute's values.
 */
public enum FitType {

    UNDEFINED {
        @Override
        public int[] measure(View view, Dimension ratio, int width, int height) {
            return null;
        }
    },
    WIDTH {
        @Override
        public int[] measure(View view, Dimension ratio, int width, int height) {
            if (!hasRatio(ratio) || width == 0) {
                return null;
            }
            return new int[]{width, Math.round((float) width * ratio.getHeight() / ratio.getWidth())};
        }
    },
    HEIGHT {
        @Override
        public int[] measure(View view, Dimension ratio, int width, int height) {
            if (!hasRatio(ratio) || height == 0) {
                return null;
            }
            return new int[]{Math.round((float) height * ratio.getWidth() / ratio.getHeight()), height};
        }
    };

    /**
     * The measured {width, height} of the view for the available width and height, or null when
     * the view measures as usual.
     */
    public abstract int[] measure(View view, Dimension ratio, int width, int height);

    private static boolean hasRatio(Dimension ratio) {
        return ratio != null && ratio.getWidth() > 0 && ratio.getHeight() > 0;
    }

    /**
     * Writes the type as its lower-case name; UNDEFINED is written as null.
     */
    public static class Serializer implements JsonSerializer<FitType> {
        @Override
        public JsonElement serialize(FitType src, Type typeOfSrc, JsonSerializationContext context) {
            if (src == null || src == UNDEFINED) {
                return JsonNull.INSTANCE;
            }
            return new JsonPrimitive(src.name().toLowerCase(Locale.ROOT));
        }
    }

    /**
     * Reads the name in any case; a missing or unknown name gives UNDEFINED.
     */
    public static class Deserializer implements JsonDeserializer<FitType> {
        @Override
        public FitType deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
            if (json == null || !json.isJsonPrimitive()) {
                return UNDEFINED;
            }
            String name = json.getAsString().trim().toUpperCase(Locale.ROOT);
            for (FitType type : values()) {
                if (type.name().equals(name)) {
                    return type;
                }
            }
            return UNDEFINED;
        }
    }
}
