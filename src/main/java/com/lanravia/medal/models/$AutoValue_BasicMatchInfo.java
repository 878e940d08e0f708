/*
 * Converts BasicMatchInfo values to and from JSON objects for Gson, and passes the ten match
 * fields from its constructor up to the superclass unchanged. The nested adapter writes every
 * field under a fixed snake_case key, with a JSON null for a null getter. It reads an object back
 * by collecting values into locals and building an AutoValue_BasicMatchInfo at the end. The
 * String, Long, Integer and MatchInfoTeam adapters it delegates to are looked up from the shared
 * Gson on first use. They are cached in fields that write and read both draw on, so one instance
 * can serve many calls.
 */
package com.lanravia.medal.models;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.normeto.sportmob.core.model.match.MatchInfoTeam;

import java.io.IOException;

abstract class $AutoValue_BasicMatchInfo extends $$AutoValue_BasicMatchInfo {

    /**
     * Forwards all ten values, in declaration order, to the superclass constructor without
     * checking them, so nothing here rejects a null field.
     */
    $AutoValue_BasicMatchInfo(
            String matchId,
            String status,
            Long playTime,
            Integer homeScore,
            Integer awayScore,
            MatchInfoTeam homeTeam,
            MatchInfoTeam awayTeam,
            Integer homePenaltiesScore,
            Integer awayPenaltiesCore,
            String targetUrl) {
        super(matchId, status, playTime, homeScore, awayScore, homeTeam, awayTeam, homePenaltiesScore,
                awayPenaltiesCore, targetUrl);
    }

    /**
     * Gson TypeAdapter for BasicMatchInfo; BasicMatchInfo.createTypeAdapter constructs it with the
     * Gson instance whose adapters it delegates to for each field value.
     */
    static final class BasicMatchInfoTypeAdapter extends TypeAdapter<BasicMatchInfo> {

        /**
         * Every per-type lookup below goes through this Gson, so any adapter registered on it for
         * String, Long, Integer or MatchInfoTeam is the one used for these fields.
         */
        private final Gson gson;
        /**
         * Cached adapters, filled on first use; volatile makes a stored adapter visible to other
         * threads, and if two threads race each may fetch one from gson, the last store winning,
         * with either adapter usable. The String cache serves match_id, status and target_url, and
         * the Integer cache serves all four score fields.
         */
        private volatile TypeAdapter<String> stringAdapter;
        private volatile TypeAdapter<Long> longAdapter;
        private volatile TypeAdapter<Integer> integerAdapter;
        private volatile TypeAdapter<MatchInfoTeam> matchInfoTeamAdapter;

        BasicMatchInfoTypeAdapter(Gson gson) {
            this.gson = gson;
        }

