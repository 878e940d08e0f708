/*
 * Adds a Gson TypeAdapter for OperatorGroup on top of the generated value base class, whose
 * constructor it only forwards to. The adapter writes each group as a JSON object with the short
 * keys "os", "cc" and "sp". It reads either those keys or their long forms "operators",
 * "country_code" and "should_specify". Nested adapters for the list, string and boolean are
 * fetched from the shared Gson on first use and cached, so write and read share one cache. Reading
 * starts from per-adapter defaults, which OperatorGroup.typeAdapter sets through the chained
 * setters before use.
 */
package com.lanravia.universe.register_sms.coffin;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.List;

abstract class $AutoValue_OperatorGroup extends $$AutoValue_OperatorGroup {

    $AutoValue_OperatorGroup(
            List<Operator> operators,
            String countryCode,
            boolean shouldSpecify) {
        super(
                operators,
                countryCode,
                shouldSpecify);
    }

    public static final class OperatorGroupTypeAdapter extends TypeAdapter<com.lanravia.universe.register_sms.coffin.OperatorGroup> {
        private final Gson gson;
        /**
         * The three adapter fields are volatile and filled on first use. Two threads racing here
         * may each call gson.getAdapter; each stores the adapter it fetched, and the last write
         * wins.
         */
        private volatile TypeAdapter<java.util.List<com.lanravia.universe.register_sms.coffin.Operator>> operatorsAdapter;
        private volatile TypeAdapter<java.lang.String> countryCodeAdapter;
        private volatile TypeAdapter<java.lang.Boolean> shouldSpecifyAdapter;
        /**
         * These defaults seed the locals in read. defaultCountryCode has no setter, so an absent
         * or null "cc" reads back as null.
         */
        private java.util.List<com.lanravia.universe.register_sms.coffin.Operator> defaultOperators = null;
        private java.lang.String defaultCountryCode = null;
        private boolean defaultShouldSpecify = false;
        public OperatorGroupTypeAdapter(Gson gson) {
            this.gson = gson;
        }
        /**
         * The setters return this so OperatorGroup.typeAdapter can chain them. Call them before
         * the adapter reads, since read copies the fields only at its start.
         */
        public OperatorGroupTypeAdapter setOperators(java.util.List<com.lanravia.universe.register_sms.coffin.Operator> defaultOperators) {
            this.defaultOperators = defaultOperators;
            return this;
        }
        public OperatorGroupTypeAdapter setShouldSpecify(boolean defaultShouldSpecify) {
            this.defaultShouldSpecify = defaultShouldSpecify;
            return this;
        }
        @Override
        @SuppressWarnings({"unchecked", "rawtypes"})
        public void write(JsonWriter jsonWriter, com.lanravia.universe.register_sms.coffin.OperatorGroup object) throws IOException {
            // A null group is written as JSON null rather than as an empty object.
            if (object == null) {
                jsonWriter.nullValue();
                return;
            }
            jsonWriter.beginObject();
            // A null list or country code is written as an explicit null value; the key is still
            // emitted.
            jsonWriter.name("os");
            if (object.getOperators() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<java.util.List<com.lanravia.universe.register_sms.coffin.Operator>> operatorsAdapter = this.operatorsAdapter;
                if (operatorsAdapter == null) {
                    this.operatorsAdapter = operatorsAdapter = (TypeAdapter<java.util.List<com.lanravia.universe.register_sms.coffin.Operator>>) this.gson.getAdapter(com.google.gson.reflect.TypeToken.getParameterized(java.util.List.class, Operator.class));
                }
                operatorsAdapter.write(jsonWriter, object.getOperators());
            }
            jsonWriter.name("cc");
            if (object.getCountryCode() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<java.lang.String> countryCodeAdapter = this.countryCodeAdapter;
                if (countryCodeAdapter == null) {
                    this.countryCodeAdapter = countryCodeAdapter = this.gson.getAdapter(java.lang.String.class);
                }
                countryCodeAdapter.write(jsonWriter, object.getCountryCode());
            }
            // shouldSpecify is a primitive, so "sp" is always written with true or false and needs
            // no null branch.
            jsonWriter.name("sp");
            TypeAdapter<java.lang.Boolean> shouldSpecifyAdapter = this.shouldSpecifyAdapter;
            if (shouldSpecifyAdapter == null) {
                this.shouldSpecifyAdapter = shouldSpecifyAdapter = this.gson.getAdapter(java.lang.Boolean.class);
            }
            shouldSpecifyAdapter.write(jsonWriter, object.isShouldSpecify());
            jsonWriter.endObject();
        }
        @Override
        @SuppressWarnings({"unchecked", "rawtypes"})
        public com.lanravia.universe.register_sms.coffin.OperatorGroup read(JsonReader jsonReader) throws IOException {
            // JSON null for the whole object maps back to a null OperatorGroup.
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
                return null;
            }
            jsonReader.beginObject();
            java.util.List<com.lanravia.universe.register_sms.coffin.Operator> operators = this.defaultOperators;
            java.lang.String countryCode = this.defaultCountryCode;
            boolean shouldSpecify = this.defaultShouldSpecify;
            while (jsonReader.hasNext()) {
                String _name = jsonReader.nextName();
                // A null value for any key, known or not, is consumed and ignored, so that field
                // keeps its default. Example: {"os":null,"sp":true} yields the default operators
                // list, a null country code and true.
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.nextNull();
                    continue;
                }
                // Short and long names fall through to the same branch. When both appear, the
                // later one in the object wins, because each assignment overwrites the local.
                switch (_name) {
                    case "os":
                    case "operators": {
                        TypeAdapter<java.util.List<com.lanravia.universe.register_sms.coffin.Operator>> operatorsAdapter = this.operatorsAdapter;
                        if (operatorsAdapter == null) {
                            this.operatorsAdapter = operatorsAdapter = (TypeAdapter<java.util.List<com.lanravia.universe.register_sms.coffin.Operator>>) this.gson.getAdapter(com.google.gson.reflect.TypeToken.getParameterized(java.util.List.class, Operator.class));
                        }
                        operators = operatorsAdapter.read(jsonReader);
                        continue;
                    }
                    case "cc":
                    case "country_code": {
                        TypeAdapter<java.lang.String> countryCodeAdapter = this.countryCodeAdapter;
                        if (countryCodeAdapter == null) {
                            this.countryCodeAdapter = countryCodeAdapter = this.gson.getAdapter(java.lang.String.class);
                        }
                        countryCode = countryCodeAdapter.read(jsonReader);
                        continue;
                    }
                    case "sp":
                    case "should_specify": {
                        TypeAdapter<java.lang.Boolean> shouldSpecifyAdapter = this.shouldSpecifyAdapter;
                        if (shouldSpecifyAdapter == null) {
                            this.shouldSpecifyAdapter = shouldSpecifyAdapter = this.gson.getAdapter(java.lang.Boolean.class);
                        }
                        // This unboxing is reached only for non-null tokens, since nulls were
                        // skipped above.
                        shouldSpecify = shouldSpecifyAdapter.read(jsonReader);
                        continue;
                    }
                    // Unknown keys are skipped together with their whole value, so extra fields do
                    // not break parsing.
                    default: {
                        jsonReader.skipValue();
                    }
                }
            }
            jsonReader.endObject();
            // Builds the concrete Parcelable subclass, so a group read from JSON can go straight
            // into a Parcel.
            return new AutoValue_OperatorGroup(
                    operators,
                    countryCode,
                    shouldSpecify);
        }
    }

}
