/*
 * Carries a participant's shirt number, lineup position, ranking, total played matches and stat,
 * and provides the Gson adapter that maps them to and from a JSON object. The keys are
 * "shirt_number", "lineup_position", "participant_ranking", "total_played_match" and "stat".
 * Writing emits all five keys in that order, with null where a value is absent. Reading takes the
 * keys in any order, skips nulls and unknown keys, and passes the collected values to
 * AutoValue_ParticipantProperties. The nested values are handed to whatever adapters the Gson
 * instance supplies for Integer, Position, ParticipantRank and KeyValue. Each adapter is cached
 * lazily in its own volatile field.
 */
package com.normeto.sportmob.core.model.common;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

abstract class $AutoValue_ParticipantProperties extends $$AutoValue_ParticipantProperties {

    /**
     * Passes the five values to the superclass in this fixed order. The concrete subclass and read
     * both rely on this order.
     */
    $AutoValue_ParticipantProperties(
            final Integer shirtNumber,
            final Position lineupPosition,
            final ParticipantRank participantRanking,
            final KeyValue totalPlayedMatch,
            final KeyValue stat) {
        super(shirtNumber, lineupPosition, participantRanking, totalPlayedMatch, stat);
    }

    static final class ParticipantPropertiesTypeAdapter extends TypeAdapter<ParticipantProperties> {

        private final Gson gson;
        /**
         * One lazily filled cache for each nested value type. Each cache is volatile, so threads
         * see a stored adapter, and a race only repeats a Gson lookup.
         */
        private volatile TypeAdapter<Integer> integerAdapter;
        private volatile TypeAdapter<Position> positionAdapter;
        private volatile TypeAdapter<ParticipantRank> rankAdapter;
        /**
         * A single KeyValue adapter serves both total_played_match and stat, because both fields
         * have that type.
         */
        private volatile TypeAdapter<KeyValue> keyValueAdapter;

        ParticipantPropertiesTypeAdapter(final Gson gson) {
            this.gson = gson;
        }

        @Override
        public void write(final JsonWriter jsonWriter, final ParticipantProperties object) throws IOException {
            // A null ParticipantProperties is written as a JSON null rather than an object.
            if (object == null) {
                jsonWriter.nullValue();
                return;
            }
            jsonWriter.beginObject();
            // shirt_number is an Integer, not an int, so a missing number is written as JSON null
            // instead of 0.
            jsonWriter.name("shirt_number");
            if (object.getShirtNumber() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<Integer> integerTypeAdapter = this.integerAdapter;
                if (integerTypeAdapter == null) {
                    integerTypeAdapter = this.gson.getAdapter(Integer.class);
                    this.integerAdapter = integerTypeAdapter;
                }
                integerTypeAdapter.write(jsonWriter, object.getShirtNumber());
            }
            jsonWriter.name("lineup_position");
            if (object.getLineupPosition() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<Position> positionTypeAdapter = this.positionAdapter;
                if (positionTypeAdapter == null) {
                    // How a Position looks in JSON is decided by the adapter Gson returns for
                    // Position.class, not by this class.
                    positionTypeAdapter = this.gson.getAdapter(Position.class);
                    this.positionAdapter = positionTypeAdapter;
                }
                positionTypeAdapter.write(jsonWriter, object.getLineupPosition());
            }
            jsonWriter.name("participant_ranking");
            if (object.getParticipantRanking() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<ParticipantRank> rankTypeAdapter = this.rankAdapter;
                if (rankTypeAdapter == null) {
                    rankTypeAdapter = this.gson.getAdapter(ParticipantRank.class);
                    this.rankAdapter = rankTypeAdapter;
                }
                rankTypeAdapter.write(jsonWriter, object.getParticipantRanking());
            }
            jsonWriter.name("total_played_match");
            if (object.getTotalPlayedMatch() == null) {
                jsonWriter.nullValue();
            } else {
                // Fetched here and reused by the stat branch below, so the second branch finds the
                // cache already set.
                TypeAdapter<KeyValue> valueTypeAdapter = this.keyValueAdapter;
                if (valueTypeAdapter == null) {
                    valueTypeAdapter = this.gson.getAdapter(KeyValue.class);
                    this.keyValueAdapter = valueTypeAdapter;
                }
                valueTypeAdapter.write(jsonWriter, object.getTotalPlayedMatch());
            }
            jsonWriter.name("stat");
            if (object.getStat() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<KeyValue> valueTypeAdapter = this.keyValueAdapter;
                if (valueTypeAdapter == null) {
                    valueTypeAdapter = this.gson.getAdapter(KeyValue.class);
                    this.keyValueAdapter = valueTypeAdapter;
                }
                valueTypeAdapter.write(jsonWriter, object.getStat());
            }
            jsonWriter.endObject();
        }