        /**
         * Writes one JSON object holding all ten keys in a fixed order, match_id first and
         * target_url last, or a bare JSON null when object itself is null. A key whose getter
         * returns null is still named and followed by a null value rather than left out.
         */
        @Override
        @SuppressWarnings("unchecked")
        public void write(JsonWriter jsonWriter, BasicMatchInfo object) throws IOException {
            if (object == null) {
                jsonWriter.nullValue();
                return;
            }
            jsonWriter.beginObject();
            jsonWriter.name("match_id");
            if (object.getMatchId() == null) {
                jsonWriter.nullValue();
            } else {
                // The volatile field is copied into a local once, so the null check and the write
                // use the same adapter and the field is read only once on the common path.
                TypeAdapter<String> stringAdapter = this.stringAdapter;
                if (stringAdapter == null) {
                    stringAdapter = gson.getAdapter(String.class);
                    this.stringAdapter = stringAdapter;
                }
                stringAdapter.write(jsonWriter, object.getMatchId());
            }
            jsonWriter.name("status");
            if (object.getStatus() == null) {
                jsonWriter.nullValue();
            } else {
                // Shares the cache with match_id, so after the first non-null String field is
                // written this branch finds the adapter already set.
                TypeAdapter<String> stringAdapter_status = this.stringAdapter;
                if (stringAdapter_status == null) {
                    stringAdapter_status = gson.getAdapter(String.class);
                    this.stringAdapter = stringAdapter_status;
                }
                stringAdapter_status.write(jsonWriter, object.getStatus());
            }
            jsonWriter.name("play_time");
            if (object.getPlayTime() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<Long> longAdapter = this.longAdapter;
                if (longAdapter == null) {
                    longAdapter = gson.getAdapter(Long.class);
                    this.longAdapter = longAdapter;
                }
                longAdapter.write(jsonWriter, object.getPlayTime());
            }
            jsonWriter.name("home_score");
            if (object.getHomeScore() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<Integer> integerAdapter = this.integerAdapter;
                if (integerAdapter == null) {
                    integerAdapter = gson.getAdapter(Integer.class);
                    this.integerAdapter = integerAdapter;
                }
                integerAdapter.write(jsonWriter, object.getHomeScore());
            }
            jsonWriter.name("away_score");
            if (object.getAwayScore() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<Integer> integerAdapter_awayScore = this.integerAdapter;
                if (integerAdapter_awayScore == null) {
                    integerAdapter_awayScore = gson.getAdapter(Integer.class);
                    this.integerAdapter = integerAdapter_awayScore;
                }
                integerAdapter_awayScore.write(jsonWriter, object.getAwayScore());
            }
            jsonWriter.name("home_team");
            if (object.getHomeTeam() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<MatchInfoTeam> matchInfoTeamAdapter = this.matchInfoTeamAdapter;
                if (matchInfoTeamAdapter == null) {
                    matchInfoTeamAdapter = gson.getAdapter(MatchInfoTeam.class);
                    this.matchInfoTeamAdapter = matchInfoTeamAdapter;
                }
                matchInfoTeamAdapter.write(jsonWriter, object.getHomeTeam());
            }
            jsonWriter.name("away_team");
            if (object.getAwayTeam() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<MatchInfoTeam> matchInfoTeamAdapter_awayTeam = this.matchInfoTeamAdapter;
                if (matchInfoTeamAdapter_awayTeam == null) {
                    matchInfoTeamAdapter_awayTeam = gson.getAdapter(MatchInfoTeam.class);
                    this.matchInfoTeamAdapter = matchInfoTeamAdapter_awayTeam;
                }
                matchInfoTeamAdapter_awayTeam.write(jsonWriter, object.getAwayTeam());
            }
            jsonWriter.name("home_penalties_score");
            if (object.getHomePenaltiesScore() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<Integer> integerAdapter_homePenaltiesScore = this.integerAdapter;
                if (integerAdapter_homePenaltiesScore == null) {
                    integerAdapter_homePenaltiesScore = gson.getAdapter(Integer.class);
                    this.integerAdapter = integerAdapter_homePenaltiesScore;
                }
                integerAdapter_homePenaltiesScore.write(jsonWriter, object.getHomePenaltiesScore());
            }
            // The key away_penalties_core is spelled the same here, in read and in the getter's
            // SerializedName; changing it in only one place would stop this value surviving a
            // write-then-read round trip.
            jsonWriter.name("away_penalties_core");
            if (object.getAwayPenaltiesCore() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<Integer> integerAdapter_awayPenaltiesCore = this.integerAdapter;
                if (integerAdapter_awayPenaltiesCore == null) {
                    integerAdapter_awayPenaltiesCore = gson.getAdapter(Integer.class);
                    this.integerAdapter = integerAdapter_awayPenaltiesCore;
                }
                integerAdapter_awayPenaltiesCore.write(jsonWriter, object.getAwayPenaltiesCore());
            }
            jsonWriter.name("target_url");
            if (object.getTargetUrl() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> stringAdapter_targetUrl = this.stringAdapter;
                if (stringAdapter_targetUrl == null) {
                    stringAdapter_targetUrl = gson.getAdapter(String.class);
                    this.stringAdapter = stringAdapter_targetUrl;
                }
                stringAdapter_targetUrl.write(jsonWriter, object.getTargetUrl());
            }
            jsonWriter.endObject();
        }

