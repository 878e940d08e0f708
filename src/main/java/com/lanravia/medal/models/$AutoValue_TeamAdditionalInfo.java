/*
 * Converts TeamAdditionalInfo values to and from JSON for Gson, and passes team and color from its
 * constructor to the superclass. The nested adapter writes a two-key object, team then color, with
 * a JSON null for a null value. It reads one back into locals before building an
 * AutoValue_TeamAdditionalInfo. Adapters for MatchTeam and String come from the shared Gson on
 * first use and are cached in volatile fields used in both directions.
 */
package com.lanravia.medal.models;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.normeto.sportmob.core.model.common.MatchTeam;

import java.io.IOException;

abstract class $AutoValue_TeamAdditionalInfo extends $$AutoValue_TeamAdditionalInfo {

    $AutoValue_TeamAdditionalInfo(
            MatchTeam team,
            String color) {
        super(team, color);
    }

    /**
     * Created by TeamAdditionalInfo.createTypeAdapter; apart from the cached adapters it keeps no
     * state between calls, so one instance can be reused.
     */
    static final class TeamAdditionalInfoTypeAdapter extends TypeAdapter<TeamAdditionalInfo> {

        private final Gson gson;
        /**
         * Filled lazily; a race between threads at most fetches an adapter twice from gson, and
         * either result is usable.
         */
        private volatile TypeAdapter<MatchTeam> matchTeamAdapter;
        private volatile TypeAdapter<String> stringAdapter;

        TeamAdditionalInfoTypeAdapter(Gson gson) {
            this.gson = gson;
        }

        /**
         * Writes {"team": ..., "color": ...} with both keys always present, or a bare null when
         * object is null.
         */
        @Override
        @SuppressWarnings("unchecked")
        public void write(JsonWriter jsonWriter, TeamAdditionalInfo object) throws IOException {
            if (object == null) {
                jsonWriter.nullValue();
                return;
            }
            jsonWriter.beginObject();
            jsonWriter.name("team");
            if (object.getTeam() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<MatchTeam> matchTeamAdapter = this.matchTeamAdapter;
                if (matchTeamAdapter == null) {
                    matchTeamAdapter = gson.getAdapter(MatchTeam.class);
                    this.matchTeamAdapter = matchTeamAdapter;
                }
                matchTeamAdapter.write(jsonWriter, object.getTeam());
            }
            jsonWriter.name("color");
            if (object.getColor() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> stringAdapter = this.stringAdapter;
                if (stringAdapter == null) {
                    stringAdapter = gson.getAdapter(String.class);
                    this.stringAdapter = stringAdapter;
                }
                stringAdapter.write(jsonWriter, object.getColor());
            }
            jsonWriter.endObject();
        }

        /**
         * Missing keys, null values and unknown keys all leave team or color null; for example
         * {"color":"red","x":1} gives color "red" and team null. A repeated key keeps its last
         * value.
         */
        @Override
        @SuppressWarnings("unchecked")
        public TeamAdditionalInfo read(JsonReader jsonReader) throws IOException {
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
                return null;
            }
            jsonReader.beginObject();
            MatchTeam team = null;
            String color = null;
            while (jsonReader.hasNext()) {
                String _name = jsonReader.nextName();
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.nextNull();
                    continue;
                }
                switch (_name) {
                    case "team": {
                        TypeAdapter<MatchTeam> matchTeamAdapter = this.matchTeamAdapter;
                        if (matchTeamAdapter == null) {
                            matchTeamAdapter = gson.getAdapter(MatchTeam.class);
                            this.matchTeamAdapter = matchTeamAdapter;
                        }
                        team = matchTeamAdapter.read(jsonReader);
                        break;
                    }
                    case "color": {
                        TypeAdapter<String> stringAdapter = this.stringAdapter;
                        if (stringAdapter == null) {
                            stringAdapter = gson.getAdapter(String.class);
                            this.stringAdapter = stringAdapter;
                        }
                        color = stringAdapter.read(jsonReader);
                        break;
                    }
                    default: {
                        jsonReader.skipValue();
                    }
                }
            }
            jsonReader.endObject();
            // Built only after endObject, so the reader has consumed the whole object, skipped
            // keys included, before the value is returned.
            return new AutoValue_TeamAdditionalInfo(
                    team,
                    color);
        }

        @Override
        public String toString() {
            StringBuilder str = new StringBuilder();
            str.append("TypeAdapter(").append("TeamAdditionalInfo").append(")");
            return str.toString();
        }
    }

}