        @Override
        public String toString() {
            return "TypeAdapter(" + "ParticipantProperties" + ")";
        }

        @SuppressWarnings("unchecked")
        @Override
        public ParticipantProperties read(final JsonReader jsonReader) throws IOException {
            // A top-level JSON null gives a null result, mirroring write.
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
                return null;
            }
            jsonReader.beginObject();
            Integer shirtNumber = null;
            Position lineupPosition = null;
            ParticipantRank participantRanking = null;
            KeyValue totalPlayedMatch = null;
            KeyValue stat = null;
            while (jsonReader.hasNext()) {
                String _name = jsonReader.nextName();
                // Explicit nulls are consumed and skipped, leaving the local value null, just as
                // if the key were absent.
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.nextNull();
                    continue;
                }
                // Example: {"shirt_number":10,"stat":null,"extra":[1,2]} gives shirtNumber 10,
                // stat null and every other field null, and the "extra" array is skipped.
                switch (_name) {
                    case "shirt_number": {
                        TypeAdapter<Integer> integerTypeAdapter = this.integerAdapter;
                        if (integerTypeAdapter == null) {
                            integerTypeAdapter = this.gson.getAdapter(Integer.class);
                            this.integerAdapter = integerTypeAdapter;
                        }
                        shirtNumber = integerTypeAdapter.read(jsonReader);
                        break;
                    }
                    case "lineup_position": {
                        TypeAdapter<Position> positionTypeAdapter = this.positionAdapter;
                        if (positionTypeAdapter == null) {
                            positionTypeAdapter = this.gson.getAdapter(Position.class);
                            this.positionAdapter = positionTypeAdapter;
                        }
                        lineupPosition = positionTypeAdapter.read(jsonReader);
                        break;
                    }
                    case "participant_ranking": {
                        TypeAdapter<ParticipantRank> rankTypeAdapter = this.rankAdapter;
                        if (rankTypeAdapter == null) {
                            rankTypeAdapter = this.gson.getAdapter(ParticipantRank.class);
                            this.rankAdapter = rankTypeAdapter;
                        }
                        participantRanking = rankTypeAdapter.read(jsonReader);
                        break;
                    }
                    case "total_played_match": {
                        TypeAdapter<KeyValue> valueTypeAdapter = this.keyValueAdapter;
                        if (valueTypeAdapter == null) {
                            valueTypeAdapter = this.gson.getAdapter(KeyValue.class);
                            this.keyValueAdapter = valueTypeAdapter;
                        }
                        totalPlayedMatch = valueTypeAdapter.read(jsonReader);
                        break;
                    }
                    case "stat": {
                        TypeAdapter<KeyValue> valueTypeAdapter = this.keyValueAdapter;
                        if (valueTypeAdapter == null) {
                            valueTypeAdapter = this.gson.getAdapter(KeyValue.class);
                            this.keyValueAdapter = valueTypeAdapter;
                        }
                        stat = valueTypeAdapter.read(jsonReader);
                        break;
                    }
                    // Any unrecognised key has its whole value skipped, nested structures
                    // included, so reading stays aligned.
                    default: {
                        jsonReader.skipValue();
                    }
                }
            }
            // The closing brace must be consumed before returning, so that an enclosing adapter
            // continues from the right token.
            jsonReader.endObject();
            return new AutoValue_ParticipantProperties(shirtNumber, lineupPosition, participantRanking, totalPlayedMatch, stat);
        }
    }

}