        /**
         * Reads one JSON object into a BasicMatchInfo, or returns null for a JSON null. Keys may
         * come in any order; each recognised key fills its local, unknown keys are skipped, and
         * keys that are absent or hold null leave their local null. For example
         * {"home_score":2,"status":null,"extra":[1]} yields homeScore 2 and every other field
         * null.
         */
        @Override
        @SuppressWarnings("unchecked")
        public BasicMatchInfo read(JsonReader jsonReader) throws IOException {
            // The null token is consumed so the reader is left past it for the caller.
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
                return null;
            }
            jsonReader.beginObject();
            String matchId = null;
            String status = null;
            Long playTime = null;
            Integer homeScore = null;
            Integer awayScore = null;
            MatchInfoTeam homeTeam = null;
            MatchInfoTeam awayTeam = null;
            Integer homePenaltiesScore = null;
            Integer awayPenaltiesCore = null;
            String targetUrl = null;
            // If a key appears twice, the later value overwrites the earlier one in its local.
            while (jsonReader.hasNext()) {
                String _name = jsonReader.nextName();
                // Null values are consumed before the switch, so the field adapters never see a
                // null token and the local keeps its initial null.
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.nextNull();
                    continue;
                }
                switch (_name) {
                    case "match_id": {
                        TypeAdapter<String> stringAdapter = this.stringAdapter;
                        if (stringAdapter == null) {
                            stringAdapter = gson.getAdapter(String.class);
                            this.stringAdapter = stringAdapter;
                        }
                        matchId = stringAdapter.read(jsonReader);
                        break;
                    }
                    case "status": {
                        TypeAdapter<String> stringAdapter_status = this.stringAdapter;
                        if (stringAdapter_status == null) {
                            stringAdapter_status = gson.getAdapter(String.class);
                            this.stringAdapter = stringAdapter_status;
                        }
                        status = stringAdapter_status.read(jsonReader);
                        break;
                    }
                    case "play_time": {
                        TypeAdapter<Long> longAdapter = this.longAdapter;
                        if (longAdapter == null) {
                            longAdapter = gson.getAdapter(Long.class);
                            this.longAdapter = longAdapter;
                        }
                        playTime = longAdapter.read(jsonReader);
                        break;
                    }
                    case "home_score": {
                        TypeAdapter<Integer> integerAdapter = this.integerAdapter;
                        if (integerAdapter == null) {
                            integerAdapter = gson.getAdapter(Integer.class);
                            this.integerAdapter = integerAdapter;
                        }
                        homeScore = integerAdapter.read(jsonReader);
                        break;
                    }
                    case "away_score": {
                        TypeAdapter<Integer> integerAdapter_awayScore = this.integerAdapter;
                        if (integerAdapter_awayScore == null) {
                            integerAdapter_awayScore = gson.getAdapter(Integer.class);
                            this.integerAdapter = integerAdapter_awayScore;
                        }
                        awayScore = integerAdapter_awayScore.read(jsonReader);
                        break;
                    }
                    case "home_team": {
                        TypeAdapter<MatchInfoTeam> matchInfoTeamAdapter = this.matchInfoTeamAdapter;
                        if (matchInfoTeamAdapter == null) {
                            matchInfoTeamAdapter = gson.getAdapter(MatchInfoTeam.class);
                            this.matchInfoTeamAdapter = matchInfoTeamAdapter;
                        }
                        homeTeam = matchInfoTeamAdapter.read(jsonReader);
                        break;
                    }
                    case "away_team": {
                        TypeAdapter<MatchInfoTeam> matchInfoTeamAdapter_awayTeam = this.matchInfoTeamAdapter;
                        if (matchInfoTeamAdapter_awayTeam == null) {
                            matchInfoTeamAdapter_awayTeam = gson.getAdapter(MatchInfoTeam.class);
                            this.matchInfoTeamAdapter = matchInfoTeamAdapter_awayTeam;
                        }
                        awayTeam = matchInfoTeamAdapter_awayTeam.read(jsonReader);
                        break;
                    }
                    case "home_penalties_score": {
                        TypeAdapter<Integer> integerAdapter_homePenaltiesScore = this.integerAdapter;
                        if (integerAdapter_homePenaltiesScore == null) {
                            integerAdapter_homePenaltiesScore = gson.getAdapter(Integer.class);
                            this.integerAdapter = integerAdapter_homePenaltiesScore;
                        }
                        homePenaltiesScore = integerAdapter_homePenaltiesScore.read(jsonReader);
                        break;
                    }
                    case "away_penalties_core": {
                        TypeAdapter<Integer> integerAdapter_awayPenaltiesCore = this.integerAdapter;
                        if (integerAdapter_awayPenaltiesCore == null) {
                            integerAdapter_awayPenaltiesCore = gson.getAdapter(Integer.class);
                            this.integerAdapter = integerAdapter_awayPenaltiesCore;
                        }
                        awayPenaltiesCore = integerAdapter_awayPenaltiesCore.read(jsonReader);
                        break;
                    }
                    case "target_url": {
                        TypeAdapter<String> stringAdapter_targetUrl = this.stringAdapter;
                        if (stringAdapter_targetUrl == null) {
                            stringAdapter_targetUrl = gson.getAdapter(String.class);
                            this.stringAdapter = stringAdapter_targetUrl;
                        }
                        targetUrl = stringAdapter_targetUrl.read(jsonReader);
                        break;
                    }
                    // skipValue consumes a whole value, nested objects and arrays included, so an
                    // unknown key does not derail the loop.
                    default: {
                        jsonReader.skipValue();
                    }
                }
            }
            jsonReader.endObject();
            // Arguments must follow the constructor's parameter order; several share a type
            // (String, Integer, MatchInfoTeam), so a swap would still compile but put values in
            // the wrong fields.
            return new AutoValue_BasicMatchInfo(
                    matchId,
                    status,
                    playTime,
                    homeScore,
                    awayScore,
                    homeTeam,
                    awayTeam,
                    homePenaltiesScore,
                    awayPenaltiesCore,
                    targetUrl);
        }

        /**
         * Names the adapter in debug output as TypeAdapter(BasicMatchInfo).
         */
        @Override
        public String toString() {
            StringBuilder str = new StringBuilder();
            str.append("TypeAdapter(").append("BasicMatchInfo").append(")");
            return str.toString();
        }
    }

}
