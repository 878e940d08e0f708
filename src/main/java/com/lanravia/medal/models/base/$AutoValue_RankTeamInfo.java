/*
 * Converts RankTeamInfo values to and from JSON objects carrying six int counts: "win_count",
 * "lose_count", "draw_count", "play_count", "diff_goal_count" and "score". Write names each of the
 * six keys with no null check and hands each count to one shared Integer adapter. Read fills a
 * RankTeamInfo builder from whichever of those keys appear, in any order, skipping nulls and
 * unknown keys, then builds. The Integer adapter is fetched from the Gson instance on first use
 * and reused for every field in both directions.
 */
package com.lanravia.medal.models.base;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

abstract class $AutoValue_RankTeamInfo extends $$AutoValue_RankTeamInfo {
    $AutoValue_RankTeamInfo(
            int diffGoalCount,
            int drawCount,
            int loseCount,
            int playCount,
            int score,
            int winCount) {
        // The six ints go to the superclass in alphabetical parameter order, which is not the win,
        // lose, draw, play, diff, score order used when writing.
        super(diffGoalCount, drawCount, loseCount, playCount, score, winCount);
    }

    static final class RankTeamInfoTypeAdapter extends TypeAdapter<RankTeamInfo> {

        private final Gson gson;
        /**
         * A single cache serves all six counts because they share one type. It is volatile so one
         * thread's stored adapter is visible to the others.
         */
        private volatile TypeAdapter<Integer> integerAdapter;

        RankTeamInfoTypeAdapter(Gson gson) {
            this.gson = gson;
        }

        @Override
        public void write(JsonWriter jsonWriter, RankTeamInfo object) throws IOException {
            // A null RankTeamInfo becomes a JSON null. A non-null one always opens an object.
            if (object == null) {
                jsonWriter.nullValue();
                return;
            }
            // No null checks guard the counts, because the constructor takes them as primitive
            // ints.
            jsonWriter.beginObject();
            jsonWriter.name("win_count");
            // This first lookup stores the adapter in the field. The five blocks after it read the
            // field back and find it already set, so at most one getAdapter call happens per
            // write.
            TypeAdapter<Integer> integerAdapter = this.integerAdapter;
            if (integerAdapter == null) {
                integerAdapter = gson.getAdapter(Integer.class);
                this.integerAdapter = integerAdapter;
            }
            // Example: win 10, lose 3, draw 5, play 18, diff 12, score 35 is written as
            // {"win_count":10,"lose_count":3,"draw_count":5,"play_count":18,"diff_goal_count":12,"score":35}.
            integerAdapter.write(jsonWriter, object.getWinCount());
            jsonWriter.name("lose_count");
            TypeAdapter<Integer> integerAdapter1 = this.integerAdapter;
            if (integerAdapter1 == null) {
                integerAdapter1 = gson.getAdapter(Integer.class);
                this.integerAdapter = integerAdapter1;
            }
            integerAdapter1.write(jsonWriter, object.getLoseCount());
            jsonWriter.name("draw_count");
            TypeAdapter<Integer> integerAdapter2 = this.integerAdapter;
            if (integerAdapter2 == null) {
                integerAdapter2 = gson.getAdapter(Integer.class);
                this.integerAdapter = integerAdapter2;
            }
            integerAdapter2.write(jsonWriter, object.getDrawCount());
            jsonWriter.name("play_count");
            TypeAdapter<Integer> integerAdapter3 = this.integerAdapter;
            if (integerAdapter3 == null) {
                integerAdapter3 = gson.getAdapter(Integer.class);
                this.integerAdapter = integerAdapter3;
            }
            integerAdapter3.write(jsonWriter, object.getPlayCount());
            jsonWriter.name("diff_goal_count");
            TypeAdapter<Integer> integerAdapter4 = this.integerAdapter;
            if (integerAdapter4 == null) {
                integerAdapter4 = gson.getAdapter(Integer.class);
                this.integerAdapter = integerAdapter4;
            }
            // Any int, including a negative goal difference such as -4, is written as a plain JSON
            // number.
            integerAdapter4.write(jsonWriter, object.getDiffGoalCount());
            jsonWriter.name("score");
            TypeAdapter<Integer> integerAdapter5 = this.integerAdapter;
            if (integerAdapter5 == null) {
                integerAdapter5 = gson.getAdapter(Integer.class);
                this.integerAdapter = integerAdapter5;
            }
            integerAdapter5.write(jsonWriter, object.getScore());
            jsonWriter.endObject();
        }

