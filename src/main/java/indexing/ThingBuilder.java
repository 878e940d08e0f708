/*
 * Collects indexable properties in a Bundle, with subclasses typed by the self type T so chained
 * setters return the subclass. Strings go through putStringArray, which drops nulls, trims
 * over-long values and caps entry counts before storing. build wraps a copy of the Bundle, the
 * url, the type and the metadata in a Thing; when metadata is null it uses the result of new
 * c_2().a().
 */
package indexing;

import logging.Logger;

import android.os.Bundle;

import com.google.android.gms.common.internal.Preconditions;
import com.google.firebase.appindexing.Indexable;
import com.google.firebase.appindexing.internal.Thing;
import com.google.firebase.appindexing.internal.zzac;

import java.util.Arrays;

import yc.c_2;

public abstract class ThingBuilder<T extends ThingBuilder<?>> {
    private final String type;
    private final Bundle properties;

    private String url;

    private zzac metadata;

    /**
     * The type must be non-null and non-empty, and Preconditions throws otherwise.
     */
    protected ThingBuilder(String type) {
        Preconditions.checkNotNull(type);
        Preconditions.checkNotEmpty(type);
        this.properties = new Bundle();
        this.type = type;
    }

    public final Indexable build() {
        zzac actual = !(metadata == null) ? metadata : new c_2().a();
        // Copying the Bundle means later setter calls do not alter an Indexable already built.
        return new Thing(new Bundle(properties), actual, url, type);
    }

    public final T setName(String name) {
        Preconditions.checkNotNull(name);
        return putStrings("name", name);
    }

    public T putStrings(String key, String... stringArray) {
        putStringArray(properties, key, stringArray);
        // This cast is unchecked, so a subclass must declare itself as T for chaining to return
        // the right type.
        return (T) this;
    }

    public static void putStringArray(Bundle bundle, String key, String... stringArray) {
        Preconditions.checkNotNull(key);
        Preconditions.checkNotNull(stringArray);

        // Works on a copy, so compacting leaves the caller's array untouched.
        String[] stringsToPlace = Arrays.copyOf(stringArray, stringArray.length);

        if (stringsToPlace.length > 0) {
            int count = 0;
            // Only the first 100 inputs are read. count is the write index for kept strings, so a
            // null is skipped by not advancing it. Example: [a, null, b] ends as [a, b] with count
            // 2.
            for (int i = 0; i < Math.min(stringsToPlace.length, 100); i++) {
                stringsToPlace[count] = stringsToPlace[i];
                if (stringsToPlace[i] == null) {
                    StringBuilder sb = new StringBuilder(59);
                    sb.append("String at ");
                    sb.append(i);
                    sb.append(" is null and is ignored by put method.");
                    Logger.warn(sb.toString());
                } else {
                    int length = stringsToPlace[i].length();
                    if (length > 20000) {
                        StringBuilder sb2 = new StringBuilder(53);
                        sb2.append("String at ");
                        sb2.append(i);
                        sb2.append(" is too long, truncating string.");
                        Logger.warn(sb2.toString());
                        // stringsToPlace[count] already holds this string from the copy at the top
                        // of the loop.
                        String string = stringsToPlace[count];
                        if (string.length() > 20000) {
                            int end = 20000;
                            int pairStart = end - 1;
                            // Do not cut a surrogate pair in half
                            if (Character.isHighSurrogate(string.charAt(pairStart)) && Character.isLowSurrogate(string.charAt(end))) {
                                end = pairStart;
                            }
                            string = string.substring(0, end);
                        }
                        stringsToPlace[count] = string;
                    }
                    count++;
                }
            }
            // If every input was null, the key is left unset rather than stored empty.
            if (count > 0) {
                bundle.putStringArray(key, limitToMax(Arrays.copyOfRange(stringsToPlace, 0, count)));
            }
        } else {
            Logger.warn("String array is empty and is ignored by put method.");
        }
    }

    private static <S> S[] limitToMax(S[] input) {
        // Arrays shorter than 100 pass through unchanged; otherwise the first 100 are kept and a
        // warning is logged.
        if (input.length < 100) {
            return input;
        }
        Logger.warn("Input Array of elements is too big, cutting off.");
        return Arrays.copyOf(input, 100);
    }

    public final T setUrl(String value) {
        Preconditions.checkNotNull(value);
        url = value;
        return (T) this;
    }

    public final T setImage(String value) {
        Preconditions.checkNotNull(value);
        return putStrings("image", value);
    }

}
