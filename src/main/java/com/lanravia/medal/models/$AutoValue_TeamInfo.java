/*
 * Converts TeamInfo values to and from JSON for Gson, and passes team, favorite and subscription
 * to the superclass. Writing emits a three-key object with a JSON null for any null part. Reading
 * feeds each recognised non-null value into a TeamInfo builder rather than into locals, and
 * returns whatever build() produces. Any handling of parts that were never set is therefore
 * decided there. Adapters for MatchTeam, UserChoice and Subscription are fetched from the shared
 * Gson on first use and cached.
 */
package com.lanravia.medal.models;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.normeto.sportmob.core.model.common.MatchTeam;
import com.normeto.sportmob.core.model.common.Subscription;
import com.normeto.sportmob.core.model.common.UserChoice;

import java.io.IOException;

abstract class $AutoValue_TeamInfo extends $$AutoValue_TeamInfo {

    $AutoValue_TeamInfo(
            MatchTeam team,
            UserChoice favorite,
            Subscription subscription) {
        super(team, favorite, subscription);
    }

    /**
     * Made by TeamInfo.createTypeAdapter; each field type has its own cache because no two fields
     * share a type.
     */
    static final class TeamInfoTypeAdapter extends TypeAdapter<TeamInfo> {

        private final Gson gson;
        /**
         * volatile so a cached adapter stored by one thread is seen by others; a race costs only
         * an extra gson lookup.
         */
        private volatile TypeAdapter<MatchTeam> matchTeamAdapter;
        private volatile TypeAdapter<UserChoice> userChoiceAdapter;
        private volatile TypeAdapter<Subscription> subscriptionAdapter;

        TeamInfoTypeAdapter(Gson gson) {
            this.gson = gson;
        }

        /**
         * Keys are written in the order team, favorite, subscription, each present even when its
         * getter returns null.
         */
        @Override
        @SuppressWarnings("unchecked")
        public void write(JsonWriter jsonWriter, TeamInfo object) throws IOException {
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
            jsonWriter.name("favorite");
            if (object.getFavorite() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<UserChoice> userChoiceAdapter = this.userChoiceAdapter;
                if (userChoiceAdapter == null) {
                    userChoiceAdapter = gson.getAdapter(UserChoice.class);
                    this.userChoiceAdapter = userChoiceAdapter;
                }
                userChoiceAdapter.write(jsonWriter, object.getFavorite());
            }
            jsonWriter.name("subscription");
            if (object.getSubscription() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<Subscription> subscriptionAdapter = this.subscriptionAdapter;
                if (subscriptionAdapter == null) {
                    subscriptionAdapter = gson.getAdapter(Subscription.class);
                    this.subscriptionAdapter = subscriptionAdapter;
                }
                subscriptionAdapter.write(jsonWriter, object.getSubscription());
            }
            jsonWriter.endObject();
        }

        /**
         * Returns null for a JSON null; otherwise reads keys in any order and skips unknown ones
         * with skipValue.
         */
        @Override
        @SuppressWarnings("unchecked")
        public TeamInfo read(JsonReader jsonReader) throws IOException {
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
                return null;
            }
            jsonReader.beginObject();
            // A fresh builder per call, so values from one read never carry into another.
            TeamInfo.TeamInfoBuilder newBuilder = TeamInfo.builder();
            while (jsonReader.hasNext()) {
                String _name = jsonReader.nextName();
                // For a null value the matching setter is never called, the same as if the key
                // were absent.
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
                        // A repeated key calls the setter again, so the last value wins.
                        newBuilder.setTeam(matchTeamAdapter.read(jsonReader));
                        break;
                    }
                    case "favorite": {
                        TypeAdapter<UserChoice> userChoiceAdapter = this.userChoiceAdapter;
                        if (userChoiceAdapter == null) {
                            userChoiceAdapter = gson.getAdapter(UserChoice.class);
                            this.userChoiceAdapter = userChoiceAdapter;
                        }
                        newBuilder.setFavorite(userChoiceAdapter.read(jsonReader));
                        break;
                    }
                    case "subscription": {
                        TypeAdapter<Subscription> subscriptionAdapter = this.subscriptionAdapter;
                        if (subscriptionAdapter == null) {
                            subscriptionAdapter = gson.getAdapter(Subscription.class);
                            this.subscriptionAdapter = subscriptionAdapter;
                        }
                        newBuilder.setSubscription(subscriptionAdapter.read(jsonReader));
                        break;
                    }
                    default: {
                        jsonReader.skipValue();
                    }
                }
            }
            jsonReader.endObject();
            // endObject runs first so the reader is past the closing brace before build() is
            // reached.
            return newBuilder.build();
        }

        @Override
        public String toString() {
            StringBuilder str = new StringBuilder();
            str.append("TypeAdapter(").append("TeamInfo").append(")");
            return str.toString();
        }
    }

}