        @Override
        public String toString() {
            return "TypeAdapter(" + "RankTeamInfo" + ")";
        }

        @Override
        public RankTeamInfo read(JsonReader jsonReader) throws IOException {
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
                return null;
            }
            jsonReader.beginObject();
            // Missing keys are never passed to the builder, so build() uses the builder's own
            // values for those counts.
            RankTeamInfo.RankTeamInfoBuilder builder = RankTeamInfo.builder();
            while (jsonReader.hasNext()) {
                String _name = jsonReader.nextName();
                // A null count such as {"score":null} is consumed and skipped. The builder's score
                // is left as it was instead of being set from null.
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.nextNull();
                    continue;
                }
                switch (_name) {
                    case "diff_goal_count": {
                        TypeAdapter<Integer> integerAdapter = this.integerAdapter;
                        if (integerAdapter == null) {
                            integerAdapter = gson.getAdapter(Integer.class);
                            this.integerAdapter = integerAdapter;
                        }
                        // Gson's Integer adapter throws on a value that is not an int, such as 2.5
                        // or a number beyond the int range, instead of truncating it.
                        builder.setDiffGoalCount(integerAdapter.read(jsonReader));
                        break;
                    }
                    case "draw_count": {
                        TypeAdapter<Integer> integerAdapter = this.integerAdapter;
                        if (integerAdapter == null) {
                            integerAdapter = gson.getAdapter(Integer.class);
                            this.integerAdapter = integerAdapter;
                        }
                        builder.setDrawCount(integerAdapter.read(jsonReader));
                        break;
                    }
                    case "lose_count": {
                        TypeAdapter<Integer> integerAdapter = this.integerAdapter;
                        if (integerAdapter == null) {
                            integerAdapter = gson.getAdapter(Integer.class);
                            this.integerAdapter = integerAdapter;
                        }
                        builder.setLoseCount(integerAdapter.read(jsonReader));
                        break;
                    }
                    case "play_count": {
                        TypeAdapter<Integer> integerAdapter = this.integerAdapter;
                        if (integerAdapter == null) {
                            integerAdapter = gson.getAdapter(Integer.class);
                            this.integerAdapter = integerAdapter;
                        }
                        builder.setPlayCount(integerAdapter.read(jsonReader));
                        break;
                    }
                    case "score": {
                        TypeAdapter<Integer> integerAdapter = this.integerAdapter;
                        if (integerAdapter == null) {
                            integerAdapter = gson.getAdapter(Integer.class);
                            this.integerAdapter = integerAdapter;
                        }
                        builder.setScore(integerAdapter.read(jsonReader));
                        break;
                    }
                    case "win_count": {
                        TypeAdapter<Integer> integerAdapter = this.integerAdapter;
                        if (integerAdapter == null) {
                            integerAdapter = gson.getAdapter(Integer.class);
                            this.integerAdapter = integerAdapter;
                        }
                        builder.setWinCount(integerAdapter.read(jsonReader));
                        break;
                    }
                    default: {
                        // Unknown keys are discarded with their full value, so extra statistics in
                        // the payload are ignored.
                        jsonReader.skipValue();
                        break;
                    }
                }
            }
            jsonReader.endObject();
            // The builder's build() produces the final RankTeamInfo from the counts it has
            // collected.
            return builder.build();
        }
    }

}
