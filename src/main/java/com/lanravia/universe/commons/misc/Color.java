/*
 * Holds a color given either as a "#"-prefixed string or as a theme color name. fromString and
 * fromInt build instances. getColorInt parses "#" values directly and otherwise looks the name up
 * through ThemeColors before parsing. resolveColor and colorOrDefault fall back to a caller value
 * when parsing fails or the color is null. The serializer pair stores the value as a bare JSON
 * string.
 */
package com.lanravia.universe.commons.misc;

import android.os.Parcelable;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;

import java.lang.reflect.Type;

public abstract class Color implements Parcelable {

    public abstract String getValue();

    public static int colorOrDefault(Color thisOrNull, int def) {
        return thisOrNull == null ? def : thisOrNull.resolveColor(def);
    }

    /**
     * Example: 0xFF00FF00 becomes "#ff00ff00". The value is always written as eight hex digits,
     * so a zero alpha byte is kept.
     */
    public static Color fromInt(int color) {
        return fromString(String.format("#%08x", color));
    }

    public static Color fromString(String color) {
        return new AutoValue_Color(color);
    }

    public int getColorInt() {
        // A name without "#" resolves through the shared ThemeColors instance; an unknown name
        // comes back as "#ffffffff", which is white.
        return getValue().startsWith("#") ? android.graphics.Color.parseColor(getValue()) : android.graphics.Color.parseColor(getThemeColor(getValue()));
    }

    public int getColor() {
        return getColorInt();
    }

    /**
     * Any exception from parsing, such as one from a malformed hex, returns def instead.
     */
    public int resolveColor(int def) {
        try {
            return getColorInt();
        } catch (Exception e) {
            return def;
        }
    }

    public String getThemeColor(String value) {
        ThemeColors themeColors = ThemeColors.getInstance();
        return themeColors.getColor(value);
    }

    public static class ColorSerializer implements JsonSerializer<Color> {
        @Override
        public JsonElement serialize(Color src, Type typeOfSrc, JsonSerializationContext context) {
            // The value is written as a bare string, not as an object, so ColorDeserializer reads
            // it back with getAsString.
            return new JsonPrimitive(src.getValue());
        }
    }

    public static class ColorDeserializer implements JsonDeserializer<Color> {
        @Override
        public Color deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
            return fromString(json.getAsString());
        }
    }
}
