package encoding;

import java.lang.annotation.Annotation;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/** Describes a named field together with its property annotations. */
public final class FieldDescriptor {

    /** Builder used for creating {@link FieldDescriptor}. */
    public static final class Builder {

        private final String name;
        /**
         * Stays null until the first addProperty call, so a builder with no properties builds with
         * the shared empty map.
         */
        private Map<Class<?>, Object> properties = null;

        Builder(String name) {
            this.name = name;
        }

        /** Builds a {@link FieldDescriptor}. */
        public FieldDescriptor build() {
            // The map is copied, so addProperty calls made after build do not change descriptors
            // already built.
            return new FieldDescriptor(
                    name,
                    properties == null
                            ? Collections.emptyMap()
                            : Collections.unmodifiableMap(new HashMap<>(properties)));
        }

        /** Adds a property annotation to {@link FieldDescriptor}. */
        public <T extends Annotation> Builder addProperty(T property) {
            if (this.properties == null) {
                this.properties = new HashMap<>();
            }
            // Keyed by annotation type, so adding a second annotation of the same type replaces
            // the first.
            this.properties.put(property.annotationType(), property);
            return this;
        }
    }

    private final String name;

    private final Map<Class<?>, Object> properties;

    private FieldDescriptor(String name, Map<Class<?>, Object> properties) {
        this.name = name;
        this.properties = properties;
    }

    /** Create field descriptor builder with specific field name. */
    public static Builder builder(String name) {
        return new Builder(name);
    }

    /** Create field descriptor with specific name. */
    public static FieldDescriptor of(String name) {
        return new FieldDescriptor(name, Collections.emptyMap());
    }

    public String getName() {
        return this.name;
    }

    /**
     * Returns the property annotation instance found with the {@code propertyType}.
     *
     * @param <T> the type of the property annotation.
     */
    public <T extends Annotation> T getProperty(Class<T> propertyType) {
        // Returns null when no property of that type was added; the cast holds because each key is
        // its value's own annotation type.
        return (T) properties.get(propertyType);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FieldDescriptor)) {
            return false;
        }
        FieldDescriptor that = (FieldDescriptor) obj;
        // Both name and properties must match; name must be non-null here and in hashCode.
        return this.name.equals(that.name) && this.properties.equals(that.properties);
    }

    @Override
    public int hashCode() {
        return name.hashCode() * 31 + properties.hashCode();
    }

    @Override
    public String toString() {
        // Only the annotation values are printed, since each key is just the value's own type.
        return "FieldDescriptor{" + "name=" + name + ", properties=" + properties.values() + "}";
    }
}
