/*
 * Holds caller-supplied adapters keyed by ScalarType, next to a static table of default adapters
 * keyed by Java class for String, Boolean, Integer, Long, Float and Double.
 */
package app.response2;

import com.apollographql.apollo.api.ScalarType;

import app.adapter.CustomTypeAdapter;
import app.util.Preconditions;

import java.util.LinkedHashMap;
import java.util.Map;

public final class ScalarTypeAdapters {
  /**
   * Built once when the class loads; LinkedHashMap keeps the insertion order used below.
   */
  private static final Map<Class, CustomTypeAdapter> defaultAdapters = createDefaultAdapters();

  private final Map<ScalarType, CustomTypeAdapter> customAdapters;

  public ScalarTypeAdapters(Map<ScalarType, CustomTypeAdapter> customAdapters) {
    this.customAdapters = Preconditions.checkNotNullWithMessage(customAdapters, "customAdapters == null");
  }

  private static Map<Class, CustomTypeAdapter> createDefaultAdapters() {
    Map<Class, CustomTypeAdapter> adapters = new LinkedHashMap<>();
    // Each entry is an empty anonymous subclass, since DefaultAdapter is abstract and cannot be
    // instantiated directly.
    adapters.put(String.class, new DefaultAdapter<String>() {
    });
    adapters.put(Boolean.class, new DefaultAdapter<Boolean>() {
    });
    adapters.put(Integer.class, new DefaultAdapter<Integer>() {
    });
    adapters.put(Long.class, new DefaultAdapter<Long>() {
    });
    adapters.put(Float.class, new DefaultAdapter<Float>() {
    });
    adapters.put(Double.class, new DefaultAdapter<Double>() {
    });
    return adapters;
  }

  private static abstract class DefaultAdapter<T> implements CustomTypeAdapter<T> {

  }
}
